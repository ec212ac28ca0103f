package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Added to patterns that have expand-function as content
 */
public abstract class AbstractPatternContainer
  extends UIElement
  implements IWDAbstractPatternContainer
{
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/AbstractPatternContainer.java#6 $";
    Location.getLocation("ID." + AbstractPatternContainer.class.getPackage().getName()).infoT(id);
  }

  private final static Location logger = Location.getLocation(AbstractPatternContainer.class);

  public AbstractPatternContainer(View view, String id) {
    super(view, id);
  }

  protected void _exit() {
    // hierarchical destruction
    super._exit();
  }


  //
  // Extended attributes of this control
  // #########################################################################
  //

  //
  // Attribute "accessibilityDescription"
  // #########################################################################
  //

  /**
   * Holds the binding path for the attribute "accessibilityDescription".
   * Is null if attribute is not bound.
   */
  private String _bindingOfAccessibilityDescription;

  /**
   * Holds the parsed binding path for the attribute "accessibilityDescription".
   * Is null if attribute is not bound.
   */
  private String[] _bindingOfAccessibilityDescription_path;


  /**
   * Holds the optional accessibility description for this control.
   * The value is only stored here if it's not bound to a context element.
   */
  private String /*AccessText*/ accessibilityDescription = "";

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer
   */
  public void bindAccessibilityDescription(String /*AccessText*/ path) {
    // Rebinding only when the path really changes avoids needless layout invalidation; passing
    // null removes a binding, and null again is a no-op.
    if (    (_bindingOfAccessibilityDescription == null && path != null)
         || (_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(path))) {
      _bindingOfAccessibilityDescription = path;

      // The old parsed path must be kept before it is overwritten so the binding change can report
      // both old and new paths.
      String[] oldPath = _bindingOfAccessibilityDescription_path;
      // Parsing happens once here so the getters and setters can reuse the parsed segments instead
      // of the raw string.
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(path);

      // The base class is told about the switch from old to new path; the order matters because
      // the old path is lost after this assignment.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);

      invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer
   */
  public void bindAccessibilityDescription(IWDAttributeInfo value) {
    bindAccessibilityDescription(Paths.getBindingPath(value));
  }

  /**
   * Get the binding for the attribute "accessibilityDescription".
   * If the result is null, the attribute is not bound to a context element.
   *
   * @return String
   */
  public String bindingOfAccessibilityDescription() {
    return _bindingOfAccessibilityDescription;
  }

  /**
   * Returns the optional accessibility description for this control.
   * If the attribute is bound to the model, the value will be retrieved from
   * the model (required context node must be bound to a view controller),
   * otherwise the explicitly set value will be returned.
   *
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#getAccessibilityDescription()
   */
  public String /*AccessText*/ getAccessibilityDescription() {
    // When unbound, the locally stored value is returned, which starts as an empty string but can
    // be set to null.
    if (_bindingOfAccessibilityDescription == null) {
      return accessibilityDescription;
    }
    /* The attribute is bound to the model */
    AttributePointer pointer = null;
    // A failed pointer lookup is swallowed, so a null pointer is then passed to the data container
    // instead of an exception reaching the caller.
    try {
      pointer = Paths.createAttributePointer(
          _bindingOfAccessibilityDescription_path,
          ((Controller)getViewInternal()).getContextInternal());
    } catch(ContextException ex) {
      // Robustness: Do not break code execution
    }
    return getDataContainer().getString(pointer);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#setAccessibilityDescription(java.lang.String)
   */
  public void setAccessibilityDescription(String /*AccessText*/ value) {
    // While unbound, the value is stored locally and the layout is invalidated only on a real
    // change, with null counted as a distinct value.
    if (_bindingOfAccessibilityDescription == null) {
      if (   (accessibilityDescription == null && value != null)
          || (accessibilityDescription != null && !accessibilityDescription.equals(value))) {
        accessibilityDescription = value;
        invalidateViewLayout();
      }
    } else {
      // While bound, the write goes to the context through the parsed path; unlike the getter, a
      // context failure here is not caught.
      AttributePointer pointer = Paths.createAttributePointer(
          _bindingOfAccessibilityDescription_path,
          ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Returns the optional accessibility description for this control.
   * If the attribute is bound to the model, the value will be retrieved from
   * the model using the given context node,
   * otherwise the explicitly set value will be returned.
   *
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#getAccessibilityDescription()
   */
  public String /*AccessText*/ getAccessibilityDescription(NodeElement contextNode) {
    // A given context node is used only when the attribute is bound; a null node or an unbound
    // attribute falls back to the plain getter.
    if (_bindingOfAccessibilityDescription != null
        && contextNode != null) {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(
            _bindingOfAccessibilityDescription_path,
            contextNode);
      } catch(ContextException ex) {
        // Robustness: Do not break code execution
      }
      return getDataContainer().getString(pointer);
    }
    // else ...
    return getAccessibilityDescription();
  }


  //
  // Attribute "design"
  // #########################################################################
  //

  /**
   * Holds the binding path for the attribute "design".
   * Is null if attribute is not bound.
   */
  private String _bindingOfDesign;

  /**
   * Holds the parsed binding path for the attribute "design".
   * Is null if attribute is not bound.
   */
  private String[] _bindingOfDesign_path;


  /**
   * Defines the visual design of a PatternContainer.
   * The value is only stored here if it's not bound to a context element.
   */
  private WDPatternContainerDesign design = WDPatternContainerDesign.PLAIN;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer
   */
  public void bindDesign(String /*WDPatternContainerDesign*/ path) {
    // Same change test as the other bind methods: an equal path or null over null leaves
    // everything unchanged.
    if (    (_bindingOfDesign == null && path != null)
         || (_bindingOfDesign != null && !_bindingOfDesign.equals(path))) {
      _bindingOfDesign = path;

      // The old parsed path is captured before being replaced so the change notification sees both
      // paths.
      String[] oldPath = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath(path);

      ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);

      invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer
   */
  public void bindDesign(IWDAttributeInfo value) {
    bindDesign(Paths.getBindingPath(value));
  }

  /**
   * Get the binding for the attribute "design".
   * If the result is null, the attribute is not bound to a context element.
   *
   * @return String
   */
  public String bindingOfDesign() {
    return _bindingOfDesign;
  }

  /**
   * Returns the visual design of a PatternContainer.
   * If the attribute is bound to the model, the value will be retrieved from
   * the model (required context node must be bound to a view controller),
   * otherwise the explicitly set value will be returned.
   *
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#getDesign()
   */
  public WDPatternContainerDesign getDesign() {
    if (_bindingOfDesign == null) {
      return design;
    }
    /* The attribute is bound to the model */
    AttributePointer pointer = null;
    try {
      // As with the other getters, a context failure leaves the pointer null instead of throwing.
      pointer = Paths.createAttributePointer(
          _bindingOfDesign_path,
          ((Controller)getViewInternal()).getContextInternal());
    } catch(ContextException ex) {
      // Robustness: Do not break code execution
    }
    // The stored object is cast to the design type, so a bound attribute must hold a
    // WDPatternContainerDesign value.
    return (WDPatternContainerDesign)getDataContainer().getObject(pointer);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#setDesign(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign)
   */
  public void setDesign(WDPatternContainerDesign value) {
    if (_bindingOfDesign == null) {
      // Identity comparison is used for the design value; a change to a different instance
      // triggers a layout invalidation.
      if (design != value) {
        design = value;
        invalidateViewLayout();
      }
    } else {
      // A bound design is written through to the context, and a missing path surfaces as an
      // exception.
      AttributePointer pointer = Paths.createAttributePointer(
          _bindingOfDesign_path,
          ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Returns the visual design of a PatternContainer.
   * If the attribute is bound to the model, the value will be retrieved from
   * the model using the given context node,
   * otherwise the explicitly set value will be returned.
   *
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#getDesign()
   */
  public WDPatternContainerDesign getDesign(NodeElement contextNode) {
    // The node argument is consulted only for a bound attribute; otherwise the local or
    // view-context value is returned.
    if (_bindingOfDesign != null
        && contextNode != null) {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(
            _bindingOfDesign_path,
            contextNode);
      } catch(ContextException ex) {
        // Robustness: Do not break code execution
      }
      return (WDPatternContainerDesign)getDataContainer().getObject(pointer);
    }
    // else ...
    return getDesign();
  }


  //
  // Attribute "hasContentConnector"
  // #########################################################################
  //

  /**
   * Holds the binding path for the attribute "hasContentConnector".
   * Is null if attribute is not bound.
   */
  private String _bindingOfHasContentConnector;

  /**
   * Holds the parsed binding path for the attribute "hasContentConnector".
   * Is null if attribute is not bound.
   */
  private String[] _bindingOfHasContentConnector_path;


  /**
   * Determines whether the pattern has a content connector.
   * The value is only stored here if it's not bound to a context element.
   */
  private boolean hasContentConnector = false;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer
   */
  public void bindHasContentConnector(String /*boolean*/ path) {
    // Only a real binding change reparses the path and invalidates the layout.
    if (    (_bindingOfHasContentConnector == null && path != null)
         || (_bindingOfHasContentConnector != null && !_bindingOfHasContentConnector.equals(path))) {
      _bindingOfHasContentConnector = path;

      String[] oldPath = _bindingOfHasContentConnector_path;
      _bindingOfHasContentConnector_path = Paths.parseMetaPath(path);

      ordinaryAttributeBindingChanged(oldPath, _bindingOfHasContentConnector_path);

      invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer
   */
  public void bindHasContentConnector(IWDAttributeInfo value) {
    bindHasContentConnector(Paths.getBindingPath(value));
  }

  /**
   * Get the binding for the attribute "hasContentConnector".
   * If the result is null, the attribute is not bound to a context element.
   *
   * @return String
   */
  public String bindingOfHasContentConnector() {
    return _bindingOfHasContentConnector;
  }

  /**
   * Returns whether the pattern has a content connector.
   * If the attribute is bound to the model, the value will be retrieved from
   * the model (required context node must be bound to a view controller),
   * otherwise the explicitly set value will be returned.
   *
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#getHasContentConnector()
   */
  public boolean getHasContentConnector() {
    if (_bindingOfHasContentConnector == null) {
      return hasContentConnector;
    }
    /* The attribute is bound to the model */
    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
          _bindingOfHasContentConnector_path,
          ((Controller)getViewInternal()).getContextInternal());
    } catch(ContextException ex) {
      // Robustness: Do not break code execution
    }
    // The bound boolean is read from the data container; a lookup failure above leaves a null
    // pointer here.
    return getDataContainer().getBoolean(pointer);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#setHasContentConnector(boolean)
   */
  public void setHasContentConnector(boolean value) {
    if (_bindingOfHasContentConnector == null) {
      // The layout is invalidated only when the flag actually flips.
      if (hasContentConnector != value) {
        hasContentConnector = value;
        invalidateViewLayout();
      }
    } else {
      // A bound flag is written to the context, not to the local field.
      AttributePointer pointer = Paths.createAttributePointer(
          _bindingOfHasContentConnector_path,
          ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Returns whether the pattern has a content connector.
   * If the attribute is bound to the model, the value will be retrieved from
   * the model using the given context node,
   * otherwise the explicitly set value will be returned.
   *
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#getHasContentConnector()
   */
  public boolean getHasContentConnector(NodeElement contextNode) {
    // Both a binding and a non-null node are required to read from that node; otherwise the plain
    // getter applies.
    if (_bindingOfHasContentConnector != null
        && contextNode != null) {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(
            _bindingOfHasContentConnector_path,
            contextNode);
      } catch(ContextException ex) {
        // Robustness: Do not break code execution
      }
      return getDataContainer().getBoolean(pointer);
    }
    // else ...
    return getHasContentConnector();
  }


  //
  // Child-Collections of this control
  // #########################################################################
  //

  private final List expandFunctions = new ArrayList();

  private IWDMenu popupMenu;


  //
  // Children
  // #########################################################################
  //

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#addExpandFunction(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction)
   */
  public void addExpandFunction(IWDPatternExpandFunction value) {
    ((ViewElement)value)._setParent(this);
    // The parent is set before the element joins the list, so every listed expand function already
    // has this container as parent.
    expandFunctions.add(value);
    invalidateViewLayout();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#addExpandFunction(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction, int)
   */
  public void addExpandFunction(IWDPatternExpandFunction value, int index) {
    ((ViewElement)value)._setParent(this);
    // The list's own index check applies; a bad index throws after the parent has already been
    // set.
    expandFunctions.add(index, value);
    invalidateViewLayout();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#swapExpandFunctions(int, int)
   */
  public void swapExpandFunctions(int index1, int index2) {
    int n = expandFunctions.size();
    // Each index is checked separately so the exception names the index that is out of range.
    if (0 <= index1 && index1 < n) {
      if (0 <= index2 && index2 < n) {
        // Equal indexes return early without invalidating the layout.
        if (index1 == index2) {
          return;
        }
        Object element1 = expandFunctions.get(index1);
        Object element2 = expandFunctions.get(index2);
        // swap
        expandFunctions.set(index1, element2);
        expandFunctions.set(index2, element1);
        invalidateViewLayout();
        return;
      }
      throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
    } else {
      throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#getExpandFunctions()
   */
  public IWDPatternExpandFunction[] getExpandFunctions() {
    // A new array is returned, so changing it does not affect the child list.
    return (IWDPatternExpandFunction[])expandFunctions.toArray(new IWDPatternExpandFunction[expandFunctions.size()]);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#getExpandFunction(int)
   */
  public IWDPatternExpandFunction getExpandFunction(int index) {
    return (IWDPatternExpandFunction)expandFunctions.get(index);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#indexOfExpandFunction(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction)
   */
  public int indexOfExpandFunction(IWDPatternExpandFunction value) {
    return expandFunctions.indexOf(value);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#numberOfExpandFunctions()
   */
  public int numberOfExpandFunctions() {
    return expandFunctions.size();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#hasExpandFunctions()
   */
  public boolean hasExpandFunctions() {
    return !expandFunctions.isEmpty();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#iterateExpandFunctions()
   */
  public Iterator iterateExpandFunctions() {
    // The wrapper exists so removal through the iterator also clears the parent and invalidates
    // the layout, which the list's own iterator would not do.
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
        // The call is qualified to reach the outer instance from this anonymous class.
        AbstractPatternContainer.super.invalidateViewLayout();
      }
    };
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#removeExpandFunction(int)
   */
  public IWDPatternExpandFunction removeExpandFunction(int index) {
    // The list's index check applies; the removed element loses its parent before the layout is
    // invalidated.
    IWDPatternExpandFunction removed = (IWDPatternExpandFunction)expandFunctions.remove(index);
    ((ViewElement)removed)._setParent(null);
    invalidateViewLayout();
    return removed;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#removeExpandFunction(java.lang.String)
   */
  public IWDPatternExpandFunction removeExpandFunction(String id) {
    // The id is resolved through the view; an unknown id or an element that is not a child of this
    // container returns null.
    int index = expandFunctions.indexOf(getViewInternal().getElement(id));
    return (index >= 0) ? removeExpandFunction(index) : null;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#removeAllExpandFunctions()
   */
  public void removeAllExpandFunctions() {
    // The layout is invalidated only if there was anything to remove.
    if (expandFunctions.size() > 0) {
      invalidateViewLayout();
    }
    /* Create a safe removal iteration ... */
    int n = expandFunctions.size();
    // Removing from the end keeps the remaining indexes stable and avoids shifting elements.
    for (int i = n-1; i >= 0; i--) {
      ViewElement removed = (ViewElement)expandFunctions.remove(i);
      removed._setParent(null);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#destroyAllExpandFunctions()
   */
  public void destroyAllExpandFunctions() {
    // Elements are destroyed first and then detached; destroying inside the removal loop would
    // change the list while it is being walked.
    for (Iterator it = expandFunctions.iterator(); it.hasNext(); ) {
      ViewElement removed = (ViewElement)it.next();
      removed._destroy();
    }
    removeAllExpandFunctions();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#getPopupMenu()
   */
  public IWDMenu getPopupMenu() {
    return popupMenu;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#setPopupMenu(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu)
   */
  public void setPopupMenu(IWDMenu popupMenu) {
    // The old menu loses its parent before the new one gains it, so only one menu ever has this
    // container as parent.
    if (this.popupMenu != popupMenu) {
      if (this.popupMenu != null) {
        // previous one
        ((ViewElement)this.popupMenu)._setParent(null);
      }
      this.popupMenu = popupMenu;
      if (this.popupMenu != null) {
        // this one
        ((ViewElement)this.popupMenu)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer#destroyPopupMenu()
   */
  public void destroyPopupMenu() {
    if (this.popupMenu != null) {
      // destroy previous one
      ViewElement toBeDestroyed = (ViewElement)this.popupMenu;
      // The menu is detached before destruction so the container no longer points to a destroyed
      // element.
      setPopupMenu(null);
      toBeDestroyed._destroy();
    }
  }

  /**
   * Removes references to other objects and/or destroys owned objects
   *
   * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_destroy()
   */
  public void _destroy() {

    // Destroy all register expand functions
    // - - - - - - - - - - - - - - - - - - - - - - - - - - -
    for (Iterator it = expandFunctions.iterator(); it.hasNext(); ) {
      // Children are destroyed while they are still in the list; the list itself is not emptied
      // here.
      ViewElement registeredExpandFunction = (ViewElement)it.next();
      registeredExpandFunction._destroy();
    }

    if (popupMenu != null) {
      ((ViewElement)popupMenu)._destroy();
    }

    // unbind attributes
    // - - - - - - - - - - - - - - - - - - - - -
    bindAccessibilityDescription((String)null);
    // Passing null unbinds each attribute and reports the binding change to the base class before
    // the element is destroyed.
    bindDesign((String)null);
    bindHasContentConnector((String)null);

    // The base destruction runs last, after the children and bindings have been handled.
    super._destroy();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
   */
  protected void _remove(ViewElement viewElement) {
    int childCount;
    // The variable holds the child's index, not a count; a negative value means the element is not
    // an expand function.
    childCount = expandFunctions.indexOf(viewElement);
    if (childCount >= 0) {
      removeExpandFunction(childCount);
      return;
    }
    // else ... check
    if (popupMenu == viewElement) {
      // A removed popup menu is cleared through the setter so it also loses its parent and the
      // layout is invalidated.
      setPopupMenu(null);
      return;
    }
    // else ... pass
    super._remove(viewElement);
  }
}

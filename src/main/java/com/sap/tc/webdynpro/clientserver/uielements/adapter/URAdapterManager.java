/*
 * Hands out adapters for UI elements, reusing idle ones from a pool kept per adapter class and
 * creating new ones by reflection when the pool has none. getAdapterFor unwraps transparent
 * containers to their layout, lets the subclass map the element's class to an adapter class, and
 * binds the element and optional context node to the adapter it gets. recycle unbinds an adapter
 * and puts it back into the pool, so adapters are meant to be borrowed and returned.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class URAdapterManager {

  /**
   * Parameter types of the public constructor each adapter class needs; createAdapter looks it up
   * and passes this manager as the only argument.
   */
  private static final Class[] CONSTRUCTOR_SIGNATURE = new Class[] {URAdapterManager.class};

  /**
   * Pool keyed by adapter class; a value is one idle adapter, or a List once two or more of that
   * class were recycled while the pool held one.
   */
  private final Map adapters = new HashMap();

  /*
   * Interface for UI Elements:
   */

  public Object getAdapterFor(Object uiElement) {
    return getAdapterFor(uiElement, null);
  }

  /**
   * Returns null for a null element; a null nodeElement leaves the adapter without a context node.
   */
  public Object getAdapterFor(Object uiElement, NodeElement nodeElement) {
    if (uiElement == null) {
      return null;
    }
    // Transparent containers are represented by their layout
    while (uiElement instanceof TransparentContainer) {
      Object layout = ((UIElementContainer) uiElement).getLayout();
      uiElement = layout;
    }
    Class type = uiElement != null ? uiElement.getClass() : null;
    IURAdapter adapter = getAdapter(type);
    adapter.setContext(nodeElement);
    adapter.setUIElement(uiElement);
    return adapter;
  }

  /**
   * Clears both bindings so the pool keeps no reference to the element or node, then files the
   * adapter under its own runtime class; getAdapter finds it again only when getAdapterClass
   * returns exactly that class.
   */
  public void recycle(Object adapter) {
    if (!(adapter instanceof IURAdapter)) {
      throw new IllegalArgumentException("Not a UR adapter: " + adapter);
    }

    IURAdapter urAdapter = (IURAdapter) adapter;
    urAdapter.setContext(null);
    urAdapter.setUIElement(null);

    addToMultipleCache(adapters, (urAdapter).getClass(), urAdapter);
  }

  /*
   * Implementation:
   */

  protected IURAdapter getAdapter(Class type) throws AdapterNotFoundException {
    // The pool is read with the adapter class serving the element type as key, matching recycle.
    Class adapterClass = getAdapterClass(type);
    // A pooled adapter is preferred; only when the pool for that class is empty is a new instance
    // built.
    IURAdapter adapter = (IURAdapter) removeFromMultipleCache(adapters, adapterClass);
    if (adapter == null) {
      adapter = createAdapter(type);
    }
    return adapter;
  }

  private IURAdapter createAdapter(Class type) throws AdapterNotFoundException {
    Class adapterClass = getAdapterClass(type);

    try {

      // Needs a public constructor taking a URAdapterManager; a missing one surfaces as
      // NoSuchMethodException below.
      Constructor co = adapterClass.getConstructor(CONSTRUCTOR_SIGNATURE);

      return (IURAdapter) co.newInstance(this);

    } catch (ClassCastException e) {
      throw new AdapterNotFoundException(type, e);
    } catch (ExceptionInInitializerError e) {
      throw new AdapterNotFoundException(type, e);
    } catch (IllegalAccessException e) {
      throw new AdapterNotFoundException(type, e);
    } catch (IllegalArgumentException e) {
      throw new AdapterNotFoundException(type, e);
    } catch (InstantiationException e) {
      throw new AdapterNotFoundException(type, e);
    } catch (InvocationTargetException e) {
      throw new AdapterNotFoundException(type, e);
    } catch (NoSuchMethodException e) {
      throw new AdapterNotFoundException(type, e);
    } catch (SecurityException e) {
      throw new AdapterNotFoundException(type, e);
    }
  }

  /**
   * Subclasses map an element class, possibly null, to the adapter class that serves it, or throw.
   */
  protected abstract Class getAdapterClass(Class type) throws AdapterNotFoundException;

  /*
   * Caching:
   */

  private Object removeFromMultipleCache(Map cache, Object key) {
    Object o = cache.get(key);

        // Example: recycling A then B of one class stores A, then the list [A, B]; the next two
        // takes return B, then A, and the empty list stays in the map so a third take returns
        // null.
        if (o instanceof List) {
          List list = (List) o;
          if (list.isEmpty()) {
            o = null;
          } else {
            // Takes from the end, so the most recently recycled adapter is reused first.
            o = list.remove(list.size() - 1);
          }
        } else if (o != null) {
          // A lone adapter is stored directly, so taking it removes the whole entry.
          cache.remove(key);
        }
        return o;
  }

  private void addToMultipleCache(Map cache, Object key, Object value) {
    // A List value would be mistaken for the holder of several pooled adapters, so it is refused.
    if (value instanceof List) {
      throw new IllegalArgumentException("Cannot add java.util.List to multiple cache: " + value);
    }
    Object oldValue = cache.get(key);
    if (oldValue == null) {
      cache.put(key, value);
    } else if (oldValue instanceof List) {
      List list = (List) oldValue;
      list.add(value);
    } else {
      // A second adapter for the same key turns the single entry into a list holding both.
      List list = new ArrayList();
      list.add(oldValue);
      list.add(value);
      cache.put(key, list);
    }

  }

  /**
   * Fallback adapter that shows an element as a small label with fixed layout, alignment,
   * visibility and color.
   */
  protected static final class DummyAdapter implements IURAdapter, ITextView {

    private ViewElement uiElement;

    /**
     * The manager argument is ignored; the constructor exists to match CONSTRUCTOR_SIGNATURE for
     * createAdapter.
     */
    public DummyAdapter(URAdapterManager urAdapterManager) {
    }

    public void setUIElement(Object uiElement) {
      // Throws ClassCastException when the object is not a ViewElement.
      this.uiElement = (ViewElement) uiElement;
    }

    public void setContext(NodeElement nodeElement) {
    }

    public URTextViewDesign getDesign() {
      return URTextViewDesign.LABEL_SMALL;
    }

    public boolean getHasPopupMenu() {
      return false;
    }

    public String getId() {
      return uiElement != null ? uiElement.getId() : "";
    }

    public URTextViewLayout getLayout() {
      return URTextViewLayout.PARAGRAPH;
    }

    public boolean getRequired() {
      return false;
    }

    public String getText() {
      // Shows the element's toString, or the literal text "null" when no element is bound.
      return uiElement != null ? uiElement.toString() : "null";
    }

    public String getTooltip() {
      return null;
    }

    public String getWidth() {
      return null;
    }

    public boolean getWrapping() {
      return false;
    }

    public URHorizontalAlign getAlign() {
      return URHorizontalAlign.LEFT;
    }

    public String getViewName() {
      return null;
    }

    public boolean getIsNested() {
      return false;
    }

    public String getComponentId() {
      return null;
    }

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public URForcedTextDirection getTextDirection() {
      return URForcedTextDirection.INHERIT;
    }

    public URTextViewSemanticColor getSemanticColor() {
      return URTextViewSemanticColor.DEFAULT;
    }
  }
}

/*
 * Server-side UI element for a calendar paginator. It holds two navigation event handlers, a
 * boolean collapsible property that is either stored locally or bound to a context attribute, and
 * an unbound connectedCalendarId string. Setters change state only when the new value differs, and
 * then call invalidateViewLayout so the view is laid out again. A write through a binding goes to
 * the context and skips that call. Handlers are kept either as plain actions or, once a parameter
 * mapping is requested, wrapped in a ParameterizedAction that the getters unwrap. On _destroy the
 * collapsible binding is rebound with null before the superclass tears the element down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarPaginator;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

public class CalendarPaginator extends com.sap.tc.webdynpro.progmodel.view.UIElement implements IWDCalendarPaginator, Serializable {

  private static final long serialVersionUID = 42;

  /** Metamodel information: properties collapsible and connectedCalendarId, no aggregations */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Calendar", "CalendarPaginator", CalendarPaginator.class, false, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("collapsible", boolean.class, 0), ViewElementInfo.createProperty("connectedCalendarId", String.class, 0) }, new ViewElementAggregationInfo[0]);

  /**
   * event handlers
   */
  private IWDAction _onNext;
  /**
   * Each handler field holds either a plain Action or, once mappingOfOnNext or mappingOfOnPrevious
   * has been called, a ParameterizedAction wrapping it; every accessor below checks which of the
   * two forms is present.
   */
  private IWDAction _onPrevious;

  /**
   * connectedCalendarId starts as an empty string rather than null, so its getter returns a
   * non-null value until a setter stores null.
   */
  public CalendarPaginator(View view, String id) {
    super(view, id);

    // attributes
    connectedCalendarId = "";

  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  // events
  public final IWDAction getOnNext() {
    // When the handler is wrapped, callers get the inner action, so the getter never exposes the
    // wrapper.
    if (_onNext instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) _onNext;
      return pa.getAction();
    }

    return _onNext;
  }

  public final void setOnNext(IWDAction eventHandler) {
    if (_onNext instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) _onNext;

      // The check is by reference, so setting the same handler again leaves the layout alone. A
      // new handler replaces the action inside the existing wrapper, so its parameter mappings
      // stay attached. The cast requires an Action; any other IWDAction implementation throws
      // ClassCastException.
      if (pa.getAction() != eventHandler) {
        pa.setAction((Action) eventHandler);

        invalidateViewLayout();
      }
    } else {
      if (_onNext != eventHandler) {
        _onNext = (Action) eventHandler;

        invalidateViewLayout();
      }
    }
  }

  /**
   * Converts the stored handler into a ParameterizedAction on first use, wrapping whatever is
   * there (possibly null), and returns it. Later calls return the same wrapper, and getOnNext then
   * unwraps it.
   */
  public final IWDParameterMapping mappingOfOnNext() {
    if (!(_onNext instanceof ParameterizedAction)) {
      _onNext = new ParameterizedAction((Action) _onNext);
    }

    return (IWDParameterMapping) _onNext;
  }

  /**
   * Read-only variant: returns the existing wrapper without creating one, or null if no mapping
   * was ever requested.
   */
  public final IWDParameterMapping _mappingOfOnNext() {
    if (_onNext instanceof ParameterizedAction) {
      return (IWDParameterMapping) _onNext;
    }
    return null;
  }

  /**
   * Mirrors getOnNext for the previous-page handler.
   */
  public final IWDAction getOnPrevious() {
    if (_onPrevious instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) _onPrevious;
      return pa.getAction();
    }

    return _onPrevious;
  }

  /**
   * Same update-in-wrapper or replace logic as setOnNext, applied to _onPrevious.
   */
  public final void setOnPrevious(IWDAction eventHandler) {
    if (_onPrevious instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) _onPrevious;

      if (pa.getAction() != eventHandler) {
        pa.setAction((Action) eventHandler);

        invalidateViewLayout();
      }
    } else {
      if (_onPrevious != eventHandler) {
        _onPrevious = (Action) eventHandler;

        invalidateViewLayout();
      }

    }
  }

  /**
   * Wraps _onPrevious on first use, exactly like mappingOfOnNext.
   */
  public final IWDParameterMapping mappingOfOnPrevious() {
    if (!(_onPrevious instanceof ParameterizedAction)) {
      _onPrevious = new ParameterizedAction((Action) _onPrevious);
    }

    return (IWDParameterMapping) _onPrevious;
  }

  public final IWDParameterMapping _mappingOfOnPrevious() {
    if (_onPrevious instanceof ParameterizedAction) {
      return (IWDParameterMapping) _onPrevious;
    }
    return null;
  }

  /* Property: collapsible */

  private String[] __bindingOfCollapsible;

  /**
   * Property: collapsible
   * 
   * Bind the property "collapsible" to a context attribute <br>
   */
  public final void bindCollapsible(String metaPath) {
    // oldBinding is true when a parsed path is stored. Element 0 of that array is what gets
    // compared with the incoming metaPath and what bindingOfCollapsible returns.
    boolean oldBinding = !Paths.isNullBindingExt(__bindingOfCollapsible);

    // Re-parses only on a real change: either no binding and a non-null path, or a binding whose
    // stored path differs. Example: bound to "A.b", a call with "A.b" does nothing and a call with
    // "A.c" rebinds. When unbound, passing null is a no-op. When bound, passing null re-parses
    // null, because equals(null) is false.
    if ((!oldBinding && metaPath != null) || (oldBinding && !__bindingOfCollapsible[0].equals(metaPath))) {
      __bindingOfCollapsible = Paths.parseMetaPathExt(metaPath);
      invalidateViewLayout();
    }
  }

  /**
   * Property: collapsible
   * 
   * Bind the property "collapsible" to a context attribute <br>
   */
  public final void bindCollapsible(IWDAttributeInfo targetAttribute) {
    // Converts the attribute info to its path string and delegates, so both overloads share the
    // same change check.
    bindCollapsible(Paths.getBindingPath(targetAttribute));
  }

  /**
   * Property: collapsible
   * 
   * Returns the context binding for "collapsible" <br>
   */
  public final String bindingOfCollapsible() {
    return Paths.isNullBindingExt(__bindingOfCollapsible) ? null : __bindingOfCollapsible[0];
  }

  private final boolean _getInternal_Collapsible() {
    // The local value lives in the element's inherited boolean storage, so this getter and the
    // setter below must use the same slot.
    return getBoolean(12); // internal index for collapsible
  }

  private final void _setInternal_Collapsible(boolean value) {
    setBoolean(12, value); // internal index for collapsible
  }

  /**
   * Property:collapsible
   * 
   * Returns the bound context value if a binding exists, otherwise the local value
   */
  public final boolean getCollapsible() {
    // Unbound, the local value is returned; bound, the attribute is resolved against the view's
    // context rather than against a particular node element.
    if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
      return _getInternal_Collapsible();
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(ptr);
    }
  }

  public final void setCollapsible(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfCollapsible)) {
      if (_getInternal_Collapsible() != value) {
        _setInternal_Collapsible(value);

        invalidateViewLayout();
      }
    } else {
      // Bound writes go straight to the context data and skip invalidateViewLayout. The local
      // branch, by contrast, invalidates only when the value actually changes.
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }

  /**
   * Element-relative read: the local value is the default, and it is replaced by the value
   * resolved relative to _context when a binding exists.
   */
  public final boolean getCollapsible(NodeElement _context) {
    boolean value = _getInternal_Collapsible();

    if (!Paths.isNullBindingExt(__bindingOfCollapsible)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfCollapsible, _context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(ptr);
    }

    return value;
  }

  // ---- Start: property connectedCalendarId ----

  private String connectedCalendarId;

  /**
   * Property:connectedCalendarId
   * 
   * The ID of the connected calendar control
   */
  public final String getConnectedCalendarId() {
    return connectedCalendarId;
  }

  public final void setConnectedCalendarId(String value) {
    // Stores the value and invalidates only when BooleanUtil.equals reports a difference, so
    // repeating the current ID causes no new layout.
    if (!BooleanUtil.equals(connectedCalendarId, value)) {

      connectedCalendarId = value;
      invalidateViewLayout();
    }
  }

  /**
   * Ignores _context: the ID cannot be bound, so every element sees the same value.
   */
  public final String getConnectedCalendarId(NodeElement _context) {
    // no data binding for connectedCalendarId
    return connectedCalendarId;
  }

  // ---- End: property connectedCalendarId ----

  protected void _check508() {
    super._check508();
  }

  /**
   * Rebinds collapsible with null while the element is still intact; super._destroy runs only
   * after that.
   */
  public void _destroy() {
    /*
     * remove from context binding
     */
    bindCollapsible((String) null);

    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }

  protected void _updatePersonalization(boolean defaults) {
    super._updatePersonalization(defaults);
  }

}

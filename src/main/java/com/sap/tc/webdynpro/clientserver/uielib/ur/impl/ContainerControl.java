/*
 * Extends the scroll container with a control that has two bindable string properties,
 * contentParameterName and name, and two ordered child lists, events and parameters. Each property
 * is a local field until bound, then a context attribute reached through an attribute pointer
 * built from the parsed binding path. Both lists follow one pattern: adding sets this control as
 * the child's parent, removing clears it, and each change invalidates the view layout. _remove
 * takes a child out by reference, and _destroy destroys every child, drops both bindings and then
 * runs the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDContainerControl;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDParameter;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Standard implementation for Web Dynpro container control.
 */
public class ContainerControl extends ScrollContainer implements IWDContainerControl,Serializable,IControl  {
  private static final long serialVersionUID = 42L;

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Chains to ScrollContainer.INFO, adding two string properties and two outgoing aggregations of
   * many cardinality: Events typed by Event.INFO and Parameters typed by Parameter.INFO.
   */
  public static final ViewElementInfo INFO
    = new ViewElementInfo(
      ScrollContainer.INFO,
      "UnifiedRendering",
      "ContainerControl",
      ContainerControl.class,
      false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("contentParameterName",java.lang.String.class,0),
        ViewElementInfo.createProperty("name",java.lang.String.class,0)
      },
      new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(0,"Events",CMICardinality.MANY,IWDEvent.class,Event.INFO),
        ViewElementInfo.createOutgoingAggregation(0,"Parameters",CMICardinality.MANY,IWDParameter.class,Parameter.INFO)
      }
    );

  /**
   * constructor with view and id parameters
   */
  public ContainerControl(View view, String id) {
    super(view,id);
  }

  protected void _exit() {
    super._exit();

  }

  /**
   * Parsed path for contentParameterName; element 0 is the path string that
   * bindingOfContentParameterName returns.
   */
  private String[] __bindingOfContentParameterName;

  /**
   * bind the contentParameterName property to a context attribute
   */
  public final void bindContentParameterName(String bindingPath) {
    // Reparses and invalidates only on a real change: a non-null path while unbound, or a
    // different path while bound. Passing null while bound unbinds; passing null while unbound or
    // the same path does nothing.
    boolean unboundBind = !Paths.isNullBindingExt(__bindingOfContentParameterName);
    if ((!unboundBind) && (bindingPath != null) || (unboundBind && !__bindingOfContentParameterName[0].equals(bindingPath))) {
      __bindingOfContentParameterName = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindContentParameterName(IWDAttributeInfo attributeInfo) {
    bindContentParameterName(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfContentParameterName() {
    return Paths.isNullBindingExt(__bindingOfContentParameterName) ? null : __bindingOfContentParameterName[0];
  }

  private String contentParameterName = "";

  /**
   * get the content parameter name property
   */
  public final String getContentParameterName() {
    // Unbound reads return the local field, initially empty; bound reads resolve the attribute in
    // the view's context.
    if (Paths.isNullBindingExt(__bindingOfContentParameterName)) {
      return contentParameterName;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfContentParameterName,_getViewInternal().getContextInternal());
      return _getDataContainer().getString(attributePointer);
    }
  }

  /**
   * set the content parameter name property
   */
  public final void setContentParameterName(String stringValue) {
    if (Paths.isNullBindingExt(__bindingOfContentParameterName)) {
      // BooleanUtil.equals treats equal strings, or two nulls, as unchanged, so no relayout
      // follows.
      if (!BooleanUtil.equals(contentParameterName,stringValue)) {
        contentParameterName = stringValue;
        invalidateViewLayout();
      }
    } else {
      // Bound writes update the context attribute only; the layout is not invalidated here.
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfContentParameterName,_getViewInternal().getContextInternal());
      _getDataContainer().setString(attributePointer,stringValue);
    }
  }

  /**
   * Resolves the binding relative to the given context element; when unbound, the local value is
   * returned for any element.
   */
  public final String getContentParameterName(NodeElement context) {
    String stringValue = contentParameterName;
    if (!Paths.isNullBindingExt(__bindingOfContentParameterName)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfContentParameterName,context,_getViewInternal().getContextInternal());
      stringValue = _getDataContainer().getString(attributePointer);
    }
    return stringValue;
  }

  /**
   * Parsed binding path of the name property, with the same element-0 convention as the
   * contentParameterName binding.
   */
  private String[] __bindingOfName;

  /**
   * bind the name property to a context attribute
   */
  public final void bindName(String bindingPath) {
    boolean unboundBind = !Paths.isNullBindingExt(__bindingOfName);
    // Same change rule as bindContentParameterName.
    if ((!unboundBind) && (bindingPath != null) || (unboundBind && !__bindingOfName[0].equals(bindingPath))) {
      __bindingOfName = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindName(IWDAttributeInfo attributeInfo) {
    bindName(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfName() {
    return Paths.isNullBindingExt(__bindingOfName) ? null : __bindingOfName[0];
  }

  private String name = "";

  /**
   * get the name property
   */
  public final String getName() {
    if (Paths.isNullBindingExt(__bindingOfName)) {
      return name;
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfName,_getViewInternal().getContextInternal());
      return _getDataContainer().getString(attributePointer);
    }
  }

  /**
   * set the name property
   */
  public final void setName(String stringValue) {
    // Unbound changes compare with BooleanUtil.equals and relayout only on a difference; bound
    // writes go straight to the context attribute.
    if (Paths.isNullBindingExt(__bindingOfName)) {
      if (!BooleanUtil.equals(name,stringValue)) {
        name = stringValue;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfName,_getViewInternal().getContextInternal());
      _getDataContainer().setString(attributePointer,stringValue);
    }
  }

  /**
   * Element-relative variant of getName, falling back to the local field when unbound.
   */
  public final String getName(NodeElement context) {
    String stringValue = name;
    if (!Paths.isNullBindingExt(__bindingOfName)) {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfName,context,_getViewInternal().getContextInternal());
      stringValue = _getDataContainer().getString(attributePointer);
    }
    return stringValue;
  }

  /**
   * Ordered event children; this order is what getEvents, getEvent and iterateEvents report, and
   * every entry has this control as parent.
   */
  private final java.util.List<IWDEvent> events = new ArrayList<IWDEvent>();

  /**
   * add a event
   */
  public final void addEvent(IWDEvent subelement) {
    ((ViewElement)subelement)._setParent(this);
    events.add(subelement);
    invalidateViewLayout();
  }

  /**
   * add a event at a specified index
   */
  public final void addEvent(IWDEvent subelement,  int index) {
    ((ViewElement)subelement)._setParent(this);
    // Inserts at the index and shifts later events one place right; ArrayList accepts indices from
    // 0 to the current size inclusive.
    events.add(index,subelement);
    invalidateViewLayout();
  }

  public final void swapEvents(int index1, int index2) {
    int size = events.size();
    // Both indices are checked against the current size before any change, so a bad index throws
    // and leaves the list intact. With events [a, b, c], swapEvents(0, 2) gives [c, b, a] and
    // relayouts; swapEvents(1, 1) returns with no relayout.
    if ((index1 < 0) || (index1 >= size)) {
      throw new IndexOutOfBoundsException("First index out of bounds: "+ index1);
    }
    if ((index2 < 0) || (index2 >= size)) {
      throw new IndexOutOfBoundsException("Second index out of bounds: "+ index2);
    }
    if (index1 == index2) {
      return;
    }
    IWDEvent element1 = events.get(index1);
    IWDEvent element2 = events.get(index2);
    events.set(index1,element2);
    events.set(index2,element1);
    invalidateViewLayout();
  }

  /**
   * get all event
   */
  public final IWDEvent[] getEvents() {
    // Returns a fresh array, so changing the array does not change the list.
    return events.toArray(new IWDEvent[events.size()]);
  }

  /**
   * get a event by index
   */
  public final IWDEvent getEvent(int index) {
    return events.get(index);
  }

  /**
   * gets the index of a event
   */
  public final int indexOfEvent(IWDEvent subelement) {
    // Returns -1 when the element is not in this list.
    return events.indexOf(subelement);
  }

  /**
   * get the number of event
   */
  public final int numberOfEvents() {
    return events.size();
  }

  /**
   * checks for event
   */
  public final boolean hasEvents() {
    return !events.isEmpty();
  }

  /**
   * iterate over the event
   */
  public final Iterator iterateEvents() {
    return new Iterator() {
      // Wrapping the list iterator lets remove also detach the child and invalidate the layout;
      // lastReturned keeps the element that remove must detach.
      private final Iterator it = events.iterator();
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
   * remove a event
   */
  public final IWDEvent removeEvent(int index) {
    // ArrayList.remove throws IndexOutOfBoundsException for a bad index before any parent link is
    // touched.
    IWDEvent subelement = events.remove(index);
    ((ViewElement)subelement)._setParent(null);
    invalidateViewLayout();
    return subelement;
  }

  public final IWDEvent removeEvent(String id) {
    // Looks the element up by id in the view, then searches this list; if the id names no event of
    // this control, null is returned and nothing changes.
    int index = events.indexOf(_getViewInternal().getElement(id));
    return (index >= 0) ? removeEvent(index) : null;
  }

  /**
   * remove all events
   */
  public final void removeAllEvents() {
    // change is taken before removal so an already empty list causes no relayout; removing from
    // the last index down means no remaining entry shifts during the loop, and the layout is
    // invalidated once at the end.
    boolean change = events.size() > 0;
    for (int i = events.size() - 1; i >= 0; i--) {
      ViewElement e = (ViewElement)events.remove(i);
      e._setParent(null);
    }
    if (change) {
      invalidateViewLayout();
    }
  }

  /**
   * remove and destroy all event
   */
  public final void destroyAllEvents() {
    // Each event is destroyed first; removeAllEvents then detaches them all and empties the list
    // with a single relayout.
    Iterator it = events.iterator();
    while (it.hasNext()) {
      ViewElement e = (ViewElement)it.next();
      e._destroy();
    }
    removeAllEvents();
  }

  /**
   * Ordered parameter children, managed by the same add, swap, iterate and remove rules as the
   * events list.
   */
  private final java.util.List<IWDParameter> parameters = new ArrayList<IWDParameter>();

  /**
   * add a parameter
   */
  public final void addParameter(IWDParameter subelement) {
    ((ViewElement)subelement)._setParent(this);
    parameters.add(subelement);
    invalidateViewLayout();
  }

  /**
   * add a parameter at a specified index
   */
  public final void addParameter(IWDParameter subelement,  int index) {
    ((ViewElement)subelement)._setParent(this);
    parameters.add(index,subelement);
    invalidateViewLayout();
  }

  public final void swapParameters(int index1, int index2) {
    // Same bounds rule as swapEvents: both indices must lie in 0 to size minus 1, and equal
    // indices return without relayout.
    int size = parameters.size();
    if ((index1 < 0) || (index1 >= size)) {
      throw new IndexOutOfBoundsException("First index out of bounds: "+ index1);
    }
    if ((index2 < 0) || (index2 >= size)) {
      throw new IndexOutOfBoundsException("Second index out of bounds: "+ index2);
    }
    if (index1 == index2) {
      return;
    }
    IWDParameter element1 = parameters.get(index1);
    IWDParameter element2 = parameters.get(index2);
    parameters.set(index1,element2);
    parameters.set(index2,element1);
    invalidateViewLayout();
  }

  /**
   * get all parameter
   */
  public final IWDParameter[] getParameters() {
    return parameters.toArray(new IWDParameter[parameters.size()]);
  }

  /**
   * get a parameter by index
   */
  public final IWDParameter getParameter(int index) {
    return parameters.get(index);
  }

  /**
   * gets the index of a parameter
   */
  public final int indexOfParameter(IWDParameter subelement) {
    return parameters.indexOf(subelement);
  }

  /**
   * get the number of parameter
   */
  public final int numberOfParameters() {
    return parameters.size();
  }

  /**
   * checks for parameter
   */
  public final boolean hasParameters() {
    return !parameters.isEmpty();
  }

  /**
   * iterate over the parameter
   */
  public final Iterator iterateParameters() {
    return new Iterator() {
      // Same wrapper as in iterateEvents, so removing through the iterator detaches the parameter
      // and invalidates the layout.
      private final Iterator it = parameters.iterator();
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
   * remove a parameter
   */
  public final IWDParameter removeParameter(int index) {
    IWDParameter subelement = parameters.remove(index);
    ((ViewElement)subelement)._setParent(null);
    invalidateViewLayout();
    return subelement;
  }

  public final IWDParameter removeParameter(String id) {
    // Id lookup as in removeEvent(String); null is returned when the element is not among this
    // control's parameters.
    int index = parameters.indexOf(_getViewInternal().getElement(id));
    return (index >= 0) ? removeParameter(index) : null;
  }

  /**
   * remove all parameters
   */
  public final void removeAllParameters() {
    // Computes change before removal and removes from the end, giving one relayout only when the
    // list was non-empty.
    boolean change = parameters.size() > 0;
    for (int i = parameters.size() - 1; i >= 0; i--) {
      ViewElement e = (ViewElement)parameters.remove(i);
      e._setParent(null);
    }
    if (change) {
      invalidateViewLayout();
    }
  }

  /**
   * remove and destroy all parameter
   */
  public final void destroyAllParameters() {
    // Destroys every parameter, then removeAllParameters detaches them and empties the list.
    Iterator it = parameters.iterator();
    while (it.hasNext()) {
      ViewElement e = (ViewElement)it.next();
      e._destroy();
    }
    removeAllParameters();
  }

  protected void _check508() {
    super._check508();

  }

  public void _destroy() {
    // One iterator variable is reused: events are destroyed first, then parameters, then both
    // bindings are dropped by binding null, and the superclass teardown runs last.
    Iterator it;
    it = events.iterator();
    while (it.hasNext()) {
      ViewElement e = (ViewElement)it.next();
      e._destroy();
    }
    it = parameters.iterator();
    while (it.hasNext()) {
      ViewElement e = (ViewElement)it.next();
      e._destroy();
    }
    bindContentParameterName((String)null);
    bindName((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement e) {
    // A child is searched in events first, then in parameters, and removed through the index-based
    // methods so its parent is cleared and the layout invalidated; anything else goes to the
    // superclass.
    int index;
    index = events.indexOf(e);
    if (index >= 0) {
      removeEvent(index);
      return;
    }
    index = parameters.indexOf(e);
    if (index >= 0) {
      removeParameter(index);
      return;
    }
    super._remove(e);
  }

  protected void _updatePersonalization(boolean eager) {
    super._updatePersonalization(eager);
  }

   public IWDViewElement getContentParameterValue () {
    // Returns the inherited layout, cast to IWDViewElement.
    return (IWDViewElement) getLayout() ;
  }
}

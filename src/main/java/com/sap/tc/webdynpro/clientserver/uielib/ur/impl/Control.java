/*
 * Implements a generic UI element with a bindable name property and two ordered child lists,
 * events and parameters, which the static INFO metadata describes to the framework. The name is
 * kept in a local field until bindName stores a parsed context path. From then on getName and
 * setName read and write the view's context instead of the field. Two parallel sets of methods
 * manage the event and parameter lists: they keep each child's parent pointer in step with list
 * membership and call invalidateViewLayout whenever a list actually changes. Destruction cascades
 * to the children of both lists, and _remove routes a child back to whichever list holds it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDControl;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDParameter;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Control extends UIElement 
                         implements IWDControl, Serializable, IControl {

  private static final long serialVersionUID = 42L;

  /**
   * Declares one String property, name, and two outgoing aggregations of cardinality MANY: Events
   * holds IWDEvent children described by Event.INFO, and Parameters holds IWDParameter children
   * described by Parameter.INFO.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
         UIElement.INFO,
         "UnifiedRendering", //$NON-NLS-1$
         "Control", //$NON-NLS-1$
         Control.class,
         false, // abstract
         new ViewElementPropertyInfo[] {
           ViewElementInfo.createProperty("name", String.class, 0),
         },
         new ViewElementAggregationInfo[] {
           ViewElementInfo.createOutgoingAggregation(
             0,
             "Events", //$NON-NLS-1$
             CMICardinality.MANY,
             IWDEvent.class,
             Event.INFO
           ),
           ViewElementInfo.createOutgoingAggregation(
             0,
             "Parameters", //$NON-NLS-1$
             CMICardinality.MANY,
             IWDParameter.class,
             Parameter.INFO
           ),
         }
       );

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public Control(View view, String id) {
    super(view, id);
    // An unbound control starts with an empty name, so getName returns "" rather than null until a
    // value is set or a binding is made.
    name = ""; //$NON-NLS-1$
  }
  
  protected void _exit() {
    super._exit();
  }

  /**
   * Parsed form of the name binding; element 0 is the path string that bindingOfName returns and
   * that bindName compares a new path against.
   */
  private String[] __bindingOfName;

  public final void bindName(String path) {
    // Reparses only when the path differs. Calling bindName(null) while unbound does nothing, and
    // so does passing the path already held in element 0. Any other path is parsed and the layout
    // is invalidated, and that includes null while a binding exists.
    if ( 
         (Paths.isNullBindingExt(__bindingOfName) && path!=null) ||
         (!Paths.isNullBindingExt(__bindingOfName) && 
          
          !__bindingOfName[0].equals(path)
         )
       ) {
      __bindingOfName = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   * Delegates, so the change test and the layout invalidation are the same as for a string path.
   */
  public final void bindName(IWDAttributeInfo attributeInfo) {
    bindName( Paths.getBindingPath(attributeInfo) );
  }

  public final String bindingOfName() {
    return  Paths.isNullBindingExt(__bindingOfName)?null: __bindingOfName [0];
  }

  private String name;

  /**
   * When bound, the value comes from the view's context through an attribute pointer built from
   * the parsed binding, and the name field is ignored.
   */
  public final String getName() {

    if ( Paths.isNullBindingExt(__bindingOfName) )return name;

    AttributePointer ap = Paths.createAttributePointerExt(
                   __bindingOfName,
                   this._getViewInternal().getContextInternal()
                 );

    return _getDataContainer().getString(ap);
  }

  /**
   * Unbound, the local field changes and the layout is invalidated only if the value differs.
   * Bound, the value is written to the context, the name field stays untouched and this method
   * makes no invalidateViewLayout call.
   */
  public final void setName( String value ) {

    if ( Paths.isNullBindingExt(__bindingOfName) ) {
      if ( !BooleanUtil.equals( name, value ) ) {
        name = value;
        invalidateViewLayout();
      }
      return;
    }
    AttributePointer ap = Paths.createAttributePointerExt(
                              __bindingOfName,
                              this._getViewInternal().getContextInternal()
                            );

    _getDataContainer().setString(ap, value);
  }

  /**
   * Works like getName, but the attribute pointer is resolved relative to the given node element;
   * unbound, it returns the local field and ignores node.
   */
  public final String getName( NodeElement node ) {
    String value = name;
    if ( !Paths.isNullBindingExt(__bindingOfName) ) {
      AttributePointer ap = Paths.createAttributePointerExt(
                               __bindingOfName,
                               node,
                               this._getViewInternal().getContextInternal()
                             );

      value = _getDataContainer().getString(ap);
    }
    return value;
  }


  /**
   * Collapsing is not supported: this always reports false, and setCollapsible throws
   * UnsupportedOperationException for any argument.
   */
  public boolean getCollapsible() {
    return false;
  }

  public void setCollapsible( boolean value ) {
    throw new UnsupportedOperationException();
  }


  /**
   * No content parameter: this returns null for any context, and getContentParameterValue throws
   * UnsupportedOperationException.
   */
  public String getContentParameterName( NodeElement context ) {
    return null;
  }

  public IWDViewElement getContentParameterValue() {
    throw new UnsupportedOperationException();
  }
  
  

  /**
   * Ordered event children; the list position is the order used by getEvents, getEvent and
   * swapEvents, and elements are cast to ViewElement when added or removed.
   */
  private final List<IWDEvent> events = new ArrayList<IWDEvent>();

  /**
   * The child must be a ViewElement, or the cast throws ClassCastException before the list is
   * touched; its parent is set before it is appended.
   */
  public final void addEvent( IWDEvent newEvent ) {
    
    ((ViewElement) newEvent)._setParent( this );
    events.add(newEvent);
    invalidateViewLayout();
  }

  /**
   * index must lie between 0 and numberOfEvents() inclusive, where the upper end appends;
   * otherwise ArrayList.add throws IndexOutOfBoundsException.
   */
  public final void addEvent( IWDEvent newEvent, int index ) {
    
    ((ViewElement) newEvent)._setParent( this );
    events.add(index, newEvent);
    invalidateViewLayout();
  }

  /**
   * Both indices are checked before anything changes, so a bad index leaves the list as it was.
   * With events [a, b, c], swapEvents(0, 2) gives [c, b, a] and invalidates the layout, while
   * swapEvents(1, 1) returns without invalidating.
   */
  public final void swapEvents( int i, int j ) {
    int n = events.size();
    if(i<0 || i>=n) {
      throw new IndexOutOfBoundsException(
                  "First index out of bounds: "+i ); //$NON-NLS-1$
    }
    if(j<0 || j>=n) {
      throw new IndexOutOfBoundsException(
                  "Second index out of bounds: "+j ); //$NON-NLS-1$
    }
    
    // do nothing
    if ( i == j ) return;
    
    IWDEvent ei = events.get(i);
    IWDEvent ej = events.get(j);
    events.set(i,ej);
    events.set(j,ei);
    
    invalidateViewLayout();
   
  }

  /**
   * Fills a new array of exact size, so changing the returned array does not change the events
   * list.
   */
  public final IWDEvent[] getEvents() {
    return events.toArray( new IWDEvent[events.size()] );
  }

  public final IWDEvent getEvent(int index) {
    return events.get(index);
  }

  /**
   * Compares with equals and returns -1 when the event is not a child of this control.
   */
  public final int indexOfEvent( IWDEvent child ) {
    return events.indexOf(child);
  }

  public final int numberOfEvents() {
    return events.size();
  }

  public final boolean hasEvents() {
    return !events.isEmpty();
  }

  /**
   * Wraps the list iterator so that remove also clears the removed child's parent and invalidates
   * the layout; as with the list iterator, remove is valid only once after each next.
   */
  public final Iterator iterateEvents() {
    return new Iterator() {
      private final Iterator it = events.iterator();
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
   * A bad index throws IndexOutOfBoundsException from the list before any parent is changed.
   */
  public final IWDEvent removeEvent(int index) {
    IWDEvent child = events.remove(index);

    ((ViewElement) child)._setParent(null);
    invalidateViewLayout();
    
    return child;
  }

  /**
   * Looks the id up among the view's elements, then finds that element's position among this
   * control's events; when the id names no event of this control, it returns null and changes
   * nothing.
   */
  public final IWDEvent removeEvent(String id) {
    IWDEvent child = null;

    int index = events.indexOf( _getViewInternal().getElement(id) );
    if (index >= 0) {
      child = removeEvent(index);
    }

    return child;
  }

  public final void removeAllEvents() {

    // Recorded before the loop, so clearing an already empty list does not invalidate the layout.
    boolean changed = events.size() > 0;

    // Removes from the end, so no remaining element shifts on each removal.
    for(int i = events.size() - 1; i >= 0 ; i--) {
      ViewElement child = (ViewElement) events.remove(i);

      child._setParent(null);
    }

    if (changed) {
      invalidateViewLayout();
    }
  }

  /**
   * Each child is destroyed while still attached, and only then does removeAllEvents detach them
   * all.
   */
  public final void destroyAllEvents() {

    Iterator it = events.iterator();
    while ( it.hasNext() ) {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }
    removeAllEvents();
  }

  /**
   * Parameter children, kept by the following methods under the same rules as the events list.
   */
  private final List<IWDParameter> parameters = new ArrayList<IWDParameter>();

  public final void addParameter( IWDParameter newParameter ) {
    
    ((ViewElement) newParameter)._setParent( this );
    parameters.add(newParameter);
    invalidateViewLayout();
  }

  public final void addParameter( IWDParameter newParameter, int index ) {
    
    ((ViewElement) newParameter)._setParent( this );
    parameters.add(index, newParameter);
    invalidateViewLayout();
  }

  /**
   * Same checks as swapEvents: both indices are validated first, and nothing is invalidated when i
   * equals j.
   */
  public final void swapParameters( int i, int j ) {
    int n = parameters.size();
    if(i<0 || i>=n) {
      throw new IndexOutOfBoundsException(
                  "First index out of bounds: "+i ); //$NON-NLS-1$
    }
    if(j<0 || j>=n) {
      throw new IndexOutOfBoundsException(
                  "Second index out of bounds: "+j ); //$NON-NLS-1$
    }
    
    // do nothing
    if ( i == j ) return;
    
    IWDParameter ei = parameters.get(i);
    IWDParameter ej = parameters.get(j);
    parameters.set(i,ej);
    parameters.set(j,ei);
    
    invalidateViewLayout();
   
  }

  public final IWDParameter[] getParameters() {
    return parameters.toArray( new IWDParameter[parameters.size()] );
  }

  public final IWDParameter getParameter(int index) {
    return parameters.get(index);
  }

  public final int indexOfParameter( IWDParameter child ) {
    return parameters.indexOf(child);
  }

  public final int numberOfParameters() {
    return parameters.size();
  }

  public final boolean hasParameters() {
    return !parameters.isEmpty();
  }

  /**
   * As with iterateEvents, removing through this iterator also clears the child's parent and
   * invalidates the layout.
   */
  public final Iterator iterateParameters() {
    return new Iterator() {
      private final Iterator it = parameters.iterator();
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

  public final IWDParameter removeParameter(int index) {
    IWDParameter child = parameters.remove(index);

    ((ViewElement) child)._setParent(null);
    invalidateViewLayout();
    
    return child;
  }

  /**
   * Returns null and changes nothing when the id does not name a parameter of this control.
   */
  public final IWDParameter removeParameter(String id) {
    IWDParameter child = null;

    int index = parameters.indexOf( _getViewInternal().getElement(id) );
    if (index >= 0) {
      child = removeParameter(index);
    }

    return child;
  }

  public final void removeAllParameters() {

    boolean changed = parameters.size() > 0;

    for(int i = parameters.size() - 1; i >= 0 ; i--) {
      ViewElement child = (ViewElement) parameters.remove(i);

      child._setParent(null);
    }

    if (changed) {
      invalidateViewLayout();
    }
  }

  /**
   * Destroys each parameter while it is still attached, then detaches them all through
   * removeAllParameters.
   */
  public final void destroyAllParameters() {

    Iterator it = parameters.iterator();
    while ( it.hasNext() ) {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }
    removeAllParameters();
  }

  
  /**
   * Adds no checks beyond those of the superclass.
   */
  protected void _check508() {
    
    super._check508();
    
  }
  

  /**
   * The children of both lists are destroyed but stay in the lists. Next, bindName(null) replaces
   * any name binding, and only then does the superclass destroy this element.
   */
  public void _destroy() {
    
    /*
     * When a View element is destroyed, all aggregated Content needs to be destroyed.
     */

    Iterator it = events.iterator();
    while ( it.hasNext() ) {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }

    it = parameters.iterator();
    while ( it.hasNext() ) {
      ViewElement child = (ViewElement) it.next();
      child._destroy();
    }

    bindName((String) null);

    super._destroy();
  }

  /**
   * Events are searched first, then parameters, and only a child found in neither goes to the
   * superclass. A found child is removed through removeEvent or removeParameter, so its parent is
   * cleared and the layout invalidated.
   */
  protected void _remove(ViewElement child) {
    
    int index = events.indexOf(child);
    if (index >= 0) {
      removeEvent(index);
      return;
    }    
    index = parameters.indexOf(child);
    if (index >= 0) {
      removeParameter(index);
      return;
    }    
    super._remove(child);
  }
  
  
  /**
   * Nothing is personalized beyond what the superclass handles.
   */
  protected void _updatePersonalization(boolean considerDefaultValues) {

      super._updatePersonalization(considerDefaultValues);

    }
  

}

/*
 * Represents an event as a view element that holds a name, an optional action to fire, and an
 * ordered list of GACEventParameter children. The action is stored either directly or inside a
 * ParameterizedAction wrapper, which mappingOfOnAction creates the first time it is asked.
 * getOnAction and setOnAction look through that wrapper, so parameter mappings survive a change of
 * action. Adding, removing or reordering parameters updates each child's parent link and
 * invalidates the view layout. _destroy and _remove work through the same list, so the element
 * tree and the list stay in step.
 */
package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GACEvent extends ViewElement implements IWDGACEvent, Serializable
{
  private static final long serialVersionUID = 42L;

  public GACEvent(View view, String id)
  {
    super(view, id);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Metadata registered for this element: one String property "name" and one outgoing aggregation
   * "EventParameters" of cardinality MANY, whose children are described by GACEventParameter.INFO.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
                                                                 "GenericActiveComponent",
                                                                 "GACEvent",
                                                                 GACEvent.class,
                                                                 false,
                                                                 new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("name", String.class, 0) },
                                                                 new ViewElementAggregationInfo[] { 
                                                                     ViewElementInfo.createOutgoingAggregation(0, "EventParameters", CMICardinality.MANY, IWDGACEventParameter.class, GACEventParameter.INFO)
                                                                 });

  protected void _exit()
  {
    super._exit();
  }

  /**
   * Holds either a plain action or a ParameterizedAction that wraps one, so the accessors below
   * check which it is before using it.
   */
  private IWDAction onAction;

  final public com.sap.tc.webdynpro.progmodel.api.IWDAction getOnAction()
  {
    // Unwraps the action so callers get the underlying action and never the mapping wrapper.
    if(onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)onAction;
      return pa.getAction();
    }
    else
    {
      return onAction;
    }
  }

  final public void setOnAction(com.sap.tc.webdynpro.progmodel.api.IWDAction onAction)
  {
    // When the action is already wrapped, only the inner action is replaced and the existing
    // parameter mappings are kept. The argument is cast to Action on either path, so it must be an
    // Action or null. An identical reference changes nothing and leaves the layout valid.
    if( this.onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      ParameterizedAction pa = (ParameterizedAction)this.onAction;

      if(pa.getAction() != onAction)
      {
        pa.setAction( (Action) onAction);
        invalidateViewLayout();
      }
    }
    else
    {
      if( this.onAction != onAction)
      {
        this.onAction = (Action)onAction;
        invalidateViewLayout();
      }
    }
  }

  final public IWDParameterMapping mappingOfOnAction()
  {
    // Wraps the action the first time a mapping is requested. Later calls return the same wrapper,
    // and setOnAction keeps that wrapper.
    if (!(onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction))
    {
      onAction = new ParameterizedAction((Action)onAction);
    }

    return (IWDParameterMapping) onAction;
  }

  final public IWDParameterMapping _mappingOfOnAction()
  {
    // Unlike mappingOfOnAction, this never creates a wrapper, so null means no mapping has been
    // requested yet.
    if (onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      return (IWDParameterMapping) onAction;
    }
    else
    {
      return null;
    }
  }


  private String name = "";

  final public String getName()
  {
    return name;
  }

  final public void setName(String value)
  {
    // The layout is invalidated only when the new name differs from the stored one.
    if (!BooleanUtil.equals(name, value))
    {
      name = value;
      invalidateViewLayout();
    }
  }

  /**
   * Name cannot be bound, so the node element is ignored and every element sees the same value.
   */
  final public String getName(NodeElement nodeElement)
  {
    return name;
  }

  private final List<IWDGACEventParameter> eventParameters = new ArrayList<IWDGACEventParameter>();

  /**
   * Makes this event the parent before storing the parameter, so the child is attached to the
   * element tree as well as to the list.
   */
  final public void addEventParameter( com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter eventParameter)
  {
    ((ViewElement)eventParameter)._setParent(this);
    eventParameters.add( eventParameter );
    invalidateViewLayout();
  }

  final public void addEventParameter( com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter eventParameter, int index)
  {
    ((ViewElement)eventParameter)._setParent(this);
    eventParameters.add( index, eventParameter );
    invalidateViewLayout();
  }

  /**
   * Both indices are checked against the current size before anything changes. For example, with
   * [a,b,c], swap(0,2) gives [c,b,a] and invalidates the layout, while swap(1,1) changes nothing
   * and leaves the layout valid.
   */
  final public void swapEventParameters(int i, int j)
  {
    int n = eventParameters.size();

    if(i < 0 || i >= n)
    {
      throw new IndexOutOfBoundsException("First index out of bounds: "+ i);
    }

    if(j < 0 || j >= n)
    {
      throw new IndexOutOfBoundsException("Second index out of bounds: "+ j); 
    }

    if(i != j)
    {
      IWDGACEventParameter ei = eventParameters.get( i );
      IWDGACEventParameter ej = eventParameters.get( j );
      eventParameters.set(i, ej);
      eventParameters.set(j, ei);
      invalidateViewLayout();
    }
  }

  final public IWDGACEventParameter[] getEventParameters()
  {
    // Returns a new array each time, so changing the array does not change the list.
    return eventParameters.toArray( new IWDGACEventParameter[eventParameters.size()]);
  }

  final public IWDGACEventParameter getEventParameter(int i)
  {
    return eventParameters.get(i);
  }

  final public int indexOfEventParameter(com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter eventParameter)
  {
    return eventParameters.indexOf(eventParameter);
  }

  final public int numberOfEventParameters()
  {
    return eventParameters.size();
  }

  final public boolean hasEventParameters()
  {
    return !( eventParameters.isEmpty() );
  }

  /**
   * Wraps the list iterator so that remove() also clears the removed parameter's parent and
   * invalidates the layout, just as removeEventParameter does.
   */
  final public java.util.Iterator iterateEventParameters()
  {
    return new Iterator()
    {
      private final Iterator it = eventParameters.iterator();
      // Remembers the element returned by the last next() call so that remove() can detach it.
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

  final public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter removeEventParameter(int index)
  {
    IWDGACEventParameter eventParameter = eventParameters.remove(index);
    ((ViewElement)eventParameter)._setParent(null);
    invalidateViewLayout();
    return eventParameter;
  }

  final public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter removeEventParameter(String id)
  {
    IWDGACEventParameter eventParameter = null;
    // Looks the id up among all elements of the view. If that element is not one of this event's
    // parameters, indexOf returns -1 and null is returned.
    int index = eventParameters.indexOf( _getViewInternal().getElement(id));

    if( index >= 0 )
    {
      eventParameter = removeEventParameter(index);
    }
    return eventParameter;
  }

  final public void removeAllEventParameters()
  {
    // Records beforehand whether the list had any entries, so the layout is invalidated once, and
    // not at all for an empty list.
    boolean hadEventParameters = eventParameters.size() > 0;

    // iterate in reverse order
    for(int i = (eventParameters.size()-1); i>=0 ;i--)
    {
      // Removing from the end means the remaining ArrayList entries never shift. Each removed
      // parameter loses its parent link.
      ViewElement eventParameter = (ViewElement)eventParameters.remove(i);
      eventParameter._setParent(null);
    }

    if( hadEventParameters )
    {
      invalidateViewLayout();
    }
  }

  final public void destroyAllEventParameters()
  {
    // Destroys every parameter while the list is still intact. It then empties the list through
    // removeAllEventParameters, which detaches the parameters and invalidates the layout.
    for( Iterator it = eventParameters.iterator(); it.hasNext(); )
    {
      ViewElement eventParameter = (ViewElement) it.next();
      eventParameter._destroy();
    }
    removeAllEventParameters();
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // Children are destroyed before the base class tears down this element, and the list itself is
    // left as it is.
    for( Iterator it = eventParameters.iterator(); it.hasNext(); )
    {
      ViewElement eventParameter = (ViewElement) it.next();
      eventParameter._destroy();
    }

    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    // For a child that is one of the parameters, removal goes through removeEventParameter, so the
    // child is detached and the layout invalidated. Any other child is left to the base class.
    int indexOfEventParameter = eventParameters.indexOf(child);
    if (indexOfEventParameter >= 0)
    {
      removeEventParameter(indexOfEventParameter);
      return;
    }

    super._remove(child); 
  }

  protected void _updatePersonalization( boolean readDefaultValues )
  {
    super._updatePersonalization( readDefaultValues );
  }
}

/*
 * Holds a chart time value element whose only property is a value bound to a context attribute.
 * bindValue stores the path string with its parsed form and, on a real change, reports the old and
 * new paths and invalidates the view layout. The getters and setValue build an attribute pointer
 * from the parsed path, relative to a node element or the view controller's context, and pass it
 * to the data container. _destroy unbinds before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDTimeValue;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class TimeValue 

  extends AbstractValue 
      implements IWDTimeValue {

//
// static attributes and initializers
//

/**
 * Singleton location for tracing and logging.
 */
private static final Location logger = Location.getLocation( TimeValue.class );
static 
{
  String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/TimeValue.java#5 $";
  Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl" ).infoT( id );
}

//
// attributes
//
  private String _bindingOfValue 
       = null;
  private String[] _bindingOfValue_path;

//
// constructors
//

public TimeValue( View view, String id ) 
{ 
  super ( view, id );
}

//
// methods
//

protected void _exit() 
{
  super._exit();
  
}

//
// IWDTimeValue: write methods
//

  public void bindValue( String path ) 
  {
    // Skips all work when the path is unchanged; binding null after a non-null path counts as a
    // change and triggers the unbinding handling.
    if ( (_bindingOfValue == null && path != null) || (_bindingOfValue != null && !_bindingOfValue.equals(path)) ) 
    {
      _bindingOfValue = path;
      String[] oldPath = _bindingOfValue_path;
      _bindingOfValue_path = Paths.parseMetaPath( path );
      // standardized default attribute binding change handling
      this.ordinaryAttributeBindingChanged( oldPath, _bindingOfValue_path );
      invalidateViewLayout();
    }
  }
  public void bindValue( IWDAttributeInfo attributeInfo ) 
  {
      bindValue( Paths.getBindingPath(attributeInfo) );
  }
  public String bindingOfValue()
  {
      return _bindingOfValue;
  }

  public String getValue()
  {
    // get the value from the view controller's context
    AttributePointer attrPointer = null;
    try
    {
      // A ContextException is swallowed, so the data container then receives a null pointer.
      attrPointer = Paths.createAttributePointer( _bindingOfValue_path, ((Controller)getViewInternal()).getContextInternal() );
    }
    catch (ContextException ex) {} // pointer stays null

    return getDataContainer().getAndFormat( attrPointer );
  }

  public final Object _getValue( NodeElement nodeElement )
  {
    // get the value
    AttributePointer attrPointer = null;
    try
    {
      // Resolves relative to the given element when one is passed, else from the controller
      // context, and returns the unformatted object.
      attrPointer =
        ( nodeElement != null ) ?
        Paths.createAttributePointer( _bindingOfValue_path, nodeElement ) :
        Paths.createAttributePointer( _bindingOfValue_path, ((Controller)getViewInternal()).getContextInternal() );
    }
    catch (ContextException ex) {} // pointer stays null

    return getDataContainer().getObject( attrPointer );
  }

  /**
   * The pointer is built without a try block, so any exception from it propagates to the caller.
   */
  public void setValue( String value )
  {
    // set the value 
    AttributePointer attrPointer = Paths.createAttributePointer( _bindingOfValue_path, ((Controller)getViewInternal()).getContextInternal() );
    getDataContainer().parseAndSet( attrPointer, value );

  }

  public String getValue( NodeElement nodeElement )
  {
    // A null element falls back to the controller-context lookup.
    if (nodeElement==null)
    {
      return getValue();
    }

    // get the value
    AttributePointer attrPointer = null;
    try{ attrPointer = Paths.createAttributePointer( _bindingOfValue_path, nodeElement ); }
    catch (ContextException ex) {} // pointer stays null

    return getDataContainer().getAndFormat( attrPointer );
  }

  //
// UIElement: exit
//
public void _destroy() 
{
  // Clearing the binding first lets the binding-change handling see the old path before superclass
  // teardown.
  bindValue( (String) null );
  super._destroy();
}

protected void _remove( ViewElement child ) 
{
  super._remove( child );
}

} // end of class TimeValue

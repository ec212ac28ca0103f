/*
 * Holds a chart series element: customizing ID, event ID, label and tooltip are plain fields,
 * while its value lives in a bound context attribute. The setters and bindValue write only on a
 * real change and then call invalidateViewLayout. The value accessors build an attribute pointer
 * from the parsed binding path and hand it to the data container. The path resolves against a
 * given node element or against the view controller's context, and _destroy clears the binding
 * before the superclass tears the element down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class SimpleSeries 

  extends AbstractSeries 
      implements IWDSimpleSeries {

//
// static attributes and initializers
//

/**
 * Singleton location for tracing and logging.
 */
private static final Location logger = Location.getLocation( SimpleSeries.class );
/**
 * Logs the class's identifier string once, at info level, when the class is loaded.
 */
static 
{
  String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/SimpleSeries.java#5 $";
  Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl" ).infoT( id );
}

//
// attributes
//
  private String customizingID 
       = "";
  private String eventID 
       = "";
  private String label 
       = "";
  private String tooltip 
       = "";
  /**
   * Binding path as given, with null meaning unbound; _bindingOfValue_path holds its parsed form,
   * and bindValue replaces both together.
   */
  private String _bindingOfValue 
       = null;
  private String[] _bindingOfValue_path;

//
// constructors
//

public SimpleSeries( View view, String id ) 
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
// IWDSimpleSeries: write methods
//
  public String getCustomizingID() 
  {
      return customizingID;
  }
  public void setCustomizingID( String value ) 
  {
    // True when null changes to non-null, non-null changes to null, or one text changes to
    // another; setting "a" while the field already holds "a" leaves both the field and the layout
    // untouched.
    if ( (customizingID == null && value != null) || (customizingID != null && !customizingID.equals(value)) ) 
    {
      customizingID = value;
      invalidateViewLayout();
    }
  }

  public String getEventID() 
  {
      return eventID;
  }
  public void setEventID( String value ) 
  {
    if ( (eventID == null && value != null) || (eventID != null && !eventID.equals(value)) ) 
    {
      eventID = value;
      invalidateViewLayout();
    }
  }

  public String getLabel() 
  {
      return label;
  }
  public void setLabel( String value ) 
  {
    if ( (label == null && value != null) || (label != null && !label.equals(value)) ) 
    {
      label = value;
      invalidateViewLayout();
    }
  }

  public String getTooltip() 
  {
      return tooltip;
  }
  public void setTooltip( String value ) 
  {
    if ( (tooltip == null && value != null) || (tooltip != null && !tooltip.equals(value)) ) 
    {
      tooltip = value;
      invalidateViewLayout();
    }
  }


  public void bindValue( String path ) 
  {
    if ( (_bindingOfValue == null && path != null) || (_bindingOfValue != null && !_bindingOfValue.equals(path)) ) 
    {
      _bindingOfValue = path;
      // The old parsed path is kept so the binding-change handling can compare the previous and
      // new paths.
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
      // A ContextException is swallowed and leaves the pointer null, and that null is still passed
      // to getAndFormat.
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
      // A non-null node element makes the path resolve relative to that element, otherwise it
      // resolves from the view controller's context; the result is the raw object from getObject,
      // not a formatted string.
      attrPointer =
        ( nodeElement != null ) ?
        Paths.createAttributePointer( _bindingOfValue_path, nodeElement ) :
        Paths.createAttributePointer( _bindingOfValue_path, ((Controller)getViewInternal()).getContextInternal() );
    }
    catch (ContextException ex) {} // pointer stays null

    return getDataContainer().getObject( attrPointer );
  }

  /**
   * Unlike the getters, pointer creation here has no try block, so an exception from it reaches
   * the caller; the data container parses the string into the bound attribute.
   */
  public void setValue( String value )
  {
    // set the value 
    AttributePointer attrPointer = Paths.createAttributePointer( _bindingOfValue_path, ((Controller)getViewInternal()).getContextInternal() );
    getDataContainer().parseAndSet( attrPointer, value );

  }

  public String getValue( NodeElement nodeElement )
  {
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
// IWDSimpleSeries: exit
//
public void _destroy() 
{
  // Unbinding runs the binding-change handling with the old path while the element still exists;
  // it does nothing if the series was never bound.
  bindValue( (String) null );
  super._destroy();
}

protected void _remove( ViewElement child ) 
{
  super._remove( child );
}

} // end of class SimpleSeries

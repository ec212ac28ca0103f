/*
 * Keeps the settings of a selectable link control: id, caption, selection flag, custom data and
 * ModelId, plus three binding lists and the info for its Activate event. Each value can be reached
 * through typed accessors or through the name-keyed getParameter, setParameter, getEventInfo and
 * setEventInfo. These accept enum constants or matching names and read or write the same fields.
 * The setSelected script calls are built from a control id. Clone copies fields shallowly, then
 * gives the copy lists from cloneList and, where it can, its own copy of the event info; equals
 * and hashCode use the same five values.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

@Deprecated
public final class LSLShapeDNLink
  extends LSControl<ILSLShapeDNLink.Parameter, ILSLShapeDNLink.Event>
  implements ILSLShapeDNLink, ILSIdentifiableControl<ILSLShapeDNLink.Parameter, ILSLShapeDNLink.Event>, ILSIntrospectionControl<ILSLShapeDNLink.Parameter, ILSLShapeDNLink.Event>
{
  private static final long serialVersionUID = 1L;

  @Deprecated
  public LSLShapeDNLink()
  {
    
  }

  
  /**
   * Also read by setSelectedScriptCall, so changing the id changes which control the next script
   * call built from this instance targets.
   */
  private String Id = (String)Parameter.Id.defaultValue();

  @Override
  public final void setId(
    String id )
  {
    this.Id = id;
  }
  @Override
  public final String getId()
  {
    return this.Id;  
  }

  
  private String Caption = (String)Parameter.Caption.defaultValue();

  public final void setCaption(
    String caption )
  {
    this.Caption = caption;
  }
  public final String getCaption()
  {
    return this.Caption;  
  }

  
  /**
   * Initialised by unboxing the declared default, so that default must be a non-null Boolean or
   * construction fails with NullPointerException.
   */
  private boolean Selected = (Boolean)Parameter.Selected.defaultValue();

  public final void setSelected(
    boolean selected )
  {
    this.Selected = selected;
  }
  public final boolean getSelected()
  {
    return this.Selected;  
  }

  
  private String CustomData = (String)Parameter.CustomData.defaultValue();

  public final void setCustomData(
    String customData )
  {
    this.CustomData = customData;
  }
  public final String getCustomData()
  {
    return this.CustomData;  
  }

  
  private String ModelId = (String)Parameter.ModelId.defaultValue();

  public final void setModelId(
    String modelId )
  {
    this.ModelId = modelId;
  }
  public final String getModelId()
  {
    return this.ModelId;  
  }

  
  /**
   * Built by createList with this control passed in; both getters return this live list, and the
   * setters replace it.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList()
  {
    return this.PropertyBinding; 
  }
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding()
  {
    return this.PropertyBinding; 
  }
  
  // Lists that already are control iterators are kept as they are; any other list is copied into a control list.
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) 
  {
    this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>) PropertyBinding : super.<ILSPropertyBinding>createList((List<ILSPropertyBinding>) PropertyBinding);
  }
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) 
  {
    this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding);
  }

  
  /**
   * Same pattern as the property bindings.
   */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSListBinding> getListBindingList()
  {
    return this.ListBinding; 
  }
  @Deprecated
  public List<ILSListBinding> getListBinding()
  {
    return this.ListBinding; 
  }
  
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) 
  {
    this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>) ListBinding : super.<ILSListBinding>createList((List<ILSListBinding>) ListBinding);
  }
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) 
  {
    this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.<ILSListBinding>createList(ListBinding);
  }

  
  /**
   * Same pattern as the other two binding lists.
   */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSGridBinding> getGridBindingList()
  {
    return this.GridBinding; 
  }
  @Deprecated
  public List<ILSGridBinding> getGridBinding()
  {
    return this.GridBinding; 
  }
  
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) 
  {
    this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>) GridBinding : super.<ILSGridBinding>createList((List<ILSGridBinding>) GridBinding);
  }
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) 
  {
    this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.<ILSGridBinding>createList(GridBinding);
  }

  
  /**
   * Enum constants go straight to the typed overload. Any other name is turned into text with
   * String.valueOf and matched by exact constant name through valueOf, which throws
   * IllegalArgumentException when no constant has that name.
   */
  @Override
  public final Object getParameter(
    Object name )
  {
    if( name instanceof ILSLShapeDNLink.Parameter )
    {
      return this.getParameter( (ILSLShapeDNLink.Parameter)name );
    }

    ILSLShapeDNLink.Parameter e = ILSLShapeDNLink.Parameter.valueOf( String.valueOf(name) );
    return this.getParameter( e );
  }

  @Override
  public final Class<Parameter> getParameterType()
  {
    return ILSLShapeDNLink.Parameter.class;
  }



  /**
   * Selected is returned boxed through getSelected. The string cases return the fields as stored,
   * and the list cases return the live list objects. The unknown constant yields null.
   */
  @Override
  public final Object getParameter(
    ILSLShapeDNLink.Parameter parameter )
  {
    if( parameter == null )
    {
      throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
    }

    switch( parameter )
    {
      case Id:
          return this.Id;  

      case Caption:
          return this.Caption;  

      case Selected:
          return this.getSelected();  

      case CustomData:
          return this.CustomData;  

      case ModelId:
          return this.ModelId;  

      case ListBinding:
          return this.ListBinding; 
  
      case PropertyBinding:
          return this.PropertyBinding; 
  
      case GridBinding:
          return this.GridBinding; 
  
      case unknown: 
          return null;
          
      // Parameters without their own case return the declared default
      // rather than the field.
      default:
          return parameter.defaultValue();
          
    }
  }

  @Override
  public final void setParameter(
    Object name,
    Object value )
  {
    if( name instanceof ILSLShapeDNLink.Parameter )
    {
      this.setParameter( (ILSLShapeDNLink.Parameter)name, value );
      return;
    }

    ILSLShapeDNLink.Parameter e = ILSLShapeDNLink.Parameter.valueOf( String.valueOf(name) );
    this.setParameter( e, value );
  }

  @Override
  public final void setParameter(
    ILSLShapeDNLink.Parameter parameter, 
    Object value )
  {
    if( parameter == null )
    {
      throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
    }

    
    // The four string parameters share one rule: a non-String value is stored as its toString, so
    // an Integer 42 becomes "42", and null is stored as null.
    switch( parameter )
    {
      case Id:
        this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value );
        return;
      case Caption:
        this.setCaption(!(value instanceof String) && value != null ? value.toString() : (String)value );
        return;
      case Selected:
        // Null reverts to the declared default and a Boolean is used as it is. Any other value is
        // parsed from its text with Boolean.parseBoolean, so "TRUE" gives true while "yes" or 1
        // give false.
        this.setSelected( (value == null ? (Boolean)Parameter.Selected.defaultValue() :(value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean( value.toString() ) ) );
        return;
      case CustomData:
        this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value );
        return;
      case ModelId:
        this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value );
        return;
      // Binding values are cast to List, so a value of another type throws ClassCastException.
      // Constants with no case, such as unknown, are ignored without error.
      case ListBinding:
        this.setListBinding( (List)value );
        return;
      case PropertyBinding:
        this.setPropertyBinding( (List)value );
        return;
      case GridBinding:
        this.setGridBinding( (List)value );
        return;
    }
    
  }

  
  /**
   * Starts as null. getActivateInfo creates it on first use, but getEventInfo returns the field as
   * it is, so it yields null until getActivateInfo or a setter has stored a value.
   */
  private ILSEventInfo ActivateEventInfo = null;

  /**
   * Creates the info with createEventInfo(null) on first call and stores it, so later calls return
   * the same object. The result is cast to LSEventInfo, so an info of another class stored through
   * the ILSEventInfo setter makes this throw ClassCastException.
   */
  @Deprecated
  public final LSEventInfo getActivateInfo()
  {
    if ( this.ActivateEventInfo == null )
    {
      this.ActivateEventInfo = LSControl.createEventInfo( null );
    }
    return (LSEventInfo)this.ActivateEventInfo;
  }
  
  /**
   * Both overloads store the value the same way. Passing null clears it, and the next
   * getActivateInfo then creates a fresh one.
   */
  public final void setActivateInfo( LSEventInfo eventInfo )
  {
    this.ActivateEventInfo = eventInfo;
  }
  public final void setActivateInfo( ILSEventInfo eventInfo )
  {
    this.ActivateEventInfo = eventInfo;
  }




  @Override
  public final ILSEventInfo getEventInfo(
    Object name )
  {
    if( name instanceof ILSLShapeDNLink.Event )
    {
      return this.getEventInfoInternal( (ILSLShapeDNLink.Event)name );
    }

    ILSLShapeDNLink.Event e = ILSLShapeDNLink.Event.valueOf( String.valueOf(name) );
    return this.getEventInfoInternal( e );
  }

  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(
    Event event )
  {
    return (LSEventInfo)this.getEventInfoInternal( event );
  }
  
  private final ILSEventInfo getEventInfoInternal(
    Event event )
  {
    if( event == null )
    {
      throw new NullPointerException( "Usage of Event 'null' is not supported." );
    }

    // Only Activate has a case; any other constant reaches the trailing return of null.
    switch( event )
    {
      case Activate:
          return this.ActivateEventInfo;
    }
    return null;
  }

  @Override
  public final void setEventInfo(
    Object name,
    ILSEventInfo value )
  {
    if( name instanceof ILSLShapeDNLink.Event )
    {
      this.setEventInfo( (ILSLShapeDNLink.Event)name, value );
      return;
    }

    ILSLShapeDNLink.Event e = ILSLShapeDNLink.Event.valueOf( String.valueOf(name) );
    this.setEventInfo( e, value );
  }

  @Override
  public final Class<Event> getEventInfoType()
  {
    return ILSLShapeDNLink.Event.class;
  }
  
  @Override
  public final void setEventInfo(
    ILSLShapeDNLink.Event event, 
    ILSEventInfo value )
  {
    if( event == null )
    {
      throw new NullPointerException( "Usage of Event 'null' is not supported." );
    }

    // Only Activate is stored; any other constant passes the null check and changes nothing.
    switch( event )
    {
      case Activate:
          this.ActivateEventInfo = value;
          return;

    }
  }

  
  /**
   * Reads Id at call time, so the call targets whatever id the control holds then. The static
   * overload below builds the same call for an explicit id without needing an instance.
   */
  public final ILSScriptCall setSelectedScriptCall( )
  {
    return LSControl.createScriptCall( "setSelected", this.Id );
  }
  public static final ILSScriptCall setSelected( String controlId  )
  {
    return LSControl.createScriptCall( "setSelected", controlId );
  }


  
  
  @Override
  @Deprecated
  public LSLShapeDNLink clone() throws CloneNotSupportedException
  {
    
    // super.clone copies every field by reference, including ActivateEventInfo, which is why the
    // event info is handled separately below.
    LSLShapeDNLink clonedContainer = (LSLShapeDNLink)super.clone();
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    
    // The event info is copied through its public clone method, found by reflection.
    if( clonedContainer.ActivateEventInfo != null && this.ActivateEventInfo instanceof Cloneable )
    {
      try
      {
        // getMethod finds only public methods. An info class whose clone is not public, or whose
        // clone throws, ends in a CloneNotSupportedException carrying the reflective exception as
        // its cause. An info that is not Cloneable stays shared between original and copy.
        java.lang.reflect.Method method = this.ActivateEventInfo.getClass().getMethod("clone", (Class<?>[])null); 
        ILSEventInfo clone = (ILSEventInfo)method.invoke( this.ActivateEventInfo, (Object[])null );       
        clonedContainer.ActivateEventInfo = clone;
      }
      catch( Exception e )
      {
        throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause( e )); 
      }
    }
    

    return clonedContainer;
  }

  @Override
  public final boolean equals( Object obj )
  {
    if( this == obj ) return true;
    if( !(obj instanceof LSLShapeDNLink) ) return false;
    
    LSLShapeDNLink control = (LSLShapeDNLink)obj;

    // Compares Id, Caption, Selected, CustomData and the Activate event info through the inherited
    // equals helper.
    return equals(this.Id, control.Id)&&equals(this.Caption, control.Caption)&&equals(this.Selected, control.Selected)&&equals(this.CustomData, control.CustomData)&&equals(this.ActivateEventInfo, control.ActivateEventInfo);
  }

  @Override
  public final int hashCode() 
  {
    // Starts from the inherited hash and folds in, in a fixed order, the same five values that
    // equals compares, through the hashCode(int, value) helper.
    int hc = super.hashCode();

    hc = this.hashCode( hc, this.getId() );
    hc = this.hashCode( hc, this.getCaption() );
    hc = this.hashCode( hc, this.getSelected() );
    hc = this.hashCode( hc, this.getCustomData() );
    hc = this.hashCode( hc, this.ActivateEventInfo );

    return hc;
  }

}

/*
 * Keeps the settings of a control that has one string setting, ModelId, and three binding lists.
 * It exposes them through typed getters and setters and also through a generic interface keyed by
 * parameter or event name. The name-keyed methods accept an enum constant or any object whose
 * string form matches a constant name, and they read and write the same fields as the typed
 * accessors. Clone takes the shallow copy from super.clone and then sets each binding list on the
 * copy through cloneList.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

@Deprecated
public final class LSLShapeDNDivider
  extends LSControl<ILSLShapeDNDivider.Parameter, ILSLShapeDNDivider.Event>
  implements ILSLShapeDNDivider, ILSIntrospectionControl<ILSLShapeDNDivider.Parameter, ILSLShapeDNDivider.Event>
{
  private static final long serialVersionUID = 1L;

  @Deprecated
  public LSLShapeDNDivider()
  {
    
  }

  
  /**
   * Starts from the default declared on the ModelId parameter, so a control whose setter never
   * runs reports that default.
   */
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
   * Created by createList with this control passed in. Both getters below hand out this same list
   * object, so changes a caller makes through a returned list change the control's bindings
   * directly.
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
   * Same pattern as the property bindings: both getters return this live list, and either setter
   * replaces it.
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
  
  /**
   * Takes the same path as setListBinding; the wildcard parameter lets callers pass a list
   * declared with a subtype of ILSListBinding.
   */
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
    if( name instanceof ILSLShapeDNDivider.Parameter )
    {
      return this.getParameter( (ILSLShapeDNDivider.Parameter)name );
    }

    ILSLShapeDNDivider.Parameter e = ILSLShapeDNDivider.Parameter.valueOf( String.valueOf(name) );
    return this.getParameter( e );
  }

  @Override
  public final Class<Parameter> getParameterType()
  {
    return ILSLShapeDNDivider.Parameter.class;
  }



  /**
   * Fields with their own case return the stored value, so the binding cases hand out the live
   * list. The unknown constant yields null, and any other constant falls back to its declared
   * default instead of a field.
   */
  @Override
  public final Object getParameter(
    ILSLShapeDNDivider.Parameter parameter )
  {
    if( parameter == null )
    {
      throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
    }

    switch( parameter )
    {
      case ModelId:
          return this.ModelId;  

      case ListBinding:
          return this.ListBinding; 
  
      case GridBinding:
          return this.GridBinding; 
  
      case PropertyBinding:
          return this.PropertyBinding; 
  
      case unknown: 
          return null;
          
      default:
          return parameter.defaultValue();
          
    }
  }

  /**
   * Resolves the name the same way the getter does before delegating to the typed overload.
   */
  @Override
  public final void setParameter(
    Object name,
    Object value )
  {
    if( name instanceof ILSLShapeDNDivider.Parameter )
    {
      this.setParameter( (ILSLShapeDNDivider.Parameter)name, value );
      return;
    }

    ILSLShapeDNDivider.Parameter e = ILSLShapeDNDivider.Parameter.valueOf( String.valueOf(name) );
    this.setParameter( e, value );
  }

  /**
   * A non-String value is stored as its toString, so an Integer 42 becomes "42", while null is
   * stored as null. Binding values are cast to List, so a value of another type throws
   * ClassCastException. A constant with no case here, such as unknown, is ignored without error.
   */
  @Override
  public final void setParameter(
    ILSLShapeDNDivider.Parameter parameter, 
    Object value )
  {
    if( parameter == null )
    {
      throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
    }

    
    switch( parameter )
    {
      case ModelId:
        this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value );
        return;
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
   * Resolves the event name the same way getParameter resolves parameter names, then uses the
   * private lookup that the typed getEventInfo also calls.
   */
  @Override
  public final ILSEventInfo getEventInfo(
    Object name )
  {
    if( name instanceof ILSLShapeDNDivider.Event )
    {
      return this.getEventInfoInternal( (ILSLShapeDNDivider.Event)name );
    }

    ILSLShapeDNDivider.Event e = ILSLShapeDNDivider.Event.valueOf( String.valueOf(name) );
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

    switch( event )
    {
    
    }
    return null;
  }

  @Override
  public final void setEventInfo(
    Object name,
    ILSEventInfo value )
  {
    if( name instanceof ILSLShapeDNDivider.Event )
    {
      this.setEventInfo( (ILSLShapeDNDivider.Event)name, value );
      return;
    }

    ILSLShapeDNDivider.Event e = ILSLShapeDNDivider.Event.valueOf( String.valueOf(name) );
    this.setEventInfo( e, value );
  }

  @Override
  public final Class<Event> getEventInfoType()
  {
    return ILSLShapeDNDivider.Event.class;
  }
  
  @Override
  public final void setEventInfo(
    ILSLShapeDNDivider.Event event, 
    ILSEventInfo value )
  {
    if( event == null )
    {
      throw new NullPointerException( "Usage of Event 'null' is not supported." );
    }

    switch( event )
    {
    
    }
  }

  
  @Override
  @Deprecated
  public LSLShapeDNDivider clone() throws CloneNotSupportedException
  {
    
    // Beyond the Object-level copying of super.clone only the binding lists are copied here.
    LSLShapeDNDivider clonedContainer = (LSLShapeDNDivider)super.clone();
    // super.clone must run first so cloneList can be given the new instance. Each list field of
    // the copy is then set to the result of cloneList for the matching list of this control.
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals( Object obj )
  {
    if( this == obj ) return true;
    if( !(obj instanceof LSLShapeDNDivider) ) return false;
    
    LSLShapeDNDivider control = (LSLShapeDNDivider)obj;

    return true;
  }

  @Override
  public final int hashCode() 
  {
    // Uses the inherited hash alone; no field of this control is mixed in.
    return super.hashCode();
  }

}

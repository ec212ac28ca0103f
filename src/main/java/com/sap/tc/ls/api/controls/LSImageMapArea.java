/*
 * Holds the settings of one image map area as plain fields with getters and setters, plus three
 * lists of binding objects. Besides the typed accessors, callers can read and write any setting by
 * a Parameter constant or by its name through getParameter and setParameter, which route to the
 * same fields and setters. Event lookups by Event constant or name go through an internal switch
 * that has no event cases, so they yield null, and setEventInfo keeps nothing. Cloning rebuilds
 * the binding lists for the copy, while equality and hashing use only five string fields and the
 * shape.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSImageMapShape;

import java.util.List;

/**
 * Simple image map area.
 */
@SuppressWarnings({ "deprecation" })
public final class LSImageMapArea extends LSControl<ILSImageMapArea.Parameter, ILSImageMapArea.Event>
  implements ILSImageMapArea, ILSIdentifiableControl<ILSImageMapArea.Parameter, ILSImageMapArea.Event>, ILSIntrospectionControl<ILSImageMapArea.Parameter, ILSImageMapArea.Event> {
  private static final long serialVersionUID = 1L;
  
   
  // Like the other scalar fields, this field starts from the default value of its matching
  // Parameter constant, cast to the field's type.
  private String Id = (String) Parameter.Id.defaultValue();
  
  @Override
  public final void setId(String id) {
    this.Id = id;
  }
  
  @Override  
  public final String getId() {
    return this.Id;
  }
  
  
  private String Coordinates = (String) Parameter.Coordinates.defaultValue();
  
  public final void setCoordinates(String coordinates) {
    this.Coordinates = coordinates;
  }
  
  public final String getCoordinates() {
    return this.Coordinates;
  }
  
  
  private LSImageMapShape Shape = (LSImageMapShape) Parameter.Shape.defaultValue();
  
  public final void setShape(LSImageMapShape shape) {
    this.Shape = shape;
  }

  // Accepts either the enum or any object whose String.valueOf text is a constant name. A null
  // argument becomes the text "null", and no enum constant can have that name, so this throws
  // IllegalArgumentException instead of clearing the shape; only the typed overload accepts null.
  public final void setShape(Object shape) {
    if (shape instanceof LSImageMapShape) {
      setShape((LSImageMapShape)shape); // delegate
    } else {
      LSImageMapShape enumValue = LSImageMapShape.valueOf(String.valueOf(shape));
      setShape(enumValue); // delegate
    }
  }  
  
  public final LSImageMapShape getShape() {
    return this.Shape;
  }
  
  
  private String Alt = (String) Parameter.Alt.defaultValue();
  
  public final void setAlt(String alt) {
    this.Alt = alt;
  }
  
  public final String getAlt() {
    return this.Alt;
  }
  
  
  private String Tooltip = (String) Parameter.Tooltip.defaultValue();
  
  public final void setTooltip(String tooltip) {
    this.Tooltip = tooltip;
  }
  
  public final String getTooltip() {
    return this.Tooltip;
  }
  
  
  private String CustomData = (String) Parameter.CustomData.defaultValue();
  
  public final void setCustomData(String customData) {
    this.CustomData = customData;
  }
  
  public final String getCustomData() {
    return this.CustomData;
  }
  
  
  private String ModelId = (String) Parameter.ModelId.defaultValue();
  
  public final void setModelId(String modelId) {
    this.ModelId = modelId;
  }
  
  public final String getModelId() {
    return this.ModelId;
  }
  
   
  // Each binding list is created through the inherited createList with this control passed in. The
  // setters below store an ILSIterator argument as given and pass any other list to createList.
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    // delegate
    return getPropertyBinding();
  }
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }

  @Deprecated
  @SuppressWarnings({ "unchecked" })
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    // The unchecked cast is used only when the argument is an ILSIterator. Any other list,
    // including null because null is never an instance, goes to super.createList, and its result
    // is stored.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
  }


  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : PropertyBinding;
  }
  
    
  
  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    // delegate
    return getListBinding();
  }
  
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }

  @Deprecated
  @SuppressWarnings({ "unchecked" })
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
  }


  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : ListBinding;
  }
  
    
  
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    // delegate
    return getGridBinding();
  }
  
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }

  @Deprecated
  @SuppressWarnings({ "unchecked" })
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
  }


  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : GridBinding;
  }
  
    

  // Non-enum names are resolved with String.valueOf and Parameter.valueOf, so the text must match
  // a constant name exactly. A null name becomes "null" and throws IllegalArgumentException.
  @Override
  public final Object getParameter(Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter) name); // delegate
    }
    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue); // delegate
  }

  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Override
  @SuppressWarnings({ "unchecked" })
  public final Object getParameter(Parameter parameter) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
      
    // Each field case returns the live field, including the binding list objects themselves. The
    // unknown case returns null. Any other constant the enum may declare falls to default and
    // returns that constant's default value, not stored state.
    switch (parameter) {
                              		
          case Id:
            return this.Id;
          
                              		
          case Coordinates:
            return this.Coordinates;
          
                              		
          case Shape:
            return this.Shape;
          
                              		
          case Alt:
            return this.Alt;
          
                              		
          case Tooltip:
            return this.Tooltip;
          
                              		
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
          
      default:
        return parameter.defaultValue();
    }
  }
  
  @Override
  public final void setParameter(Object parameter, Object value) {
    // Resolves a non-enum parameter by name in the same way as getParameter(Object), then
    // delegates, so the value conversion below applies to both overloads.
    if (parameter instanceof Parameter) {
      setParameter((Parameter)parameter, value); // delegate
    } else {
      Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
      setParameter(enumValue, value); // delegate
    }
  }

  @Override
  @SuppressWarnings({ "unchecked" })
  public final void setParameter(Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
      
    // String parameters turn non-String values into text with toString and let null through
    // unchanged. For example, setParameter(Parameter.Alt, 42) stores "42", and a null value sets
    // Alt to null.
    switch (parameter) {
                               		
          case Id:
            this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
                            
                               		
          case Coordinates:
            this.setCoordinates(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
                            
                               		
          case Shape:
            // Shape accepts the enum itself, or a value whose toString text is a constant name.
            // Text that matches no constant throws IllegalArgumentException from valueOf.
            this.setShape(!(value instanceof LSImageMapShape) && value != null ? LSImageMapShape.valueOf(value.toString()) : (LSImageMapShape)value);
            break;
                            
                               		
          case Alt:
            this.setAlt(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
                            
                               		
          case Tooltip:
            this.setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
                            
                               		
          case CustomData:
            this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
                            
                               		
          case ModelId:
            this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
                            
                               		
          case ListBinding:
            // The cast is unchecked, so a value that is not a List throws ClassCastException, but
            // element types are not checked. The setter then applies its ILSIterator-or-createList
            // rule.
            this.setListBinding((List<ILSListBinding>)value); 
            break;
                            
                               		
          case PropertyBinding:
            this.setPropertyBinding((List<ILSPropertyBinding>)value); 
            break;
                            
                               		
          case GridBinding:
            this.setGridBinding((List<ILSGridBinding>)value); 
            break;
                            
            
      // Constants without a case, including unknown, end here, so writing them changes nothing and
      // raises no error.
      default: 
    	break;
    }    
  }

  @Override
  public final ILSEventInfo getEventInfo(Object event) {
    if (event instanceof Event) {
      return getEventInfoInternal((Event)event); // delegate
    }
    // A non-enum event is resolved by its exact constant name. A null argument becomes "null" and
    // throws IllegalArgumentException.
    Event eventEnum = Event.valueOf(String.valueOf(event));
    return getEventInfoInternal(eventEnum); // delegate
  }
  
  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(Event event) {
    // The cast cannot fail while the internal lookup only returns null.
    return (LSEventInfo) getEventInfoInternal(event); // delegate
  }
  
  // The switch has no event cases, so every non-null event reaches default. Both public
  // getEventInfo overloads therefore return null.
  private final ILSEventInfo getEventInfoInternal(Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    switch (event) {
           
          	
      default:    	
        return null;
    }    
  }

  @Override
  public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
    // Resolves a non-enum event by name, like getEventInfo(Object), before delegating to the typed
    // overload.
    if (event instanceof Event) {
      setEventInfo((Event)event, eventInfo); // delegate
    } else {
      Event enumValue = Event.valueOf(String.valueOf(event));
      setEventInfo(enumValue, eventInfo); // delegate
    }
  }

  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Override
  public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    // The switch has no cases, so after the null check the given eventInfo is ignored.
    switch (event) {
           
    }    
  }

  // The copy comes from super.clone() with only the binding lists copied here.
  @Deprecated
  @Override
  public LSImageMapArea clone() throws CloneNotSupportedException {
    // The clone, not this, is passed to cloneList, just as the field initializers pass this to
    // createList. All three binding references that super.clone() produced are replaced.
    LSImageMapArea clonedContainer = (LSImageMapArea)super.clone();
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    
    return clonedContainer;
  }
  
  @SuppressWarnings({ "RedundantIfStatement" })
  @Override
  public final boolean equals(Object obj) {
    // Only Id, Coordinates, Shape, Alt, Tooltip and CustomData decide equality. ModelId, the
    // binding lists and superclass state are not compared, so two areas that differ only in
    // ModelId are equal.
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LSImageMapArea)) {
      return false;
    }
    
    LSImageMapArea control = (LSImageMapArea)obj;
    
    {
      // Each check uses the inherited two-argument equals helper and returns false at the first
      // field that differs, in field order.
      if (!equals(this.Id, control.Id))
        return false;
    }
    
    {
      if (!equals(this.Coordinates, control.Coordinates))
        return false;
    }
    
    {
      if (!equals(this.Shape, control.Shape))
        return false;
    }
    
    {
      if (!equals(this.Alt, control.Alt))
        return false;
    }
    
    {
      if (!equals(this.Tooltip, control.Tooltip))
        return false;
    }
    
    {
      if (!equals(this.CustomData, control.CustomData))
        return false;
    }
    
    
    return true;
  }

    

  @Override
  public final int hashCode() {
    // Starts from super.hashCode() and then folds in the same six values that equals compares, in
    // the same order, through the inherited hashCode(int, Object) helper. Each result becomes the
    // seed for the next call.
    int hc = super.hashCode();
     
    {
      // Reads each value through its getter rather than the field. Both return the same value
      // here, because the getters are final and plain.
      hc = hashCode(hc, getId()); 
    }
       
    {
      hc = hashCode(hc, getCoordinates()); 
    }
       
    {
      hc = hashCode(hc, getShape()); 
    }
       
    {
      hc = hashCode(hc, getAlt()); 
    }
       
    {
      hc = hashCode(hc, getTooltip()); 
    }
       
    {
      hc = hashCode(hc, getCustomData()); 
    }
       
    
    return hc;
  }
  
}

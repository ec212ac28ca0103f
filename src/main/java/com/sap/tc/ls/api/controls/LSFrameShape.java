/*
 * Holds the state of a frame-shaped control: three string parameters (Id, CustomData, ModelId),
 * one child control (Content) and three binding lists. Each value has a typed setter and getter,
 * and generic callers reach the same fields through getParameter/setParameter. These accept either
 * a Parameter constant or a name string that is resolved to one. The Event side stores nothing:
 * every event lookup returns null and every event value is dropped. Cloning copies the Content
 * through its own public clone method and rebuilds the binding lists for the copy, while equality
 * and hashing use only Id, Content and CustomData.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

final public class LSFrameShape extends LSControl<ILSFrameShape.Parameter, ILSFrameShape.Event> implements ILSFrameShape, ILSIdentifiableControl<ILSFrameShape.Parameter, ILSFrameShape.Event>, ILSIntrospectionControl<ILSFrameShape.Parameter, ILSFrameShape.Event> {

    private static final long serialVersionUID = 1L;


                

                
    /* (non-Javadoc)
     * Parameter: java.lang.String id
     */
    private String Id = (String)ILSFrameShape.Parameter.Id.defaultValue();
    
    @Override
    final public void setId(String id) {
            Id = id;
    }
    
    @Override
    final public String getId() {
            return Id;
    }


                    

                    
    /* (non-Javadoc)
     * Parameter: com.sap.tc.ls.api.base.ILSControl Content
     */
    private ILSControl<?, ?> Content = null;
    
    /**
     * Stores the content and also passes it to the base class's addChild, so the base class knows
     * about it as well as this field; the same happens for each later call with a new content.
     */
    final public void setContent(ILSControl<?, ?> content) {
    this.Content = content;

                    super.addChild(this.Content);
                        }
    
    @Deprecated
    public final LSControl<?, ?> getContent() throws ClassCastException {
        return (LSControl<?, ?>) this.Content;
    }


                
                
    /* (non-Javadoc)
     * Parameter: java.lang.String customData
     */
    private String CustomData = (String)ILSFrameShape.Parameter.CustomData.defaultValue();
    
    final public void setCustomData(String customData) {
            CustomData = customData;
    }
    
    final public String getCustomData() {
            return CustomData;
    }


                

                
    /* (non-Javadoc)
     * Parameter: java.lang.String modelId
     */
    private String ModelId = (String)ILSFrameShape.Parameter.ModelId.defaultValue();
    
    final public void setModelId(String modelId) {
            ModelId = modelId;
    }
    
    final public String getModelId() {
            return ModelId;
    }


                    
    /* (non-Javadoc)
     * Parameter: java.util.List PropertyBinding
     */
    private List<ILSPropertyBinding> PropertyBinding = createList(this);
    
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
            return PropertyBinding;
    }
    
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
            return PropertyBinding;
    }
    
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        // A list that is not an ILSIterator is passed to createList first; one that already is an
        // ILSIterator is stored as given.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>)? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
    }
    
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>)? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
    }
    

                
    /* (non-Javadoc)
     * Parameter: java.util.List ListBinding
     */
    private List<ILSListBinding> ListBinding = createList(this);
    
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
            return ListBinding;
    }
    
    @Deprecated
    public List<ILSListBinding> getListBinding() {
            return ListBinding;
    }
    
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator<?>)? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>) ListBinding;
    }
    
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator<?>)? super.<ILSListBinding>createList(ListBinding) : ListBinding;
    }
    

                
    /* (non-Javadoc)
     * Parameter: java.util.List GridBinding
     */
    private List<ILSGridBinding> GridBinding = createList(this);
    
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
            return GridBinding;
    }
    
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
            return GridBinding;
    }
    
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator<?>)? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
    }
    
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator<?>)? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
    }
    



    @Override
    final public Object getParameter(Object name) {
        if (name instanceof ILSFrameShape.Parameter) {
            return getParameter((ILSFrameShape.Parameter)name);
        }
        ILSFrameShape.Parameter enumValue = ILSFrameShape.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }
    
    @Override
    final public Class<ILSFrameShape.Parameter> getParameterType() {
        return ILSFrameShape.Parameter.class;
    }
    
    @Override
    final public Object getParameter(ILSFrameShape.Parameter parameter) {
        // Checked before the switch, because switching on a null enum would also throw
        // NullPointerException but without this message.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        
        switch (parameter) {
        
            
                case Id:
                    return Id;
            
        
            
                case Content:
                    return Content;
            
        
            
                case CustomData:
                    return CustomData;
            
        
            
                case ModelId:
                    return ModelId;
            
        
            
                case ListBinding:
                    return ListBinding;
            
        
            
                case PropertyBinding:
                    return PropertyBinding;
            
        
            
                case GridBinding:
                    return GridBinding;
            
        
        
            // The unknown constant always reads as null instead of falling through to its default
            // value.
            case unknown:
                return null;
        
        
        // Any constant without its own case reads as its declared default value, since this class
        // keeps no field for it.
        default:
            return parameter.defaultValue();
        }
    }
    
    
    @Override
    final public void setParameter(Object name, Object value) {
        if (name instanceof ILSFrameShape.Parameter) {
            setParameter((ILSFrameShape.Parameter)name, value);
            return;
        }
        ILSFrameShape.Parameter enumValue = ILSFrameShape.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }   
    
    @Override
    final public void setParameter(ILSFrameShape.Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
        
          
                case Id:
                    // Any non-string value is stored through toString, so an Integer 42 is stored
                    // as "42"; null is kept as null.
                    setId((value instanceof String || value == null)? (String) value : value.toString());
                    break;
          
                case Content:
                    // A value that is not an ILSControl throws ClassCastException here; a valid
                    // one goes through setContent, so it is also added as a child.
                    setContent((ILSControl<?, ?>) value);
                    break;
          
                case CustomData:
                    setCustomData((value instanceof String || value == null)? (String) value : value.toString());
                    break;
          
                case ModelId:
                    setModelId((value instanceof String || value == null)? (String) value : value.toString());
                    break;
          
                case ListBinding:
                    // The cast is unchecked for the element type, so only a non-List value fails
                    // at this point; the ILSIterator rule of setListBinding then applies.
                    setListBinding((List<ILSListBinding>) value);
                    break;
          
                case PropertyBinding:
                    setPropertyBinding((List<ILSPropertyBinding>) value);
                    break;
          
                case GridBinding:
                    setGridBinding((List<ILSGridBinding>) value);
                    break;
          
        
        // Any constant without its own case, including unknown, is ignored, so setting it has no
        // effect.
        default:
          break;
        }
    }
    
    @Override
    final public ILSEventInfo getEventInfo(Object name) {
        if (name instanceof ILSFrameShape.Event) {
            return getEventInfoInternal((ILSFrameShape.Event)name);
        }
        ILSFrameShape.Event eventEnum = ILSFrameShape.Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }
    
    @Override
    @Deprecated
    final public LSEventInfo getEventInfo(ILSFrameShape.Event event) {
        // Casting null never fails, so this deprecated typed form also returns null for every
        // non-null event.
        return (LSEventInfo)getEventInfoInternal(event);
    }
    
    final private ILSEventInfo getEventInfoInternal(ILSFrameShape.Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // The switch has only a default branch, so after the null check every event reaches the
        // final return null.
        switch (event) {
        
            
            default:
        
          
        }
        return null;
    }
    
    @Override
    final public void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof ILSFrameShape.Event) {
            setEventInfo((ILSFrameShape.Event)name, value);
            return;
        }
        ILSFrameShape.Event enumValue = ILSFrameShape.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    } 
    
    @Override
    final public Class<ILSFrameShape.Event> getEventInfoType() {
        return ILSFrameShape.Event.class;
    }
    
    @Override
    final public void setEventInfo(ILSFrameShape.Event event, ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
        
            default:
        
          
        }
    }

                    
    @Override
    @Deprecated
    public LSFrameShape clone() throws CloneNotSupportedException {
        // The copy from super.clone still has its Content field set; it is used only to check that
        // content exists before a separate copy is made.
        LSFrameShape clonedContainer = (LSFrameShape) super.clone();
                                                final ILSControl<?, ?> clonedThis = clonedContainer.Content;
                            
            // Cloneable does not make clone callable from outside, so a public clone method is
            // looked up by reflection; content that is not Cloneable stays as it came from
            // super.clone.
            if (clonedThis != null && this.Content instanceof Cloneable) {
                try {
                    final Method method = this.Content.getClass().getMethod("clone", (Class<?>[]) null);
                                                             
                                final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.Content, (Object[]) null);
                                                                
                    // Going through setContent means the copy also passes its new content to
                    // addChild.
                    clonedContainer.setContent(clone);
                                                     
                } catch (Exception reflectionException) {
                    // Any reflection failure, such as no public clone method or a clone that
                    // throws, is wrapped as CloneNotSupportedException with the original exception
                    // as its cause.
                    throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(reflectionException);
                }
            }
                            
        // Each binding list is rebuilt from this instance's list with the copy as the owner
        // argument, so the copy does not keep this instance's list objects in its fields.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
        return clonedContainer;
    }
    

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)  return true; 
        // Because the class is final, instanceof is the same test as an exact class check here.
        if (!(obj instanceof LSFrameShape)) return false;
                LSFrameShape control = (LSFrameShape)obj;
                                // Only Id, Content and CustomData are compared, so two shapes that
                                // differ only in ModelId or in their binding lists are equal; the
                                // final true ends the chain of ands.
                                return 
                        equals(Id, control.Id) && 
                        equals(Content, control.Content) && 
                        equals(CustomData, control.CustomData) && 
                        true;
    }

    @Override
    public final int hashCode() {
        // The base hash is combined with the same three fields that equals compares, in the order
        // Id, Content, CustomData.
        int hc = super.hashCode();
                                        hc = hashCode(hc, getId());
                                hc = hashCode(hc, Content);
                                hc = hashCode(hc, getCustomData());
               
        return hc;
    }
}

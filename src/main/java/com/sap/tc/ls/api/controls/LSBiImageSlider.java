/*
 * Holds the state of an image slider control and exposes it two ways: through typed getters and
 * setters, and through generic lookups keyed by an enum constant or its name. The state is an id,
 * custom data, a model id, lists of slider items, scroll tips and property, list and grid
 * bindings, and the info for the Select event. The Object-keyed getParameter/setParameter and
 * getEventInfo/setEventInfo turn a non-enum key into a constant with valueOf on its string form,
 * then delegate to the enum-keyed versions, whose switch reads or writes the matching field. Every
 * list setter stores an ILSIterator as given and passes any other list through createList. clone
 * gives the copy its own lists through cloneList, and equals and hashCode look at id, items,
 * scroll tips, custom data and event info only.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

/**
 * bi- / click for image slide display
 * 
 */
@Deprecated
public final class LSBiImageSlider
        extends LSControl<ILSBiImageSlider.Parameter, ILSBiImageSlider.Event>
        implements ILSBiImageSlider,
        ILSIdentifiableControl<ILSBiImageSlider.Parameter, ILSBiImageSlider.Event>,
        ILSIntrospectionControl<ILSBiImageSlider.Parameter, ILSBiImageSlider.Event> {

    private static final long serialVersionUID = 1L;

        
    /**
     * Does nothing itself; every field gets its starting value from its initializer.
     */
    @Deprecated
    public LSBiImageSlider() {
        
    }
    
        

    /**
     * Starts from the default declared on Parameter.Id, the same constant the generic
     * getParameter/setParameter use for this field.
     */
    private String Id = (String) ILSBiImageSlider.Parameter.Id.defaultValue();
    
    /**
     * unique identifier
     * 
     * @param id
     */
    @Override
    public final void setId(String id) {
        this.Id = id;
    }
    
    /**
     * unique identifier
     * 
     * @return id
     */
    @Override
    public final String getId() {
        return this.Id;
        
    }
    
    
    /**
     * Built with createList(this) so the list belongs to this control; getItemsList hands back
     * this same object, so changes a caller makes to it change the control.
     */
    private List<ILSBiImageSliderItem> Items = LSControl.createList(this);
    
    /**
     * define collection of bi- / click images
     * 
     * @return items
     */
    public List<ILSBiImageSliderItem> getItemsList() {
        return this.Items; 
    }
    
    /**
     * define collection of bi- / click images
     * 
     * @return items
     */
    @Deprecated
    public List<LSBiImageSliderItem> getItems() {
        // Returns the same list as getItemsList through a raw cast, without copying it or checking
        // that its elements are LSBiImageSliderItem.
        return (List) getItemsList();
    }
    
    /**
     * define collection of bi- / click images
     * 
     * @param items
     */
    public void setItemsList(List<? extends ILSBiImageSliderItem> items) {
        // An ILSIterator is stored as it is, so the control and the caller share it; any other
        // list is passed to createList and its result is stored instead.
        this.Items = !(items instanceof ILSIterator) ? super.createList(items) : (List) items;
    }

    /**
     * define collection of bi- / click images
     * 
     * @param items
     */
    @Deprecated
    public void setItems(List<LSBiImageSliderItem> items) {
        // Follows the same rule as setItemsList; setParameter with Parameter.Items comes through
        // this setter.
        this.Items = !(items instanceof ILSIterator) ? super.createList(items) : (List) items;
        
    }
    
    

    /**
     * Created and returned the same way as the item list, so getScrollTipsList exposes the live
     * list.
     */
    private List<ILSScrollTip> ScrollTips = LSControl.createList(this);
    
    /**
     * define info label for every slide
     * 
     * @return scroll tips
     */
    public List<ILSScrollTip> getScrollTipsList() {
        return this.ScrollTips; 
    }
    
    /**
     * define info label for every slide
     * 
     * @return scroll tips
     */
    @Deprecated
    public List<LSScrollTip> getScrollTips() {
        return (List) getScrollTipsList();
    }
    
    /**
     * define info label for every slide
     * 
     * @param scrollTips
     */
    public void setScrollTipsList(List<? extends ILSScrollTip> scrollTips) {
        // As with items, an ILSIterator is kept as it is and any other list is rebuilt by
        // createList.
        this.ScrollTips = !(scrollTips instanceof ILSIterator) ? super.createList(scrollTips) : (List) scrollTips;
    }

    /**
     * define info label for every slide
     * 
     * @param scrollTips
     */
    @Deprecated
    public void setScrollTips(List<LSScrollTip> scrollTips) {
        this.ScrollTips = !(scrollTips instanceof ILSIterator) ? super.createList(scrollTips) : (List) scrollTips;
        
    }
    
    

    private String CustomData = (String) ILSBiImageSlider.Parameter.CustomData.defaultValue();
    
    /**
     * custom data
     * 
     * @param data
     */
    public final void setCustomData(String data) {
        this.CustomData = data;
    }
    
    /**
     * custom data
     * 
     * @return data
     */
    public final String getCustomData() {
        return this.CustomData;
        
    }
    
    
    private String ModelId = (String) ILSBiImageSlider.Parameter.ModelId.defaultValue();
    
    /**
     * Binds a model.
     * 
     * @param modelId
     */
    public final void setModelId(String modelId) {
        this.ModelId = modelId;
    }
    
    /**
     * Binds a model.
     * 
     * @return modelId
     */
    public final String getModelId() {
        return this.ModelId;
        
    }
    
    
    /**
     * The three binding lists below follow the item-list pattern, but equals and hashCode ignore
     * them.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
    
    /**
     * Property bindings
     * 
     * @return propertyBinding
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding; 
    }
    
    /**
     * Property bindings
     * 
     * @return propertyBinding
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    }
    
    /**
     * Property bindings
     * 
     * @param propertyBinding
     */
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> propertyBinding) {
        this.PropertyBinding = !(propertyBinding instanceof ILSIterator) ? super.createList(propertyBinding) : (List) propertyBinding;
    }

    /**
     * Property bindings
     * 
     * @param propertyBinding
     */
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> propertyBinding) {
        // Needs no raw cast, unlike setPropertyBindingList, because the parameter is already a
        // List of ILSPropertyBinding.
        this.PropertyBinding = !(propertyBinding instanceof ILSIterator) ? super.createList(propertyBinding) : propertyBinding;
        
    }
    
    

    private List<ILSListBinding> ListBinding = LSControl.createList(this);
    
    /**
     * List bindings
     * 
     * @return listBinding
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding; 
    }
    
    /**
     * List bindings
     * 
     * @return listBinding
     */
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    }
    
    /**
     * List bindings
     * 
     * @param listBinding
     */
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> listBinding) {
        this.ListBinding = !(listBinding instanceof ILSIterator) ? super.createList(listBinding) : (List) listBinding;
    }

    /**
     * List bindings
     * 
     * @param listBinding
     */
    @Deprecated
    public void setListBinding(List<ILSListBinding> listBinding) {
        // Same rule as the other list setters; setParameter with Parameter.ListBinding comes
        // through here.
        this.ListBinding = !(listBinding instanceof ILSIterator) ? super.createList(listBinding) : listBinding;
        
    }
    
    

    private List<ILSGridBinding> GridBinding = LSControl.createList(this);
    
    /**
     * Grid bindings
     * 
     * @return gridBinding
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding; 
    }
    
    /**
     * Grid bindings
     * 
     * @return gridBinding
     */
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    }
    
    /**
     * Grid bindings
     * 
     * @param gridBinding
     */
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> gridBinding) {
        this.GridBinding = !(gridBinding instanceof ILSIterator) ? super.createList(gridBinding) : (List) gridBinding;
    }

    /**
     * Grid bindings
     * 
     * @param gridBinding
     */
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> gridBinding) {
        // Same rule again; setParameter with Parameter.GridBinding comes through here.
        this.GridBinding = !(gridBinding instanceof ILSIterator) ? super.createList(gridBinding) : gridBinding;
        
    }
    
    

    /**
     * Resolves a non-enum key by name: the string "Items", or any object whose toString gives
     * "Items", becomes Parameter.Items. A name that matches no constant, including the "null" that
     * String.valueOf makes from null, makes valueOf throw IllegalArgumentException.
     */
    @Override
    public final Object getParameter(Object parameter) {
        if(parameter instanceof ILSBiImageSlider.Parameter) {
            return this.getParameter((ILSBiImageSlider.Parameter) parameter);
        } else {
            ILSBiImageSlider.Parameter enumValue = ILSBiImageSlider.Parameter.valueOf(String.valueOf(parameter));
            return this.getParameter(enumValue);
        }
    }

    @Override
    public final Class<ILSBiImageSlider.Parameter> getParameterType() {
        return ILSBiImageSlider.Parameter.class;
    }
    
    @Override
    public final Object getParameter(ILSBiImageSlider.Parameter parameter) {
        // Rejects null with a readable message before the switch, which would otherwise fail on
        // null with no message.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Id:
                return this.Id;
                
            case Items:
                // The item and scroll-tip lists are returned cast to ILSIterator, while the
                // binding lists further down are returned with no cast.
                return (ILSIterator) this.Items;
                
            case ScrollTips:
                return (ILSIterator) this.ScrollTips;
                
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
            
            // unknown maps to no field and gives null; default returns the declared default for
            // any constant not listed above.
            case unknown:
                return null;
            
            default:
                return parameter.defaultValue();
            
        }
    }
    
    /**
     * Resolves keys by name in the same way as getParameter(Object), so unknown names throw
     * IllegalArgumentException.
     */
    @Override
    public final void setParameter(Object parameter, Object value) {
        if(parameter instanceof ILSBiImageSlider.Parameter) {
            this.setParameter((ILSBiImageSlider.Parameter) parameter, value);
        } else {
            ILSBiImageSlider.Parameter enumValue = ILSBiImageSlider.Parameter.valueOf(String.valueOf(parameter));
            this.setParameter(enumValue, value);
        }
    }
    
    @Override
    public final void setParameter(ILSBiImageSlider.Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Id:
                // Converts non-String values with toString, so an Integer 42 is stored as "42"; a
                // String passes unchanged and null stays null.
                this.setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;
            
            case Items:
                // The raw cast throws ClassCastException if value is not a List; routing through
                // setItems applies the ILSIterator-or-createList rule.
                this.setItems((List) value);
                break;
            
            case ScrollTips:
                this.setScrollTips((List) value);
                break;
            
            case CustomData:
                this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;
            
            case ModelId:
                this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;
            
            case ListBinding:
                this.setListBinding((List) value);
                break;
        
            case PropertyBinding:
                this.setPropertyBinding((List) value);
                break;
        
            case GridBinding:
                this.setGridBinding((List) value);
                break;
            
            // Parameter.unknown and any constant without a case are ignored, so the call leaves
            // the control unchanged.
            default:
                break;
        }
        
    }

    
    /**
     * Stays null until getSelectInfo creates it or one of the setters stores a value.
     */
    private ILSEventInfo SelectEventInfo = null;
    
    /**
     * called when image was selected
     * 
     * @return select
     */
    @Deprecated
    public final LSEventInfo getSelectInfo() {
        // Lazy creation: the first call stores the result of createEventInfo(null), and later
        // calls return that same object. getEventInfo(Select) does not do this and returns null
        // until the field is set.
        if (this.SelectEventInfo == null) {
            this.SelectEventInfo = LSControl.createEventInfo(null);
        }
        // The cast is needed because the field is typed as the interface, and
        // setSelectInfo(ILSEventInfo) accepts any implementation.
        return (LSEventInfo) this.SelectEventInfo;
    }
    
    /**
     * called when image was selected
     * 
     * @param Select
     */
    public final void setSelectInfo(LSEventInfo Select) {
        this.SelectEventInfo = Select;
    }
    
    /**
     * called when image was selected
     * 
     * @param Select
     */
    public final void setSelectInfo(ILSEventInfo Select) {
        this.SelectEventInfo = Select;
    }
    
    /**
     * Turns non-enum keys into Event constants by name in the same way as getParameter(Object).
     */
    @Override
    public final ILSEventInfo getEventInfo(Object event) {
        if(event instanceof ILSBiImageSlider.Event) {
            return this.getEventInfoInternal((ILSBiImageSlider.Event) event);
        } else {
            ILSBiImageSlider.Event eventEnum = ILSBiImageSlider.Event.valueOf(String.valueOf(event));
            return this.getEventInfoInternal(eventEnum);
        }
    }
    
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(ILSBiImageSlider.Event event) {
        return (LSEventInfo) this.getEventInfoInternal(event);
    }
    /**
     * Shared by both getEventInfo overloads; Select returns the field as stored, which may be
     * null, and any other constant returns null.
     */
    private final ILSEventInfo getEventInfoInternal(ILSBiImageSlider.Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            case Select:
                return this.SelectEventInfo;
        
            default:
                return null;
        }
    }
    
    /**
     * Resolves the key by name, then delegates to the enum-keyed setter below.
     */
    @Override
    public final void setEventInfo(Object event, ILSEventInfo value) {
        if(event instanceof ILSBiImageSlider.Event) {
            this.setEventInfo((ILSBiImageSlider.Event) event, value);
        } else {
            ILSBiImageSlider.Event enumValue = ILSBiImageSlider.Event.valueOf(String.valueOf(event));
            this.setEventInfo(enumValue, value);
        }
    }
    
    @Override
    public final Class<ILSBiImageSlider.Event> getEventInfoType() {
        return ILSBiImageSlider.Event.class;
    }
    
    /**
     * Only Select is stored; the same null check as getEventInfoInternal applies, and other
     * constants are ignored.
     */
    @Override
    public final void setEventInfo(ILSBiImageSlider.Event event, ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            case Select:
                this.SelectEventInfo = value;
                break;
        
            default:
                break;
        }
    }
    
    
    @Deprecated
    @Override
    public LSBiImageSlider clone()
        throws CloneNotSupportedException {
        // super.clone copies field references only, so without the reassignments below the clone
        // would share every list with this control.
        LSBiImageSlider clonedContainer = (LSBiImageSlider) super.clone();
        
        // Each list is rebuilt with cloneList, taking the clone as its owner so the new lists
        // belong to the copy.
        clonedContainer.Items = LSControl.cloneList(clonedContainer, this.Items);
        
        clonedContainer.ScrollTips = LSControl.cloneList(clonedContainer, this.ScrollTips);
        
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        
        // After the shallow copy both controls hold the same event info, so it is copied only if
        // it is non-null and Cloneable. clone is called through reflection because Object.clone is
        // protected and cannot be called directly through the ILSEventInfo type.
        if (clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof Cloneable) {
            try {
                Method method = this.SelectEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.SelectEventInfo, (Object[]) null);
                clonedContainer.SelectEventInfo = clone;
            } catch (Exception e) {
                // Any failure, such as no public clone method or an exception thrown inside it, is
                // rethrown as CloneNotSupportedException with the original as its cause.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }

        return clonedContainer;
    }
    
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof test accepts only LSBiImageSlider objects,
        // which keeps equals symmetric.
        if (!(obj instanceof LSBiImageSlider)) {
            return false;
        }
        LSBiImageSlider control = (LSBiImageSlider) obj;
        // Compares only id, items, scroll tips, custom data and event info; model id and the three
        // binding lists do not affect equality.
        return 
            equals(this.Id, control.Id) &&
            equals(this.Items, control.Items) &&
            equals(this.ScrollTips, control.ScrollTips) &&
            equals(this.CustomData, control.CustomData) &&
            equals(this.SelectEventInfo, control.SelectEventInfo);
    }
    
    
    @Override
    public final int hashCode() {
        // Starts from the superclass hash and folds in the same five fields that equals compares.
        int hc = super.hashCode();
        hc = hashCode(hc, this.getId());
        // getItems and getScrollTips return the same list objects that equals compares.
        hc = hashCode(hc, this.getItems());
        hc = hashCode(hc, this.getScrollTips());
        hc = hashCode(hc, this.getCustomData());
        hc = hashCode(hc, this.SelectEventInfo);
        return hc;
    }
}

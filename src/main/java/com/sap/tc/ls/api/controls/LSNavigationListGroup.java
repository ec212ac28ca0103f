package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * Control for one group of a navigation list. Every parameter lives in a plain field initialised
 * from its Parameter default, and can also be read or written by name through getParameter and
 * setParameter.
 */
public final class LSNavigationListGroup
    extends
    LSControl<ILSNavigationListGroup.Parameter, ILSNavigationListGroup.Event> 
    implements ILSNavigationListGroup, ILSIdentifiableControl<ILSNavigationListGroup.Parameter, ILSNavigationListGroup.Event>, ILSIntrospectionControl<ILSNavigationListGroup.Parameter, ILSNavigationListGroup.Event>
{

    private static final long serialVersionUID = 1L;

    /**
     * Each field starts from the default declared on its Parameter constant, so a new control
     * matches what getParameter reports by default.
     */
    private String Id = (String)Parameter.Id.defaultValue();
   /**
     * Sets value of Id (Parameter {@link Parameter#Id}) <p>
     */
    @Override
    public final void setId( String id ) {
        this.Id = id;
    }

   /**
     * Returns value of Id (Parameter {@link Parameter#Id}) <p>
     */
    @Override
    public final String getId() {
        return this.Id;
    }

    private String Title = (String)Parameter.Title.defaultValue();
   /**
     * Sets value of Title (Parameter {@link Parameter#Title}) <p>
     * The text that will be displayed as a title
     */
    public final void setTitle( String title ) {
        this.Title = title;
    }

   /**
     * Returns value of Title (Parameter {@link Parameter#Title}) <p>
     * The text that will be displayed as a title
     */
    public final String getTitle() {
        return this.Title;
    }

    /**
     * The default is stored as an Object and unboxed here, so it must be a Boolean.
     */
    private boolean IsClickable = (boolean)(Boolean)Parameter.IsClickable.defaultValue();
   /**
     * Sets value of IsClickable (Parameter {@link Parameter#IsClickable}) <p>
     */
    public final void setIsClickable( boolean isClickable ) {
        this.IsClickable = isClickable;
    }

   /**
     * Returns value of IsClickable (Parameter {@link Parameter#IsClickable}) <p>
     */
    public final boolean getIsClickable() {
        return this.IsClickable;
    }

    /**
     * Child lists are created with this control passed to createList, which happens when the field
     * is initialised.
     */
    private List<ILSNavigationListItem> Items = LSControl.createList(this);
   /**
     * Returns the value of the Items (Parameter {@link Parameter#Items}) children list
     */
    public List<ILSNavigationListItem> getItemsList() {
        return this.Items;
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public java.util.List<LSNavigationListItem> getItems() {
        // Raw view of the same list under the concrete item type. No copy is made; the cast is
        // unchecked.
        return (java.util.List) this.Items;
    }

    /**
     * Sets the value of the Items (Parameter {@link Parameter#Items}) children list
     */
    @SuppressWarnings("unchecked")
    public void setItemsList(List<? extends ILSNavigationListItem> Items) {
        // A list that is already an ILSIterator is stored as given, so the caller and this control
        // share it. Any other list is passed to createList instead.
        this.Items = (Items instanceof ILSIterator) ? (List<ILSNavigationListItem>) Items : super.createList(Items);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public void setItems(java.util.List<LSNavigationListItem> Items) {
        // Same rule as setItemsList: an ILSIterator is kept as is, anything else goes through
        // createList.
        this.Items = (Items instanceof com.sap.tc.ls.api.base.ILSIterator) ? (java.util.List) Items : super.createList(Items);
    }

    private String Tooltip = (String)Parameter.Tooltip.defaultValue();
   /**
     * Sets value of Tooltip (Parameter {@link Parameter#Tooltip}) <p>
     */
    public final void setTooltip( String tooltip ) {
        this.Tooltip = tooltip;
    }

   /**
     * Returns value of Tooltip (Parameter {@link Parameter#Tooltip}) <p>
     */
    public final String getTooltip() {
        return this.Tooltip;
    }

    private String CustomData = (String)Parameter.CustomData.defaultValue();
   /**
     * Sets value of CustomData (Parameter {@link Parameter#CustomData}) <p>
     */
    public final void setCustomData( String customData ) {
        this.CustomData = customData;
    }

   /**
     * Returns value of CustomData (Parameter {@link Parameter#CustomData}) <p>
     */
    public final String getCustomData() {
        return this.CustomData;
    }

    /**
     * Stores ID of data binding model.
     */
    private String ModelId = (String)Parameter.ModelId.defaultValue();
   /**
     * Sets value of ModelId (Parameter {@link Parameter#ModelId}) <p>
     * Stores ID of data binding model.
     */
    public final void setModelId( String modelId ) {
        this.ModelId = modelId;
    }

   /**
     * Returns value of ModelId (Parameter {@link Parameter#ModelId}) <p>
     * Stores ID of data binding model.
     */
    public final String getModelId() {
        return this.ModelId;
    }


    /**
     * Binding lists are created with this control passed to createList, just like Items.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
   /**
     * Returns the value of the PropertyBinding (Parameter {@link Parameter#PropertyBinding}) children list.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding;
    }

    /**
     * Returns value of PropertyBinding (Parameter {@link Parameter#PropertyBinding}) <p>
     * Specifies a mapping of one or more control properties to entities in the underlying data model
     * @see ILSPropertyBinding
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    }

    /**
     * Sets value of PropertyBinding (Parameter {@link Parameter#PropertyBinding}) <p>
     * Specifies a mapping of one or more control properties to entities in the underlying data model
     * @see ILSPropertyBinding
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setPropertyBindingList( List<? extends ILSPropertyBinding> PropertyBinding ) {
        // Same ILSIterator rule as setItemsList; the unchecked cast narrows the wildcard list to
        // the field type.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding);
    }

    /**
     * Sets value of PropertyBinding (Parameter {@link Parameter#PropertyBinding}) <p>
     * Specifies a mapping of one or more control properties to entities in the underlying data model
     * @see ILSPropertyBinding
     */
    @Deprecated
    public void setPropertyBinding( List<ILSPropertyBinding> PropertyBinding ) {
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);
    }

    private List<ILSListBinding> ListBinding = LSControl.createList(this);
   /**
     * Returns the value of the ListBinding (Parameter {@link Parameter#ListBinding}) children list.
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding;
    }

    /**
     * Returns value of ListBinding (Parameter {@link Parameter#ListBinding}) <p>
     * Specifies a mapping of a master-detail structure of entities in the underlying data model
     * @see ILSListBinding
     */
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    }

    /**
     * Sets value of ListBinding (Parameter {@link Parameter#ListBinding}) <p>
     * Specifies a mapping of a master-detail structure of entities in the underlying data model
     * @see ILSListBinding
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setListBindingList( List<? extends ILSListBinding> ListBinding ) {
        this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>) ListBinding : super.createList(ListBinding);
    }

    /**
     * Sets value of ListBinding (Parameter {@link Parameter#ListBinding}) <p>
     * Specifies a mapping of a master-detail structure of entities in the underlying data model
     * @see ILSListBinding
     */
    @Deprecated
    public void setListBinding( List<ILSListBinding> ListBinding ) {
        this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);
    }

    private List<ILSGridBinding> GridBinding = LSControl.createList(this);
   /**
     * Returns the value of the GridBinding (Parameter {@link Parameter#GridBinding}) children list.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding;
    }

    /**
     * Returns value of GridBinding (Parameter {@link Parameter#GridBinding}) <p>
     * Specifies a set of related entities in the underlying data model for structured data of two or more dimensions
     * @see ILSGridBinding
     */
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    }

    /**
     * Sets value of GridBinding (Parameter {@link Parameter#GridBinding}) <p>
     * Specifies a set of related entities in the underlying data model for structured data of two or more dimensions
     * @see ILSGridBinding
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setGridBindingList( List<? extends ILSGridBinding> GridBinding ) {
        this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>) GridBinding : super.createList(GridBinding);
    }

    /**
     * Sets value of GridBinding (Parameter {@link Parameter#GridBinding}) <p>
     * Specifies a set of related entities in the underlying data model for structured data of two or more dimensions
     * @see ILSGridBinding
     */
    @Deprecated
    public void setGridBinding( List<ILSGridBinding> GridBinding ) {
        this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);
    }

    @Override
    public final Object getParameter( Object name ) {
        if (name instanceof Parameter ) {
            return getParameter((Parameter) name);
        }
        else {
            // Any name that is not already a Parameter is turned into text and matched by exact
            // enum constant name. A name with no match makes valueOf throw
            // IllegalArgumentException.
            ILSNavigationListGroup.Parameter enumValue = ILSNavigationListGroup.Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }

    @Override
    public final java.lang.Class<ILSNavigationListGroup.Parameter> getParameterType() {
        return ILSNavigationListGroup.Parameter.class;
    }

    @Override
    public final Object getParameter( ILSNavigationListGroup.Parameter parameter ) {
        if (parameter == null) {
            // A null Parameter is rejected up front, before the switch reaches it.
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
            case Id: {
                return this.Id;
            }
            case Title: {
                return this.Title;
            }
            case IsClickable: {
                return getIsClickable();
            }
            case Items: {
                // Callers receive the children list typed as ILSIterator, not as a plain List.
                return (com.sap.tc.ls.api.base.ILSIterator) this.Items;
            }
            case Tooltip: {
                return this.Tooltip;
            }
            case CustomData: {
                return this.CustomData;
            }
            case ModelId: {
                return this.ModelId;
            }
            case ListBinding: {
                return this.ListBinding;
            }
            case PropertyBinding: {
                return this.PropertyBinding;
            }
            case GridBinding: {
                return this.GridBinding;
            }
            // The unknown parameter always reads as null, never as a default value.
            case unknown: {
                return null;
            }
            // Parameters with no case of their own report their declared default value, not a
            // stored field.
            default: {
            	return parameter.defaultValue();
            }
        }
    }

    @Override
    public final void setParameter( Object name, Object value ) {
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
        }
        else {
            // Same name lookup as getParameter: exact constant names only, and anything else
            // throws IllegalArgumentException.
            ILSNavigationListGroup.Parameter enumValue = ILSNavigationListGroup.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    @Override
    public final void setParameter( ILSNavigationListGroup.Parameter parameter, Object value ) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
            case Id: {
                // A value that is not a String is stored as its toString text, for example Integer
                // 5 becomes "5". A null value stays null.
                setId((String) (((value instanceof String) || value == null) ? value : value.toString()));
                break;
            }
            case Title: {
                setTitle((String) (((value instanceof String) || value == null) ? value : value.toString()));
                break;
            }
            case IsClickable: {
                // A Boolean is used directly. Any other value is parsed from its text, so only
                // "true" in any letter case gives true; "yes" or "1" give false.
                setIsClickable((Boolean) ((value == null) ? (Boolean) ILSNavigationListGroup.Parameter.IsClickable.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
                break;
            }
            case Items: {
                // The list is handed on without a type check. A value that is not a List fails at
                // this cast.
                setItems((java.util.List) value);
                break;
            }
            case Tooltip: {
                setTooltip((String) (((value instanceof String) || value == null) ? value : value.toString()));
                break;
            }
            case CustomData: {
                setCustomData((String) (((value instanceof String) || value == null) ? value : value.toString()));
                break;
            }
            case ModelId: {
                setModelId((String) (((value instanceof String) || value == null) ? value : value.toString()));
                break;
            }
            case ListBinding: {
                setListBinding((java.util.List) value);
                break;
            }
            case PropertyBinding: {
                setPropertyBinding((java.util.List) value);
                break;
            }
            case GridBinding: {
                setGridBinding((java.util.List) value);
                break;
            }
            // Parameters with no case, including unknown, are ignored without error.
            default: {
            }
        }
    }

    @Override
    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( Object name ) {
        
        if (name instanceof Event) {
            return getEventInfoInternal((Event) name);
        }
        else {
            // Event names follow the same exact-constant lookup as parameter names.
            Event eventEnum = Event.valueOf(String.valueOf(name));
            return getEventInfoInternal(eventEnum);
        }
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo( Event event ) {
    	// The result is cast to the concrete LSEventInfo. This control has no event info, so it is
    	// always null.
    	return (LSEventInfo) getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal( Event event ) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // This control defines no event info, so every event resolves to null.
        switch (event) {
            default: {
                return (ILSEventInfo) null;
            }
        }
    
    }

    @Override
    public final void setEventInfo( Object name, com.sap.tc.ls.api.base.ILSEventInfo value ) {
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
        }
        else {
            // Same exact-name lookup as getEventInfo.
            Event enumValue = Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    @Override
    public final java.lang.Class<ILSNavigationListGroup.Event> getEventInfoType() {
        return ILSNavigationListGroup.Event.class;
    }

    @Override
    public final void setEventInfo( ILSNavigationListGroup.Event event, com.sap.tc.ls.api.base.ILSEventInfo value ) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // No event carries info here, so the value is dropped for every event.
        switch (event) {
             default: {
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
	@Deprecated
    public LSNavigationListGroup clone() throws CloneNotSupportedException {
        // After super.clone, Items and the binding lists are rebuilt, against the new clone.
        LSNavigationListGroup clonedContainer = (LSNavigationListGroup) super.clone();
        clonedContainer.Items = cloneList(clonedContainer, this.Items);
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals( Object obj ) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof com.sap.tc.ls.api.controls.LSNavigationListGroup)) {
            return false;
        }

        com.sap.tc.ls.api.controls.LSNavigationListGroup control = (com.sap.tc.ls.api.controls.LSNavigationListGroup) obj;

        // Equality compares only Id, Title, IsClickable, Items, Tooltip and CustomData. ModelId
        // and the binding lists play no part.
        return LSControl.equals(this.Id, control.Id) &&
        LSControl.equals(this.Title, control.Title) &&
        LSControl.equals(this.IsClickable, control.IsClickable) &&
        LSControl.equals(this.Items, control.Items) && 
        LSControl.equals(this.Tooltip, control.Tooltip) &&
            LSControl.equals(this.CustomData, control.CustomData);
        }

    @Override
    public final int hashCode() {
        // The hash starts from the superclass hash and mixes in the same six values that equals
        // compares, in a fixed order. That order must not change if hashes are to stay stable.
        int hc = super.hashCode();
        hc = hashCode(hc,getId());
        hc = hashCode(hc,getTitle());
        hc = hashCode(hc,getIsClickable());
        hc = hashCode(hc,getItems());
        hc = hashCode(hc,getTooltip());
        hc = hashCode(hc,getCustomData());
        return hc;
    }

}

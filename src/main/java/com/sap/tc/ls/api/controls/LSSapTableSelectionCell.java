/*
 * Holds the state of one selection cell of a table control in plain fields, each starting from the
 * declared default of its matching Parameter constant. Typed getters and setters read and write
 * those fields directly. The generic getParameter and setParameter dispatch on a Parameter
 * constant, or on a name converted to one, to reach the same fields, converting loosely typed
 * values on the way in. Three binding lists are created through LSControl with this cell as owner
 * and are rebuilt by clone. No Event carries event info here, and equals and hashCode cover the
 * seventeen scalar fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;

import java.util.List;

/**
 * The class is final and binds the generic control base to this cell's own Parameter and Event
 * enums, which the generic accessors below use to look up and convert names.
 */
public final class LSSapTableSelectionCell extends LSControl<ILSSapTableSelectionCell.Parameter,ILSSapTableSelectionCell.Event> implements ILSSapTableSelectionCell, ILSIdentifiableControl<ILSSapTableSelectionCell.Parameter,ILSSapTableSelectionCell.Event>, ILSIntrospectionControl<ILSSapTableSelectionCell.Parameter,ILSSapTableSelectionCell.Event> 
{
    
                
    /**
     * Fixed at 1, so the serialized form keeps this version number whatever fields are added or
     * removed.
     */
    private static final long serialVersionUID = 1L;
    
                
        /**
         * Every scalar field is seeded from its Parameter constant's defaultValue() with a cast,
         * so that value must have the field's type or construction fails with a
         * ClassCastException.
         */
        private String Id = (String) Parameter.Id.defaultValue();    
    
    @Override
    public final void setId(String Id) {
        this.Id = Id;
    }

    @Override
    public final String getId() {
        return Id;
    }


	
                
        /**
         * Nothing here checks this value against any table; it is stored and returned as given.
         */
        private String SapTableId = (String) Parameter.SapTableId.defaultValue();    
    
    public final void setSapTableId(String SapTableId) {
        this.SapTableId = SapTableId;
    }

    public final String getSapTableId() {
        return SapTableId;
    }


	
                
        /**
         * An int cannot hold null, so setParameter maps a null ColIdx back to this same default
         * instead of storing it.
         */
        private int ColIdx = (Integer) Parameter.ColIdx.defaultValue();    
    
    /**
    * Index of column which contains this cell
    */
    public final void setColIdx(final int ColIdx) {
        this.ColIdx = ColIdx;
    }
    /**
    * Index of column which contains this cell
    */
    public final int getColIdx() {
        return ColIdx;
    }


	
                
        /**
         * Like the other boolean fields, it is unboxed from the Boolean default, and setParameter
         * restores that default when it is handed null.
         */
        private boolean HasBorder = (Boolean) Parameter.HasBorder.defaultValue();    
    
    /**
    * Determines whether this cell should have a border.
    */
    public final void setHasBorder(final boolean HasBorder) {
        this.HasBorder = HasBorder;
    }
    /**
    * Determines whether this cell should have a border.
    */
    public final boolean getHasBorder() {
        return HasBorder;
    }


	
                
        private boolean IsSelected = (Boolean) Parameter.IsSelected.defaultValue();    
    
    /**
    * Determines whether this cell is presently selected
    */
    public final void setIsSelected(final boolean IsSelected) {
        this.IsSelected = IsSelected;
    }
    /**
    * Determines whether this cell is presently selected
    */
    public final boolean getIsSelected() {
        return IsSelected;
    }


	
                
        private boolean IsSecondarySelected = (Boolean) Parameter.IsSecondarySelected.defaultValue();    
    
    /**
    * Determines whether this cell is presently secondary selected
    */
    public final void setIsSecondarySelected(final boolean IsSecondarySelected) {
        this.IsSecondarySelected = IsSecondarySelected;
    }
    /**
    * Determines whether this cell is presently secondary selected
    */
    public final boolean getIsSecondarySelected() {
        return IsSecondarySelected;
    }


	
                
        private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();    
    
    /**
    * Determines whether this cell is enabled
    */
    public final void setEnabled(final boolean Enabled) {
        this.Enabled = Enabled;
    }
    /**
    * Determines whether this cell is enabled
    */
    public final boolean getEnabled() {
        return Enabled;
    }


	
                
        /**
         * Width and Height are free text and are never parsed, so a value such as "100px" is
         * stored exactly as given.
         */
        private String Width = (String) Parameter.Width.defaultValue();    
    
    /**
    * Width of the control.
    */
    public final void setWidth(String Width) {
        this.Width = Width;
    }
    /**
    * Width of the control.
    */
    public final String getWidth() {
        return Width;
    }


	
                
        private String Height = (String) Parameter.Height.defaultValue();    
    
    /**
    * Height of the control.
    */
    public final void setHeight(String Height) {
        this.Height = Height;
    }
    /**
    * Height of the control.
    */
    public final String getHeight() {
        return Height;
    }


	
                
        /**
         * Unlike the primitive fields, this can be set back to null through setParameter, because
         * null passes straight through the CellType branch there.
         */
        private LSSapTableCellType CellType = (LSSapTableCellType) Parameter.CellType.defaultValue();    
    
    /**
    * Type of this cell
    */
    public final void setCellType(final LSSapTableCellType CellType) {
        this.CellType = CellType;
    }
    /**
     * Accepts either the enum itself or anything whose text names a constant.
     */
    public final void setCellType(final Object any) {

        if (any instanceof LSSapTableCellType) { setCellType((LSSapTableCellType) any); return; }

        // The argument's string form must match a constant name exactly, or Enum.valueOf throws
        // IllegalArgumentException. A null argument is looked up as the text "null" rather than
        // being stored as null.
        final LSSapTableCellType enumValue = LSSapTableCellType.valueOf(String.valueOf(any));

        setCellType(enumValue);
    }

    /**
    * Type of this cell
    */
    public final LSSapTableCellType getCellType() {
        return CellType;
    }


	
                
        private String RowDescription = (String) Parameter.RowDescription.defaultValue();    
    
    /**
    * Description of this cell's row
    */
    public final void setRowDescription(String RowDescription) {
        this.RowDescription = RowDescription;
    }
    /**
    * Description of this cell's row
    */
    public final String getRowDescription() {
        return RowDescription;
    }


	
                
        private boolean IsDeselectable = (Boolean) Parameter.IsDeselectable.defaultValue();    
    
    /**
    * Determines whether this cell is deselectable
    */
    public final void setIsDeselectable(final boolean IsDeselectable) {
        this.IsDeselectable = IsDeselectable;
    }
    /**
    * Determines whether this cell is deselectable
    */
    public final boolean getIsDeselectable() {
        return IsDeselectable;
    }


	
                
        private boolean CanDragData = (Boolean) Parameter.CanDragData.defaultValue();    
    
    /**
    * Indicates whether or not cell content can be dragged
    */
    public final void setCanDragData(final boolean CanDragData) {
        this.CanDragData = CanDragData;
    }
    /**
    * Indicates whether or not cell content can be dragged
    */
    public final boolean getCanDragData() {
        return CanDragData;
    }


	
                
        private String CustomIconSrc = (String) Parameter.CustomIconSrc.defaultValue();    
    
    /**
    * Source of the custom icon
    */
    public final void setCustomIconSrc(String CustomIconSrc) {
        this.CustomIconSrc = CustomIconSrc;
    }
    /**
    * Source of the custom icon
    */
    public final String getCustomIconSrc() {
        return CustomIconSrc;
    }


	
                
        private String Tooltip = (String) Parameter.Tooltip.defaultValue();    
    
    /**
    * Tooltip of the control.
    */
    public final void setTooltip(String Tooltip) {
        this.Tooltip = Tooltip;
    }
    /**
    * Tooltip of the control.
    */
    public final String getTooltip() {
        return Tooltip;
    }


	
                
        private String UserData = (String) Parameter.UserData.defaultValue();    
    
    /**
    * Custom data attached to the control.
    */
    public final void setUserData(String UserData) {
        this.UserData = UserData;
    }
    /**
    * Custom data attached to the control.
    */
    public final String getUserData() {
        return UserData;
    }


	
                
        private String CustomData = (String) Parameter.CustomData.defaultValue();    
    
    /**
    * custom data of the control
    */
    public final void setCustomData(String CustomData) {
        this.CustomData = CustomData;
    }
    /**
    * custom data of the control
    */
    public final String getCustomData() {
        return CustomData;
    }


	
                
        private String ModelId = (String) Parameter.ModelId.defaultValue();    
    
    /**
    * id used in a model to identify this control
    */
    public final void setModelId(String ModelId) {
        this.ModelId = ModelId;
    }
    /**
    * id used in a model to identify this control
    */
    public final String getModelId() {
        return ModelId;
    }


	
                
        /**
         * Created through LSControl with this cell as owner. The getters hand out this same list
         * object, so callers' edits change the cell's bindings directly.
         */
        private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
        
        
    /**
     * Returns the same list as getPropertyBinding; the two names are interchangeable.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }
            
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }


        /**
         * Accepts a list of any subtype. The unchecked cast in the iterator branch keeps the
         * caller's list object as the field.
         */
        @Deprecated
        public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
            
            // A list that is already an ILSIterator is kept as is. Any other list, including null,
            // goes through createList, and the field holds whatever that returns.
            this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)
                ? super.<ILSPropertyBinding>createList(PropertyBinding)
                : (List<ILSPropertyBinding>) PropertyBinding;
        }


    /**
     * Same rule as the wildcard variant, but no cast is needed because the element type already
     * matches. setParameter uses this variant.
     */
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)
            ? super.<ILSPropertyBinding>createList(PropertyBinding)
            : PropertyBinding;
    }
	
                
        /**
         * Same ownership and sharing rules as the property binding list.
         */
        private List<ILSListBinding> ListBinding = LSControl.createList(this);
        
        
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }
            
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }


        /**
         * The iterator check works as in setPropertyBindingList: an ILSIterator is kept, anything
         * else is wrapped by createList.
         */
        @Deprecated
        public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
            
            this.ListBinding = !(ListBinding instanceof ILSIterator)
                ? super.<ILSListBinding>createList(ListBinding)
                : (List<ILSListBinding>) ListBinding;
        }


    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        
        this.ListBinding = !(ListBinding instanceof ILSIterator)
            ? super.<ILSListBinding>createList(ListBinding)
            : ListBinding;
    }
	
                
        /**
         * Same ownership and sharing rules as the other binding lists.
         */
        private List<ILSGridBinding> GridBinding = LSControl.createList(this);
        
        
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }
            
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }


        /**
         * Mirrors the other wildcard setters: an ILSIterator is kept with an unchecked cast,
         * anything else goes through createList.
         */
        @Deprecated
        public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
            
            this.GridBinding = !(GridBinding instanceof ILSIterator)
                ? super.<ILSGridBinding>createList(GridBinding)
                : (List<ILSGridBinding>) GridBinding;
        }


    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        
        this.GridBinding = !(GridBinding instanceof ILSIterator)
            ? super.<ILSGridBinding>createList(GridBinding)
            : GridBinding;
    }
    
                
    

        
    
    /**
    * @param $name Parameter
    * @return returns the current value of the requested Parameter
    */
    @Override
    public final Object getParameter(final Object $name) {

        // A name that is not a Parameter is turned into text and looked up with Parameter.valueOf.
        // For example, "ColIdx" resolves, but "colIdx" throws IllegalArgumentException, and null
        // is looked up as "null".
        return $name instanceof Parameter ? getParameter((Parameter) $name)
                                          : getParameter( Parameter.valueOf(String.valueOf($name)) );
    }
    
 
    @Override
    final public Class<Parameter> getParameterType() {
        // Lets generic callers find the enum that names this control's parameters.
        return Parameter.class;
    }


    /**
    * @param $name Parameter
    * @return returns the current value of the requested Parameter
    */
    @Override
    final public Object getParameter(final Parameter $name) {

        // Checked up front so a null name gets this message instead of failing inside the switch.
        if ($name == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        
        // Primitive fields come back boxed through their getters, for example ColIdx 3 returns
        // Integer 3. String and enum fields are returned as stored, null included.
        switch ($name) 
        {
            
                case Id: // String        
                    return Id;   
                case SapTableId: // String        
                    return SapTableId;   
                case ColIdx: // int        
                    return getColIdx();   
                case HasBorder: // boolean        
                    return getHasBorder();   
                case IsSelected: // boolean        
                    return getIsSelected();   
                case IsSecondarySelected: // boolean        
                    return getIsSecondarySelected();   
                case Enabled: // boolean        
                    return getEnabled();   
                case Width: // String        
                    return Width;   
                case Height: // String        
                    return Height;   
                case CellType: // com.sap.tc.ls.api.enumerations.LSSapTableCellType        
                    return CellType;   
                case RowDescription: // String        
                    return RowDescription;   
                case IsDeselectable: // boolean        
                    return getIsDeselectable();   
                case CanDragData: // boolean        
                    return getCanDragData();   
                case CustomIconSrc: // String        
                    return CustomIconSrc;   
                case Tooltip: // String        
                    return Tooltip;   
                case UserData: // String        
                    return UserData;   
                case CustomData: // String        
                    return CustomData;   
                case ModelId: // String        
                    return ModelId;   
                // The live binding lists are returned, not copies, so changes made through the
                // result affect this cell.
                case ListBinding: // java.util.List<ILSListBinding>        
                    return ListBinding;   
                case PropertyBinding: // java.util.List<ILSPropertyBinding>        
                    return PropertyBinding;   
                case GridBinding: // java.util.List<ILSGridBinding>        
                    return GridBinding;   
                // The unknown constant has no backing field and always reads as null.
                case unknown:
                    return null;
                
            // Reached only by constants not listed above, which report their declared default
            // instead of stored state.
            default: return $name.defaultValue();
        }
    }
    
    /**
    * @param $name Parameter
    * @param $value
    */
    final public void setParameter(final Object $name, final Object $value) {
    
        // Parameter constants go straight to the typed overload. Other names are resolved by their
        // exact text, as in getParameter, so an unmatched name throws IllegalArgumentException
        // before any field changes.
        if ($name instanceof Parameter) {
            setParameter((Parameter) $name, $value);
            return;
        }
        
        final Parameter $enum = Parameter.valueOf(String.valueOf($name));
        
        setParameter($enum, $value);
    }
    
    /**
    * @param $name Parameter
    * @param $value
    */
    @Override
    public final void setParameter(Parameter $name, Object $value) {
        
        // Rejects a null name before the switch.
        if ($name == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        
        switch ($name) {
            
                // String parameters store null as null, keep a String as it is, and store any
                // other object's toString(). For example, Integer 42 becomes "42". The same rule
                // applies to every String case below.
                case Id: 
        // String
                        setId( ! (String.class.isInstance($value)) &&  $value != null ? $value.toString() : (String) $value);
                        break;
                               
                case SapTableId: 
        // String
                        setSapTableId( ! (String.class.isInstance($value)) &&  $value != null ? $value.toString() : (String) $value);
                        break;
                               
                // Null restores the default, an Integer is used as is, and anything else is parsed
                // from its text. For example, Long 7 gives 7, "12" gives 12, and "1.5" or "abc"
                // throws NumberFormatException.
                case ColIdx: 
        // int
                        setColIdx( $value == null ? (Integer) ILSSapTableSelectionCell.Parameter.ColIdx.defaultValue() : $value instanceof Integer ? (Integer) $value : Integer.parseInt($value.toString()));
                        break;
                               
                // Boolean.parseBoolean yields true only for "true" in any letter case, so "TRUE"
                // sets true while "yes" or "1" silently set false. Null restores the default, and
                // every boolean case below follows this rule.
                case HasBorder: 
        // boolean
                        setHasBorder( $value == null ? (Boolean) ILSSapTableSelectionCell.Parameter.HasBorder.defaultValue() : $value instanceof Boolean ? (Boolean) $value : Boolean.parseBoolean($value.toString()));
                        break;
                               
                case IsSelected: 
        // boolean
                        setIsSelected( $value == null ? (Boolean) ILSSapTableSelectionCell.Parameter.IsSelected.defaultValue() : $value instanceof Boolean ? (Boolean) $value : Boolean.parseBoolean($value.toString()));
                        break;
                               
                case IsSecondarySelected: 
        // boolean
                        setIsSecondarySelected( $value == null ? (Boolean) ILSSapTableSelectionCell.Parameter.IsSecondarySelected.defaultValue() : $value instanceof Boolean ? (Boolean) $value : Boolean.parseBoolean($value.toString()));
                        break;
                               
                case Enabled: 
        // boolean
                        setEnabled( $value == null ? (Boolean) ILSSapTableSelectionCell.Parameter.Enabled.defaultValue() : $value instanceof Boolean ? (Boolean) $value : Boolean.parseBoolean($value.toString()));
                        break;
                               
                case Width: 
        // String
                        setWidth( ! (String.class.isInstance($value)) &&  $value != null ? $value.toString() : (String) $value);
                        break;
                               
                case Height: 
        // String
                        setHeight( ! (String.class.isInstance($value)) &&  $value != null ? $value.toString() : (String) $value);
                        break;
                               
                // A non-enum value must carry an exact constant name in its text, otherwise
                // valueOf throws. Null is passed through and clears the cell type.
                case CellType: 
        // com.sap.tc.ls.api.enumerations.LSSapTableCellType
                        setCellType( ! (LSSapTableCellType.class.isInstance($value)) &&  $value != null ? LSSapTableCellType.valueOf($value.toString()) : (LSSapTableCellType) $value);
                        break;
                               
                case RowDescription: 
        // String
                        setRowDescription( ! (String.class.isInstance($value)) &&  $value != null ? $value.toString() : (String) $value);
                        break;
                               
                case IsDeselectable: 
        // boolean
                        setIsDeselectable( $value == null ? (Boolean) ILSSapTableSelectionCell.Parameter.IsDeselectable.defaultValue() : $value instanceof Boolean ? (Boolean) $value : Boolean.parseBoolean($value.toString()));
                        break;
                               
                case CanDragData: 
        // boolean
                        setCanDragData( $value == null ? (Boolean) ILSSapTableSelectionCell.Parameter.CanDragData.defaultValue() : $value instanceof Boolean ? (Boolean) $value : Boolean.parseBoolean($value.toString()));
                        break;
                               
                case CustomIconSrc: 
        // String
                        setCustomIconSrc( ! (String.class.isInstance($value)) &&  $value != null ? $value.toString() : (String) $value);
                        break;
                               
                case Tooltip: 
        // String
                        setTooltip( ! (String.class.isInstance($value)) &&  $value != null ? $value.toString() : (String) $value);
                        break;
                               
                case UserData: 
        // String
                        setUserData( ! (String.class.isInstance($value)) &&  $value != null ? $value.toString() : (String) $value);
                        break;
                               
                case CustomData: 
        // String
                        setCustomData( ! (String.class.isInstance($value)) &&  $value != null ? $value.toString() : (String) $value);
                        break;
                               
                case ModelId: 
        // String
                        setModelId( ! (String.class.isInstance($value)) &&  $value != null ? $value.toString() : (String) $value);
                        break;
                               
                // The unchecked cast lets a list of the wrong element type in without a check
                // here; it then follows setListBinding's iterator rule, and a non-list value
                // throws ClassCastException.
                case ListBinding: 
        // java.util.List<ILSListBinding>
                        setListBinding((List<ILSListBinding>)$value);
                        break;
                               
                case PropertyBinding: 
        // java.util.List<ILSPropertyBinding>
                        setPropertyBinding((List<ILSPropertyBinding>)$value);
                        break;
                            
                case GridBinding: 
        // java.util.List<ILSGridBinding>
                        setGridBinding((List<ILSGridBinding>) $value);
                        break;
                    
                // Covers unknown and any constant not handled above; such values are discarded
                // without error.
                default: // unknown parameter cannot be set
                         break;
        }
    }
    
    /**
    * @param $name Event
    * @return EventInfo of the Event - if any
    */
    @Override
    final public ILSEventInfo getEventInfo(Object $name) {
        // Resolves a non-Event name by its exact text, like getParameter, so an unmatched name
        // throws IllegalArgumentException.
        return
            $name instanceof Event
                ? getEventInfoInternal((Event) $name)
                : getEventInfoInternal( Event.valueOf(String.valueOf($name)) );
    }

    @Override
    @Deprecated
    final public LSEventInfo getEventInfo(Event $name) {
        
        // The internal lookup returns null for every Event, so this cast never fails and the
        // result is always null.
        return (LSEventInfo) getEventInfoInternal($name);
    }

    private final ILSEventInfo getEventInfoInternal(Event $name) {

        // Null is rejected before the switch, so only a real Event reaches the null result.
        if ($name == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

        // The switch has only a default branch, so no Event ever has stored event info on this
        // control.
        switch ($name) {

        
            default: // no default EventInfo has been set
                return null;
        }
    }
    @Override
    final public void setEventInfo(Object $name, ILSEventInfo $eventInfo) {
        
        // Event constants go straight to the typed overload, and other names are resolved by their
        // exact text first.
        if ($name instanceof Event) {
            setEventInfo( (Event) $name, $eventInfo);
            return;
        }
        
        final Event $enum = Event.valueOf(String.valueOf($name));
        
        setEventInfo($enum, $eventInfo);
        
        return;
    }

    @Override
    final public Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Override
    final public void setEventInfo(Event $name, ILSEventInfo $eventInfo) {
        
        // Null is rejected even though nothing is stored for any Event.
        if ($name == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

        // Only the default branch exists, so every event info passed in is dropped and
        // getEventInfo keeps returning null.
        switch ($name) {

        
            default: // eventInfo cannot be set for this value of Event
                break;
        }
        
    }

    
    
    /**
    *
    * @return Clone
    * @throws CloneNotSupportedException
    */
    @Override
    @Deprecated
    public LSSapTableSelectionCell clone() throws CloneNotSupportedException {
        
        // Relies on super.clone(); this method only clones the binding lists. Other fields of the
        // clone are whatever super.clone() produces.
        final LSSapTableSelectionCell clonedContainer = (LSSapTableSelectionCell) super.clone();
        
        // Each list is rebuilt from this cell's list with the clone passed as owner, so the clone
        // does not keep the original's list fields.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
        
    }
    
    /**
    *
    * @return equality of two controls
    */
    @Override
    final public boolean equals(final Object obj) {
        
        // The identity check short-circuits before the seventeen field comparisons.
        if (this == obj) {
            return true;
        }
        
        // The class is final, so this test admits only LSSapTableSelectionCell instances, and it
        // returns false for null.
        if (!(obj instanceof LSSapTableSelectionCell)) {
            return false;
        }
        
        LSSapTableSelectionCell control = (LSSapTableSelectionCell) obj;
        
        // Compares the seventeen scalar fields in order and stops at the first difference. ModelId
        // and the three binding lists are left out, so two cells differing only there count as
        // equal.
        return      equals(Id, control.Id)       
                &&  equals(SapTableId, control.SapTableId)       
                &&  equals(ColIdx, control.ColIdx)       
                &&  equals(HasBorder, control.HasBorder)       
                &&  equals(IsSelected, control.IsSelected)       
                &&  equals(IsSecondarySelected, control.IsSecondarySelected)       
                &&  equals(Enabled, control.Enabled)       
                &&  equals(Width, control.Width)       
                &&  equals(Height, control.Height)       
                &&  equals(CellType, control.CellType)       
                &&  equals(RowDescription, control.RowDescription)       
                &&  equals(IsDeselectable, control.IsDeselectable)       
                &&  equals(CanDragData, control.CanDragData)       
                &&  equals(CustomIconSrc, control.CustomIconSrc)       
                &&  equals(Tooltip, control.Tooltip)       
                &&  equals(UserData, control.UserData)       
                &&  equals(CustomData, control.CustomData);        
    }
    
    /**
    * 
    * @return current transient hash code of this object
    */
    @Override 
    final public int hashCode() {

        // Starts from the base class hash, so the result also depends on whatever
        // LSControl.hashCode returns, not only on the fields below.
        int hc = super.hashCode();
        
        // Folds in the same seventeen values that equals compares, read through the getters, in
        // the same order. If a field is added to equals, it should be added here as well.
        hc = hashCode(hc, getId());        
        hc = hashCode(hc, getSapTableId());        
        hc = hashCode(hc, getColIdx());        
        hc = hashCode(hc, getHasBorder());        
        hc = hashCode(hc, getIsSelected());        
        hc = hashCode(hc, getIsSecondarySelected());        
        hc = hashCode(hc, getEnabled());        
        hc = hashCode(hc, getWidth());        
        hc = hashCode(hc, getHeight());        
        hc = hashCode(hc, getCellType());        
        hc = hashCode(hc, getRowDescription());        
        hc = hashCode(hc, getIsDeselectable());        
        hc = hashCode(hc, getCanDragData());        
        hc = hashCode(hc, getCustomIconSrc());        
        hc = hashCode(hc, getTooltip());        
        hc = hashCode(hc, getUserData());        
        hc = hashCode(hc, getCustomData());        
        
        // The value changes whenever any of these fields is set, so a cell stored in a hash-based
        // collection cannot be found again after such a change.
        return hc;
    }
        
    
    
    
}

/*
 * Holds the state of one table row as typed fields: a selection state, user data, an index, a
 * height, three lists of child cells (left-fixed, non-fixed and right-fixed), drag-and-drop and
 * accessibility texts, a model id, and three binding lists. Besides the typed getters and setters,
 * it offers name-keyed access through getParameter and setParameter. These take an enum constant
 * or its name, switch over the fields and convert loosely typed values on write. Event lookups
 * accept the same name forms but carry no data. clone, equals and hashCode each work over their
 * own subset of the fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;

import java.util.List;

/**
 * Every list field is created through createList or cloneList with a row passed in, so the cell
 * and binding lists are tied to the row that holds them.
 */
@SuppressWarnings({ "all", "deprecation" })
public final class LSSapTableCSRow extends LSControl<ILSSapTableCSRow.Parameter,ILSSapTableCSRow.Event> implements ILSSapTableCSRow, ILSIntrospectionControl<ILSSapTableCSRow.Parameter,ILSSapTableCSRow.Event>
{

    private static final long serialVersionUID = 1L;

    // Each scalar field starts from its Parameter constant's defaultValue, cast to the field type;
    // the later String and int fields follow the same pattern.
    private LSSapTableSelectionState SelectionState = (LSSapTableSelectionState)ILSSapTableCSRow.Parameter.SelectionState.defaultValue();

    public final void setSelectionState(LSSapTableSelectionState selectionState)
    {
        this.SelectionState = selectionState;
    }

    // Loose overload: a typed value is stored as is, anything else is turned to text and resolved
    // by constant name, so "X" becomes LSSapTableSelectionState.valueOf("X"); a null argument
    // becomes the text "null", which no enum constant can be named, so valueOf throws
    // IllegalArgumentException.
    public final void setSelectionState(Object selectionState)
    {
        if(selectionState instanceof LSSapTableSelectionState) {
            setSelectionState((LSSapTableSelectionState)selectionState);
        } else {
            LSSapTableSelectionState enumValue = LSSapTableSelectionState.valueOf(String.valueOf(selectionState));
            setSelectionState(enumValue);
        }
    }


    public final LSSapTableSelectionState getSelectionState()
    {
        return SelectionState;
    }


    private String UserData = (String)ILSSapTableCSRow.Parameter.UserData.defaultValue();

    public final void setUserData(String userData)
    {
        this.UserData = userData;
    }


    public final String getUserData()
    {
        return UserData;
    }


    // Unboxed from an Integer default, so construction would throw NullPointerException if
    // Parameter.Index.defaultValue() returned null; Height below has the same rule.
    private int Index = (Integer)ILSSapTableCSRow.Parameter.Index.defaultValue();

    public final void setIndex(int index)
    {
        this.Index = index;
    }


    public final int getIndex()
    {
        return Index;
    }


    private int Height = (Integer)ILSSapTableCSRow.Parameter.Height.defaultValue();

    public final void setHeight(int height)
    {
        this.Height = height;
    }


    public final int getHeight()
    {
        return Height;
    }


    // Live list of cells for the left-fixed area; the none-fixed and right-fixed lists below
    // follow the identical getter and setter pattern.
    private List<ILSControl<?,?>> LeftFixedCells = LSControl.createList(this);
    // Returns the stored list itself, not a copy, so callers that add or remove cells change this
    // row directly.
    public List<ILSControl<?,?>> getLeftFixedCellsList()
    {
        return LeftFixedCells;
    }
    // Same list object as getLeftFixedCellsList, only viewed through a raw cast, so edits through
    // either view are seen by both.
    @Deprecated
    public List<LSControl> getLeftFixedCells()
    {
        return (List)getLeftFixedCellsList();
    }
    // A list that is already an ILSIterator is kept as the same object; any other list is passed
    // through createList first. getParameter later casts this field to ILSIterator, so every
    // stored value must end up as one.
    public void setLeftFixedCellsList(List<? extends ILSControl<?,?>> LeftFixedCells)
    {
        this.LeftFixedCells = !(LeftFixedCells instanceof ILSIterator) ? super.<ILSControl<?,?>>createList(LeftFixedCells) : (List)LeftFixedCells;
    }
    // Same wrapping rule as the generic setter; setParameter routes LeftFixedCells values through
    // this deprecated overload.
    @Deprecated
    public void setLeftFixedCells(List<LSControl> LeftFixedCells)
    {
        this.LeftFixedCells = !(LeftFixedCells instanceof ILSIterator) ? super.<ILSControl<?,?>>createList(LeftFixedCells) : (List)LeftFixedCells;
    }

    // Follows the LeftFixedCells pattern, including the ILSIterator wrapping rule that
    // getParameter's cast depends on.
    private List<ILSControl<?,?>> NoneFixedCells = LSControl.createList(this);
    public List<ILSControl<?,?>> getNoneFixedCellsList()
    {
        return NoneFixedCells;
    }
    @Deprecated
    public List<LSControl> getNoneFixedCells()
    {
        return (List)getNoneFixedCellsList();
    }
    public void setNoneFixedCellsList(List<? extends ILSControl<?,?>> NoneFixedCells)
    {
        this.NoneFixedCells = !(NoneFixedCells instanceof ILSIterator) ? super.<ILSControl<?,?>>createList(NoneFixedCells) : (List)NoneFixedCells;
    }
    @Deprecated
    public void setNoneFixedCells(List<LSControl> NoneFixedCells)
    {
        this.NoneFixedCells = !(NoneFixedCells instanceof ILSIterator) ? super.<ILSControl<?,?>>createList(NoneFixedCells) : (List)NoneFixedCells;
    }

    // Follows the LeftFixedCells pattern for the right-fixed area.
    private List<ILSControl<?,?>> RightFixedCells = LSControl.createList(this);
    public List<ILSControl<?,?>> getRightFixedCellsList()
    {
        return RightFixedCells;
    }
    @Deprecated
    public List<LSControl> getRightFixedCells()
    {
        return (List)getRightFixedCellsList();
    }
    public void setRightFixedCellsList(List<? extends ILSControl<?,?>> RightFixedCells)
    {
        this.RightFixedCells = !(RightFixedCells instanceof ILSIterator) ? super.<ILSControl<?,?>>createList(RightFixedCells) : (List)RightFixedCells;
    }
    @Deprecated
    public void setRightFixedCells(List<LSControl> RightFixedCells)
    {
        this.RightFixedCells = !(RightFixedCells instanceof ILSIterator) ? super.<ILSControl<?,?>>createList(RightFixedCells) : (List)RightFixedCells;
    }

    private String AccessibilityDescription = (String)ILSSapTableCSRow.Parameter.AccessibilityDescription.defaultValue();

    public final void setAccessibilityDescription(String accessibilityDescription)
    {
        this.AccessibilityDescription = accessibilityDescription;
    }


    public final String getAccessibilityDescription()
    {
        return AccessibilityDescription;
    }


    private String DropTargetInfo = (String)ILSSapTableCSRow.Parameter.DropTargetInfo.defaultValue();

    public final void setDropTargetInfo(String dropTargetInfo)
    {
        this.DropTargetInfo = dropTargetInfo;
    }


    public final String getDropTargetInfo()
    {
        return DropTargetInfo;
    }


    private String ParentDropTargetInfo = (String)ILSSapTableCSRow.Parameter.ParentDropTargetInfo.defaultValue();

    public final void setParentDropTargetInfo(String parentDropTargetInfo)
    {
        this.ParentDropTargetInfo = parentDropTargetInfo;
    }


    public final String getParentDropTargetInfo()
    {
        return ParentDropTargetInfo;
    }


    private String DragData = (String)ILSSapTableCSRow.Parameter.DragData.defaultValue();

    public final void setDragData(String dragData)
    {
        this.DragData = dragData;
    }


    public final String getDragData()
    {
        return DragData;
    }


    private String ModelId = (String)ILSSapTableCSRow.Parameter.ModelId.defaultValue();

    public final void setModelId(String modelId)
    {
        this.ModelId = modelId;
    }


    public final String getModelId()
    {
        return ModelId;
    }


    // Binding lists are read by getParameter and copied by clone, but equals and hashCode leave
    // them out, as they do ModelId.
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList()
    {
        return PropertyBinding;
    }
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding()
    {
        return PropertyBinding;
    }

    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
    {
        // Keeps an ILSIterator list as is and wraps any other list via createList, as the
        // cell-list setters do.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List)PropertyBinding;
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
    {
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
    }




    // Same structure as PropertyBinding: two getters returning the one live list and two setters
    // applying the ILSIterator wrapping rule.
    private List<ILSListBinding> ListBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSListBinding> getListBindingList()
    {
        return ListBinding;
    }
    @Deprecated
    public List<ILSListBinding> getListBinding()
    {
        return ListBinding;
    }

    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding)
    {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : (List)ListBinding;
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding)
    {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
    }




    // Same structure as PropertyBinding and ListBinding.
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);
    @Deprecated
    public List<ILSGridBinding> getGridBindingList()
    {
        return GridBinding;
    }
    @Deprecated
    public List<ILSGridBinding> getGridBinding()
    {
        return GridBinding;
    }

    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
    {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : (List)GridBinding;
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding)
    {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
    }




    // Name-keyed read: a Parameter constant is used directly, any other object is matched by its
    // String.valueOf text, so "Height" resolves to Parameter.Height; a name matching no constant,
    // including null (text "null"), makes valueOf throw IllegalArgumentException.
    @Override
    public final Object getParameter(Object name)
    {
        if(name instanceof ILSSapTableCSRow.Parameter) {
            return getParameter((ILSSapTableCSRow.Parameter)name);
        }

        ILSSapTableCSRow.Parameter enumValue = ILSSapTableCSRow.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);

    }

    @Override
    public final Class<ILSSapTableCSRow.Parameter> getParameterType()
    {
        return ILSSapTableCSRow.Parameter.class;
    }

    @Override
    public final Object getParameter(ILSSapTableCSRow.Parameter parameter)
    {
        // A null constant is rejected up front with a NullPointerException.
        if ( parameter == null ) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
 
        switch(parameter) {
            case SelectionState:
                return SelectionState;
            case UserData:
                return UserData;
            // Index and Height come back boxed as Integer through their getters; the other scalar
            // cases return the field directly.
            case Index:
                return getIndex();
            case Height:
                return getHeight();
            // The cell lists are returned cast to ILSIterator, which relies on the setter rule
            // that each stored list is already one.
            case LeftFixedCells:
                return (ILSIterator)LeftFixedCells;
            case NoneFixedCells:
                return (ILSIterator)NoneFixedCells;
            case RightFixedCells:
                return (ILSIterator)RightFixedCells;
            case AccessibilityDescription:
                return AccessibilityDescription;
            case DropTargetInfo:
                return DropTargetInfo;
            case ParentDropTargetInfo:
                return ParentDropTargetInfo;
            case DragData:
                return DragData;
            case ModelId:
                return ModelId;
            case ListBinding:
                return ListBinding;
            case PropertyBinding:
                return PropertyBinding;
            case GridBinding:
                return GridBinding;
            // The unknown constant always reads as null.
            case unknown:
                return null;

            // Any constant without its own case reports its declared default rather than stored
            // state.
            default:
                return parameter.defaultValue();
        }

    }


    // Resolves the name exactly as getParameter(Object) does, then delegates to the typed
    // overload, so the same IllegalArgumentException applies to unmatched names.
    @Override
    public final void setParameter(Object name, Object value)
    {
        if(name instanceof ILSSapTableCSRow.Parameter) {
            setParameter((ILSSapTableCSRow.Parameter)name,value);
        } else {
            ILSSapTableCSRow.Parameter enumValue = ILSSapTableCSRow.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue,value);
        }
    }

    // Converts each value to its field type before calling the typed setter; the unknown constant
    // and any constant without a case are silently ignored.
    @SuppressWarnings("unchecked")
    @Override
    public final void setParameter(ILSSapTableCSRow.Parameter parameter, Object value)
    {
        if ( parameter == null ) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
 
        switch(parameter) {
            case SelectionState:
                // A non-null value that is not already a LSSapTableSelectionState is resolved by
                // its toString text; null passes through the typed overload and clears the field.
                this.setSelectionState(!(value instanceof LSSapTableSelectionState) && value != null ? LSSapTableSelectionState.valueOf(value.toString()) : (LSSapTableSelectionState)value);
                break;
            case UserData:
                // Non-String values are stored as their toString text, so an Integer 5 becomes
                // "5"; null is stored as null. The other String cases below work the same way.
                this.setUserData(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case Index:
                // null restores the default, an Integer is used as is, and anything else is parsed
                // from its text, so "12" gives 12 while "12px" throws NumberFormatException.
                this.setIndex(value == null ? (Integer) ILSSapTableCSRow.Parameter.Index.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
                break;
            case Height:
                this.setHeight(value == null ? (Integer) ILSSapTableCSRow.Parameter.Height.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
                break;
            // Raw cast to List; a value of any other type fails here with ClassCastException
            // before reaching the setter.
            case LeftFixedCells:
                this.setLeftFixedCells((List)value);
                break;
            case NoneFixedCells:
                this.setNoneFixedCells((List)value);
                break;
            case RightFixedCells:
                this.setRightFixedCells((List)value);
                break;
            case AccessibilityDescription:
                this.setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case DropTargetInfo:
                this.setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case ParentDropTargetInfo:
                this.setParentDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case DragData:
                this.setDragData(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            case ModelId:
                this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            // Binding lists go through their deprecated setters, which apply the ILSIterator
            // wrapping rule.
            case ListBinding:
                this.setListBinding((List)value);
                break;
            case PropertyBinding:
                this.setPropertyBinding((List)value);
                break;
            case GridBinding:
                this.setGridBinding((List)value);
                break;
            case unknown:
                break;

            default:
                break;
        }

    }

    // Resolves the event name the same way as the parameter methods, then looks it up in
    // getEventInfoInternal.
    @Override
    public final ILSEventInfo getEventInfo(Object name)
    {
        if( name instanceof ILSSapTableCSRow.Event) {
            return getEventInfoInternal((ILSSapTableCSRow.Event)name);
        } else {
            ILSSapTableCSRow.Event eventEnum = ILSSapTableCSRow.Event.valueOf(String.valueOf(name));
            return getEventInfoInternal(eventEnum);
        }
    }

    // Casts the result to LSEventInfo; since the internal lookup only yields null, the cast always
    // succeeds.
    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(ILSSapTableCSRow.Event event)
    {
        return (LSEventInfo)getEventInfoInternal(event);
    }

    // Shared lookup for both getEventInfo overloads; null is rejected with a NullPointerException.
    private final ILSEventInfo getEventInfoInternal(ILSSapTableCSRow.Event event)
    {
        if ( event == null ) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
 
        // The switch has only a default branch, so any non-null event yields null.
        switch(event) {
            default:
                return null;
        }

    }

    // Name resolution mirrors setParameter(Object, Object); an unmatched name throws
    // IllegalArgumentException before anything is stored.
    @Override
    public final void setEventInfo(Object name, ILSEventInfo value)
    {
        if(name instanceof ILSSapTableCSRow.Event) {
            setEventInfo((ILSSapTableCSRow.Event)name,value);
        } else {
            ILSSapTableCSRow.Event enumValue = ILSSapTableCSRow.Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue,value);
        }
    }

    @Override
    public final Class<ILSSapTableCSRow.Event> getEventInfoType()
    {
        return ILSSapTableCSRow.Event.class;
    }

    // Rejects a null event, then discards the value, since the switch has no case that stores
    // event info.
    @Override
    public final void setEventInfo(ILSSapTableCSRow.Event event, ILSEventInfo value)
    {
        if ( event == null ) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
 
        switch(event) {
            default:
                break;
        }

    }

    /**
     * Returns a copy ("deep clone") of this LSSapTableCSRow instance.
     * This includes all properties of this LSSapTableCSRow as well as of all child LSControls.
     *
     * @return The duplicate instance (copy) of this LSSapTableCSRow.
     */
    @Deprecated
    @Override
    public LSSapTableCSRow clone() throws CloneNotSupportedException{
        // Scalar and String fields stay as super.clone left them; only the six list fields are
        // rebuilt below.
        LSSapTableCSRow clonedContainer = (LSSapTableCSRow)super.clone();
        // Each list is rebuilt by cloneList with the new copy passed in, so the copy's lists
        // belong to the copy and are separate list objects from this row's.
        clonedContainer.LeftFixedCells = LSControl.cloneList(clonedContainer,LeftFixedCells);
        clonedContainer.NoneFixedCells = LSControl.cloneList(clonedContainer,NoneFixedCells);
        clonedContainer.RightFixedCells = LSControl.cloneList(clonedContainer,RightFixedCells);
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer,PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer,ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer,GridBinding);
        return clonedContainer;
    }

    // Same reference is a quick true; any object that is not an LSSapTableCSRow is false.
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof LSSapTableCSRow)) {
            return false;
        }
        LSSapTableCSRow control = (LSSapTableCSRow)obj;
        // Exactly eleven values decide equality: selection state, user data, index, height, the
        // three cell lists, accessibility description, both drop-target texts and drag data.
        // ModelId and the three binding lists do not take part.
        return equals(SelectionState, control.SelectionState)
            && equals(UserData, control.UserData)
            && equals(Index, control.Index)
            && equals(Height, control.Height)
            && equals(LeftFixedCells, control.LeftFixedCells)
            && equals(NoneFixedCells, control.NoneFixedCells)
            && equals(RightFixedCells, control.RightFixedCells)
            && equals(AccessibilityDescription, control.AccessibilityDescription)
            && equals(DropTargetInfo, control.DropTargetInfo)
            && equals(ParentDropTargetInfo, control.ParentDropTargetInfo)
            && equals(DragData, control.DragData);
    }

    // Folds the same eleven values that equals compares into the running hash, starting from
    // super.hashCode.
    @Override
    public final int hashCode() {
        int hc = super.hashCode();
        hc = this.hashCode(hc, getSelectionState());
        hc = this.hashCode(hc, getUserData());
        hc = this.hashCode(hc, getIndex());
        hc = this.hashCode(hc, getHeight());
        // Uses the deprecated getter, which returns the same list object as the field, so the hash
        // reflects the live cell list.
        hc = this.hashCode(hc, getLeftFixedCells());
        hc = this.hashCode(hc, getNoneFixedCells());
        hc = this.hashCode(hc, getRightFixedCells());
        hc = this.hashCode(hc, getAccessibilityDescription());
        hc = this.hashCode(hc, getDropTargetInfo());
        hc = this.hashCode(hc, getParentDropTargetInfo());
        hc = this.hashCode(hc, getDragData());
        return hc;
    }

}

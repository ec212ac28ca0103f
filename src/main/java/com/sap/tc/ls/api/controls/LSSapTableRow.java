/*
 * Holds the state of one table row as a control: a list of cell controls, a row index, a selection
 * state, a row type, several string properties for accessibility, user data and drag-and-drop, a
 * model id, and three binding lists. Each property has a typed getter and setter. The generic
 * getParameter and setParameter take a Parameter constant, or any object whose string form names
 * one, and route it to those same fields, converting values on the way in. Event lookup and
 * storage use the same name-to-enum routing, but their switches have no event cases. clone gives
 * the copy its own lists, while equals and hashCode combine the field values.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSapTableRowType;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;

import java.util.List;

/**
 * Defines a table row and its content.
 *
 */
@SuppressWarnings({"deprecation", "unused"})
public final class LSSapTableRow
        extends LSControl<ILSSapTableRow.Parameter, ILSSapTableRow.Event>
        implements ILSSapTableRow, ILSIntrospectionControl<ILSSapTableRow.Parameter,
        ILSSapTableRow.Event> {

    // Fixed serialization version; changing it makes rows serialized earlier unreadable by this
    // class.
    private static final long serialVersionUID = 1L;
    // The row's cell controls. Setters replace the whole list, and getCellsList hands out this
    // very list rather than a copy, so a caller's changes show up in the row.
    private                List<ILSControl<?, ?>> Cells;
    { Cells = LSControl.<ILSControl<?, ?>>createList(this); }

	public List<ILSControl<?, ?>> getCellsList() { return Cells; }

    // Returns the same list as getCellsList, only retyped by an unchecked double cast; an element
    // that is not an LSControl raises ClassCastException where the caller reads it, not here.
    @Deprecated
	public List<LSControl> getCells() { return (List<LSControl>)(List<?>)Cells; }



	// A list that already implements ILSIterator is adopted as is, so the row and the caller share
	// it afterwards; any other list is passed to createList and its result is stored.
	public void setCellsList(List<? extends ILSControl<?, ?>> Cells) {
        this.Cells = (Cells instanceof ILSIterator)
        ? (List<ILSControl<?, ?>>)(List<?>)Cells
        : super.<ILSControl<?, ?>>createList(Cells);
    }

    @Deprecated
	public void setCells(List<LSControl> Cells) {
        // Same adopt-or-createList rule as setCellsList, for callers that hold a List<LSControl>.
        this.Cells = (Cells instanceof ILSIterator)
        ? (List<ILSControl<?, ?>>)(List<?>)Cells
        : super.<ILSControl<?, ?>>createList(Cells);
    }


    // Starts at the default of Parameter.RowIndex, cast to Integer and unboxed; a null default
    // would throw NullPointerException while the row is built.
    private int RowIndex = (Integer)ILSSapTableRow.Parameter.RowIndex.defaultValue();

    public final void setRowIndex(final int rowIndex) {

        RowIndex = rowIndex;

    }

    public final int getRowIndex() {

        return RowIndex;

    }

    /**
     * Definition of the row state.
     *
     */
    private LSSapTableSelectionState SelectionState = (LSSapTableSelectionState)ILSSapTableRow.Parameter.SelectionState.defaultValue();

    // Stores the value as given, null included, with no check.
    public final void setSelectionState(final LSSapTableSelectionState selectionState) {

        SelectionState = selectionState;

    }

    // Accepts either the enum or any object whose String.valueOf form is exactly a constant name;
    // otherwise Enum.valueOf throws IllegalArgumentException. A null argument becomes the text
    // "null", which can name no constant, so it throws here, while setParameter passes null
    // through.
    public final void setSelectionState(final Object selectionState) {
        
        if(selectionState instanceof LSSapTableSelectionState) {
            setSelectionState((LSSapTableSelectionState)selectionState);
    
            return;
        }
        
        LSSapTableSelectionState enumValue = LSSapTableSelectionState.valueOf(String.valueOf(selectionState));
        
        setSelectionState(enumValue);
    
    }

    public final LSSapTableSelectionState getSelectionState() {

        return SelectionState;

    }

    private LSSapTableRowType Type = (LSSapTableRowType)ILSSapTableRow.Parameter.Type.defaultValue();

    public final void setType(final LSSapTableRowType type) {

        Type = type;

    }

    // Same conversion as setSelectionState(Object): enum instances pass straight through, anything
    // else is looked up by name, and null or an unknown name throws IllegalArgumentException.
    public final void setType(final Object type) {
        
        if(type instanceof LSSapTableRowType) {
            setType((LSSapTableRowType)type);
    
            return;
        }
        
        LSSapTableRowType enumValue = LSSapTableRowType.valueOf(String.valueOf(type));
        
        setType(enumValue);
    
    }

    public final LSSapTableRowType getType() {

        return Type;

    }

    private String AccessibilityDescription = (String)ILSSapTableRow.Parameter.AccessibilityDescription.defaultValue();

    public final void setAccessibilityDescription(final String accessibilityDescription) {

        AccessibilityDescription = accessibilityDescription;

    }

    public final String getAccessibilityDescription() {

        return AccessibilityDescription;

    }

    private String UserData = (String)ILSSapTableRow.Parameter.UserData.defaultValue();

    public final void setUserData(final String userData) {

        UserData = userData;

    }

    public final String getUserData() {

        return UserData;

    }

    private String DragData = (String)ILSSapTableRow.Parameter.DragData.defaultValue();

    public final void setDragData(final String dragData) {

        DragData = dragData;

    }

    public final String getDragData() {

        return DragData;

    }

    private String DropTargetInfo = (String)ILSSapTableRow.Parameter.DropTargetInfo.defaultValue();

    public final void setDropTargetInfo(final String dropTargetInfo) {

        DropTargetInfo = dropTargetInfo;

    }

    public final String getDropTargetInfo() {

        return DropTargetInfo;

    }

    private String ParentDropTargetInfo = (String)ILSSapTableRow.Parameter.ParentDropTargetInfo.defaultValue();

    public final void setParentDropTargetInfo(final String parentDropTargetInfo) {

        ParentDropTargetInfo = parentDropTargetInfo;

    }

    public final String getParentDropTargetInfo() {

        return ParentDropTargetInfo;

    }

    /**
     * Id of a view model.
     */
    private String ModelId = (String)ILSSapTableRow.Parameter.ModelId.defaultValue();

    public final void setModelId(final String modelId) {

        ModelId = modelId;

    }

    public final String getModelId() {

        return ModelId;

    }

    // Both getters return the stored binding list itself, so edits through either one change the
    // row.
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }

    // Initialized through createList with this control as argument, as Cells is.
    private List<ILSPropertyBinding> PropertyBinding;
    { PropertyBinding = LSControl.<ILSPropertyBinding>createList(this); }



    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        
        // A list implementing ILSIterator is kept by reference, which needs the unchecked cast
        // because of the wildcard type; any other list goes to createList and its result is
        // stored.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator)
        ? (List<ILSPropertyBinding>)PropertyBinding
        : super.<ILSPropertyBinding>createList(PropertyBinding);
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        
        // Same rule as setPropertyBindingList; the exact element type means the kept list needs no
        // cast.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator)
        ? PropertyBinding
        : super.<ILSPropertyBinding>createList(PropertyBinding);
    }

    @Deprecated
    public List<ILSListBinding> getListBindingList() { return ListBinding; }
    @Deprecated
    public List<ILSListBinding> getListBinding() { return ListBinding; }

    private List<ILSListBinding> ListBinding;
    { ListBinding = LSControl.<ILSListBinding>createList(this); }



    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        
        // Binding setters here and below follow the same adopt-or-createList rule as the property
        // bindings.
        this.ListBinding = (ListBinding instanceof ILSIterator)
        ? (List<ILSListBinding>)ListBinding
        : super.<ILSListBinding>createList(ListBinding);
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        
        this.ListBinding = (ListBinding instanceof ILSIterator)
        ? ListBinding
        : super.<ILSListBinding>createList(ListBinding);
    }

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() { return GridBinding; }
    @Deprecated
    public List<ILSGridBinding> getGridBinding() { return GridBinding; }

    private List<ILSGridBinding> GridBinding;
    { GridBinding = LSControl.<ILSGridBinding>createList(this); }



    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        
        this.GridBinding = (GridBinding instanceof ILSIterator)
        ? (List<ILSGridBinding>)GridBinding
        : super.<ILSGridBinding>createList(GridBinding);
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        
        this.GridBinding = (GridBinding instanceof ILSIterator)
        ? GridBinding
        : super.<ILSGridBinding>createList(GridBinding);
    }

    // Names that are not Parameter constants go through their string form: the String "RowIndex"
    // resolves to Parameter.RowIndex and yields the boxed row index, while an unknown name, or
    // null (read as "null"), throws IllegalArgumentException from Parameter.valueOf.
    public final Object getParameter(final Object name) {
        if (name instanceof ILSSapTableRow.Parameter) {
            return getParameter((ILSSapTableRow.Parameter)name);
        }
    
        final ILSSapTableRow.Parameter enumValue = ILSSapTableRow.Parameter.valueOf(String.valueOf(name));

        return getParameter(enumValue);
    }

    @Override
    public final Class<ILSSapTableRow.Parameter> getParameterType() {

        return ILSSapTableRow.Parameter.class;

    }

    @Override
    public final Object getParameter(final ILSSapTableRow.Parameter parameter) {

        // A switch on a null enum would also throw, but this check gives the exception a readable
        // message.
        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {

            case Cells:
                // The cast requires the stored cell list to implement ILSIterator; a list that
                // does not causes ClassCastException here.
                return (ILSIterator)this.Cells;

            case RowIndex:
                // The int comes back autoboxed as an Integer.
                return getRowIndex();

            case SelectionState:
                return this.SelectionState;

            case Type:
                return this.Type;

            case AccessibilityDescription:
                return this.AccessibilityDescription;

            case UserData:
                return this.UserData;

            case DragData:
                return this.DragData;

            case DropTargetInfo:
                return this.DropTargetInfo;

            case ParentDropTargetInfo:
                return this.ParentDropTargetInfo;

            case ModelId:
                return this.ModelId;

            case ListBinding:
                // Binding lists are returned by reference, like the cells.
                return this.ListBinding;

            case PropertyBinding:
                return this.PropertyBinding;
            case GridBinding:
                return this.GridBinding;

            // unknown yields null rather than a default value.
            case unknown:
                return null;

        }

        // Reached only for a constant that no case above handles, and returns that constant's
        // default.
        return parameter.defaultValue();

    }

    @SuppressWarnings("boxing")
    public final void setParameter(final Object name, final Object value) {
        // Name resolution matches getParameter(Object); the value is handed on unchanged for the
        // typed overload to convert.
        if (name instanceof ILSSapTableRow.Parameter) {
            setParameter((ILSSapTableRow.Parameter)name, value);
            return;
        }
    
        final ILSSapTableRow.Parameter enumValue = ILSSapTableRow.Parameter.valueOf(String.valueOf(name));
    
        setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(final ILSSapTableRow.Parameter parameter, final Object value) {

        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {

            case Cells:
                // The cast checks at runtime only that the value is a List, so a non-list value
                // throws ClassCastException; the list is then stored by setCells' ILSIterator
                // rule.
                setCells((List<LSControl>)value);
                return;

            case RowIndex:
                // Three cases: null restores the parameter default, an Integer is unboxed, and
                // anything else is parsed from its text, so Long 12 or "12" both give 12 while
                // "twelve" throws NumberFormatException.
                setRowIndex(value == null
                    ? (Integer) ILSSapTableRow.Parameter.RowIndex.defaultValue()
                    : (value instanceof Integer)
                        ? (Integer)value
                        : Integer.parseInt(value.toString()));
                return;

            case SelectionState:
                // Unlike RowIndex, null is stored as null, not as the default; any other non-enum
                // value must spell a constant name exactly, or valueOf throws
                // IllegalArgumentException.
                setSelectionState((value instanceof LSSapTableSelectionState || value == null)
                    ? (LSSapTableSelectionState)value
                    : LSSapTableSelectionState.valueOf(value.toString()));
                return;

            case Type:
                setType((value instanceof LSSapTableRowType || value == null)
                    ? (LSSapTableRowType)value
                    : LSSapTableRowType.valueOf(value.toString()));
                return;

            case AccessibilityDescription:
                // Strings and null are stored unchanged and other values as their toString, so
                // Integer 42 becomes "42"; the five string cases below follow the same rule.
                setAccessibilityDescription((value instanceof String || value == null)
                    ? (String)value
                    : value.toString());
                return;

            case UserData:
                setUserData((value instanceof String || value == null)
                    ? (String)value
                    : value.toString());
                return;

            case DragData:
                setDragData((value instanceof String || value == null)
                    ? (String)value
                    : value.toString());
                return;

            case DropTargetInfo:
                setDropTargetInfo((value instanceof String || value == null)
                    ? (String)value
                    : value.toString());
                return;

            case ParentDropTargetInfo:
                setParentDropTargetInfo((value instanceof String || value == null)
                    ? (String)value
                    : value.toString());
                return;

            case ModelId:
                setModelId((value instanceof String || value == null)
                    ? (String)value
                    : value.toString());
                return;

            case ListBinding:
                // Unchecked cast: only the List type is checked, never the element type.
                setListBinding((List<ILSListBinding>)value);
                return;

            case PropertyBinding:
                setPropertyBinding((List<ILSPropertyBinding>)value);
                return;

            case GridBinding:
                setGridBinding((List<ILSGridBinding>)value);
                return;

            // The value for unknown is discarded without error.
            case unknown:
                return;

        }

    }

    // Event names resolve like parameter names; a string naming no Event constant throws
    // IllegalArgumentException.
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof ILSSapTableRow.Event) {
            return getEventInfoInternal((ILSSapTableRow.Event)name);
        }
    
        final ILSSapTableRow.Event eventEnum = ILSSapTableRow.Event.valueOf(String.valueOf(name));
    
        return getEventInfoInternal(eventEnum);
    }

    @Override @Deprecated
    public final LSEventInfo getEventInfo(final ILSSapTableRow.Event event) {
        // The internal result is cast to LSEventInfo, and a null result passes the cast unchanged.
        return (LSEventInfo)getEventInfoInternal(event);
    
    }

    private ILSEventInfo getEventInfoInternal(final ILSSapTableRow.Event event) {

        // As with parameters, null is rejected with a message before the switch.
        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // The switch lists no Event cases, so every non-null event falls through to the null
        // return.
        switch(event) {

        }

        return null;

    }

    @SuppressWarnings("boxing")
    public final void setEventInfo(final Object name,
            final ILSEventInfo value) {
        // Resolution is the same as in getEventInfo(Object).
        if (name instanceof ILSSapTableRow.Event) {
            setEventInfo((ILSSapTableRow.Event)name, value);
            return;
        }
    
        final ILSSapTableRow.Event enumValue = ILSSapTableRow.Event.valueOf(String.valueOf(name));
    
        setEventInfo(enumValue, value);
    }

    @Override
    public final Class<ILSSapTableRow.Event> getEventInfoType() {

        return ILSSapTableRow.Event.class;

    }

    @Override
    public final void setEventInfo(final ILSSapTableRow.Event event, final ILSEventInfo value) {

        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // Only a default branch exists, so the value is not stored for any event.
        switch (event) {

            default: break;

        }

    }

    @Override
    @Deprecated
    public LSSapTableRow clone()
    throws CloneNotSupportedException {
        // super.clone copies the int, the two enum references and the Strings as they are; only
        // the four lists are replaced below.
        final LSSapTableRow clonedContainer = (LSSapTableRow)super.clone();

        // super.clone() copies fields shallowly, so without this line the clone and the original
        // would share one cell list. Cells and the binding lists get new lists here.
        clonedContainer.Cells = super.<ILSControl<?,?>>cloneList(clonedContainer, this.Cells);

        // Each binding list is cloned with the copy passed as the first argument, as the cell list
        // is.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(final Object obj) {

        // Identity shortcut first; null and any object of another class then fail the instanceof
        // test and compare unequal.
        if (this == obj)
            return true;
        if (!(obj instanceof LSSapTableRow))
            return false;

        final LSSapTableRow control = (LSSapTableRow)obj;

        // Compares the cell list and eight scalar properties through the inherited two-argument
        // equals helper.
        return equals(Cells, control.Cells) &&
               equals(RowIndex, control.RowIndex) &&
               equals(SelectionState, control.SelectionState) &&
               equals(Type, control.Type) &&
               equals(AccessibilityDescription, control.AccessibilityDescription) &&
               equals(UserData, control.UserData) &&
               equals(DragData, control.DragData) &&
               equals(DropTargetInfo, control.DropTargetInfo) &&
               equals(ParentDropTargetInfo, control.ParentDropTargetInfo);
    }

    @Override
    final public int hashCode() {
        // Starts from the inherited hash and folds in each property in turn through hashCode(hc,
        // value); getCells returns the same list object as the Cells field.
        int hc = super.hashCode();

        hc = hashCode(hc, getCells());
        hc = hashCode(hc, getRowIndex());
        hc = hashCode(hc, getSelectionState());
        hc = hashCode(hc, getType());
        hc = hashCode(hc, getAccessibilityDescription());
        hc = hashCode(hc, getUserData());
        hc = hashCode(hc, getDragData());
        hc = hashCode(hc, getDropTargetInfo());
        hc = hashCode(hc, getParentDropTargetInfo());
        return hc;
    }
}

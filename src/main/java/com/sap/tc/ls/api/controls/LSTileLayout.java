/*
 * Models a tile-layout control as plain fields: the scalar settings Id, MinCellWidth,
 * AllowedColCounts, CellPadding and ModelId, a Cells list, and three deprecated binding lists.
 * Each field starts from the default of the Parameter constant with the same name. The
 * introspection methods read and write these fields by a Parameter constant or its name string,
 * converting the value to the field's type and routing writes through the setters. Events carry no
 * data here: reading event info yields null and writing it does nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSTileLayoutCellPadding;

import java.util.List;

public final class LSTileLayout
    extends LSControl<ILSTileLayout.Parameter,ILSTileLayout.Event>
    implements ILSTileLayout
    , ILSIdentifiableControl<ILSTileLayout.Parameter,ILSTileLayout.Event>
    , ILSIntrospectionControl<ILSTileLayout.Parameter,ILSTileLayout.Event> {
    
    public LSTileLayout(){}

	private static final long serialVersionUID = 1L;
    
    /**
     * Like the other scalar fields, this starts at the default that its Parameter constant
     * supplies, so a new control reports those defaults until a setter or setParameter changes
     * them.
     */
    private String Id = (String) Parameter.Id.defaultValue();
    public final void setId(final String Id) {
        this.Id = Id;
    }
    public final String getId() {
        return Id;
    }
    
    private String MinCellWidth = (String) Parameter.MinCellWidth.defaultValue();
    public final void setMinCellWidth(final String MinCellWidth) {
        this.MinCellWidth = MinCellWidth;
    }
    public final String getMinCellWidth() {
        return MinCellWidth;
    }
 
    private String AllowedColCounts = (String) Parameter.AllowedColCounts.defaultValue();
    public final void setAllowedColCounts(final String AllowedColCounts) {
        this.AllowedColCounts = AllowedColCounts;
    }
    public final String getAllowedColCounts() {
        return AllowedColCounts;
    }
 
    private LSTileLayoutCellPadding CellPadding = (LSTileLayoutCellPadding) Parameter.CellPadding.defaultValue();
    public final void setCellPadding(final LSTileLayoutCellPadding CellPadding) {
        this.CellPadding = CellPadding;
    }
    /**
     * Accepts a ready enum value or anything whose string form names a constant, e.g. the String
     * "X" goes through LSTileLayoutCellPadding.valueOf("X"). A null argument becomes the string
     * "null", which cannot be an enum constant name, so valueOf throws IllegalArgumentException
     * instead of clearing the field.
     */
    public final void setCellPadding(final Object CellPadding) {
        if (CellPadding instanceof LSTileLayoutCellPadding) {
            setCellPadding((LSTileLayoutCellPadding)CellPadding);
        } else {
            LSTileLayoutCellPadding enumValue = LSTileLayoutCellPadding.valueOf(String.valueOf(CellPadding));
            setCellPadding(enumValue);
        }
    }
    public final LSTileLayoutCellPadding getCellPadding() {
        return CellPadding;
    }
        /**
         * Built through createList with this control as the argument, as are the three binding
         * lists below.
         */
        private List<ILSTileLayoutCell> Cells = createList(this);
    public List<ILSTileLayoutCell> getCellsList() {
        return Cells;
    }
    @Deprecated
    public List<LSTileLayoutCell> getCells() {
        // Returns the same list object under an unchecked raw cast, so no element is checked here.
        // An element that is not an LSTileLayoutCell fails with ClassCastException only where the
        // caller reads it.
        return (List<LSTileLayoutCell>)(List) Cells;  
    }
    public void setCellsList(List<? extends ILSTileLayoutCell> Cells) {
        // A list that already implements ILSIterator is stored as is and shared with the caller.
        // Any other list is passed to createList and the result is stored.
        this.Cells = (!(Cells instanceof ILSIterator)) ? super.createList(Cells) : (List<ILSTileLayoutCell>) Cells;
    }
    @Deprecated
    public void setCells(List<LSTileLayoutCell> Cells) {
        this.Cells = (!(Cells instanceof ILSIterator)) ? super.createList(Cells) : (List<ILSTileLayoutCell>) (List) Cells;
    }

    private String ModelId = (String) Parameter.ModelId.defaultValue();
    public final void setModelId(final String ModelId) {
        this.ModelId = ModelId;
    }
    public final String getModelId() {
        return ModelId;
    }
    private List<ILSPropertyBinding> PropertyBinding = createList(this);
    @SuppressWarnings("deprecation") 
	@Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }
    @SuppressWarnings("deprecation")
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        // The operands are in the opposite order from the Cells setters, but the rule is the same:
        // ILSIterator lists are kept, others go through createList.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding);
    }
    @SuppressWarnings("deprecation")
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);
    }
    
    private List<ILSListBinding> ListBinding = createList(this);
    @SuppressWarnings("deprecation") 
	@Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }
    @SuppressWarnings("deprecation")
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)ListBinding : super.createList(ListBinding);
    }
    @SuppressWarnings("deprecation")
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);
    }
    
    private List<ILSGridBinding> GridBinding = createList(this);
    @SuppressWarnings("deprecation")
	@Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }
    @SuppressWarnings("deprecation")
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)GridBinding : super.createList(GridBinding);
    }
    @SuppressWarnings("deprecation")
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);
    }
    
    // IntrospectionControl

    @Override
    public final Object getParameter(final Object parameter) {
        // A name string is mapped with Parameter.valueOf, e.g. "MinCellWidth" reads the
        // MinCellWidth field. An unknown name, or null (which becomes "null"), throws
        // IllegalArgumentException from valueOf.
        return getParameter((parameter instanceof Parameter) ? (Parameter) parameter : Parameter.valueOf(String.valueOf(parameter)));
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Override
    public final Object getParameter(final Parameter _parameter) {
        if (_parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (_parameter) {
            case Id: return Id;
            case MinCellWidth: return MinCellWidth;
            case AllowedColCounts: return AllowedColCounts;
            case CellPadding: return CellPadding;
            // The list is returned cast to ILSIterator, which throws ClassCastException if the
            // stored list does not implement it.
            case Cells: return (ILSIterator) Cells;
            case ModelId: return ModelId;
            case ListBinding: return ListBinding;
            case PropertyBinding: return PropertyBinding;
            case GridBinding: return GridBinding;
            // unknown yields null, while any constant not listed falls through to its own default
            // value.
            case unknown: return null;
            default:
                return _parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(final Object parameter, final Object value) {
        if (parameter instanceof Parameter) {
            setParameter((Parameter) parameter, value);
        } else {
            // Names are resolved the same way as in getParameter(Object), so an unknown name
            // throws before any field changes.
            setParameter(Parameter.valueOf(String.valueOf(parameter)), value);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void setParameter(final Parameter _parameter, final Object _value) {
        if (_parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (_parameter) {
            // Non-String values are stored in their String.valueOf form, e.g. Integer 120 becomes
            // "120". Null is kept as null, not turned into the text "null".
            case Id: setId((_value instanceof java.lang.String || _value == null) ? (java.lang.String) _value : String.valueOf(_value)); break;
            case MinCellWidth: setMinCellWidth((_value instanceof java.lang.String || _value == null) ? (java.lang.String) _value : String.valueOf(_value)); break;
            case AllowedColCounts: setAllowedColCounts((_value instanceof java.lang.String || _value == null) ? (java.lang.String) _value : String.valueOf(_value)); break;
            // The cast expression has the enum type, so the enum overload of setCellPadding is
            // chosen and a null value clears the field. This differs from the Object overload,
            // which throws on null.
            case CellPadding: setCellPadding((_value instanceof com.sap.tc.ls.api.enumerations.LSTileLayoutCellPadding || _value == null) ? (com.sap.tc.ls.api.enumerations.LSTileLayoutCellPadding) _value : LSTileLayoutCellPadding.valueOf(String.valueOf(_value))); break;
            // Goes through the deprecated setCells with a raw cast; a value that is not a List
            // throws ClassCastException.
            case Cells: setCells((List) _value); break;
            case ModelId: setModelId((_value instanceof java.lang.String || _value == null) ? (java.lang.String) _value : String.valueOf(_value)); break;
            case ListBinding: setListBinding((List<ILSListBinding>) _value); break;
            case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>) _value); break;
            case GridBinding: setGridBinding((List<ILSGridBinding>) _value); break;
            // unknown and any constant not listed are ignored without error.
            default:
                break;
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(final Object event) {
        // Event names resolve through Event.valueOf, so an unknown name or null throws
        // IllegalArgumentException before the internal null check is reached.
        return getEventInfoInternal((event instanceof Event) ? (Event) event : Event.valueOf(String.valueOf(event)));
    }

    /**
     * @deprecated Use getEventInfo(Object) instead.
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(final Event _parameter) {
        // The cast is applied to the internal result, which is null for every non-null event, so
        // this returns null.
        return (LSEventInfo)getEventInfoInternal(_parameter);
    }
    
    /**
     * The switch has only a default branch, so every non-null event maps to null; only a null
     * event throws.
     */
    private final ILSEventInfo getEventInfoInternal(final Event _event) {
        if (_event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (_event) {
            default:
                return null;
        }
    }

    @Override
    public final void setEventInfo(final Object event, final ILSEventInfo value) {
        if (event instanceof Event) {
            setEventInfo((Event) event, value);
        } else {
            setEventInfo(Event.valueOf(String.valueOf(event)), value);
        }
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }
    @Override
    public final void setEventInfo(final Event _event, final ILSEventInfo _value) {
        if (_event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        // There are no cases, so a non-null event is accepted and the value is dropped without
        // effect.
        switch (_event) {
            } 
        }

    @Deprecated
    public LSTileLayout clone() throws CloneNotSupportedException {
        // Only Cells and the binding lists are rebuilt for the copy below, so the copy's cells hang
        // off the copy. Every other field keeps whatever super.clone gives it.
        final LSTileLayout clonedContainer = (LSTileLayout) super.clone();
        // cloneList receives the copy as its first argument, so the rebuilt lists are tied to the
        // copy rather than to this control.
        clonedContainer.Cells = cloneList(clonedContainer, Cells);
        clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if ((obj instanceof LSTileLayout)) {
            final LSTileLayout control = (LSTileLayout) obj;
            // Only Id, MinCellWidth, AllowedColCounts, CellPadding and Cells are compared. Two
            // layouts that differ only in ModelId or a binding list are equal.
            return equals(Id, control.Id)
                    && equals(MinCellWidth, control.MinCellWidth)
                    && equals(AllowedColCounts, control.AllowedColCounts)
                    && equals(CellPadding, control.CellPadding)
                    && equals(Cells, control.Cells);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash, then folds in the same five values that equals
        // compares, each through the two-argument hashCode helper in turn. getCells returns the
        // same list object as the Cells field.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getMinCellWidth());
        hc = hashCode(hc, getAllowedColCounts());
        hc = hashCode(hc, getCellPadding());
        hc = hashCode(hc, getCells());
        return hc;
    }

}

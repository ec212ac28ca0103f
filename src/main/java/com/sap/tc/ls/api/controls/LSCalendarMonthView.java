/*
 * Holds the state of a calendar month view control: string and visibility parameters, three child
 * lists (entries, rows, columns), an optional legend child, three deprecated binding lists and
 * three event-info slots. Each value can be reached through its typed getter and setter, or
 * generically through getParameter/setParameter and getEventInfo/setEventInfo, which take either
 * the enum constant or its name as text. List setters keep a list that already implements
 * ILSIterator and pass any other list through createList; getParameter later casts the three child
 * lists to ILSIterator. clone copies lists, the legend and event infos, and equals and hashCode
 * fold most fields into their result.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/** Calendar Month View
*/
public final class LSCalendarMonthView extends LSControl<ILSCalendarMonthView.Parameter, ILSCalendarMonthView.Event> implements ILSCalendarMonthView, ILSIdentifiableControl<ILSCalendarMonthView.Parameter, ILSCalendarMonthView.Event>, ILSIntrospectionControl<ILSCalendarMonthView.Parameter, ILSCalendarMonthView.Event> {

    private static final long serialVersionUID = 1L;
    
    
    /* Parameters */
    
    private String Id = (String) ILSCalendarMonthView.Parameter.Id.defaultValue();

    public final void setId (String id) {
        this.Id = id;
    }
    
    public final String getId () {
        return this.Id;
    }

    /**
     * Starts as a list made by createList with this control passed in, so a new view has an empty
     * entry list rather than null.
     */
    private List<ILSCalendarEntry> Entries = createList(this);

    public List<ILSCalendarEntry> getEntriesList () {
        return this.Entries;
    }
    
    @Deprecated
    public List<LSCalendarEntry> getEntries () {
        // Returns the same list object, not a copy, through an unchecked raw cast; elements that
        // are not LSCalendarEntry fail with ClassCastException only when read as that type.
        return (List<LSCalendarEntry>) (List) this.Entries;
    }

    public void setEntriesList (List<? extends ILSCalendarEntry> Entries) {
        // A list that already implements ILSIterator is stored as given, so the caller and this
        // control share it; any other list is handed to createList and the result is stored
        // instead.
        this.Entries = !(Entries instanceof ILSIterator) ? super.createList(Entries) : (List<ILSCalendarEntry>) Entries;
    }
    
    @Deprecated
    public void setEntries (List<LSCalendarEntry> Entries) {
        // Same keep-or-wrap rule as setEntriesList, with a raw cast so the stored type matches the
        // ILSCalendarEntry field.
        this.Entries = !(Entries instanceof ILSIterator) ? super.createList(Entries) : (List<ILSCalendarEntry>) (List) Entries;
    }

    /**
     * Created the same way as the entry list; getParameter casts it to ILSIterator.
     */
    private List<ILSCalendarRow> Rows = createList(this);

    public List<ILSCalendarRow> getRowsList () {
        return this.Rows;
    }
    
    @Deprecated
    public List<LSCalendarRow> getRows () {
        return (List<LSCalendarRow>) (List) this.Rows;
    }

    public void setRowsList (List<? extends ILSCalendarRow> Rows) {
        // Same keep-or-wrap rule as setEntriesList, applied to the row list.
        this.Rows = !(Rows instanceof ILSIterator) ? super.createList(Rows) : (List<ILSCalendarRow>) Rows;
    }
    
    @Deprecated
    public void setRows (List<LSCalendarRow> Rows) {
        // Raw-cast variant of setRowsList with the same rule.
        this.Rows = !(Rows instanceof ILSIterator) ? super.createList(Rows) : (List<ILSCalendarRow>) (List) Rows;
    }

    /**
     * Column list, created and stored under the same rules as the entry and row lists.
     */
    private List<ILSCalendarColumn> Cols = createList(this);

    public List<ILSCalendarColumn> getColsList () {
        return this.Cols;
    }
    
    @Deprecated
    public List<LSCalendarColumn> getCols () {
        return (List<LSCalendarColumn>) (List) this.Cols;
    }

    public void setColsList (List<? extends ILSCalendarColumn> Cols) {
        // Same keep-or-wrap rule as setEntriesList, applied to the column list.
        this.Cols = !(Cols instanceof ILSIterator) ? super.createList(Cols) : (List<ILSCalendarColumn>) Cols;
    }
    
    @Deprecated
    public void setCols (List<LSCalendarColumn> Cols) {
        // Raw-cast variant of setColsList with the same rule.
        this.Cols = !(Cols instanceof ILSIterator) ? super.createList(Cols) : (List<ILSCalendarColumn>) (List) Cols;
    }

    private String Tooltip = (String) ILSCalendarMonthView.Parameter.Tooltip.defaultValue();

    public final void setTooltip (String tooltip) {
        this.Tooltip = tooltip;
    }
    
    public final String getTooltip () {
        return this.Tooltip;
    }

    private String AccessibilityDescription = (String) ILSCalendarMonthView.Parameter.AccessibilityDescription.defaultValue();

    public final void setAccessibilityDescription (String accessibilityDescription) {
        this.AccessibilityDescription = accessibilityDescription;
    }
    
    public final String getAccessibilityDescription () {
        return this.AccessibilityDescription;
    }

    private LSVisibility Visibility = (LSVisibility) ILSCalendarMonthView.Parameter.Visibility.defaultValue();

    public final void setVisibility (LSVisibility visibility) {
        this.Visibility = visibility;
    }
    
    /**
     * An LSVisibility is stored directly; anything else goes through String.valueOf and
     * LSVisibility.valueOf. A null argument becomes the text "null", which is not a valid constant
     * name, so valueOf throws IllegalArgumentException; the typed overload, by contrast, stores
     * null.
     */
    public final void setVisibility (Object visibility) {
        if (visibility instanceof LSVisibility) {
            setVisibility((LSVisibility) visibility);
            return;
        }
        
        LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
        setVisibility(enumValue);
    }
    
    public final LSVisibility getVisibility () {
        return this.Visibility;
    }

    private ILSLegend Legend = null;

    public final void setLegend (ILSLegend legend) {
        this.Legend = legend;
        // The new legend is also registered as a child through addChild on each call; this method
        // does nothing with a legend set earlier.
        super.addChild(Legend);
    }
    
    @Deprecated
    public final LSLegend getLegend () throws ClassCastException {
        // Casts the stored ILSLegend, so a legend of any other ILSLegend implementation throws
        // ClassCastException here.
        return (LSLegend) this.Legend;
    }

    private String CustomData = (String) ILSCalendarMonthView.Parameter.CustomData.defaultValue();

    public final void setCustomData (String customData) {
        this.CustomData = customData;
    }
    
    public final String getCustomData () {
        return this.CustomData;
    }

    private String ModelId = (String) ILSCalendarMonthView.Parameter.ModelId.defaultValue();

    public final void setModelId (String modelId) {
        this.ModelId = modelId;
    }
    
    public final String getModelId () {
        return this.ModelId;
    }

    /**
     * Deprecated binding lists follow the same creation and keep-or-wrap rules as the child lists,
     * but getParameter returns them without an ILSIterator cast.
     */
    private List<ILSPropertyBinding> PropertyBinding = createList(this);

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList () {
        return this.PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding () {
        return this.PropertyBinding;
    }

    @Deprecated
    public void setPropertyBindingList (List<? extends ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
    }

    @Deprecated
    public void setPropertyBinding (List<ILSPropertyBinding> PropertyBinding) {
        // The parameter type already matches the field, so an ILSIterator list is stored without a
        // cast.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    }

    private List<ILSListBinding> ListBinding = createList(this);

    @Deprecated
    public List<ILSListBinding> getListBindingList () {
        return this.ListBinding;
    }

    @Deprecated
    public List<ILSListBinding> getListBinding () {
        return this.ListBinding;
    }

    @Deprecated
    public void setListBindingList (List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
    }

    @Deprecated
    public void setListBinding (List<ILSListBinding> ListBinding) {
        // Same keep-or-wrap rule as setListBindingList.
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    }

    private List<ILSGridBinding> GridBinding = createList(this);

    @Deprecated
    public List<ILSGridBinding> getGridBindingList () {
        return this.GridBinding;
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding () {
        return this.GridBinding;
    }

    @Deprecated
    public void setGridBindingList (List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
    }

    @Deprecated
    public void setGridBinding (List<ILSGridBinding> GridBinding) {
        // Same keep-or-wrap rule as setGridBindingList.
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    }


    /* Generic Parameter Access by Identifier */
    
    public final Object getParameter (Object name) {
        // A non-enum name is turned into text and looked up with valueOf; for example the string
        // "Tooltip" resolves to Parameter.Tooltip and returns the tooltip. An unknown name, or
        // null (which becomes "null"), throws IllegalArgumentException.
        if (name instanceof ILSCalendarMonthView.Parameter) {
            return getParameter((ILSCalendarMonthView.Parameter) name);
        }
        
        ILSCalendarMonthView.Parameter enumValue = ILSCalendarMonthView.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }
    
    public final Class<ILSCalendarMonthView.Parameter> getParameterType () {
        return ILSCalendarMonthView.Parameter.class;
    }
    
    public final Object getParameter (ILSCalendarMonthView.Parameter parameter) {
        // Checked here because switching on a null enum would otherwise throw without this
        // message.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
                    
        switch (parameter) {
            case Id:
                return this.Id;        
            case Entries:
                // The cast succeeds only if the stored list implements ILSIterator; otherwise it
                // throws ClassCastException.
                return (ILSIterator) this.Entries;        
            case Rows:
                return (ILSIterator) this.Rows;        
            case Cols:
                return (ILSIterator) this.Cols;        
            case Tooltip:
                return this.Tooltip;        
            case AccessibilityDescription:
                return this.AccessibilityDescription;        
            case Visibility:
                return this.Visibility;        
            case Legend:
                return this.Legend;        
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
            // The unknown constant yields null rather than its default value.
            case unknown:
                return null;
        }
        
        // Reached only for a constant that has no case above, which then gets its declared
        // default.
        return parameter.defaultValue();
    }

    
    @SuppressWarnings({"unchecked"})
    public final void setParameter (Object name, Object value) {
        // Resolves a name given as text the same way getParameter does, with the same
        // IllegalArgumentException for unknown or null names.
        if (name instanceof ILSCalendarMonthView.Parameter) {
            setParameter((ILSCalendarMonthView.Parameter) name, value);
            return;
        }
        
        ILSCalendarMonthView.Parameter enumValue = ILSCalendarMonthView.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }
    
    @SuppressWarnings({"unchecked"})
    public final void setParameter (ILSCalendarMonthView.Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        // There is no case for unknown, so setting it changes nothing. A null parameter is
        // rejected first with NullPointerException.
        switch (parameter) {
            case Id:
                // A non-String value is stored as its toString text, for example the Integer 42
                // becomes "42"; null is stored as null. The same conversion applies to the other
                // string parameters below.
                this.setId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
                break;
                
            case Entries:
                // The value must be a List or null, or the cast throws ClassCastException;
                // elements are not checked. The deprecated setter applies the keep-or-wrap rule.
                this.setEntries((List) value);
                break;
                
            case Rows:
                this.setRows((List) value);
                break;
                
            case Cols:
                this.setCols((List) value);
                break;
                
            case Tooltip:
                this.setTooltip(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
                break;
                
            case AccessibilityDescription:
                this.setAccessibilityDescription(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
                break;
                
            case Visibility:
                // A value that is not an LSVisibility is converted with valueOf on its text, so
                // only a constant's exact name is accepted and any other text throws
                // IllegalArgumentException. Here null is stored as null, unlike
                // setVisibility(Object).
                this.setVisibility(!(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility) && value != null ? com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSVisibility) value);
                break;
                
            case Legend:
                // Goes through setLegend, so the legend is also registered as a child; a value
                // that is not an ILSLegend throws ClassCastException.
                this.setLegend((ILSLegend) value);
                break;
                
            case CustomData:
                this.setCustomData(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
                break;
                
            case ModelId:
                this.setModelId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
                break;
                
            case ListBinding:
                // The binding cases use the deprecated setters, which have the same keep-or-wrap
                // rule as the list setters.
                this.setListBinding((List) value);
                break;
                
            case PropertyBinding:
                this.setPropertyBinding((List) value);
                break;
                
            case GridBinding:
                this.setGridBinding((List) value);
        }
    }

        
    /* Event Information */
    
    private ILSEventInfo CellSelectEventInfo = null;

    @Deprecated
    public final LSEventInfo getCellSelectInfo () {
        // Created lazily on first request and stored, so getEventInfo(CellSelect) returns null
        // until this getter or a setter has run.
        if (CellSelectEventInfo == null) {
            CellSelectEventInfo = LSControl.createEventInfo(null);
        }
        // Throws ClassCastException if an ILSEventInfo of another implementation was stored
        // through the interface overload.
        return (LSEventInfo) CellSelectEventInfo;
    }

    public final void setCellSelectInfo (LSEventInfo eventInfo) {
        this.CellSelectEventInfo = eventInfo;
    }

    public final void setCellSelectInfo (ILSEventInfo eventInfo) {
        // Both overloads write the same field; the interface overload accepts any ILSEventInfo
        // implementation.
        this.CellSelectEventInfo = eventInfo;
    }
    
    private ILSEventInfo CellSelectMoreEventInfo = null;

    @Deprecated
    public final LSEventInfo getCellSelectMoreInfo () {
        // Same lazy creation as getCellSelectInfo, for the CellSelectMore slot.
        if (CellSelectMoreEventInfo == null) {
            CellSelectMoreEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) CellSelectMoreEventInfo;
    }

    public final void setCellSelectMoreInfo (LSEventInfo eventInfo) {
        this.CellSelectMoreEventInfo = eventInfo;
    }

    public final void setCellSelectMoreInfo (ILSEventInfo eventInfo) {
        this.CellSelectMoreEventInfo = eventInfo;
    }
    
    private ILSEventInfo HeaderSelectEventInfo = null;

    @Deprecated
    public final LSEventInfo getHeaderSelectInfo () {
        // Same lazy creation as getCellSelectInfo, for the HeaderSelect slot.
        if (HeaderSelectEventInfo == null) {
            HeaderSelectEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) HeaderSelectEventInfo;
    }

    public final void setHeaderSelectInfo (LSEventInfo eventInfo) {
        this.HeaderSelectEventInfo = eventInfo;
    }

    public final void setHeaderSelectInfo (ILSEventInfo eventInfo) {
        this.HeaderSelectEventInfo = eventInfo;
    }
    
    
    @SuppressWarnings({"unchecked"})
    public final ILSEventInfo getEventInfo (Object name) {
        if (name instanceof ILSCalendarMonthView.Event) {
            return getEventInfoInternal((ILSCalendarMonthView.Event) name);
        }
        
        ILSCalendarMonthView.Event eventEnum = ILSCalendarMonthView.Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }
    
    @Deprecated
    public final LSEventInfo getEventInfo (ILSCalendarMonthView.Event event) {
        // Casts the stored value, so a non-LSEventInfo implementation throws ClassCastException.
        return (LSEventInfo) getEventInfoInternal(event);
    }
    
    /**
     * Returns the stored field as it is, without lazy creation.
     */
    private final ILSEventInfo getEventInfoInternal (ILSCalendarMonthView.Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        
        switch (event) {
            case CellSelect:
                return CellSelectEventInfo;
            case CellSelectMore:
                return CellSelectMoreEventInfo;
            case HeaderSelect:
                return HeaderSelectEventInfo;
        }
        
        // Reached only for an event constant that has no case above.
        return null;
    }
    
    
    @SuppressWarnings({"unchecked"})
    public final void setEventInfo (Object name, ILSEventInfo value) {
        if (name instanceof ILSCalendarMonthView.Event) {
            setEventInfo((ILSCalendarMonthView.Event) name, value);
            return;
        }
        
        ILSCalendarMonthView.Event enumValue = ILSCalendarMonthView.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }
    
    public final Class<ILSCalendarMonthView.Event> getEventInfoType () {
        return ILSCalendarMonthView.Event.class;
    }
    
    @SuppressWarnings({"unchecked"})
    public final void setEventInfo (ILSCalendarMonthView.Event event, ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event) {
            case CellSelect:
                this.CellSelectEventInfo = value;
                break;
                
            case CellSelectMore:
                this.CellSelectMoreEventInfo = value;
                break;
                
            case HeaderSelect:
                this.HeaderSelectEventInfo = value;
        }
    }

    
    
    /* Clone */
    
    @Deprecated
    public LSCalendarMonthView clone () throws CloneNotSupportedException {
        // super.clone gives a shallow copy, so at first every field of the copy still refers to
        // this control's objects; the lines below replace them.
        LSCalendarMonthView clonedContainer = (LSCalendarMonthView) super.clone();
        // Each list is replaced by the result of cloneList, with the copy passed as the new owner.
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        
        clonedContainer.Entries = cloneList(clonedContainer, this.Entries);        
        clonedContainer.Rows = cloneList(clonedContainer, this.Rows);        
        clonedContainer.Cols = cloneList(clonedContainer, this.Cols);        
        // After the shallow copy, the copy's legend is null exactly when this one is. A legend
        // that is not Cloneable stays shared between both controls.
        if (clonedContainer.Legend != null && this.Legend instanceof Cloneable) {
            try {
                // getMethod finds only public methods, so a Cloneable legend without a public
                // clone method leads to NoSuchMethodException, which is rethrown below.
                Method method = Legend.getClass().getMethod("clone", (Class<?>[]) null);
                ILSLegend clone = (ILSLegend) method.invoke(this.Legend, (Object[]) null);
                // Goes through setLegend so the cloned legend is also registered as a child of the
                // copy.
                clonedContainer.setLegend(clone);
            } catch (Exception e) {
                // Any reflection failure, including an exception thrown inside the legend's clone,
                // becomes a CloneNotSupportedException with the original as its cause.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        
        // Event infos are copied the same way as the legend, but they are assigned directly
        // because they are not children; a non-Cloneable one stays shared.
        if (clonedContainer.CellSelectEventInfo != null && this.CellSelectEventInfo instanceof Cloneable) {
            try {
                Method method = CellSelectEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.CellSelectEventInfo, (Object[]) null);
                clonedContainer.CellSelectEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Same reflective copy for the CellSelectMore event info.
        if (clonedContainer.CellSelectMoreEventInfo != null && this.CellSelectMoreEventInfo instanceof Cloneable) {
            try {
                Method method = CellSelectMoreEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.CellSelectMoreEventInfo, (Object[]) null);
                clonedContainer.CellSelectMoreEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Same reflective copy for the HeaderSelect event info.
        if (clonedContainer.HeaderSelectEventInfo != null && this.HeaderSelectEventInfo instanceof Cloneable) {
            try {
                Method method = HeaderSelectEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.HeaderSelectEventInfo, (Object[]) null);
                clonedContainer.HeaderSelectEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }

        return clonedContainer;
    }


    
    /* Equals */
    
    public final boolean equals (Object obj) {
        if (this == obj) return true;
        // The class is final, so this instanceof check accepts only this exact type, and equality
        // stays symmetric.
        if (!(obj instanceof LSCalendarMonthView)) return false;
        LSCalendarMonthView control = (LSCalendarMonthView) obj;
        
        // Compares each pair through the two-argument equals helper. ModelId and the three binding
        // lists are not compared, so two views that differ only in those fields count as equal.
        return equals(Id, control.Id)
            && equals(Entries, control.Entries)
            && equals(Rows, control.Rows)
            && equals(Cols, control.Cols)
            && equals(Tooltip, control.Tooltip)
            && equals(AccessibilityDescription, control.AccessibilityDescription)
            && equals(Visibility, control.Visibility)
            && equals(Legend, control.Legend)
            && equals(CustomData, control.CustomData)
            && equals(CellSelectEventInfo, control.CellSelectEventInfo)
            && equals(CellSelectMoreEventInfo, control.CellSelectMoreEventInfo)
            && equals(HeaderSelectEventInfo, control.HeaderSelectEventInfo);
    }
    
    public final int hashCode () {
        // Starts from the inherited hash, then folds in the same fields that equals compares, one
        // at a time, each result feeding the next call.
        int hc = super.hashCode();
        
        hc = hashCode(hc, getId());
        // getEntries returns the same list object as the field, so this hashes the stored entry
        // list itself.
        hc = hashCode(hc, getEntries());
        hc = hashCode(hc, getRows());
        hc = hashCode(hc, getCols());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getAccessibilityDescription());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, Legend);
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, CellSelectEventInfo);
        hc = hashCode(hc, CellSelectMoreEventInfo);
        hc = hashCode(hc, HeaderSelectEventInfo);
        
        return hc;
    }
}

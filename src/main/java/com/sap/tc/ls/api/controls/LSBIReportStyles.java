/*
 * Holds a BI report's style collections, a list of cell styles and a list of text styles, as a
 * control that can also be read and written generically by parameter name. Typed getters and
 * setters hand out and replace the live lists. The deprecated variants view the same lists through
 * unchecked casts to the concrete element classes. The name-based getParameter and setParameter
 * resolve a name to a Parameter constant and then dispatch to those fields, with setParameter
 * routing through the deprecated setters. No event info is stored: reads yield null and writes are
 * ignored.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * Class representing BI Report Styles<br>
 */
public final class LSBIReportStyles extends
        LSControl<ILSBIReportStyles.Parameter, ILSBIReportStyles.Event> implements ILSBIReportStyles,
        ILSIntrospectionControl<ILSBIReportStyles.Parameter, ILSBIReportStyles.Event> {

    /**
     * Serialization ID for this class implementing {@link Serializable}
     */
    private static final long serialVersionUID = 1L;

    /**
     * Created through LSControl.createList with this control as argument. The setters replace this
     * reference rather than refilling the list, so a list obtained earlier from a getter is no
     * longer the one this control holds after a set.
     */
    private List<ILSBIReportCellStyle> CellStyles = LSControl.createList(this);

    /**
     * Returns the held list object itself, so changes made through it change this control's cell
     * styles.
     */
    public List<ILSBIReportCellStyle> getCellStylesList() {
        return CellStyles;
    }

    @Deprecated
    public List<LSBIReportCellStyle> getCellStyles() {
        // Unchecked cast through the raw List type, so no copy is made. Reading an element that is
        // not an LSBIReportCellStyle throws ClassCastException at the caller.
        return (List<LSBIReportCellStyle>) (List) getCellStylesList();
    }

    public void setCellStylesList(List<? extends ILSBIReportCellStyle> CellStyles) {
        // A list that already implements ILSIterator is stored as is and is then shared with the
        // caller. Any other list is passed to createList first.
        this.CellStyles = !(CellStyles instanceof ILSIterator) ? createList(CellStyles)
                : (List<ILSBIReportCellStyle>) CellStyles;
    }

    @Deprecated
    public void setCellStyles(List<LSBIReportCellStyle> CellStyles) {
        // Same rule as setCellStylesList, with an extra raw cast because the parameter's element
        // type is the concrete class.
        this.CellStyles = !(CellStyles instanceof ILSIterator) ? createList(CellStyles)
                : (List<ILSBIReportCellStyle>) (List) CellStyles;
    }

    private List<ILSBIReportTextStyle> TextStyles = LSControl.createList(this);

    public List<ILSBIReportTextStyle> getTextStylesList() {
        return TextStyles;
    }

    @Deprecated
    public List<LSBIReportTextStyle> getTextStyles() {
        return (List<LSBIReportTextStyle>) (List) getTextStylesList();
    }

    public void setTextStylesList(List<? extends ILSBIReportTextStyle> TextStyles) {
        this.TextStyles = !(TextStyles instanceof ILSIterator) ? createList(TextStyles)
                : (List<ILSBIReportTextStyle>) TextStyles;
    }

    @Deprecated
    public void setTextStyles(List<LSBIReportTextStyle> TextStyles) {
        this.TextStyles = !(TextStyles instanceof ILSIterator) ? createList(TextStyles)
                : (List<ILSBIReportTextStyle>) (List) TextStyles;
    }

    @Override
    public final Object getParameter(Object name) {
        if (name instanceof ILSBIReportStyles.Parameter) {
            return this.getParameter((ILSBIReportStyles.Parameter) name);
        }
        // A name that is not already a constant goes through String.valueOf and an exact
        // constant-name lookup. So "TextStyles" works, "textStyles" throws
        // IllegalArgumentException, and null becomes the text "null".
        ILSBIReportStyles.Parameter enumValue = ILSBIReportStyles.Parameter.valueOf(String.valueOf(name));
        return this.getParameter(enumValue);
    }

    @Override
    public final Class<ILSBIReportStyles.Parameter> getParameterType() {
        return ILSBIReportStyles.Parameter.class;
    }

    @Override
    public final Object getParameter(ILSBIReportStyles.Parameter parameter) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
            case CellStyles:
                // Returns the live list, not a copy, cast to ILSIterator. The cast throws
                // ClassCastException if the stored list does not implement that type.
                return (ILSIterator) CellStyles;
            case TextStyles:
                return (ILSIterator) TextStyles;
            // unknown maps to null, and any other constant falls back to its declared default
            // value.
            case unknown:
                return null;
            default:
                return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(Object name, Object value) {
        if (name instanceof ILSBIReportStyles.Parameter) {
            this.setParameter((ILSBIReportStyles.Parameter) name, value);
            return;
        }
        ILSBIReportStyles.Parameter enumValue = ILSBIReportStyles.Parameter.valueOf(String.valueOf(name));
        this.setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(ILSBIReportStyles.Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
            case CellStyles:
                // The value must be a List or the cast throws ClassCastException. The element type
                // is not checked here, and the list is stored by the rule in setCellStyles.
                setCellStyles((List<LSBIReportCellStyle> )value);
                break;
            case TextStyles:
                setTextStyles((List<LSBIReportTextStyle> )value);
                break;
            // Constants without a field, such as unknown, are ignored without error.
            default:
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof ILSBIReportStyles.Event) {
            return this.getEventInfoInternal((ILSBIReportStyles.Event) name);
        }
        ILSBIReportStyles.Event eventEnum = ILSBIReportStyles.Event.valueOf(String.valueOf(name));
        return this.getEventInfoInternal(eventEnum);
    }

    /**
     * @deprecated use {@link #getEventInfo(Object)} (final implementation returning
     *             always null)
     */
    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(ILSBIReportStyles.Event event) {
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * There is no case per event, so a non-null event yields null and a null one throws
     * NullPointerException.
     */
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
    public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof ILSBIReportStyles.Event) {
            this.setEventInfo((ILSBIReportStyles.Event) name, value);
            return;
        }
        ILSBIReportStyles.Event enumValue = ILSBIReportStyles.Event.valueOf(String.valueOf(name));
        this.setEventInfo(enumValue, value);
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Override
    public final void setEventInfo(ILSBIReportStyles.Event event, ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event) {
            default:
        }
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    @Deprecated
    public LSBIReportStyles clone() throws CloneNotSupportedException {
        // super.clone() copies the list references, and each is then replaced with the result of
        // cloneList. cloneList is given the clone as first argument, just as createList is given
        // this at field initialisation.
        LSBIReportStyles clonedContainer = (LSBIReportStyles) super.clone();
        clonedContainer.CellStyles = cloneList(clonedContainer, this.CellStyles);
        clonedContainer.TextStyles = cloneList(clonedContainer, this.TextStyles);
        return clonedContainer;
    }

    /**
     * @see ILSBIReportStyles#equals(Object)
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LSBIReportStyles)) {
            return false;
        }
        LSBIReportStyles control = (LSBIReportStyles) obj;
            // Compares only the two style lists through the inherited two-argument equals helper;
            // the superclass's equals is not consulted.
            return equals(CellStyles, control.CellStyles) && equals(TextStyles, control.TextStyles);
    }

    /**
     * @see ILSBIReportStyles#hashCode()
     */
    @Override
    public final int hashCode() {
        // Starts from the superclass hash and folds in both lists. They are read through the
        // deprecated getters, which return the same list objects as the fields.
        int hc = super.hashCode();
        hc = hashCode(hc, getCellStyles());
        hc = hashCode(hc, getTextStyles());
        return hc;
    }

}

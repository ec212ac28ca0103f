/*
 * Holds the appearance settings of one text style in a BI report: an identifier, font family, size
 * and size unit, text and background colour, and font weight, style, decoration and wrapping. Each
 * field starts from the default declared by its Parameter constant. A field can be set through a
 * typed setter, through an Object overload that turns a name into the enum constant, or through
 * setParameter, which converts strings and nulls per field type before calling the typed setter.
 * getParameter reads the same fields back by constant or name, equals and hashCode cover all ten
 * of them, and events carry no stored info.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSFontSizeUnit;
import com.sap.tc.ls.api.enumerations.LSFontStyle;
import com.sap.tc.ls.api.enumerations.LSFontWeight;
import com.sap.tc.ls.api.enumerations.LSTextDecoration;
import com.sap.tc.ls.api.enumerations.LSTextWrapping;

/**
 * Class representing BI Report Text Styles.<br>
 * Contains all appearance attribute for texts displayed in BI Report.
 */
public final class LSBIReportTextStyle extends
        LSControl<ILSBIReportTextStyle.Parameter, ILSBIReportTextStyle.Event> implements ILSBIReportTextStyle,
        ILSIdentifiableControl<ILSBIReportTextStyle.Parameter, ILSBIReportTextStyle.Event>,
        ILSIntrospectionControl<ILSBIReportTextStyle.Parameter, ILSBIReportTextStyle.Event> {

    /**
     * Serialization ID for this class implementing {@link Serializable}
     */
    private static final long serialVersionUID = 1L;

    /**
     * Initial value comes from the declared default of the matching Parameter constant, and each
     * field below follows the same pattern. Changing a default in the Parameter type changes the
     * starting state here.
     */
    private String Id = (String) ILSBIReportTextStyle.Parameter.Id.defaultValue();

    @Override
    public final void setId(String id) {
        // No validation is done: null or any string is accepted and later compared by equals.
        this.Id = id;
    }

    @Override
    public final String getId() {
        return this.Id;
    }

    private String FontFamily = (String) ILSBIReportTextStyle.Parameter.FontFamily.defaultValue();

    public final void setFontFamily(String fontFamily) {
        this.FontFamily = fontFamily;
    }

    public final String getFontFamily() {
        return this.FontFamily;
    }

    /**
     * Unboxed from the declared default at construction, so that default must be a non-null
     * Integer or construction throws NullPointerException.
     */
    private int FontSize = (Integer) ILSBIReportTextStyle.Parameter.FontSize.defaultValue();

    public final void setFontSize(int fontSize) {
        this.FontSize = fontSize;
    }

    public final int getFontSize() {
        return this.FontSize;
    }

    private LSFontSizeUnit FontSizeUnit = (LSFontSizeUnit) ILSBIReportTextStyle.Parameter.FontSizeUnit.defaultValue();

    public final void setFontSizeUnit(LSFontSizeUnit fontSizeUnit) {
        this.FontSizeUnit = fontSizeUnit;
    }

    /**
     * A constant is passed straight through, and anything else goes through String.valueOf and an
     * exact name lookup. So null becomes the text "null" and throws IllegalArgumentException
     * unless a constant of that name exists, whereas setParameter stores null as is.
     */
    public final void setFontSizeUnit(Object fontSizeUnit) {
        if (fontSizeUnit instanceof LSFontSizeUnit) {
            this.setFontSizeUnit((LSFontSizeUnit) fontSizeUnit);
            return;
        }
        LSFontSizeUnit enumValue = LSFontSizeUnit.valueOf(String.valueOf(fontSizeUnit));
        this.setFontSizeUnit(enumValue);
    }

    public final LSFontSizeUnit getFontSizeUnit() {
        return this.FontSizeUnit;
    }

    private String TextColor = (String) ILSBIReportTextStyle.Parameter.TextColor.defaultValue();

    public final void setTextColor(String textColor) {
        this.TextColor = textColor;
    }

    public final String getTextColor() {
        return this.TextColor;
    }

    private String BackgroundColor = (String) ILSBIReportTextStyle.Parameter.BackgroundColor.defaultValue();

    public final void setBackgroundColor(String backgroundColor) {
        this.BackgroundColor = backgroundColor;
    }

    public final String getBackgroundColor() {
        return this.BackgroundColor;
    }

    private LSFontWeight FontWeight = (LSFontWeight) ILSBIReportTextStyle.Parameter.FontWeight.defaultValue();

    public final void setFontWeight(LSFontWeight fontWeight) {
        this.FontWeight = fontWeight;
    }

    /**
     * Same name lookup as setFontSizeUnit(Object); the other Object overloads below follow it too.
     */
    public final void setFontWeight(Object fontWeight) {
        if (fontWeight instanceof LSFontWeight) {
            this.setFontWeight((LSFontWeight) fontWeight);
            return;
        }
        LSFontWeight enumValue = LSFontWeight.valueOf(String.valueOf(fontWeight));
        this.setFontWeight(enumValue);
    }

    public final LSFontWeight getFontWeight() {
        return this.FontWeight;
    }

    private LSFontStyle FontStyle = (LSFontStyle) ILSBIReportTextStyle.Parameter.FontStyle.defaultValue();

    public final void setFontStyle(LSFontStyle fontStyle) {
        this.FontStyle = fontStyle;
    }

    public final void setFontStyle(Object fontStyle) {
        if (fontStyle instanceof LSFontStyle) {
            this.setFontStyle((LSFontStyle) fontStyle);
            return;
        }
        LSFontStyle enumValue = LSFontStyle.valueOf(String.valueOf(fontStyle));
        this.setFontStyle(enumValue);
    }

    public final LSFontStyle getFontStyle() {
        return this.FontStyle;
    }

    private LSTextDecoration TextDecoration = (LSTextDecoration) ILSBIReportTextStyle.Parameter.TextDecoration
            .defaultValue();

    public final void setTextDecoration(LSTextDecoration textDecoration) {
        this.TextDecoration = textDecoration;
    }

    public final void setTextDecoration(Object textDecoration) {
        if (textDecoration instanceof LSTextDecoration) {
            this.setTextDecoration((LSTextDecoration) textDecoration);
            return;
        }
        LSTextDecoration enumValue = LSTextDecoration.valueOf(String.valueOf(textDecoration));
        this.setTextDecoration(enumValue);
    }

    public final LSTextDecoration getTextDecoration() {
        return this.TextDecoration;
    }

    private LSTextWrapping TextWrapping = (LSTextWrapping) ILSBIReportTextStyle.Parameter.TextWrapping.defaultValue();

    public final void setTextWrapping(LSTextWrapping textWrapping) {
        this.TextWrapping = textWrapping;
    }

    public final void setTextWrapping(Object textWrapping) {
        if (textWrapping instanceof LSTextWrapping) {
            this.setTextWrapping((LSTextWrapping) textWrapping);
            return;
        }
        LSTextWrapping enumValue = LSTextWrapping.valueOf(String.valueOf(textWrapping));
        this.setTextWrapping(enumValue);
    }

    public final LSTextWrapping getTextWrapping() {
        return this.TextWrapping;
    }

    @Override
    public final Object getParameter(Object name) {
        if (name instanceof ILSBIReportTextStyle.Parameter) {
            return this.getParameter((ILSBIReportTextStyle.Parameter) name);
        }
        ILSBIReportTextStyle.Parameter enumValue = ILSBIReportTextStyle.Parameter.valueOf(String.valueOf(name));
        return this.getParameter(enumValue);
    }

    @Override
    public final Class<ILSBIReportTextStyle.Parameter> getParameterType() {
        return ILSBIReportTextStyle.Parameter.class;
    }

    @Override
    public final Object getParameter(ILSBIReportTextStyle.Parameter parameter) {
        // Null is rejected here, but a null name in getParameter(Object) becomes the text "null"
        // and is looked up by name instead.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
            case Id:
                return this.Id;
            case FontFamily:
                return this.FontFamily;
            case FontSize:
                // Returned through the getter, so the int is autoboxed to Integer.
                return getFontSize();
            case FontSizeUnit:
                return this.FontSizeUnit;
            case TextColor:
                return this.TextColor;
            case BackgroundColor:
                return this.BackgroundColor;
            case FontWeight:
                return this.FontWeight;
            case FontStyle:
                return this.FontStyle;
            case TextDecoration:
                return this.TextDecoration;
            case TextWrapping:
                return this.TextWrapping;
            // unknown yields null, and any constant without a case here returns its declared
            // default.
            case unknown:
                return null;
            default:
                return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(Object name, Object value) {
        if (name instanceof ILSBIReportTextStyle.Parameter) {
            this.setParameter((ILSBIReportTextStyle.Parameter) name, value);
            return;
        }
        ILSBIReportTextStyle.Parameter enumValue = ILSBIReportTextStyle.Parameter.valueOf(String.valueOf(name));
        this.setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(ILSBIReportTextStyle.Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
            case Id:
                // null stays null and any other object is stored through toString, so an Integer 5
                // becomes the id "5".
                setId(value instanceof String || value == null ? (String) value : value.toString());
                break;
            case FontFamily:
                setFontFamily(value instanceof String || value == null ? (String) value : value.toString());
                break;
            // Non-Integer numbers also go through toString. A Long 12 parses to 12, but a Double
            // 12.0 gives "12.0" and throws NumberFormatException.
            case FontSize:
                // A null value sets the declared default;
                // text such as "12" is parsed to 12, and text that is not a number throws
                // NumberFormatException.
                setFontSize((value == null) ? (Integer) Parameter.FontSize.defaultValue() : value instanceof Integer ? (Integer) value : Integer
                        .parseInt(value.toString()));
                break;
            case FontSizeUnit:
                // Unlike setFontSizeUnit(Object), null is passed on and stored. Other objects are
                // converted by toString and exact constant name, so an unmatched name throws
                // IllegalArgumentException.
                setFontSizeUnit(value instanceof LSFontSizeUnit || value == null ? (LSFontSizeUnit) value : LSFontSizeUnit.valueOf(value.toString()));
                break;
            case TextColor:
                setTextColor(value instanceof String || value == null ? (String) value : value.toString());
                break;
            case BackgroundColor:
                setBackgroundColor(value instanceof String || value == null ? (String) value : value.toString());
                break;
            case FontWeight:
                // Same conversion as for FontSizeUnit; the remaining enum-typed parameters repeat
                // it with their own type.
                setFontWeight(value instanceof LSFontWeight || value == null ? (LSFontWeight) value : LSFontWeight.valueOf(value.toString()));
                break;
            case FontStyle:
                setFontStyle(value instanceof LSFontStyle || value == null ? (LSFontStyle) value : LSFontStyle.valueOf(value.toString()));
                break;
            case TextDecoration:
                setTextDecoration(value instanceof LSTextDecoration || value == null ? (LSTextDecoration) value : LSTextDecoration.valueOf(value.toString()));
                break;
            case TextWrapping:
                setTextWrapping(value instanceof LSTextWrapping || value == null ? (LSTextWrapping) value : LSTextWrapping.valueOf(value.toString()));
                break;
            // unknown and any other constant without a field are ignored.
            default:
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof ILSBIReportTextStyle.Event) {
            return this.getEventInfoInternal((ILSBIReportTextStyle.Event) name);
        }
        ILSBIReportTextStyle.Event eventEnum = ILSBIReportTextStyle.Event.valueOf(String.valueOf(name));
        return this.getEventInfoInternal(eventEnum);
    }

    /**
     * @deprecated use {@link #getEventInfo(Object)} (final implementation returning
     *             always null)
     */
    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(ILSBIReportTextStyle.Event event) {
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * No event has a case, so any non-null event yields null and the deprecated typed getter also
     * returns null.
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
        if (name instanceof ILSBIReportTextStyle.Event) {
            this.setEventInfo((ILSBIReportTextStyle.Event) name, value);
            return;
        }
        // A name that matches no Event constant throws IllegalArgumentException here, before the
        // value would be ignored.
        ILSBIReportTextStyle.Event enumValue = ILSBIReportTextStyle.Event.valueOf(String.valueOf(name));
        this.setEventInfo(enumValue, value);
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Override
    public final void setEventInfo(ILSBIReportTextStyle.Event event, ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // The value is discarded for every non-null event.
        switch (event) {
            default:
        }
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    @Deprecated
    public LSBIReportTextStyle clone() throws CloneNotSupportedException {
        // Has no list fields, so unlike LSBIReportStyles it keeps the field values copied by
        // super.clone() without rebuilding anything.
        return (LSBIReportTextStyle) super.clone();
    }

    /**
     * @see ILSBIReportTextStyle#equals(Object)
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LSBIReportTextStyle)) {
            return false;
        }
        LSBIReportTextStyle control = (LSBIReportTextStyle) obj;
            // Compares all ten fields through the inherited two-argument equals helper, with
            // FontSize autoboxed; the superclass's equals is not consulted.
            return equals(Id, control.Id) && equals(FontFamily, control.FontFamily) && equals(FontSize, control.FontSize) && equals(FontSizeUnit, control.FontSizeUnit) && equals(TextColor, control.TextColor) && equals(BackgroundColor, control.BackgroundColor) && equals(FontWeight, control.FontWeight) && equals(FontStyle, control.FontStyle) && equals(TextDecoration, control.TextDecoration) && equals(TextWrapping, control.TextWrapping);
    }

    /**
     * @see ILSBIReportTextStyle#hashCode()
     */
    @Override
    public final int hashCode() {
        // Folds the same ten values into the superclass hash in declaration order, each read
        // through its getter.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getFontFamily());
        hc = hashCode(hc, getFontSize());
        hc = hashCode(hc, getFontSizeUnit());
        hc = hashCode(hc, getTextColor());
        hc = hashCode(hc, getBackgroundColor());
        hc = hashCode(hc, getFontWeight());
        hc = hashCode(hc, getFontStyle());
        hc = hashCode(hc, getTextDecoration());
        hc = hashCode(hc, getTextWrapping());
        return hc;
    }

}

/*
 * Holds the style of one report cell as plain properties: an id, a background color, and a
 * padding, border style, border color and border width for each of the lead, trail, top and bottom
 * sides. Each property has a typed getter and setter. The same values can also be read and written
 * by name through getParameter and setParameter, which convert loose input such as strings into
 * the field's type before calling the typed setter. The event methods accept and resolve event
 * names, but no event information is stored or returned. equals and hashCode both cover the same
 * eighteen properties.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSBorderStyle;

/**
 * The class is final, and so is each accessor, so the switch-based generic access below cannot be
 * bypassed by a subclass override of a typed getter or setter.
 */
public final class LSBIReportCellStyle extends LSControl<ILSBIReportCellStyle.Parameter, ILSBIReportCellStyle.Event> implements ILSBIReportCellStyle, ILSIdentifiableControl<ILSBIReportCellStyle.Parameter,ILSBIReportCellStyle.Event>, ILSIntrospectionControl<ILSBIReportCellStyle.Parameter,ILSBIReportCellStyle.Event> {

	private static final long serialVersionUID = 1L;
	
			
	/**
	 * Every property field starts from the default value declared on its matching Parameter
	 * constant, so a fresh instance reports the same values through a typed getter as through
	 * getParameter.
	 */
	private String Id = (String)Parameter.Id.defaultValue();
	public final void setId(String Id) { this.Id = Id; }
	public final String getId() { return Id; }			
			
			
	/**
	 * Colors are kept as unvalidated strings; any text, including null, is stored as given.
	 */
	private String BackgroundColor = (String)Parameter.BackgroundColor.defaultValue();
	public final void setBackgroundColor(String BackgroundColor) { this.BackgroundColor = BackgroundColor; }
	public final String getBackgroundColor() { return BackgroundColor; }			
			
			
			
	/**
	 * Padding and border width fields are primitive ints, so they can never hold null;
	 * setParameter maps a null value to the Parameter default instead.
	 */
	private int PaddingLead = (Integer)Parameter.PaddingLead.defaultValue();
	public final void setPaddingLead(int PaddingLead) { this.PaddingLead = PaddingLead; }
	public final int getPaddingLead() { return PaddingLead; }			
			
	private int PaddingTrail = (Integer)Parameter.PaddingTrail.defaultValue();
	public final void setPaddingTrail(int PaddingTrail) { this.PaddingTrail = PaddingTrail; }
	public final int getPaddingTrail() { return PaddingTrail; }			
			
	private int PaddingTop = (Integer)Parameter.PaddingTop.defaultValue();
	public final void setPaddingTop(int PaddingTop) { this.PaddingTop = PaddingTop; }
	public final int getPaddingTop() { return PaddingTop; }			
			
	private int PaddingBottom = (Integer)Parameter.PaddingBottom.defaultValue();
	public final void setPaddingBottom(int PaddingBottom) { this.PaddingBottom = PaddingBottom; }
	public final int getPaddingBottom() { return PaddingBottom; }			
			
			
			
	/**
	 * The Object overload of each border-style setter is chosen only when the argument's static
	 * type is not LSBorderStyle, as when the value comes from a generic map.
	 */
	private LSBorderStyle BorderStyleLead = (LSBorderStyle)Parameter.BorderStyleLead.defaultValue();
	/**
	 * Sets the property <i>BorderStyleLead</i> to the specified value.
	 */
	public final void setBorderStyleLead(LSBorderStyle BorderStyleLead) { this.BorderStyleLead = BorderStyleLead; }
	/**
	 * Sets the property <i>BorderStyleLead</i> to the specified value.
	 * Values that are not an {@code LSBorderStyle} are resolved by name; throws {@code IllegalArgumentException} if no constant matches.
	 */
	public final void setBorderStyleLead(Object BorderStyleLead) {
		// An argument that is already the enum type takes this shortcut and skips the name lookup.
		if (BorderStyleLead instanceof LSBorderStyle) {
			setBorderStyleLead((LSBorderStyle) BorderStyleLead);
			return;
		}
		 // A null argument becomes the text "null" here, which matches no constant and throws
		 // IllegalArgumentException; setParameter, by contrast, passes null straight through and
		 // clears the style.
		 LSBorderStyle enumValue = LSBorderStyle.valueOf(String.valueOf(BorderStyleLead));
		 setBorderStyleLead(enumValue);
	}
	
	public final LSBorderStyle getBorderStyleLead() { return BorderStyleLead; }			
			
	private LSBorderStyle BorderStyleTrail = (LSBorderStyle)Parameter.BorderStyleTrail.defaultValue();
	/**
	 * Sets the property <i>BorderStyleTrail</i> to the specified value.
	 */
	public final void setBorderStyleTrail(LSBorderStyle BorderStyleTrail) { this.BorderStyleTrail = BorderStyleTrail; }
	/**
	 * Sets the property <i>BorderStyleTrail</i> to the specified value.
	 * Values that are not an {@code LSBorderStyle} are resolved by name; throws {@code IllegalArgumentException} if no constant matches.
	 */
	public final void setBorderStyleTrail(Object BorderStyleTrail) {
		if (BorderStyleTrail instanceof LSBorderStyle) {
			setBorderStyleTrail((LSBorderStyle) BorderStyleTrail);
			return;
		}
		 LSBorderStyle enumValue = LSBorderStyle.valueOf(String.valueOf(BorderStyleTrail));
		 setBorderStyleTrail(enumValue);
	}
	
	public final LSBorderStyle getBorderStyleTrail() { return BorderStyleTrail; }			
			
	private LSBorderStyle BorderStyleTop = (LSBorderStyle)Parameter.BorderStyleTop.defaultValue();
	/**
	 * Sets the property <i>BorderStyleTop</i> to the specified value.
	 */
	public final void setBorderStyleTop(LSBorderStyle BorderStyleTop) { this.BorderStyleTop = BorderStyleTop; }
	/**
	 * Sets the property <i>BorderStyleTop</i> to the specified value.
	 * Values that are not an {@code LSBorderStyle} are resolved by name; throws {@code IllegalArgumentException} if no constant matches.
	 */
	public final void setBorderStyleTop(Object BorderStyleTop) {
		if (BorderStyleTop instanceof LSBorderStyle) {
			setBorderStyleTop((LSBorderStyle) BorderStyleTop);
			return;
		}
		 LSBorderStyle enumValue = LSBorderStyle.valueOf(String.valueOf(BorderStyleTop));
		 setBorderStyleTop(enumValue);
	}
	
	public final LSBorderStyle getBorderStyleTop() { return BorderStyleTop; }			
			
	private LSBorderStyle BorderStyleBottom = (LSBorderStyle)Parameter.BorderStyleBottom.defaultValue();
	/**
	 * Sets the property <i>BorderStyleBottom</i> to the specified value.
	 */
	public final void setBorderStyleBottom(LSBorderStyle BorderStyleBottom) { this.BorderStyleBottom = BorderStyleBottom; }
	/**
	 * Sets the property <i>BorderStyleBottom</i> to the specified value.
	 * Values that are not an {@code LSBorderStyle} are resolved by name; throws {@code IllegalArgumentException} if no constant matches.
	 */
	public final void setBorderStyleBottom(Object BorderStyleBottom) {
		if (BorderStyleBottom instanceof LSBorderStyle) {
			setBorderStyleBottom((LSBorderStyle) BorderStyleBottom);
			return;
		}
		 LSBorderStyle enumValue = LSBorderStyle.valueOf(String.valueOf(BorderStyleBottom));
		 setBorderStyleBottom(enumValue);
	}
	
	public final LSBorderStyle getBorderStyleBottom() { return BorderStyleBottom; }			
			
			
			
	/**
	 * The four border colors follow the same plain string pattern as BackgroundColor.
	 */
	private String BorderColorLead = (String)Parameter.BorderColorLead.defaultValue();
	public final void setBorderColorLead(String BorderColorLead) { this.BorderColorLead = BorderColorLead; }
	public final String getBorderColorLead() { return BorderColorLead; }			
			
	private String BorderColorTrail = (String)Parameter.BorderColorTrail.defaultValue();
	public final void setBorderColorTrail(String BorderColorTrail) { this.BorderColorTrail = BorderColorTrail; }
	public final String getBorderColorTrail() { return BorderColorTrail; }			
			
	private String BorderColorTop = (String)Parameter.BorderColorTop.defaultValue();
	public final void setBorderColorTop(String BorderColorTop) { this.BorderColorTop = BorderColorTop; }
	public final String getBorderColorTop() { return BorderColorTop; }			
			
	private String BorderColorBottom = (String)Parameter.BorderColorBottom.defaultValue();
	public final void setBorderColorBottom(String BorderColorBottom) { this.BorderColorBottom = BorderColorBottom; }
	public final String getBorderColorBottom() { return BorderColorBottom; }			
			
			
			
	/**
	 * The four border widths share the int conversion rules that setParameter applies to the
	 * paddings.
	 */
	private int BorderWidthLead = (Integer)Parameter.BorderWidthLead.defaultValue();
	public final void setBorderWidthLead(int BorderWidthLead) { this.BorderWidthLead = BorderWidthLead; }
	public final int getBorderWidthLead() { return BorderWidthLead; }			
			
	private int BorderWidthTrail = (Integer)Parameter.BorderWidthTrail.defaultValue();
	public final void setBorderWidthTrail(int BorderWidthTrail) { this.BorderWidthTrail = BorderWidthTrail; }
	public final int getBorderWidthTrail() { return BorderWidthTrail; }			
			
	private int BorderWidthTop = (Integer)Parameter.BorderWidthTop.defaultValue();
	public final void setBorderWidthTop(int BorderWidthTop) { this.BorderWidthTop = BorderWidthTop; }
	public final int getBorderWidthTop() { return BorderWidthTop; }			
			
	private int BorderWidthBottom = (Integer)Parameter.BorderWidthBottom.defaultValue();
	public final void setBorderWidthBottom(int BorderWidthBottom) { this.BorderWidthBottom = BorderWidthBottom; }
	public final int getBorderWidthBottom() { return BorderWidthBottom; }			
			
	/**
	 * Retrieves the current value of the property specified by {@code name}.
	 */
	public final Object getParameter(Object name) {
		// A name that is already a Parameter is dispatched directly; any other object is matched
		// by its string form.
		if (name instanceof Parameter) {
			return getParameter((Parameter)name);
		}
		
		// Matching uses the exact, case-sensitive constant name, so "PaddingTop" resolves and
		// "paddingtop" throws IllegalArgumentException; a null name becomes the text "null" and
		// also throws.
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}		

	public final Class<Parameter> getParameterType() { return Parameter.class; }
	
	public final Object getParameter(Parameter parameter) {	
		// Rejected explicitly because switching on a null enum would otherwise throw a less
		// descriptive NullPointerException.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// String and enum fields are returned as stored, so the result may be null; int fields are
		// boxed into Integer.
		switch (parameter) {
		case Id:
			return Id;
		case BackgroundColor:
			return BackgroundColor;
		case PaddingLead:
			return Integer.valueOf(getPaddingLead());
		case PaddingTrail:
			return Integer.valueOf(getPaddingTrail());
		case PaddingTop:
			return Integer.valueOf(getPaddingTop());
		case PaddingBottom:
			return Integer.valueOf(getPaddingBottom());
		case BorderStyleLead:
			return BorderStyleLead;
		case BorderStyleTrail:
			return BorderStyleTrail;
		case BorderStyleTop:
			return BorderStyleTop;
		case BorderStyleBottom:
			return BorderStyleBottom;
		case BorderColorLead:
			return BorderColorLead;
		case BorderColorTrail:
			return BorderColorTrail;
		case BorderColorTop:
			return BorderColorTop;
		case BorderColorBottom:
			return BorderColorBottom;
		case BorderWidthLead:
			return Integer.valueOf(getBorderWidthLead());
		case BorderWidthTrail:
			return Integer.valueOf(getBorderWidthTrail());
		case BorderWidthTop:
			return Integer.valueOf(getBorderWidthTop());
		case BorderWidthBottom:
			return Integer.valueOf(getBorderWidthBottom());
		// The unknown constant maps to no field and reads as null rather than as a default.
		case unknown:
			return null;
		// Any other Parameter constant with no backing field here reads as its declared default,
		// so the result is never the value of some other property.
		default:
			return parameter.defaultValue();	
		
		}
	}

	/**
	 * Sets the property specified by {@code name} to {@code value}.
	 */	
	public final void setParameter(Object name, Object value) {
		// Uses the same name resolution as getParameter, so an unmatched name throws before any
		// field changes.
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
			return;
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}


	public final void setParameter(Parameter parameter, Object value) {		
		// A null Parameter is rejected up front rather than silently ignored, unlike a known
		// constant with no matching case.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch (parameter) {
		case Id:
			// A non-String value is stored as its toString text, so for example Integer 5 becomes
			// "5", while null is passed through unchanged.
			setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		case BackgroundColor:
			setBackgroundColor(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		case PaddingLead:
			// A null value resets the field to the Parameter default and an Integer is unboxed;
			// anything else is parsed from its toString, so "12" or Long 12 both give 12, while
			// "3.5" or "abc" throw NumberFormatException and leave the field unchanged.
			setPaddingLead(value == null ? (Integer) Parameter.PaddingLead.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			return;
			
		case PaddingTrail:
			setPaddingTrail(value == null ? (Integer) Parameter.PaddingTrail.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			return;
			
		case PaddingTop:
			setPaddingTop(value == null ? (Integer) Parameter.PaddingTop.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			return;
			
		case PaddingBottom:
			setPaddingBottom(value == null ? (Integer) Parameter.PaddingBottom.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			return;
			
		case BorderStyleLead:
			// Border styles keep null as null; any other non-enum value is resolved through
			// LSBorderStyle.valueOf on its text and throws IllegalArgumentException when no
			// constant matches.
			setBorderStyleLead(!(value instanceof LSBorderStyle) && value != null ? LSBorderStyle.valueOf(value.toString()) : (LSBorderStyle)value);
			return;
		case BorderStyleTrail:
			setBorderStyleTrail(!(value instanceof LSBorderStyle) && value != null ? LSBorderStyle.valueOf(value.toString()) : (LSBorderStyle)value);
			return;
		case BorderStyleTop:
			setBorderStyleTop(!(value instanceof LSBorderStyle) && value != null ? LSBorderStyle.valueOf(value.toString()) : (LSBorderStyle)value);
			return;
		case BorderStyleBottom:
			setBorderStyleBottom(!(value instanceof LSBorderStyle) && value != null ? LSBorderStyle.valueOf(value.toString()) : (LSBorderStyle)value);
			return;
		case BorderColorLead:
			setBorderColorLead(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		case BorderColorTrail:
			setBorderColorTrail(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		case BorderColorTop:
			setBorderColorTop(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		case BorderColorBottom:
			setBorderColorBottom(!(value instanceof String) && value != null ? value.toString() : (String)value);
			return;
		case BorderWidthLead:
			setBorderWidthLead(value == null ? (Integer) Parameter.BorderWidthLead.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			return;
			
		case BorderWidthTrail:
			setBorderWidthTrail(value == null ? (Integer) Parameter.BorderWidthTrail.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			return;
			
		case BorderWidthTop:
			setBorderWidthTop(value == null ? (Integer) Parameter.BorderWidthTop.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			return;
			
		case BorderWidthBottom:
			setBorderWidthBottom(value == null ? (Integer) Parameter.BorderWidthBottom.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			return;
		// Constants without a case, including unknown, fall through here and are ignored without
		// error.
		default:
		}
	}
		
	/**
	 * Returns information about the event specified by {@code name}.
	 */
	public final ILSEventInfo getEventInfo(Object name) {
		// An event object is dispatched directly; anything else is resolved by name and throws
		// IllegalArgumentException if it is not an Event constant.
		if (name instanceof Event) {
			return getEventInfoInternal((Event) name);
		}
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}	
	
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		// The cast cannot fail, because the internal lookup yields null for every event.
		return (LSEventInfo) getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// Only the default branch exists, so every non-null event yields null; the null check
		// above still throws for a null event.
		switch (event) {
		default:
			return null;
		}
	}

	/**
	 * Resolves the event specified by {@code name}; this control stores no event information.
	 */
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
			return;
		}
		Event enumValue = Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	public final Class<Event> getEventInfoType() { return Event.class; }
	
	/**
	 * The event is validated, but the value is discarded because there is no event state to
	 * update.
	 */
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		switch (event) {
		default:
		}
	}
	
	@Override
	@Deprecated
	public LSBIReportCellStyle clone() throws CloneNotSupportedException {
		// Delegates to the superclass clone and only narrows the return type; the copy keeps the
		// same property values as this instance.
		return (LSBIReportCellStyle)super.clone();
	}	

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;	
		
		// The instanceof test also returns false for null, and it accepts only this final class.
		if (!(obj instanceof LSBIReportCellStyle)) return false;
		LSBIReportCellStyle control = (LSBIReportCellStyle)obj;
		// Compares all eighteen properties through the inherited two-argument equals helper, with
		// the ints autoboxed; the leading true keeps every property line in the same form.
		return true 
			&& equals(Id, control.Id)
			&& equals(BackgroundColor, control.BackgroundColor)
			&& equals(PaddingLead, control.PaddingLead)
			&& equals(PaddingTrail, control.PaddingTrail)
			&& equals(PaddingTop, control.PaddingTop)
			&& equals(PaddingBottom, control.PaddingBottom)
			&& equals(BorderStyleLead, control.BorderStyleLead)
			&& equals(BorderStyleTrail, control.BorderStyleTrail)
			&& equals(BorderStyleTop, control.BorderStyleTop)
			&& equals(BorderStyleBottom, control.BorderStyleBottom)
			&& equals(BorderColorLead, control.BorderColorLead)
			&& equals(BorderColorTrail, control.BorderColorTrail)
			&& equals(BorderColorTop, control.BorderColorTop)
			&& equals(BorderColorBottom, control.BorderColorBottom)
			&& equals(BorderWidthLead, control.BorderWidthLead)
			&& equals(BorderWidthTrail, control.BorderWidthTrail)
			&& equals(BorderWidthTop, control.BorderWidthTop)
			&& equals(BorderWidthBottom, control.BorderWidthBottom)
			;
	}
	
	@Override
	public final int hashCode() {
		// Starts from the superclass hash, then folds in the same eighteen properties, in the same
		// order that equals compares them, through the inherited hashCode helper.
		int hc = super.hashCode();	
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getBackgroundColor());
		hc = hashCode(hc, getPaddingLead());
		hc = hashCode(hc, getPaddingTrail());
		hc = hashCode(hc, getPaddingTop());
		hc = hashCode(hc, getPaddingBottom());
		hc = hashCode(hc, getBorderStyleLead());
		hc = hashCode(hc, getBorderStyleTrail());
		hc = hashCode(hc, getBorderStyleTop());
		hc = hashCode(hc, getBorderStyleBottom());
		hc = hashCode(hc, getBorderColorLead());
		hc = hashCode(hc, getBorderColorTrail());
		hc = hashCode(hc, getBorderColorTop());
		hc = hashCode(hc, getBorderColorBottom());
		hc = hashCode(hc, getBorderWidthLead());
		hc = hashCode(hc, getBorderWidthTrail());
		hc = hashCode(hc, getBorderWidthTop());
		hc = hashCode(hc, getBorderWidthBottom());
		return hc;
	}
}

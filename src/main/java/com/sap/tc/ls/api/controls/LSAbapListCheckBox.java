/*
 * Holds a checkbox control's state in typed fields, each starting from its Parameter constant's
 * default, and exposes that state both through typed getters and setters and through a generic
 * layer keyed by name. getParameter and setParameter accept a Parameter constant or any object
 * whose string form names one, then dispatch on the constant to the matching field, converting
 * incoming values to the field's type on the way in. Three binding lists (property, list and grid)
 * belong to each instance and take part in the name-keyed layer and in clone, but not in equals or
 * hashCode. The Event layer resolves names the same way, but its switches have no cases, so no
 * event info is ever stored or returned.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.List;

public final class LSAbapListCheckBox
 extends LSControl<ILSAbapListCheckBox.Parameter, ILSAbapListCheckBox.Event>
 implements ILSAbapListCheckBox, ILSIdentifiableControl<ILSAbapListCheckBox.Parameter, ILSAbapListCheckBox.Event>, ILSIntrospectionControl<ILSAbapListCheckBox.Parameter, ILSAbapListCheckBox.Event> {

    private static final long serialVersionUID = 1L;

	/**
	 * All state comes from the field initializers below, which run in declaration order before
	 * this empty body.
	 */
	public LSAbapListCheckBox() {}

	private String Id = (String)Parameter.Id.defaultValue();
	
	@Override
	public final void setId(String id) {
		this.Id = id;
	}
	
	@Override
	public final String getId() {
		return this.Id;
	}
	
	/**
	 * For this and the other int and boolean fields, the cast and unboxing need the Parameter
	 * default to be a non-null Integer or Boolean; otherwise constructing the control throws.
	 */
	private int Top = (Integer)Parameter.Top.defaultValue();
	
	public final void setTop(int top) {
		this.Top = top;
	}
	
	public final int getTop() {
		return this.Top;
	}
	
	private int Left = (Integer)Parameter.Left.defaultValue();
	
	public final void setLeft(int left) {
		this.Left = left;
	}
	
	public final int getLeft() {
		return this.Left;
	}
	
	private int Width = (Integer)Parameter.Width.defaultValue();
	
	public final void setWidth(int width) {
		this.Width = width;
	}
	
	public final int getWidth() {
		return this.Width;
	}
	
	private int Height = (Integer)Parameter.Height.defaultValue();
	
	public final void setHeight(int height) {
		this.Height = height;
	}
	
	public final int getHeight() {
		return this.Height;
	}
	
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();
	
	public final void setTooltip(String tooltip) {
		this.Tooltip = tooltip;
	}
	
	public final String getTooltip() {
		return this.Tooltip;
	}
	
	private String AccessibilityDescription = (String)Parameter.AccessibilityDescription.defaultValue();
	
	public final void setAccessibilityDescription(String accessibilityDescription) {
		this.AccessibilityDescription = accessibilityDescription;
	}
	
	public final String getAccessibilityDescription() {
		return this.AccessibilityDescription;
	}
	
	private LSSapTableCellDesign BackgroundColor = (LSSapTableCellDesign)Parameter.BackgroundColor.defaultValue();
	
	public final void setBackgroundColor(LSSapTableCellDesign backgroundColor) {
		this.BackgroundColor = backgroundColor;
	}
	
	/**
	 * Accepts the enum itself or any object whose String.valueOf text equals a constant's name. A
	 * null argument becomes the text "null", which no enum constant can be named, so valueOf
	 * throws IllegalArgumentException; to clear the color, use the typed overload or setParameter
	 * instead.
	 */
	public final void setBackgroundColor(Object backgroundColor) {
        if (backgroundColor instanceof LSSapTableCellDesign) {
        	this.setBackgroundColor((LSSapTableCellDesign)backgroundColor);
        } else {
        	LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(backgroundColor));
        	this.setBackgroundColor(enumValue);
        }
    }
	
	public final LSSapTableCellDesign getBackgroundColor() {
		return this.BackgroundColor;
	}
	
	private boolean Checked = (Boolean)Parameter.Checked.defaultValue();
	
	public final void setChecked(boolean checked) {
		this.Checked = checked;
	}
	
	public final boolean getChecked() {
		return this.Checked;
	}
	
	private boolean ReadOnly = (Boolean)Parameter.ReadOnly.defaultValue();
	
	public final void setReadOnly(boolean readOnly) {
		this.ReadOnly = readOnly;
	}
	
	public final boolean getReadOnly() {
		return this.ReadOnly;
	}
	
	private String CustomData = (String)Parameter.CustomData.defaultValue();
	
	public final void setCustomData(String customData) {
		this.CustomData = customData;
	}
	
	public final String getCustomData() {
		return this.CustomData;
	}
	
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	
	public final void setModelId(String modelId) {
		this.ModelId = modelId;
	}
	
	public final String getModelId() {
		return this.ModelId;
	}
	
	/**
	 * Each control starts with its own list from LSControl.createList(this). The getters below
	 * hand out this same list object, so a caller that adds to it changes the control's bindings
	 * directly.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is kept by reference and shared with the caller;
		// any other list is passed to createList first. The wildcard parameter needs an unchecked
		// cast for the iterator branch.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}
	
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding;
	}
	
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}
	
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding>createList(ListBinding) : ListBinding;
	}
	
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}
	
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding>createList(GridBinding) : GridBinding;
	}
	
	@Override
	public final Object getParameter(Object name) {
	    if (name instanceof Parameter) {
			return this.getParameter((Parameter)name);
		}
	    // A non-Parameter name is turned into text and looked up by constant name. A name that
	    // matches no constant, including null (which becomes "null"), throws
	    // IllegalArgumentException from valueOf before any field is read.
	    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return this.getParameter(enumValue);
	}
	
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	@Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		// Each listed case returns at once, with int and boolean fields boxed through their
		// getters; the closing return of defaultValue is reached only for a constant the switch
		// does not list.
		switch (parameter) {
		case Id: {
			return Id;
		}
		case Top: {
			return this.getTop();
		}
		case Left: {
			return this.getLeft();
		}
		case Width: {
			return this.getWidth();
		}
		case Height: {
			return this.getHeight();
		}
		case Tooltip: {
			return Tooltip;
		}
		case AccessibilityDescription: {
			return AccessibilityDescription;
		}
		case BackgroundColor: {
			return BackgroundColor;
		}
		case Checked: {
			return this.getChecked();
		}
		case ReadOnly: {
			return this.getReadOnly();
		}
		case CustomData: {
			return CustomData;
		}
		case ModelId: {
			return ModelId;
		}
		case ListBinding: {
			return ListBinding;
		}
		case PropertyBinding: {
			return PropertyBinding;
		}
		case GridBinding: {
			return GridBinding;
		}
		// The unknown constant yields null rather than its own default.
		case unknown: {
			return null;
		}
		}
		
		return parameter.defaultValue();
	}
	
	@Override
	public final void setParameter(Object name, Object value) {
	    if (name instanceof Parameter) {
	        this.setParameter((Parameter)name, value);
	    } else {
	        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
	        this.setParameter(enumValue, value);
	    }
	}
	
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		// No case handles unknown, so setting it silently does nothing; a constant missing from
		// this switch is ignored in the same way.
		switch (parameter) {
		case Id : {
			// The string fields keep null as null and store any other non-String value through its
			// toString text.
			this.setId((value instanceof String || value == null) ? ((String)value) : value.toString());
			break;
		}
		case Top : {
			// The int fields map null to the Parameter default, take an Integer as is and parse
			// anything else from its text. For example, a Long 7 becomes "7" and then 7, while
			// "12px" throws NumberFormatException and leaves Top unchanged.
			this.setTop(value == null ? (Integer) Parameter.Top.defaultValue() : (value instanceof Integer ? ((Integer)value) : Integer.parseInt(value.toString())));
			break;
		}
		case Left : {
			this.setLeft(value == null ? (Integer) Parameter.Left.defaultValue() : (value instanceof Integer ? ((Integer)value) : Integer.parseInt(value.toString())));
			break;
		}
		case Width : {
			this.setWidth(value == null ? (Integer) Parameter.Width.defaultValue() : (value instanceof Integer ? ((Integer)value) : Integer.parseInt(value.toString())));
			break;
		}
		case Height : {
			this.setHeight(value == null ? (Integer) Parameter.Height.defaultValue() : (value instanceof Integer ? ((Integer)value) : Integer.parseInt(value.toString())));
			break;
		}
		case Tooltip : {
			this.setTooltip((value instanceof String || value == null) ? ((String)value) : value.toString());
			break;
		}
		case AccessibilityDescription : {
			this.setAccessibilityDescription((value instanceof String || value == null) ? ((String)value) : value.toString());
			break;
		}
		case BackgroundColor : {
			// Unlike the Object overload of setBackgroundColor, null is stored as null here. Any
			// other non-enum value must have toString text that exactly matches a constant name,
			// or valueOf throws.
			this.setBackgroundColor((value instanceof LSSapTableCellDesign || value == null) ? (LSSapTableCellDesign)value : LSSapTableCellDesign.valueOf(value.toString()));
			break;
		}
		case Checked : {
			// parseBoolean returns true only for the text "true", ignoring case, so values such as
			// "yes" or "1" set false without raising an error.
			this.setChecked(value == null ? (Boolean) Parameter.Checked.defaultValue() : (value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(value.toString())));
			break;
		}
		case ReadOnly : {
			this.setReadOnly(value == null ? (Boolean) Parameter.ReadOnly.defaultValue() : (value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(value.toString())));
			break;
		}
		case CustomData : {
			this.setCustomData((value instanceof String || value == null) ? ((String)value) : value.toString());
			break;
		}
		case ModelId : {
			this.setModelId((value instanceof String || value == null) ? ((String)value) : value.toString());
			break;
		}
		case ListBinding : {
			// The cast checks only that the value is a List, so a non-List throws
			// ClassCastException while element types go unchecked; the setter then applies its own
			// ILSIterator rule.
			this.setListBinding((List<ILSListBinding>)value);
			break;
		}
		case PropertyBinding : {
			this.setPropertyBinding((List<ILSPropertyBinding>)value);
			break;
		}
		case GridBinding : {
			this.setGridBinding((List<ILSGridBinding>)value);
			break;
		}
		}
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof Event) {
            return this.getEventInfoInternal((Event)name);
        } else {
            Event eventEnum = Event.valueOf(String.valueOf(name));
            return this.getEventInfoInternal(eventEnum);
        }
    }
	
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		// getEventInfoInternal returns only null for a non-null event, so this cast always
		// succeeds and the method returns null.
		return (LSEventInfo)this.getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// The switch has no cases, so after the null check every event resolves to null.
		switch (event) {
		}
		
		return null;
	}
	
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof Event) {
            this.setEventInfo((Event)name, value);
        } else {
            // A name matching no Event constant throws IllegalArgumentException before the no-op
            // setter is reached.
            Event enumValue = Event.valueOf(String.valueOf(name));
            this.setEventInfo(enumValue, value);
        }
    }
	
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// With no cases here, the given value is discarded after the null check.
		switch (event) {
		
		}
	}
	
	@Deprecated
	@Override
    public LSAbapListCheckBox clone() throws CloneNotSupportedException {
        // Beyond super.clone only the binding lists are copied, so every other field holds
        // whatever super.clone produces.
        LSAbapListCheckBox clonedContainer = (LSAbapListCheckBox)super.clone();
        // Each list is handed to cloneList together with the new instance, so the clone's binding
        // lists are produced for that instance; these three assignments do not depend on each
        // other.
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }
	
	@Override public final boolean equals(Object obj) {
	  if (this == obj ) { return true; }
	  if (!(obj instanceof LSAbapListCheckBox)) { return false; }
	  LSAbapListCheckBox control = (LSAbapListCheckBox)obj;
	  // Eleven values are compared. ModelId and the three binding lists are left out, so two
	  // controls that differ only in those compare equal. Because the class is final, the
	  // instanceof test amounts to an exact class check.
	  return
	  equals(this.Id, control.Id) &&
	  equals(this.Top, control.Top) &&
	  equals(this.Left, control.Left) &&
	  equals(this.Width, control.Width) &&
	  equals(this.Height, control.Height) &&
	  equals(this.Tooltip, control.Tooltip) &&
	  equals(this.AccessibilityDescription, control.AccessibilityDescription) &&
	  equals(this.BackgroundColor, control.BackgroundColor) &&
	  equals(this.Checked, control.Checked) &&
	  equals(this.ReadOnly, control.ReadOnly) &&
	  equals(this.CustomData, control.CustomData);
	}

    @Override public final int hashCode() {
		// The hash is seeded with super.hashCode() and then folds in the same eleven values, in
		// the same order, that equals compares; a field added to equals should also be folded in
		// here.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getTop());
		hc = hashCode(hc, this.getLeft());
		hc = hashCode(hc, this.getWidth());
		hc = hashCode(hc, this.getHeight());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getAccessibilityDescription());
		hc = hashCode(hc, this.getBackgroundColor());
		hc = hashCode(hc, this.getChecked());
		hc = hashCode(hc, this.getReadOnly());
		hc = hashCode(hc, this.getCustomData());
		return hc;
	}

}

/*
 * Holds the state of one calendar entry control in plain fields: float grid values, display texts,
 * flags, a semantic color, custom data and a model id, along with three binding lists and two
 * event infos. Each field can be reached through its own typed getter and setter. It can also be
 * reached through the keyed getParameter and setParameter, which map a Parameter constant, or any
 * key whose string form names one, onto the same fields and convert loose values to the field's
 * type. Event infos for Select and AdditionalTextActivate are reached the same way by Event
 * constant or name. clone, equals and hashCode work over these fields, so a new field must be
 * added to both switches and to those methods to behave like its neighbours.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

/**
 * The generic arguments bind the base control to this entry's Parameter and Event enums, and the
 * keyed accessors below switch over those enums.
 */
public final class LSCalendarEntry extends com.sap.tc.ls.api.base.LSControl<ILSCalendarEntry.Parameter,ILSCalendarEntry.Event> implements	ILSCalendarEntry, com.sap.tc.ls.api.base.ILSIdentifiableControl<ILSCalendarEntry.Parameter,ILSCalendarEntry.Event>,
com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSCalendarEntry.Parameter,ILSCalendarEntry.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts from its Parameter constant's defaultValue. For primitive fields the
	 * Object is cast and unboxed, so the default of a float field has to be a Float and the
	 * default of a flag has to be a Boolean.
	 */
	private java.lang.String Id = (java.lang.String) Parameter.Id.defaultValue();
	@Override final public void setId(java.lang.String value) { this.Id = value; }
	@Override final public java.lang.String getId() { return this.Id; }

	/**
	 * StartRow, StartColumn and Duration are floats, so fractional values such as 1.5 are kept as
	 * given. setParameter parses text for these fields with Float.parseFloat.
	 */
	private float StartRow = (float) Parameter.StartRow.defaultValue();
	public final void setStartRow(float value) { this.StartRow = value; }
	public final float getStartRow() { return this.StartRow; }

	private float StartColumn = (float) Parameter.StartColumn.defaultValue();
	public final void setStartColumn(float value) { this.StartColumn = value; }
	public final float getStartColumn() { return this.StartColumn; }

	private float Duration = (float) Parameter.Duration.defaultValue();
	public final void setDuration(float value) { this.Duration = value; }
	public final float getDuration() { return this.Duration; }

	private boolean FullDay = (boolean) Parameter.FullDay.defaultValue();
	public final void setFullDay(boolean value) { this.FullDay = value; }
	public final boolean getFullDay() { return this.FullDay; }

	private java.lang.String Text = (java.lang.String) Parameter.Text.defaultValue();
	final public void setText(java.lang.String value) { this.Text = value; }
	final public java.lang.String getText() { return this.Text; }

	private java.lang.String AdditionalText = (java.lang.String) Parameter.AdditionalText.defaultValue();
	final public void setAdditionalText(java.lang.String value) { this.AdditionalText = value; }
	final public java.lang.String getAdditionalText() { return this.AdditionalText; }

	private boolean AdditionalTextClickable = (boolean) Parameter.AdditionalTextClickable.defaultValue();
	public final void setAdditionalTextClickable(boolean value) { this.AdditionalTextClickable = value; }
	public final boolean getAdditionalTextClickable() { return this.AdditionalTextClickable; }

	private java.lang.String StartDateText = (java.lang.String) Parameter.StartDateText.defaultValue();
	final public void setStartDateText(java.lang.String value) { this.StartDateText = value; }
	final public java.lang.String getStartDateText() { return this.StartDateText; }

	private java.lang.String EndDateText = (java.lang.String) Parameter.EndDateText.defaultValue();
	final public void setEndDateText(java.lang.String value) { this.EndDateText = value; }
	final public java.lang.String getEndDateText() { return this.EndDateText; }

	private java.lang.String StartTimeText = (java.lang.String) Parameter.StartTimeText.defaultValue();
	final public void setStartTimeText(java.lang.String value) { this.StartTimeText = value; }
	final public java.lang.String getStartTimeText() { return this.StartTimeText; }

	private java.lang.String EndTimeText = (java.lang.String) Parameter.EndTimeText.defaultValue();
	final public void setEndTimeText(java.lang.String value) { this.EndTimeText = value; }
	final public java.lang.String getEndTimeText() { return this.EndTimeText; }

	private boolean StartsBeforeView = (boolean) Parameter.StartsBeforeView.defaultValue();
	public final void setStartsBeforeView(boolean value) { this.StartsBeforeView = value; }
	public final boolean getStartsBeforeView() { return this.StartsBeforeView; }

	private boolean EndsAfterView = (boolean) Parameter.EndsAfterView.defaultValue();
	public final void setEndsAfterView(boolean value) { this.EndsAfterView = value; }
	public final boolean getEndsAfterView() { return this.EndsAfterView; }

	private java.lang.String DurationText = (java.lang.String) Parameter.DurationText.defaultValue();
	final public void setDurationText(java.lang.String value) { this.DurationText = value; }
	final public java.lang.String getDurationText() { return this.DurationText; }

	private boolean Selected = (boolean) Parameter.Selected.defaultValue();
	public final void setSelected(boolean value) { this.Selected = value; }
	public final boolean getSelected() { return this.Selected; }

	private boolean Selectable = (boolean) Parameter.Selectable.defaultValue();
	public final void setSelectable(boolean value) { this.Selectable = value; }
	public final boolean getSelectable() { return this.Selectable; }

	private boolean Reoccuring = (boolean) Parameter.Reoccuring.defaultValue();
	public final void setReoccuring(boolean value) { this.Reoccuring = value; }
	public final boolean getReoccuring() { return this.Reoccuring; }

	/**
	 * The typed setter stores its argument as is, null included.
	 */
	private LSSapTableCellDesign SemanticColor = (LSSapTableCellDesign) Parameter.SemanticColor.defaultValue();
	public final void setSemanticColor(LSSapTableCellDesign value) { this.SemanticColor = value; }
	/**
	 * Takes a value of any type: an LSSapTableCellDesign is stored directly, and anything else is
	 * looked up by its string form.
	 */
	final public void setSemanticColor(Object value) {
		if (value instanceof LSSapTableCellDesign) { setSemanticColor((LSSapTableCellDesign)value); return; }
		// A null value reaches this line as the string "null" and is looked up by that name,
		// rather than being stored as null the way setParameter stores it.
		LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(value));
		setSemanticColor(enumValue);
	}
	public final LSSapTableCellDesign getSemanticColor() { return this.SemanticColor; }

	private boolean Striped = (boolean) Parameter.Striped.defaultValue();
	public final void setStriped(boolean value) { this.Striped = value; }
	public final boolean getStriped() { return this.Striped; }

	private java.lang.String CustomData = (java.lang.String) Parameter.CustomData.defaultValue();
	final public void setCustomData(java.lang.String value) { this.CustomData = value; }
	final public java.lang.String getCustomData() { return this.CustomData; }

	private java.lang.String ModelId = (java.lang.String) Parameter.ModelId.defaultValue();
	final public void setModelId(java.lang.String value) { this.ModelId = value; }
	final public java.lang.String getModelId() { return this.ModelId; }

	
	/**
	 * The three binding lists start from createList(this). The getters return the stored list
	 * object itself, so changes made through a returned list act on this entry's list.
	 */
	private java.util.List<ILSPropertyBinding> PropertyBinding = createList(this);
	@Deprecated public java.util.List<ILSPropertyBinding> getPropertyBindingList()	{ return PropertyBinding; }
	@Deprecated public java.util.List<ILSPropertyBinding> getPropertyBinding()		{ return PropertyBinding; }

	@SuppressWarnings("unchecked")
	@Deprecated public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> value) {
		// A list that is already an ILSIterator is stored as it is. Any other list, null included,
		// is passed to createList and the result is stored. The unchecked cast only drops the
		// wildcard from the element type.
		this.PropertyBinding = value instanceof com.sap.tc.ls.api.base.ILSIterator ? (java.util.List<ILSPropertyBinding>) value : super.createList(value);
	}
	
	@SuppressWarnings("unchecked")
	@Deprecated public void setPropertyBinding(java.util.List<ILSPropertyBinding> value) {
		// Follows the same rule as setPropertyBindingList without the wildcard. setParameter
		// routes the PropertyBinding key here.
		this.PropertyBinding = value instanceof com.sap.tc.ls.api.base.ILSIterator ? value : super.createList(value);
	}

	
	private java.util.List<ILSListBinding> ListBinding = createList(this);
	@Deprecated public java.util.List<ILSListBinding> getListBindingList()	{ return ListBinding; }
	@Deprecated public java.util.List<ILSListBinding> getListBinding()		{ return ListBinding; }

	@SuppressWarnings("unchecked")
	@Deprecated public void setListBindingList(java.util.List<? extends ILSListBinding> value) {
		// Follows the same ILSIterator-or-createList rule as the property binding setters.
		this.ListBinding = value instanceof com.sap.tc.ls.api.base.ILSIterator ? (java.util.List<ILSListBinding>) value : super.createList(value);
	}
	
	@SuppressWarnings("unchecked")
	@Deprecated public void setListBinding(java.util.List<ILSListBinding> value) {
		// setParameter routes the ListBinding key here.
		this.ListBinding = value instanceof com.sap.tc.ls.api.base.ILSIterator ? value : super.createList(value);
	}

	
	private java.util.List<ILSGridBinding> GridBinding = createList(this);
	@Deprecated public java.util.List<ILSGridBinding> getGridBindingList()	{ return GridBinding; }
	@Deprecated public java.util.List<ILSGridBinding> getGridBinding()		{ return GridBinding; }

	@SuppressWarnings("unchecked")
	@Deprecated public void setGridBindingList(java.util.List<? extends ILSGridBinding> value) {
		// Follows the same ILSIterator-or-createList rule as the other binding setters.
		this.GridBinding = value instanceof com.sap.tc.ls.api.base.ILSIterator ? (java.util.List<ILSGridBinding>) value : super.createList(value);
	}
	
	@SuppressWarnings("unchecked")
	@Deprecated public void setGridBinding(java.util.List<ILSGridBinding> value) {
		// setParameter routes the GridBinding key here.
		this.GridBinding = value instanceof com.sap.tc.ls.api.base.ILSIterator ? value : super.createList(value);
	}

	
	
	/**
	 * A key that is not a Parameter constant is turned into its string form and looked up with
	 * Parameter.valueOf, so the string "Text" reads the Text field. A name with no matching
	 * constant, or a null key (which becomes "null"), makes valueOf throw
	 * IllegalArgumentException.
	 */
	@Override final public java.lang.Object getParameter(java.lang.Object key) {
		if (key instanceof ILSCalendarEntry.Parameter) { return getParameter((ILSCalendarEntry.Parameter)key); }
		ILSCalendarEntry.Parameter enumValue = ILSCalendarEntry.Parameter.valueOf(String.valueOf(key));
		return getParameter(enumValue);
	}
	
	@SuppressWarnings("all")
	@Override final public Class<ILSCalendarEntry.Parameter> getParameterType() { return ILSCalendarEntry.Parameter.class; }
	
	@SuppressWarnings("all")
	@Override final public java.lang.Object getParameter(ILSCalendarEntry.Parameter key) {
		// Switching on a null enum would throw anyway, so this check only makes that failure carry
		// a readable message.
		if (key == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		// Primitive fields are read through their getters and return boxed, for example a StartRow
		// of 2.0f comes back as a Float. Object fields are read directly and may be null.
		switch(key) {
			case Id: return this.Id;
			case StartRow: return this.getStartRow();
			case StartColumn: return this.getStartColumn();
			case Duration: return this.getDuration();
			case FullDay: return this.getFullDay();
			case Text: return this.Text;
			case AdditionalText: return this.AdditionalText;
			case AdditionalTextClickable: return this.getAdditionalTextClickable();
			case StartDateText: return this.StartDateText;
			case EndDateText: return this.EndDateText;
			case StartTimeText: return this.StartTimeText;
			case EndTimeText: return this.EndTimeText;
			case StartsBeforeView: return this.getStartsBeforeView();
			case EndsAfterView: return this.getEndsAfterView();
			case DurationText: return this.DurationText;
			case Selected: return this.getSelected();
			case Selectable: return this.getSelectable();
			case Reoccuring: return this.getReoccuring();
			case SemanticColor: return this.SemanticColor;
			case Striped: return this.getStriped();
			case CustomData: return this.CustomData;
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			// unknown yields null. Any constant not listed falls through to default and returns
			// its declared default value instead of stored state.
			case unknown: return null;
			default: return key.defaultValue();
		}
	}
	/**
	 * A non-Parameter key is resolved by name exactly as in getParameter(Object), with the same
	 * IllegalArgumentException for names that match no constant.
	 */
	@Override final public void setParameter(java.lang.Object key, java.lang.Object value) {
		if (key instanceof ILSCalendarEntry.Parameter) { setParameter((ILSCalendarEntry.Parameter)key, value); return; }
		ILSCalendarEntry.Parameter enumValue = ILSCalendarEntry.Parameter.valueOf(String.valueOf(key));
		setParameter(enumValue, value);
	}

	@SuppressWarnings("all") 
	@Override final public void setParameter(ILSCalendarEntry.Parameter key, java.lang.Object value) {
		// Checked before the switch for the same reason as in getParameter.
		if (key == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(key) {
			// String fields store null as null and any other object as its toString, so an Integer
			// 7 given for Id stores "7".
			case Id: this.setId((value instanceof java.lang.String || value == null) ? (java.lang.String)value : value.toString()); return;
			// Float fields go back to the Parameter default on null and take a Float as it is. Any
			// other value is parsed from its string form: "2.5" and a Double 2.5 both give 2.5f,
			// while text that is not a number throws NumberFormatException.
			case StartRow: this.setStartRow(value == null ? (Float) Parameter.StartRow.defaultValue() : value instanceof Float ? ((Float)value) : Float.parseFloat(value.toString())); return;
			case StartColumn: this.setStartColumn(value == null ? (Float) Parameter.StartColumn.defaultValue() : value instanceof Float ? ((Float)value) : Float.parseFloat(value.toString())); return;
			case Duration: this.setDuration(value == null ? (Float) Parameter.Duration.defaultValue() : value instanceof Float ? ((Float)value) : Float.parseFloat(value.toString())); return;
			// Boolean fields go back to the default on null and otherwise use
			// Boolean.parseBoolean. That method returns true only for "true" in any letter case,
			// so "yes" or an Integer 1 stores false.
			case FullDay: this.setFullDay(value == null ? (Boolean) Parameter.FullDay.defaultValue() : value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(value.toString())); return;
			case Text: this.setText((value instanceof java.lang.String || value == null) ? (java.lang.String)value : value.toString()); return;
			case AdditionalText: this.setAdditionalText((value instanceof java.lang.String || value == null) ? (java.lang.String)value : value.toString()); return;
			case AdditionalTextClickable: this.setAdditionalTextClickable(value == null ? (Boolean) Parameter.AdditionalTextClickable.defaultValue() : value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(value.toString())); return;
			case StartDateText: this.setStartDateText((value instanceof java.lang.String || value == null) ? (java.lang.String)value : value.toString()); return;
			case EndDateText: this.setEndDateText((value instanceof java.lang.String || value == null) ? (java.lang.String)value : value.toString()); return;
			case StartTimeText: this.setStartTimeText((value instanceof java.lang.String || value == null) ? (java.lang.String)value : value.toString()); return;
			case EndTimeText: this.setEndTimeText((value instanceof java.lang.String || value == null) ? (java.lang.String)value : value.toString()); return;
			case StartsBeforeView: this.setStartsBeforeView(value == null ? (Boolean) Parameter.StartsBeforeView.defaultValue() : value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(value.toString())); return;
			case EndsAfterView: this.setEndsAfterView(value == null ? (Boolean) Parameter.EndsAfterView.defaultValue() : value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(value.toString())); return;
			case DurationText: this.setDurationText((value instanceof java.lang.String || value == null) ? (java.lang.String)value : value.toString()); return;
			case Selected: this.setSelected(value == null ? (Boolean) Parameter.Selected.defaultValue() : value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(value.toString())); return;
			case Selectable: this.setSelectable(value == null ? (Boolean) Parameter.Selectable.defaultValue() : value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(value.toString())); return;
			case Reoccuring: this.setReoccuring(value == null ? (Boolean) Parameter.Reoccuring.defaultValue() : value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(value.toString())); return;
			// Null is cast to the enum type, which selects the typed setter and stores null. Other
			// values that are not of the enum type are looked up by their string form.
			case SemanticColor: this.setSemanticColor((value instanceof LSSapTableCellDesign || value == null) ? (LSSapTableCellDesign)value : LSSapTableCellDesign.valueOf(value.toString())); return;
			case Striped: this.setStriped(value == null ? (Boolean) Parameter.Striped.defaultValue() : value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(value.toString())); return;
			case CustomData: this.setCustomData((value instanceof java.lang.String || value == null) ? (java.lang.String)value : value.toString()); return;
			case ModelId: this.setModelId((value instanceof java.lang.String || value == null) ? (java.lang.String)value : value.toString()); return;
			// Binding values are cast unchecked to a List and passed to the non-wildcard setters.
			// A value that is not a List throws ClassCastException here, and the element types are
			// not checked at this point.
			case ListBinding: this.setListBinding((java.util.List<ILSListBinding>)value); return;
			case PropertyBinding: this.setPropertyBinding((java.util.List<ILSPropertyBinding>)value); return;
			case GridBinding: this.setGridBinding((java.util.List<ILSGridBinding>)value); return;
			// Any constant without a backing field, unknown included, is silently ignored.
			default: return;
		}
	}
	

	/**
	 * Event infos start as null. The deprecated getters create one with createEventInfo(null) on
	 * the first call and keep it. getEventInfo returns the field as it is and never creates one,
	 * so it can return null.
	 */
	private ILSEventInfo SelectEventInfo = null;
	/**
	 * The stored info is cast to LSEventInfo, so an info set through the ILSEventInfo overload
	 * must also be an LSEventInfo for this getter to return it.
	 */
	@Deprecated public final LSEventInfo getSelectInfo() { if (SelectEventInfo == null) SelectEventInfo = createEventInfo(null); return (LSEventInfo)SelectEventInfo; }
	final public void setSelectInfo(LSEventInfo value) { SelectEventInfo = value; }
	final public void setSelectInfo(ILSEventInfo value) { SelectEventInfo = value; }

	/**
	 * Follows the same lazy creation and cast as the Select info above.
	 */
	private ILSEventInfo AdditionalTextActivateEventInfo = null;
	@Deprecated public final LSEventInfo getAdditionalTextActivateInfo() { if (AdditionalTextActivateEventInfo == null) AdditionalTextActivateEventInfo = createEventInfo(null); return (LSEventInfo)AdditionalTextActivateEventInfo; }
	final public void setAdditionalTextActivateInfo(LSEventInfo value) { AdditionalTextActivateEventInfo = value; }
	final public void setAdditionalTextActivateInfo(ILSEventInfo value) { AdditionalTextActivateEventInfo = value; }

	/**
	 * Resolves the key the same way as getParameter(Object), using Event.valueOf for keys that are
	 * not Event constants.
	 */
	@Override final public ILSEventInfo getEventInfo(java.lang.Object key) {
		if (key instanceof ILSCalendarEntry.Event) { return getEventInfoInternal((ILSCalendarEntry.Event)key); }
		Event enumValue = Event.valueOf(String.valueOf(key));
		return getEventInfoInternal(enumValue);
	}
	
	@SuppressWarnings("all")
	@Deprecated @Override final public LSEventInfo getEventInfo(ILSCalendarEntry.Event key) {
		return (LSEventInfo) getEventInfoInternal(key);
	}
	
	@SuppressWarnings("all")
	private final ILSEventInfo getEventInfoInternal(ILSCalendarEntry.Event key) {
		if (key == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(key) {
			case Select: return SelectEventInfo;
			case AdditionalTextActivate: return AdditionalTextActivateEventInfo;
			default: return null;
		}
	}
	
	/**
	 * A non-Event key is resolved by name and then handled by the typed overload.
	 */
	@Override final public void setEventInfo(java.lang.Object key, ILSEventInfo value) {
		if (key instanceof ILSCalendarEntry.Event) { setEventInfo((ILSCalendarEntry.Event) key, value); return; }
		Event enumValue = Event.valueOf(String.valueOf(key));
		setEventInfo(enumValue, value);
	}
	
	@Override final public Class<ILSCalendarEntry.Event> getEventInfoType() { return ILSCalendarEntry.Event.class; }
	
	/**
	 * Stores the value for the two known events, and a null value clears the slot. Any other
	 * constant is ignored.
	 */
	@Override final public void setEventInfo(ILSCalendarEntry.Event key, ILSEventInfo value) {
		if (key == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(key) {
			case Select: SelectEventInfo = value; return;
			case AdditionalTextActivate: AdditionalTextActivateEventInfo = value; return;
			default: return;
		}
	}
	
	
	/**
	 * Deep-copies the binding lists and the two event infos so the clone does not share them with
	 * this entry; the other fields are copied as the superclass clone leaves them. A failure while
	 * cloning an event info is rethrown as CloneNotSupportedException with the original exception
	 * as its cause.
	 */
	@Deprecated @Override public LSCalendarEntry clone() throws CloneNotSupportedException {
		// Every field starts out as super.clone leaves it, and the lines below then replace the
		// binding lists and event infos.
		LSCalendarEntry cloned = (LSCalendarEntry) super.clone();
		// Each binding list is replaced by the result of cloneList, with the clone passed as
		// owner.
		cloned.PropertyBinding = cloneList(cloned, this.PropertyBinding);
		cloned.ListBinding = cloneList(cloned, this.ListBinding);
		cloned.GridBinding = cloneList(cloned, this.GridBinding);
		// An event info is copied only when it is set and its class implements Cloneable.
		// Otherwise the clone keeps the same instance that this entry holds.
		if (cloned.SelectEventInfo != null && SelectEventInfo instanceof Cloneable) {
			try {
				// getMethod finds only public methods. An info class that is Cloneable but leaves
				// clone protected therefore throws NoSuchMethodException here, and the catch turns
				// that into CloneNotSupportedException.
				java.lang.reflect.Method cloneMethod = SelectEventInfo.getClass().getMethod("clone", (java.lang.Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) cloneMethod.invoke(SelectEventInfo, (java.lang.Object[])null);
				cloned.SelectEventInfo = clone;
			} catch (java.lang.Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// The second event info follows the same copy-or-share rule and uses the same reflective
		// call.
		if (cloned.AdditionalTextActivateEventInfo != null && AdditionalTextActivateEventInfo instanceof Cloneable) {
			try {
				java.lang.reflect.Method cloneMethod = AdditionalTextActivateEventInfo.getClass().getMethod("clone", (java.lang.Class<?>[])null);
				ILSEventInfo clone = (ILSEventInfo) cloneMethod.invoke(AdditionalTextActivateEventInfo, (java.lang.Object[])null);
				cloned.AdditionalTextActivateEventInfo = clone;
			} catch (java.lang.Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		return cloned;
	}
	
    @Override public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        // The instanceof test also returns false for a null argument.
        if (!(obj instanceof LSCalendarEntry)) { return false; }
    	LSCalendarEntry control = (LSCalendarEntry) obj;
		// Two entries are equal when all 21 values listed and both event infos match through the
		// two-argument equals helper. ModelId and the three binding lists are not compared, so
		// entries that differ only there are equal. The trailing true lets every compared line end
		// with &&.
		return 
    		equals(this.Id, control.Id) &&
			equals(this.StartRow, control.StartRow) &&
			equals(this.StartColumn, control.StartColumn) &&
			equals(this.Duration, control.Duration) &&
			equals(this.FullDay, control.FullDay) &&
			equals(this.Text, control.Text) &&
			equals(this.AdditionalText, control.AdditionalText) &&
			equals(this.AdditionalTextClickable, control.AdditionalTextClickable) &&
			equals(this.StartDateText, control.StartDateText) &&
			equals(this.EndDateText, control.EndDateText) &&
			equals(this.StartTimeText, control.StartTimeText) &&
			equals(this.EndTimeText, control.EndTimeText) &&
			equals(this.StartsBeforeView, control.StartsBeforeView) &&
			equals(this.EndsAfterView, control.EndsAfterView) &&
			equals(this.DurationText, control.DurationText) &&
			equals(this.Selected, control.Selected) &&
			equals(this.Selectable, control.Selectable) &&
			equals(this.Reoccuring, control.Reoccuring) &&
			equals(this.SemanticColor, control.SemanticColor) &&
			equals(this.Striped, control.Striped) &&
			equals(this.CustomData, control.CustomData) &&
			equals(this.SelectEventInfo, control.SelectEventInfo) &&
			equals(this.AdditionalTextActivateEventInfo, control.AdditionalTextActivateEventInfo) &&
            true;
    }

	/**
	 * Folds in the same values that equals compares, read through getters and starting from
	 * super.hashCode(). ModelId and the binding lists are left out here as well.
	 */
	@Override public final int hashCode() {
        int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getStartRow());
		hc = hashCode(hc, getStartColumn());
		hc = hashCode(hc, getDuration());
		hc = hashCode(hc, getFullDay());
		hc = hashCode(hc, getText());
		hc = hashCode(hc, getAdditionalText());
		hc = hashCode(hc, getAdditionalTextClickable());
		hc = hashCode(hc, getStartDateText());
		hc = hashCode(hc, getEndDateText());
		hc = hashCode(hc, getStartTimeText());
		hc = hashCode(hc, getEndTimeText());
		hc = hashCode(hc, getStartsBeforeView());
		hc = hashCode(hc, getEndsAfterView());
		hc = hashCode(hc, getDurationText());
		hc = hashCode(hc, getSelected());
		hc = hashCode(hc, getSelectable());
		hc = hashCode(hc, getReoccuring());
		hc = hashCode(hc, getSemanticColor());
		hc = hashCode(hc, getStriped());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, SelectEventInfo);
		hc = hashCode(hc, AdditionalTextActivateEventInfo);
        return hc;
    }

}

/*
 * Holds the state of one day cell in a date navigator: an identifier, a cell design, day, month
 * and year numbers, tooltip and description texts, today, clickable and enabled flags, a model id
 * and three deprecated binding lists. Each scalar field starts from the default declared on its
 * ILSDateNavigatorDay.Parameter constant. Typed getters and setters read and write the fields
 * directly. getParameter and setParameter give generic access keyed by a Parameter constant, or by
 * any object whose text names one, and convert loose values to the field's type. The event
 * accessors take the Event type but keep no event info, and equals and hashCode look only at the
 * eleven scalar fields from Id through Enabled.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.List;

/**
 * Represents a DateNavigatorDay control.
 * 
 * This control is an {@link ILSIntrospectionControl introspection control}.
 * 
 * @see ILSDateNavigatorDay
 * @see ILSDateNavigatorDay.Parameter
 * @see ILSDateNavigatorDay.Event
 */
public final class LSDateNavigatorDay extends LSControl<ILSDateNavigatorDay.Parameter, ILSDateNavigatorDay.Event> implements ILSDateNavigatorDay, ILSIdentifiableControl<ILSDateNavigatorDay.Parameter, ILSDateNavigatorDay.Event>, ILSIntrospectionControl<ILSDateNavigatorDay.Parameter, ILSDateNavigatorDay.Event> {
	
	/** the Id */
	private String Id = (String) ILSDateNavigatorDay.Parameter.Id.defaultValue();
	/**
	 * Id is stored as given, null included; setParameter passes null through to here unchanged.
	 */
	@Override
	public final void setId(String id) {
		this.Id = id;
	}
	@Override
	public final String getId() {
		return this.Id;
	}
	
	/** the Design */
	private LSSapTableCellDesign Design = (LSSapTableCellDesign) ILSDateNavigatorDay.Parameter.Design.defaultValue();
	/**
	 * The typed overload stores the design as given, null included.
	 */
	public final void setDesign(LSSapTableCellDesign design) {
		this.Design = design;
	}
	/**
	 * A value that is already an LSSapTableCellDesign goes straight to the typed setter. Anything
	 * else, null included, is turned into text and looked up by exact constant name, so passing a
	 * constant's name string selects that constant. Text that names no constant makes valueOf
	 * throw IllegalArgumentException.
	 */
	public final void setDesign(Object design) {
		if (design instanceof LSSapTableCellDesign) {
			setDesign((LSSapTableCellDesign)design);
		}
		else {
			LSSapTableCellDesign temp = LSSapTableCellDesign.valueOf(String.valueOf(design));
			setDesign(temp);
		}
	}
	/** 
	 * the Design
	 * 
	 * @return the Design
	 */
	public final LSSapTableCellDesign getDesign() {
		return this.Design;
	}
	
	/** the DayNr */
	private int DayNr = (Integer) ILSDateNavigatorDay.Parameter.DayNr.defaultValue();
	/**
	 * No range check is made here or against MonthNr and Year, so any int is stored as given.
	 */
	public final void setDayNr(int dayNr) {
		this.DayNr = dayNr;
	}
	public final int getDayNr() {
		return this.DayNr;
	}
	
	/** the MonthNr */
	private int MonthNr = (Integer) ILSDateNavigatorDay.Parameter.MonthNr.defaultValue();
	public final void setMonthNr(int monthNr) {
		this.MonthNr = monthNr;
	}
	public final int getMonthNr() {
		return this.MonthNr;
	}
	
	/** the Year */
	private int Year = (Integer) ILSDateNavigatorDay.Parameter.Year.defaultValue();
	public final void setYear(int year) {
		this.Year = year;
	}
	public final int getYear() {
		return this.Year;
	}
	
	/** the Tooltip */
	private String Tooltip = (String) ILSDateNavigatorDay.Parameter.Tooltip.defaultValue();
	public final void setTooltip(String tooltip) {
		this.Tooltip = tooltip;
	}
	public final String getTooltip() {
		return this.Tooltip;
	}
	
	/** the IsToday */
	private boolean IsToday = (Boolean) ILSDateNavigatorDay.Parameter.IsToday.defaultValue();
	public final void setIsToday(boolean isToday) {
		this.IsToday = isToday;
	}
	public final boolean getIsToday() {
		return this.IsToday;
	}
	
	/** the IsClickable */
	private boolean IsClickable = (Boolean) ILSDateNavigatorDay.Parameter.IsClickable.defaultValue();
	public final void setIsClickable(boolean isClickable) {
		this.IsClickable = isClickable;
	}
	public final boolean getIsClickable() {
		return this.IsClickable;
	}
	
	/** the DayDescription */
	private String DayDescription = (String) ILSDateNavigatorDay.Parameter.DayDescription.defaultValue();
	public final void setDayDescription(String dayDescription) {
		this.DayDescription = dayDescription;
	}
	public final String getDayDescription() {
		return this.DayDescription;
	}
	
	/** the DesignDescription */
	private String DesignDescription = (String) ILSDateNavigatorDay.Parameter.DesignDescription.defaultValue();
	public final void setDesignDescription(String designDescription) {
		this.DesignDescription = designDescription;
	}
	public final String getDesignDescription() {
		return this.DesignDescription;
	}
	
	/** the Enabled */
	private boolean Enabled = (Boolean) ILSDateNavigatorDay.Parameter.Enabled.defaultValue();
	public final void setEnabled(boolean enabled) {
		this.Enabled = enabled;
	}
	public final boolean getEnabled() {
		return this.Enabled;
	}
	
	/** the ModelId */
	private String ModelId = (String) ILSDateNavigatorDay.Parameter.ModelId.defaultValue();
	public final void setModelId(String modelId) {
		this.ModelId = modelId;
	}
	public final String getModelId() {
		return this.ModelId;
	}
	
	/** the PropertyBinding */
	private List<ILSPropertyBinding> PropertyBinding = (List<ILSPropertyBinding>) createList(this);
	/** 
	 * Getter method.
	 * @return the PropertyBinding
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		// Both getters return the live list held in the field, so changes made through one are
		// seen through the other and through getParameter.
		return this.PropertyBinding;
	}
	/** 
	 * Getter method.
	 * @return the PropertyBinding
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}
	/** 
	 * Setter method.
	 * @param PropertyBinding the PropertyBinding
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is an ILSIterator is stored as that very object. Any other list is replaced
		// by what super.createList returns for it. The raw cast lets the wildcard-typed argument
		// be assigned to the field.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List) PropertyBinding;
	}
	/** 
	 * Setter method.
	 * @param PropertyBinding the PropertyBinding
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// This follows the same ILSIterator rule as setPropertyBindingList, but needs no cast
		// because the element type already matches the field.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	
	/** the ListBinding */
	private List<ILSListBinding> ListBinding = (List<ILSListBinding>) createList(this);
	/** 
	 * Getter method.
	 * @return the ListBinding
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}
	/** 
	 * Getter method.
	 * @return the ListBinding
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}
	/** 
	 * Setter method.
	 * @param ListBinding the ListBinding
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		// The ListBinding setters follow the same ILSIterator rule as the PropertyBinding setters.
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List) ListBinding;
	}
	/** 
	 * Setter method.
	 * @param ListBinding the ListBinding
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	
	/** the GridBinding */
	private List<ILSGridBinding> GridBinding = (List<ILSGridBinding>) createList(this);
	/** 
	 * Getter method.
	 * @return the GridBinding
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}
	/** 
	 * Getter method.
	 * @return the GridBinding
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}
	/** 
	 * Setter method.
	 * @param GridBinding the GridBinding
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		// The GridBinding setters also follow that rule: an ILSIterator is kept as is, and
		// anything else goes through super.createList.
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List) GridBinding;
	}
	/** 
	 * Setter method.
	 * @param GridBinding the GridBinding
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
	
	// ======================================================
	// Parameter and event access
	// ======================================================
	
	@Override
	public final Object getParameter(Object name) {
		// Any other key is converted with String.valueOf and matched by exact, case-sensitive
		// constant name, so the text "Year" returns the Year value boxed as an Integer. A name
		// with no match makes Enum.valueOf throw IllegalArgumentException, and a null key is
		// looked up as the text "null".
		if (name instanceof ILSDateNavigatorDay.Parameter) {
			return getParameter((ILSDateNavigatorDay.Parameter)name);
		}
		ILSDateNavigatorDay.Parameter temp = ILSDateNavigatorDay.Parameter.valueOf(String.valueOf(name));
		return getParameter(temp);
	}
	
	@Override
	public final Class<ILSDateNavigatorDay.Parameter> getParameterType() {
		return ILSDateNavigatorDay.Parameter.class;
	}
	
	@Override
	public final Object getParameter(ILSDateNavigatorDay.Parameter parameter) {
		// This check comes first so a null fails with this message rather than with the switch's
		// own NullPointerException.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Int and boolean parameters come back boxed from their getters, and the lists come back
		// as the live field objects. The unknown constant yields null. Any constant without its
		// own case falls to default and yields its declared default value rather than stored
		// state.
		switch(parameter) {
			case Id:
				return this.Id;
			case Design:
				return this.Design;
			case DayNr:
				return getDayNr();
			case MonthNr:
				return getMonthNr();
			case Year:
				return getYear();
			case Tooltip:
				return this.Tooltip;
			case IsToday:
				return getIsToday();
			case IsClickable:
				return getIsClickable();
			case DayDescription:
				return this.DayDescription;
			case DesignDescription:
				return this.DesignDescription;
			case Enabled:
				return getEnabled();
			case ModelId:
				return this.ModelId;
			case ListBinding:
				return this.ListBinding;
			case PropertyBinding:
				return this.PropertyBinding;
			case GridBinding:
				return this.GridBinding;
			case unknown:
				return null;
			default: 
				return parameter.defaultValue();
		}
	}
	
	@Override
	public final void setParameter(Object name, Object value) {
		// The key is resolved the same way as in getParameter(Object). The return stops a
		// Parameter key from also going down the text path.
		if (name instanceof ILSDateNavigatorDay.Parameter) {
			setParameter((ILSDateNavigatorDay.Parameter)name, value);
			return;
		}
		ILSDateNavigatorDay.Parameter temp = ILSDateNavigatorDay.Parameter.valueOf(String.valueOf(name));
		setParameter(temp, value);
	}
	
	@Override
	public final void setParameter(ILSDateNavigatorDay.Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// String-typed parameters keep null as null and store the toString() of any other object,
		// so the Integer 7 becomes "7".
		switch(parameter) {
			case Id:
				setId(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case Design:
				// Unlike setDesign(Object), a null here stores null instead of being looked up as
				// text. A non-enum value is matched by its toString() name.
				setDesign(value instanceof LSSapTableCellDesign || value == null ? (LSSapTableCellDesign) value : LSSapTableCellDesign.valueOf(value.toString()));
				break;
			case DayNr:
				// A null value sets the declared default. The same holds for MonthNr and Year.
				// Any non-Integer
				// value is parsed from its toString(), so "12" gives 12 and "12.0" throws
				// NumberFormatException.
				setDayNr(value == null ? (Integer) ILSDateNavigatorDay.Parameter.DayNr.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case MonthNr:
				setMonthNr(value == null ? (Integer) ILSDateNavigatorDay.Parameter.MonthNr.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case Year:
				setYear(value == null ? (Integer) ILSDateNavigatorDay.Parameter.Year.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case Tooltip:
				setTooltip(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case IsToday:
				// A null value sets the declared default. The same holds
				// for IsClickable and Enabled. Non-Boolean values go through Boolean.parseBoolean,
				// so only "true" in any case gives true; "yes" or "1" quietly give false.
				setIsToday(value == null ? (Boolean) ILSDateNavigatorDay.Parameter.IsToday.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case IsClickable:
				setIsClickable(value == null ? (Boolean) ILSDateNavigatorDay.Parameter.IsClickable.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case DayDescription:
				setDayDescription(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case DesignDescription:
				setDesignDescription(value instanceof String || value == null ? (String) value : value.toString());
				break;
			case Enabled:
				setEnabled(value == null ? (Boolean) ILSDateNavigatorDay.Parameter.Enabled.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ModelId:
				setModelId(value instanceof String || value == null ? (String) value : value.toString());
				break;
			// Each list cast is unchecked, so a value that is not a List throws ClassCastException
			// here, while wrong element types go unnoticed until elements are read. The setter's
			// ILSIterator rule then applies.
			case ListBinding:
				setListBinding((List<ILSListBinding>)value);
				break;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>)value);
				break;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>)value);
				break;
			// Any constant without a case here, such as unknown, is silently ignored, and the
			// value is dropped.
			default: 
				break;
		}
	}
	
	
	@Override
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object eventName) {
		// Non-Event keys are matched by exact constant name, as for parameters, and names with no
		// match throw IllegalArgumentException. For any valid event the result is null.
		if (eventName instanceof ILSDateNavigatorDay.Event) {
			return getEventInfoInternal((ILSDateNavigatorDay.Event)eventName);
		}
		ILSDateNavigatorDay.Event temp = ILSDateNavigatorDay.Event.valueOf(String.valueOf(eventName));
		return getEventInfoInternal(temp);
	}
	
	@Override
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getEventInfo(ILSDateNavigatorDay.Event event) {
		// Casting the null result to LSEventInfo succeeds, so this overload also returns null for
		// every non-null event.
		return (com.sap.tc.ls.api.base.LSEventInfo) getEventInfoInternal(event);
	}
	
	// this control carries no event infos
	private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(ILSDateNavigatorDay.Event event) {
		// Because the switch below has only a default branch, a null event throwing here is the
		// only outcome besides returning null.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
			default: 
				return null;
		}
	}
	
	@Override
	public final void setEventInfo(Object eventName, com.sap.tc.ls.api.base.ILSEventInfo value) {
		// Keys are resolved to an Event the same way as in getEventInfo(Object) before delegating.
		if (eventName instanceof ILSDateNavigatorDay.Event) {
			setEventInfo((ILSDateNavigatorDay.Event)eventName, value);
			return;
		}
		ILSDateNavigatorDay.Event temp = ILSDateNavigatorDay.Event.valueOf(String.valueOf(eventName));
		setEventInfo(temp, value);
	}
	
	@Override
	public final Class<ILSDateNavigatorDay.Event> getEventInfoType() {
		return ILSDateNavigatorDay.Event.class;
	}
	
	@Override
	public final void setEventInfo(ILSDateNavigatorDay.Event event, com.sap.tc.ls.api.base.ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The switch has only a default branch, so the value is never stored for any event, and
		// only a null event has an effect, the exception above.
		switch(event) {
			default: 
			break;
		}
	}
	
	
	@Override
	@Deprecated
	public LSDateNavigatorDay clone() throws CloneNotSupportedException {
		// Fields come from super.clone(), and this method only clones the binding lists.
		LSDateNavigatorDay clonedContainer = (LSDateNavigatorDay)super.clone();
		// The clone itself is passed to each cloneList call together with the original's list, so
		// the cast clone must exist before these three assignments. The scalar fields keep
		// whatever super.clone() gave them.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}
	
	/**
	 * The value is fixed at 1L, so adding or removing fields does not change the serial version
	 * that serialization checks.
	 */
	private static final long serialVersionUID = 1L;
	
	@Override
	public final boolean equals(Object obj) {
		// The identity shortcut skips the field comparison when both references are the same
		// object.
		if (this == obj) {
			return true;
		}
		// This test also rejects null. Because the class is final, only another LSDateNavigatorDay
		// gets past it.
		if (!(obj instanceof LSDateNavigatorDay)) {
			return false;
		}
		LSDateNavigatorDay control = (LSDateNavigatorDay) obj;
		// The chain stops at the first field that differs. ModelId and the three binding lists are
		// not compared, and the trailing true has no effect.
		return 
				equals(this.Id, control.Id)
				&& equals(this.Design, control.Design)
				&& equals(this.DayNr, control.DayNr)
				&& equals(this.MonthNr, control.MonthNr)
				&& equals(this.Year, control.Year)
				&& equals(this.Tooltip, control.Tooltip)
				&& equals(this.IsToday, control.IsToday)
				&& equals(this.IsClickable, control.IsClickable)
				&& equals(this.DayDescription, control.DayDescription)
				&& equals(this.DesignDescription, control.DesignDescription)
				&& equals(this.Enabled, control.Enabled)
				&& true;
	}
	
	@Override
	public final int hashCode() {
		// The hash starts from super.hashCode() and folds in the same eleven fields as equals, in
		// the same order, through the two-argument hashCode helper.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getDesign());
		hc = hashCode(hc, this.getDayNr());
		hc = hashCode(hc, this.getMonthNr());
		hc = hashCode(hc, this.getYear());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getIsToday());
		hc = hashCode(hc, this.getIsClickable());
		hc = hashCode(hc, this.getDayDescription());
		hc = hashCode(hc, this.getDesignDescription());
		hc = hashCode(hc, this.getEnabled());
		return hc;
	}
}

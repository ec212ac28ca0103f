package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPhaseIndicatorBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * {@link LSPhaseIndicator} represents a control that shows a number of progress phases of a certain activity.
 */
public final class LSPhaseIndicator extends LSControl<ILSPhaseIndicator.Parameter, ILSPhaseIndicator.Event> implements ILSPhaseIndicator, ILSIdentifiableControl<ILSPhaseIndicator.Parameter, ILSPhaseIndicator.Event>, ILSIntrospectionControl<ILSPhaseIndicator.Parameter, ILSPhaseIndicator.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Id of the control in the JavaScript layer.
	 */
	private String Id = (String)Parameter.Id.defaultValue();

	@Override
	public final void setId(final String Id) {
		this.Id = Id;
	}

	public final String getId() {
		return Id;
	}

	/**
	 * List of items that make up the phases available in a PhaseIndicator.
	 */
	private List<ILSPhaseIndicatorItem> PhaseIndicatorItems = createList(this);

	public List<ILSPhaseIndicatorItem> getPhaseIndicatorItemsList() {
		return PhaseIndicatorItems;
	}

	@Deprecated
	public List<LSPhaseIndicatorItem> getPhaseIndicatorItems() {
		return (List<LSPhaseIndicatorItem>) (List<?>)PhaseIndicatorItems;
	}

	public void setPhaseIndicatorItemsList(final List<? extends ILSPhaseIndicatorItem> PhaseIndicatorItems) {
		// A list that is already an ILSIterator is stored as the same instance, so later changes
		// by the caller show up in this control; any other list goes through createList instead.
		this.PhaseIndicatorItems = PhaseIndicatorItems instanceof ILSIterator<?> ? (List<ILSPhaseIndicatorItem>)PhaseIndicatorItems : super.<ILSPhaseIndicatorItem>createList(PhaseIndicatorItems);
	}

	@Deprecated
	public void setPhaseIndicatorItems(final List<LSPhaseIndicatorItem> PhaseIndicatorItems) {
		// Same rule as setPhaseIndicatorItemsList. The double cast through List<?> only changes
		// the static element type; the elements are not checked.
		this.PhaseIndicatorItems = PhaseIndicatorItems instanceof ILSIterator<?> ? (List<ILSPhaseIndicatorItem>)(List<?>)PhaseIndicatorItems : super.<ILSPhaseIndicatorItem>createList(PhaseIndicatorItems);
	}

	/**
	 * The item that will be scrolled to the leftmost position (RTL: rightmost position) as soon 
	 * as the PhaseIndicator is rendered.
	 * In case the value is not set or not found in the PhaseIndicatorItems list, the first 
	 *  item in the list is displayed as the first item/at the leftmost position (RTL: rightmost position).
	 */
	private String FirstVisibleItem = (String)Parameter.FirstVisibleItem.defaultValue();

	public final void setFirstVisibleItem(final String FirstVisibleItem) {
		this.FirstVisibleItem = FirstVisibleItem;
	}

	public final String getFirstVisibleItem() {
		return FirstVisibleItem;
	}

	/**
	 * Determines the background design of the indicator.
	 */
	private LSPhaseIndicatorBackgroundDesign BackgroundDesign = (LSPhaseIndicatorBackgroundDesign)Parameter.BackgroundDesign.defaultValue();

	public final void setBackgroundDesign(final LSPhaseIndicatorBackgroundDesign BackgroundDesign) {
		this.BackgroundDesign = BackgroundDesign;
	}

	public final void setBackgroundDesign(final Object BackgroundDesign) {
		if (BackgroundDesign instanceof LSPhaseIndicatorBackgroundDesign) {
			setBackgroundDesign((LSPhaseIndicatorBackgroundDesign)BackgroundDesign);
		} else {
			// String.valueOf turns a null argument into the text "null". valueOf then throws
			// unless a constant has exactly that name. Passing a typed null resolves to the enum
			// overload instead and stores null.
			final LSPhaseIndicatorBackgroundDesign enumValue = LSPhaseIndicatorBackgroundDesign.valueOf(String.valueOf(BackgroundDesign));
			setBackgroundDesign(enumValue);
		}
	}

	public final LSPhaseIndicatorBackgroundDesign getBackgroundDesign() {
		return BackgroundDesign;
	}

	/**
	 * Could be used to provide an extra description for screen reader software. If not provided, 
	 * the control text will be used instead.
	 * Ensure that a longer description exists, so a screen reader can explain a control to a blind user better.
	 * If a shorter description is given that does not match the text provided by the control, 
	 *  the screen reader can behave incorrectly.
	 */
	private String AccessibilityDescription = (String)Parameter.AccessibilityDescription.defaultValue();

	public final void setAccessibilityDescription(final String AccessibilityDescription) {
		this.AccessibilityDescription = AccessibilityDescription;
	}

	public final String getAccessibilityDescription() {
		return AccessibilityDescription;
	}

	/**
	 * Determines the visibility of the control.
	 */
	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();

	public final void setVisibility(final LSVisibility Visibility) {
		this.Visibility = Visibility;
	}

	public final void setVisibility(final Object Visibility) {
		if (Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility)Visibility);
		} else {
			// The same conversion as setBackgroundDesign(Object): a null or unmatched name throws
			// from valueOf.
			final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
			setVisibility(enumValue);
		}
	}

	public final LSVisibility getVisibility() {
		return Visibility;
	}

	/**
	 * The text appears in a small window on mouse hover.
	 */
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();

	public final void setTooltip(final String Tooltip) {
		this.Tooltip = Tooltip;
	}

	public final String getTooltip() {
		return Tooltip;
	}

	/**
	 * Custom data information for the control.
	 */
	private String CustomData = (String)Parameter.CustomData.defaultValue();

	public final void setCustomData(final String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return CustomData;
	}

	private String ModelId = (String)Parameter.ModelId.defaultValue();

	public final void setModelId(final String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return ModelId;
	}

	/**
	 * Enables the data binding of properties of a control to model properties.
	 * It is not applicable to 2D grid schemas. Instead use GridBinding.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);

	/**
	 * Deprecated
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}

	/**
	 * Deprecated
	 */
	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = PropertyBinding instanceof ILSIterator<?> ? (List<ILSPropertyBinding>)PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding);
	}

	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = PropertyBinding instanceof ILSIterator<?> ? PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding);
	}

	/**
	 * Enables the data binding of the selected item of a control and gives it the direction 
	 * from client to server.
	 */
	private List<ILSListBinding> ListBinding = createList(this);

	/**
	 * Deprecated
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}

	/**
	 * Deprecated
	 */
	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = ListBinding instanceof ILSIterator<?> ? (List<ILSListBinding>)ListBinding : super.<ILSListBinding>createList(ListBinding);
	}

	@Deprecated
	public void setListBinding(final List<ILSListBinding> ListBinding) {
		this.ListBinding = ListBinding instanceof ILSIterator<?> ? ListBinding : super.<ILSListBinding>createList(ListBinding);
	}

	/**
	 * Enables the data binding of the selected item of a TabStrip (2D grid binding) and gives 
	 * it the direction from client to server.
	 */
	private List<ILSGridBinding> GridBinding = createList(this);

	/**
	 * Deprecated
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}

	/**
	 * Deprecated
	 */
	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = GridBinding instanceof ILSIterator<?> ? (List<ILSGridBinding>)GridBinding : super.<ILSGridBinding>createList(GridBinding);
	}

	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> GridBinding) {
		this.GridBinding = GridBinding instanceof ILSIterator<?> ? GridBinding : super.<ILSGridBinding>createList(GridBinding);
	}

	@Override
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		}
		else {
			// Names are matched case-sensitively against the Parameter constants. A null name
			// becomes "null" and an unknown one throws IllegalArgumentException before any lookup.
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(final ILSPhaseIndicator.Parameter parameter) {
		// A null parameter is rejected here explicitly, because switching on a null enum would
		// throw without this message.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id:
				return Id;
			case PhaseIndicatorItems:
				// This cast holds only while every setter stores either an ILSIterator or the
				// result of createList. Assigning a plain list to the field would make this case
				// throw ClassCastException.
				return (ILSIterator<?>)PhaseIndicatorItems;
			case FirstVisibleItem:
				return FirstVisibleItem;
			case BackgroundDesign:
				return BackgroundDesign;
			case AccessibilityDescription:
				return AccessibilityDescription;
			case Visibility:
				return Visibility;
			case Tooltip:
				return Tooltip;
			case CustomData:
				return CustomData;
			case ModelId:
				return ModelId;
			case ListBinding:
				return ListBinding;
			case PropertyBinding:
				return PropertyBinding;
			case GridBinding:
				return GridBinding;
			// The unknown constant always yields null rather than its default value.
			case unknown:
				return null;
			default:
				// Any constant without its own case falls back to its declared default, not to a
				// stored field.
				return parameter.defaultValue();
		}
	}

	@Override
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		}
		else {
			// The same name rule as getParameter(Object): only exact constant names are accepted.
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(final ILSPhaseIndicator.Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id:
				// Null is stored as null. Non-string values are stored as their toString text, so
				// a number 5 becomes "5".
				setId(value instanceof String || value == null ? (String) value : value.toString());
			break;
			case PhaseIndicatorItems:
				// The value is cast unchecked. A list whose elements are not items fails only
				// later, when an element is read as an item.
				setPhaseIndicatorItems((List<LSPhaseIndicatorItem>)value);
			break;
			case FirstVisibleItem:
				setFirstVisibleItem(value instanceof String || value == null ? (String) value : value.toString());
			break;
			case BackgroundDesign:
				// Null is kept as null. Any other non-enum value must match a constant name
				// exactly through toString, or valueOf throws IllegalArgumentException.
				setBackgroundDesign(value instanceof LSPhaseIndicatorBackgroundDesign || value == null ? (LSPhaseIndicatorBackgroundDesign) value : LSPhaseIndicatorBackgroundDesign.valueOf(value.toString()));
			break;
			case AccessibilityDescription:
				setAccessibilityDescription(value instanceof String || value == null ? (String) value : value.toString());
			break;
			case Visibility:
				setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
			break;
			case Tooltip:
				setTooltip(value instanceof String || value == null ? (String) value : value.toString());
			break;
			case CustomData:
				setCustomData(value instanceof String || value == null ? (String) value : value.toString());
			break;
			case ModelId:
				setModelId(value instanceof String || value == null ? (String) value : value.toString());
			break;
			case ListBinding:
				setListBinding((List<ILSListBinding>)value);
			break;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>)value);
			break;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>)value);
			break;
		}
	}

	/**
	 * 
	 * Select event is fired when a user selects an item.
	 * 
	 * 
	 * **
	 * Parameters:**
	 * ### Select Item
	 * Gets the selected item (LsPhaseIndicatorItem) objects.
	 * 
	 */
	private ILSEventInfo SelectEventInfo = null;

	/**
	 * Deprecated
	 */
	@Deprecated
	public final LSEventInfo getSelectInfo() {
		// The deprecated getter creates an empty info on first use, so it never returns null.
		// getEventInfo(Event) still returns null until this getter or a setter has run.
		if (SelectEventInfo == null) {
			SelectEventInfo = LSControl.createEventInfo(null);
		}
		// The cast fails with ClassCastException if an ILSEventInfo that is not an LSEventInfo was
		// set through setSelectInfo(ILSEventInfo) or setEventInfo.
		return (LSEventInfo)SelectEventInfo;
	}

	public final void setSelectInfo(final LSEventInfo value) {
		SelectEventInfo = value;
	}

	public final void setSelectInfo(final ILSEventInfo value) {
		SelectEventInfo = value;
	}

	/**
	 * 
	 * Scroll event is fired when an end user scrolls the control.
	 * By default phase indicator has a static width. If it does not fit completely into the width that is
	 * available in the browser window, the user can scroll
	 * horizontally. This event is fired if any kind of scrolling took place.
	 * 
	 * **
	 * Parameters:**
	 * ### Scrolled to left
	 * Indicates whether the scrolling happened to the left side so that the last item disappeared from the view (TRUE)
	 * or to the right side so that the first item disappeared from the view (FALSE).
	 * 
	 */
	private ILSEventInfo ScrollEventInfo = null;

	/**
	 * Deprecated
	 */
	@Deprecated
	public final LSEventInfo getScrollInfo() {
		// The same lazy creation as getSelectInfo. The Scroll info stays null for the other
		// accessors until this runs or a value is set.
		if (ScrollEventInfo == null) {
			ScrollEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ScrollEventInfo;
	}

	public final void setScrollInfo(final LSEventInfo value) {
		ScrollEventInfo = value;
	}

	public final void setScrollInfo(final ILSEventInfo value) {
		ScrollEventInfo = value;
	}

	@Override
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof ILSPhaseIndicator.Event) {
			return getEventInfoInternal((ILSPhaseIndicator.Event) name);
		}
		else {
			// Event names must match a constant exactly. A null name becomes "null" and throws
			// from valueOf.
			final ILSPhaseIndicator.Event eventEnum = ILSPhaseIndicator.Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(final ILSPhaseIndicator.Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case Select:
				return SelectEventInfo;
			case Scroll:
				return ScrollEventInfo;
		}
		// Reached only for an Event constant with no case above; the caller then gets null.
		return null;
	}

	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof ILSPhaseIndicator.Event) {
			setEventInfo((ILSPhaseIndicator.Event) name, value);
		}
		else {
			final ILSPhaseIndicator.Event enumValue = ILSPhaseIndicator.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(final ILSPhaseIndicator.Event event, final ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Constants without a case are ignored silently, so setting them stores nothing.
		switch (event) {
			case Select:
				this.SelectEventInfo = value;
				break;
			case Scroll:
				this.ScrollEventInfo = value;
				break;
		}
	}

	@Deprecated
	@Override()
	public LSPhaseIndicator clone() throws CloneNotSupportedException {
		// super.clone copies fields shallowly, so until they are replaced below, the clone shares
		// the item list and both event infos with this control.
		final LSPhaseIndicator clonedContainer = (LSPhaseIndicator) super.clone();
		// The item list is rebuilt for the clone with the clone as its owner, so items are not
		// shared between the two controls.
		clonedContainer.PhaseIndicatorItems = LSControl.<ILSPhaseIndicatorItem>cloneList(clonedContainer, PhaseIndicatorItems);
		// After the shallow copy, the clone's field and this field refer to the same object. The
		// check therefore tests whether this control has a cloneable info.
		if (clonedContainer.SelectEventInfo != null && (SelectEventInfo instanceof Cloneable)){
			try {
				// clone is looked up by reflection because ILSEventInfo does not declare it.
				// getMethod finds only a public clone, so a class that keeps clone protected ends
				// up in the catch.
				final Method method = SelectEventInfo.getClass().getMethod("clone",(Class[])null);
				final ILSEventInfo clone = (ILSEventInfo)method.invoke(SelectEventInfo,(Object[])null);
				clonedContainer.SelectEventInfo = clone;
			} catch (final Exception e) {
				// Any reflection or cloning failure is rethrown as CloneNotSupportedException with
				// the original exception kept as its cause.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// Same handling as for the Select info. An info that is not Cloneable stays shared with
		// the original.
		if (clonedContainer.ScrollEventInfo != null && (ScrollEventInfo instanceof Cloneable)){
			try {
				final Method method = ScrollEventInfo.getClass().getMethod("clone",(Class[])null);
				final ILSEventInfo clone = (ILSEventInfo)method.invoke(ScrollEventInfo,(Object[])null);
				clonedContainer.ScrollEventInfo = clone;
			} catch (final Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSPhaseIndicator)) {
			return false;
		}
		
		final LSPhaseIndicator control = (LSPhaseIndicator)obj;
		// Fields are compared directly. The lazy getters are not used, so a null info and a
		// freshly created empty one count as different.
		return equals(Id, control.Id) &&
			equals(PhaseIndicatorItems, control.PhaseIndicatorItems) &&
			equals(FirstVisibleItem, control.FirstVisibleItem) &&
			equals(BackgroundDesign, control.BackgroundDesign) &&
			equals(AccessibilityDescription, control.AccessibilityDescription) &&
			equals(Visibility, control.Visibility) &&
			equals(Tooltip, control.Tooltip) &&
			equals(CustomData, control.CustomData) &&
			equals(SelectEventInfo, control.SelectEventInfo) &&
			equals(ScrollEventInfo, control.ScrollEventInfo);
	}

	@Override
	public final int hashCode() {
		// The hash is seeded from the superclass value and then folded with each value in turn, so
		// the order of these steps affects the result.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		// This reads through the getters, while equals reads the fields. Both read the same fields
		// here, so equal controls keep equal hash codes for these values.
		hc = hashCode(hc, getPhaseIndicatorItems());
		hc = hashCode(hc, getFirstVisibleItem());
		hc = hashCode(hc, getBackgroundDesign());
		hc = hashCode(hc, getAccessibilityDescription());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, SelectEventInfo);
		hc = hashCode(hc, ScrollEventInfo);
		return hc;
	}
}

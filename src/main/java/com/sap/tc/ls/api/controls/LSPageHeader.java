/*
 * Holds the state of a page header control as plain fields, each starting from the declared
 * default of its Parameter constant, and exposes that state two ways: typed getters and setters,
 * and a generic accessor keyed by Parameter or by any object whose string form names a constant.
 * The generic setter turns strings into enums, booleans and ints and then calls the typed setters.
 * Setting a title end area or message area also registers it as a child through the base class's
 * addChild, and every list is created with this control as its owner. No events are handled here.
 * clone, equals and hashCode work over the fields declared here.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSPageHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Being final, none of the typed setters or generic accessors can be overridden, so setParameter
 * and the typed setters stay the only write paths for these fields.
 */
public final class LSPageHeader extends LSControl<ILSPageHeader.Parameter, ILSPageHeader.Event> implements ILSPageHeader, ILSIdentifiableControl<ILSPageHeader.Parameter, ILSPageHeader.Event>, ILSIntrospectionControl<ILSPageHeader.Parameter, ILSPageHeader.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Each field takes its start value from the matching Parameter constant's defaultValue(). The
	 * casts here and below need that default to be of the field's type, or construction fails with
	 * ClassCastException.
	 */
	private String Id = (String) Parameter.Id.defaultValue();

	@Override
	public final void setId(String id) {
		Id = id;
	}

	@Override
	public final String getId() {
		return Id;
	}

	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

	public final void setVisibility(LSVisibility visibility) {
		this.Visibility = visibility;
	}

	/**
	 * A non-enum argument is looked up by its String.valueOf form, and the name must match
	 * exactly, case included. A null argument is therefore looked up as the name "null" rather
	 * than clearing the field, which differs from setParameter, where null is passed through.
	 */
	public final void setVisibility(Object visibility) {
		if (visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) visibility);
		} else {
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
			setVisibility(enumValue);
		}
	}

	public final LSVisibility getVisibility() {
		return Visibility;
	}

	private LSPageHeaderDesign Design = (LSPageHeaderDesign) Parameter.Design.defaultValue();

	public final void setDesign(LSPageHeaderDesign design) {
		this.Design = design;
	}

	/**
	 * Converts the argument the same way as setVisibility(Object): an exact constant name, and
	 * null is looked up as "null".
	 */
	public final void setDesign(Object design) {
		if (design instanceof LSPageHeaderDesign) {
			setDesign((LSPageHeaderDesign) design);
		} else {
			LSPageHeaderDesign enumValue = LSPageHeaderDesign.valueOf(String.valueOf(design));
			setDesign(enumValue);
		}
	}

	public final LSPageHeaderDesign getDesign() {
		return Design;
	}

	private LSForcedTextDirection TextDirection = (LSForcedTextDirection) Parameter.TextDirection.defaultValue();

	public final void setTextDirection(LSForcedTextDirection textDirection) {
		this.TextDirection = textDirection;
	}

	/**
	 * Converts the argument the same way as setVisibility(Object).
	 */
	public final void setTextDirection(Object textDirection) {
		if (textDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection) textDirection);
		} else {
			LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
			setTextDirection(enumValue);
		}
	}

	public final LSForcedTextDirection getTextDirection() {
		return TextDirection;
	}

	/**
	 * Created through the base class with this control passed in. getItemsList hands back this
	 * same instance, so changes a caller makes to the returned list change the control.
	 */
	private List<ILSPageHeaderItem> Items = LSControl.createList(this);

	public List<ILSPageHeaderItem> getItemsList() {
		return Items;
	}

	@Deprecated
	public List<LSPageHeaderItem> getItems() {
		// The raw cast returns the same list viewed as List<LSPageHeaderItem>. An element that
		// implements ILSPageHeaderItem some other way fails with ClassCastException only when it
		// is read as LSPageHeaderItem.
		return (List) Items;
	}

	public void setItemsList(List<? extends ILSPageHeaderItem> Items) {
		// A list that already implements ILSIterator is stored as is. Any other list goes through
		// the base class's createList. getParameter casts Items to ILSIterator, so whatever ends
		// up stored here must implement it.
		this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (List<ILSPageHeaderItem>) Items;
	}

	@Deprecated
	public void setItems(List<LSPageHeaderItem> Items) {
		this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (List) Items;
	}

	private String Title = (String) Parameter.Title.defaultValue();

	public final void setTitle(String title) {
		Title = title;
	}

	public final String getTitle() {
		return Title;
	}

	private String Tooltip = (String) Parameter.Tooltip.defaultValue();

	public final void setTooltip(String tooltip) {
		Tooltip = tooltip;
	}

	public final String getTooltip() {
		return Tooltip;
	}

	/**
	 * Unboxing the default means a null declared default would throw NullPointerException as each
	 * instance is built. The same holds for TitlePosition.
	 */
	private boolean ShowTitle = (Boolean) Parameter.ShowTitle.defaultValue();

	public final void setShowTitle(boolean showTitle) {
		ShowTitle = showTitle;
	}

	public final boolean getShowTitle() {
		return ShowTitle;
	}

	private ILSControl<?, ?> TitleEndArea = (ILSControl) null;

	public final void setTitleEndArea(ILSControl<?, ?> titleEndArea) {
		TitleEndArea = titleEndArea;
		// Registers the area with the base class after the field is set. The value may be null
		// when setParameter passes one through.
		super.addChild(TitleEndArea);
	}

	@Deprecated
	public final LSControl getTitleEndArea() throws ClassCastException {
		return (LSControl) TitleEndArea;
	}

	private int TitlePosition = (Integer) Parameter.TitlePosition.defaultValue();

	public final void setTitlePosition(int titlePosition) {
		TitlePosition = titlePosition;
	}

	public final int getTitlePosition() {
		return TitlePosition;
	}

	private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();

	public final void setCustomStyle(String customStyle) {
		CustomStyle = customStyle;
	}

	public final String getCustomStyle() {
		return CustomStyle;
	}

	private String CustomData = (String) Parameter.CustomData.defaultValue();

	public final void setCustomData(String customData) {
		CustomData = customData;
	}

	public final String getCustomData() {
		return CustomData;
	}

	private ILSControl<?, ?> MessageArea = (ILSControl) null;

	public final void setMessageArea(ILSControl<?, ?> messageArea) {
		MessageArea = messageArea;
		super.addChild(MessageArea);
	}

	@Deprecated
	public final LSControl getMessageArea() throws ClassCastException {
		return (LSControl) MessageArea;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();

	public final void setModelId(String modelId) {
		ModelId = modelId;
	}

	public final String getModelId() {
		return ModelId;
	}

	/**
	 * The three binding lists are copied by clone, but equals and hashCode do not compare them.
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
		// Keeps an ILSIterator as is and wraps anything else, as setItemsList does. The other
		// binding setters follow the same rule.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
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
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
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
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}

	@Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(Parameter parameter) {
		// A null constant is rejected outright rather than falling through to default.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		} else {
			switch (parameter) {
				case Id:
					return Id;
				case Visibility:
					return Visibility;
				case Design:
					return Design;
				case TextDirection:
					return TextDirection;
				case Items:
					// The cast requires the stored list to implement ILSIterator, which the list
					// setters arrange.
					return (ILSIterator) Items;
				case Title:
					return Title;
				case Tooltip:
					return Tooltip;
				case ShowTitle:
					// The primitive values come back boxed, as Boolean and Integer.
					return getShowTitle();
				case TitleEndArea:
					return TitleEndArea;
				case TitlePosition:
					return getTitlePosition();
				case CustomStyle:
					return CustomStyle;
				case CustomData:
					return CustomData;
				case MessageArea:
					return MessageArea;
				case ModelId:
					return ModelId;
				case ListBinding:
					return ListBinding;
				case PropertyBinding:
					return PropertyBinding;
				case GridBinding:
					return GridBinding;
				// The unknown constant reads as null. Any other constant without a case falls to
				// the default branch and returns the declared default rather than the field's
				// current value.
				case unknown: {
					return null;
				}
				default: {
					return parameter.defaultValue();
				}
			}
		}
	}

	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		} else {
			switch (parameter) {
				case Id:
					setId((value instanceof String || value == null) ? (String) value : value.toString());
					break;
				case Visibility:
					setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
					break;
				case Design:
					setDesign((value instanceof LSPageHeaderDesign || value == null) ? (LSPageHeaderDesign) value : LSPageHeaderDesign.valueOf(value.toString()));
					break;
				case TextDirection:
					setTextDirection((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
					break;
				case Items:
					// Goes through the deprecated raw setItems. A non-List value throws
					// ClassCastException.
					setItems((List) value);
					break;
				case Title:
					setTitle((value instanceof String || value == null) ? (String) value : value.toString());
					break;
				case Tooltip:
					setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
					break;
				case ShowTitle:
					// A null value sets the declared default. Any other non-Boolean value goes
					// through Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false.
					setShowTitle(value == null ? (Boolean) ILSPageHeader.Parameter.ShowTitle.defaultValue() : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
					break;
				case TitleEndArea:
					// Casts without a type check. Null is allowed and reaches setTitleEndArea
					// unchanged.
					setTitleEndArea((ILSControl<?, ?>) value);
					break;
				case TitlePosition:
					// A null value sets the declared default. A non-Integer value must parse as an
					// int, so "12" gives 12 and "1.5" throws NumberFormatException.
					setTitlePosition(value == null ? (Integer) ILSPageHeader.Parameter.TitlePosition.defaultValue() : ((value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString())));
					break;
				case CustomStyle:
					setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
					break;
				case CustomData:
					setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
					break;
				case MessageArea:
					// Casts the same way as TitleEndArea and also registers the new area through
					// addChild.
					setMessageArea((ILSControl<?, ?>) value);
					break;
				case ModelId:
					setModelId((value instanceof String || value == null) ? (String) value : value.toString());
					break;
				case ListBinding:
					// The binding cases pass the value as a raw List to the non-List setters.
					setListBinding((List) value);
					break;
				case PropertyBinding:
					setPropertyBinding((List) value);
					break;
				case GridBinding:
					setGridBinding((List) value);
					break;
				// This branch also catches the unknown constant, so setting it has no effect.
				default: {
					// No valid parameter specified - ignore...
				}
			}
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event) name);
		} else {
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		// Casting null is allowed, so this returns null for every non-null event.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	/**
	 * The switch has only a default branch, so any non-null event yields null. No event
	 * information is kept on this control.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		} else {
			switch (event) {
				default: {
					return null;
				}
			}
		}
	}

	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else {
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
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
		} else {
			switch (event) {
				default: {
					// No valid event specified - ignore...
				}
			}
		}
	}

	@Override
	@Deprecated
	public LSPageHeader clone() throws CloneNotSupportedException {
		// super.clone() gives a copy whose fields still point at this control's lists and child
		// areas. The steps below replace those references in the copy.
		LSPageHeader clonedContainer = (LSPageHeader) super.clone();
		// Each list is copied through cloneList with the copy passed as owner, so the copy does
		// not keep holding this control's list instances.
		clonedContainer.Items = LSControl.cloneList(clonedContainer, this.Items);
		// Checking the copy's field works because after the shallow clone it equals this control's
		// field. Areas that are not Cloneable stay shared by both controls.
		if (clonedContainer.TitleEndArea != null && this.TitleEndArea instanceof Cloneable) {
			try {
				// getMethod finds only a public clone(). When the area does not expose one, the
				// NoSuchMethodException is wrapped as the cause of CloneNotSupportedException.
				Method method = this.TitleEndArea.getClass().getMethod("clone", (Class<?>[]) null);
				ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.TitleEndArea, (Object[]) null);
				// Going through the setter registers the cloned area as a child of the copy.
				clonedContainer.setTitleEndArea(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.MessageArea != null && this.MessageArea instanceof Cloneable) {
			try {
				Method method = this.MessageArea.getClass().getMethod("clone", (Class<?>[]) null);
				ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.MessageArea, (Object[]) null);
				// The message area is handled exactly like the title end area, and setMessageArea
				// registers the clone with the copy.
				clonedContainer.setMessageArea(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof LSPageHeader)) {
			return false;
		} else {
			LSPageHeader control = (LSPageHeader) obj;
			// Compares 13 fields, and ModelId and the three binding lists are left out. The base
			// class's equals is not consulted, so two headers match when these fields match.
			return equals(Id, control.Id) && equals(Visibility, control.Visibility) && equals(Design, control.Design) && equals(TextDirection, control.TextDirection) && equals(Items, control.Items) && equals(Title, control.Title) && equals(Tooltip, control.Tooltip) && equals(ShowTitle, control.ShowTitle) && equals(TitleEndArea, control.TitleEndArea) && equals(TitlePosition, control.TitlePosition) && equals(CustomStyle, control.CustomStyle) && equals(CustomData, control.CustomData) && equals(MessageArea, control.MessageArea);
		}
	}

	@Override
	public final int hashCode() {
		// Starts from the base class's hash and folds in the same 13 fields that equals compares,
		// in a fixed order. Reordering the calls changes the result.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getDesign());
		hc = hashCode(hc, getTextDirection());
		// getItems returns the same list as Items, so this hashes the field that equals compares.
		hc = hashCode(hc, getItems());
		hc = hashCode(hc, getTitle());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getShowTitle());
		hc = hashCode(hc, TitleEndArea);
		hc = hashCode(hc, getTitlePosition());
		hc = hashCode(hc, getCustomStyle());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, MessageArea);
		return hc;
	}
}

/*
 * A deprecated control model for one step in a pattern-container sequence. It holds scalar
 * properties: id, index, title, required flag, status, step number and its visibility, three
 * tooltips, enabled flag, design, text direction, custom data and model id. It also holds a list
 * of content items and three binding lists. Typed getters and setters read and write the fields
 * directly. getParameter and setParameter give generic access by Parameter constant or by its name
 * string, converting loosely typed values before delegating to the typed setters. The event
 * accessors accept an Event but store and return nothing. clone gives the copy lists of its own,
 * and equals and hashCode fold in the same fifteen properties.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceItemDesign;
import com.sap.tc.ls.api.enumerations.LSPatternContainerSequenceStatus;

import java.util.List;

/**
 * <p>PatternContainerSequenceItem</p>
 * 
 * @deprecated This API is deprecated.
 */
@Deprecated
@SuppressWarnings("deprecation")
public final class LSPatternContainerSequenceItem extends LSControl<ILSPatternContainerSequenceItem.Parameter, ILSPatternContainerSequenceItem.Event> implements ILSPatternContainerSequenceItem, ILSIdentifiableControl<ILSPatternContainerSequenceItem.Parameter, ILSPatternContainerSequenceItem.Event>, ILSIntrospectionControl<ILSPatternContainerSequenceItem.Parameter, ILSPatternContainerSequenceItem.Event> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default Constructor
	 * @deprecated This API is deprecated.
	 */
	@Deprecated
	public LSPatternContainerSequenceItem() {
		super();
	}
	
	// Id
	private String Id = (String) ILSPatternContainerSequenceItem.Parameter.Id.defaultValue();
	
	/**
	 * The Id field and every other scalar field start from the default that the matching Parameter
	 * constant reports. For the int and boolean fields, that default must be a non-null Integer or
	 * Boolean, because the cast unboxes it when the object is built.
	 */
	@Override
	final public void setId(String id) {
		Id = id;
	}
	
	
	@Override
	final public String getId() {
		return Id;
	}	
	
	// ItemIndex
	private int ItemIndex = (Integer) ILSPatternContainerSequenceItem.Parameter.ItemIndex.defaultValue();
	
	final public void setItemIndex(int itemIndex) {
		ItemIndex = itemIndex;
	}
	
	
	final public int getItemIndex() {
		return ItemIndex;
	}	
	
	// ContentItems
	private List<ILSPatternContainerContentItem> ContentItems = createList(this);
	
	/**
	 * Returns the stored list itself, not a snapshot, so adding or removing elements through the
	 * result changes this control's content items directly.
	 */
	public List<ILSPatternContainerContentItem> getContentItemsList() {
		return ContentItems;
	}
	
	/**
	 * <p>Getter for property ContentItems</p>
	 * 
	 * @deprecated This API is deprecated.
	 */
	@Deprecated
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<LSPatternContainerContentItem> getContentItems() {
		// Returns the same list object as getContentItemsList, viewed through a raw cast. Reading
		// an element that is not an LSPatternContainerContentItem through this view throws
		// ClassCastException at the point of use.
		return (List)ContentItems;
	}
	
	@SuppressWarnings("unchecked")
	public void setContentItemsList(List<? extends ILSPatternContainerContentItem> ContentItems) {
		// A list that already implements ILSIterator is adopted as is, so the caller and this
		// control share it afterwards. Any other list is passed to createList, and the control
		// stores whatever that returns. The same rule applies to setContentItems and to every
		// binding-list setter below.
		this.ContentItems = ContentItems instanceof ILSIterator ? (List<ILSPatternContainerContentItem>) ContentItems : super.createList(ContentItems);
	}
	
	/**
	 * <p>Setter for property ContentItems</p>
	 * 
	 * @deprecated This API is deprecated.
	 */
	@Deprecated
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void setContentItems(List<LSPatternContainerContentItem> ContentItems) {
		// The double cast through the raw List type only adapts the generic type. It checks no
		// elements, so the list's contents are taken as given.
		this.ContentItems = ContentItems instanceof ILSIterator ? (List<ILSPatternContainerContentItem>) (List)ContentItems : super.createList(ContentItems);
	}
	
	// Title
	private String Title = (String) ILSPatternContainerSequenceItem.Parameter.Title.defaultValue();
	
	final public void setTitle(String title) {
		Title = title;
	}
	
	
	final public String getTitle() {
		return Title;
	}	
	
	// Required
	private boolean Required = (Boolean) ILSPatternContainerSequenceItem.Parameter.Required.defaultValue();
	
	final public void setRequired(boolean required) {
		Required = required;
	}
	
	
	final public boolean getRequired() {
		return Required;
	}	
	
	// Status
	private LSPatternContainerSequenceStatus Status = (LSPatternContainerSequenceStatus) ILSPatternContainerSequenceItem.Parameter.Status.defaultValue();
	
	final public void setStatus(LSPatternContainerSequenceStatus status) {
		Status = status;
	}
	
	/**
	 * Accepts either the enum or anything whose String.valueOf text names a constant, for example
	 * "ERROR" only if such a constant exists. Enum.valueOf is case-sensitive and throws
	 * IllegalArgumentException for an unmatched name. A null passed through this Object overload
	 * becomes the text "null", so it does not clear the status the way setStatus(null) on the enum
	 * overload does.
	 */
	final public void setStatus(Object status) {
		if (status instanceof LSPatternContainerSequenceStatus) {
			setStatus((LSPatternContainerSequenceStatus) status);
		} else {
			LSPatternContainerSequenceStatus enumValue = LSPatternContainerSequenceStatus.valueOf(String.valueOf(status));
			setStatus(enumValue);
		}
	}
	
	final public LSPatternContainerSequenceStatus getStatus() {
		return Status;
	}	
	
	// StepNumber
	private String StepNumber = (String) ILSPatternContainerSequenceItem.Parameter.StepNumber.defaultValue();
	
	final public void setStepNumber(String stepNumber) {
		StepNumber = stepNumber;
	}
	
	
	final public String getStepNumber() {
		return StepNumber;
	}	
	
	// ShowStepNumber
	private boolean ShowStepNumber = (Boolean) ILSPatternContainerSequenceItem.Parameter.ShowStepNumber.defaultValue();
	
	final public void setShowStepNumber(boolean showStepNumber) {
		ShowStepNumber = showStepNumber;
	}
	
	
	final public boolean getShowStepNumber() {
		return ShowStepNumber;
	}	
	
	// TooltipStepNumber
	private String TooltipStepNumber = (String) ILSPatternContainerSequenceItem.Parameter.TooltipStepNumber.defaultValue();
	
	final public void setTooltipStepNumber(String tooltipStepNumber) {
		TooltipStepNumber = tooltipStepNumber;
	}
	
	
	final public String getTooltipStepNumber() {
		return TooltipStepNumber;
	}	
	
	// TooltipTitle
	private String TooltipTitle = (String) ILSPatternContainerSequenceItem.Parameter.TooltipTitle.defaultValue();
	
	final public void setTooltipTitle(String tooltipTitle) {
		TooltipTitle = tooltipTitle;
	}
	
	
	final public String getTooltipTitle() {
		return TooltipTitle;
	}	
	
	// TooltipStatus
	private String TooltipStatus = (String) ILSPatternContainerSequenceItem.Parameter.TooltipStatus.defaultValue();
	
	final public void setTooltipStatus(String tooltipStatus) {
		TooltipStatus = tooltipStatus;
	}
	
	
	final public String getTooltipStatus() {
		return TooltipStatus;
	}	
	
	// Enabled
	private boolean Enabled = (Boolean) ILSPatternContainerSequenceItem.Parameter.Enabled.defaultValue();
	
	final public void setEnabled(boolean enabled) {
		Enabled = enabled;
	}
	
	
	final public boolean getEnabled() {
		return Enabled;
	}	
	
	// ItemDesign
	private LSPatternContainerSequenceItemDesign ItemDesign = (LSPatternContainerSequenceItemDesign) ILSPatternContainerSequenceItem.Parameter.ItemDesign.defaultValue();
	
	final public void setItemDesign(LSPatternContainerSequenceItemDesign itemDesign) {
		ItemDesign = itemDesign;
	}
	
	/**
	 * Same conversion as setStatus(Object): enum values pass through, and other values are matched
	 * by their exact text. An unmatched text throws IllegalArgumentException before the field
	 * changes.
	 */
	final public void setItemDesign(Object itemDesign) {
		if (itemDesign instanceof LSPatternContainerSequenceItemDesign) {
			setItemDesign((LSPatternContainerSequenceItemDesign) itemDesign);
		} else {
			LSPatternContainerSequenceItemDesign enumValue = LSPatternContainerSequenceItemDesign.valueOf(String.valueOf(itemDesign));
			setItemDesign(enumValue);
		}
	}
	
	final public LSPatternContainerSequenceItemDesign getItemDesign() {
		return ItemDesign;
	}	
	
	// TextDirection
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection) ILSPatternContainerSequenceItem.Parameter.TextDirection.defaultValue();
	
	final public void setTextDirection(LSForcedTextDirection textDirection) {
		TextDirection = textDirection;
	}
	
	/**
	 * Text values must spell a constant exactly. A null passed through this Object overload is
	 * turned into the text "null" rather than stored as null.
	 */
	final public void setTextDirection(Object textDirection) {
		if (textDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection) textDirection);
		} else {
			LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
			setTextDirection(enumValue);
		}
	}
	
	final public LSForcedTextDirection getTextDirection() {
		return TextDirection;
	}	
	
	// CustomData
	private String CustomData = (String) ILSPatternContainerSequenceItem.Parameter.CustomData.defaultValue();
	
	final public void setCustomData(String customData) {
		CustomData = customData;
	}
	
	
	final public String getCustomData() {
		return CustomData;
	}	
	
	// ModelId
	private String ModelId = (String) ILSPatternContainerSequenceItem.Parameter.ModelId.defaultValue();
	
	final public void setModelId(String modelId) {
		ModelId = modelId;
	}
	
	
	final public String getModelId() {
		return ModelId;
	}	
	
	// PropertyBinding
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	
	/**
	 * <p>Getter for property PropertyBinding</p>
	 * 
	 * @deprecated Do not use property bindings anymore. This API is deprecated.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		// Both getters return the same live list object, so changes made through either one show
		// up in the other.
		return PropertyBinding;
	}
	
	/**
	 * <p>Getter for property PropertyBinding</p>
	 * 
	 * @deprecated Do not use property bindings anymore. This API is deprecated.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	
	/**
	 * <p>Setter for property PropertyBinding</p>
	 * 
	 * @deprecated Do not use property bindings anymore. This API is deprecated.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// An ILSIterator argument is kept by reference; any other list goes through createList.
		// The unchecked cast narrows the wildcard type without examining elements.
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding);
	}
	
	/**
	 * <p>Setter for property PropertyBinding</p>
	 * 
	 * @deprecated Do not use property bindings anymore. This API is deprecated.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// No cast is needed here because the argument already has the field's exact type.
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.createList(PropertyBinding);
	}
	
	// ListBinding
	private List<ILSListBinding> ListBinding = createList(this);
	
	/**
	 * <p>Getter for property ListBinding</p>
	 * 
	 * @deprecated Do not use list bindings anymore. This API is deprecated.
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	
	/**
	 * <p>Getter for property ListBinding</p>
	 * 
	 * @deprecated Do not use list bindings anymore. This API is deprecated.
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	
	/**
	 * <p>Setter for property ListBinding</p>
	 * 
	 * @deprecated Do not use list bindings anymore. This API is deprecated.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		// Follows the same adopt-or-wrap rule as the other list setters.
		this.ListBinding = ListBinding instanceof ILSIterator ? (List<ILSListBinding>) ListBinding : super.createList(ListBinding);
	}
	
	/**
	 * <p>Setter for property ListBinding</p>
	 * 
	 * @deprecated Do not use list bindings anymore. This API is deprecated.
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.createList(ListBinding);
	}
	
	// GridBinding
	private List<ILSGridBinding> GridBinding = createList(this);
	
	/**
	 * <p>Getter for property GridBinding</p>
	 * 
	 * @deprecated Do not use grid bindings anymore. This API is deprecated.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	
	/**
	 * <p>Getter for property GridBinding</p>
	 * 
	 * @deprecated Do not use grid bindings anymore. This API is deprecated.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	
	/**
	 * <p>Setter for property GridBinding</p>
	 * 
	 * @deprecated Do not use grid bindings anymore. This API is deprecated.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		// Follows the same adopt-or-wrap rule as the other list setters.
		this.GridBinding = GridBinding instanceof ILSIterator ? (List<ILSGridBinding>) GridBinding : super.createList(GridBinding);
	}
	
	/**
	 * <p>Setter for property GridBinding</p>
	 * 
	 * @deprecated Do not use grid bindings anymore. This API is deprecated.
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.createList(GridBinding);
	}
	
	@Override
	final public Object getParameter(Object name) {
		// Resolves a name string to the Parameter constant with exactly that spelling and then
		// uses the typed lookup. For example, "Title" becomes Parameter.Title and returns the
		// title field. A misspelled name, or a null name (which becomes "null"), throws
		// IllegalArgumentException from Enum.valueOf.
		if (name instanceof ILSPatternContainerSequenceItem.Parameter) {
			return getParameter((ILSPatternContainerSequenceItem.Parameter) name);
		} else {
			ILSPatternContainerSequenceItem.Parameter parameter = ILSPatternContainerSequenceItem.Parameter.valueOf(String.valueOf(name));
			return getParameter(parameter);
		}
	}
	
	@Override
	final public Class<ILSPatternContainerSequenceItem.Parameter> getParameterType() {
		return ILSPatternContainerSequenceItem.Parameter.class;
	}
	
	@Override
	final public Object getParameter(ILSPatternContainerSequenceItem.Parameter parameter) {
		// Rejected explicitly so that a null never reaches the switch statement, which would
		// itself fail with a less descriptive NullPointerException.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// The int and boolean properties come back boxed through their getters, and the other
		// properties come back as the stored references. A constant not listed in a case is
		// answered with its declared default instead of a field value.
		switch(parameter) {
			case Id:
				return Id;
			case ItemIndex:
				return getItemIndex();
			case ContentItems:
				// The content list is cast to ILSIterator, so this relies on the stored list
				// implementing that interface. If it does not, the call throws ClassCastException.
				return (ILSIterator) ContentItems;
			case Title:
				return Title;
			case Required:
				return getRequired();
			case Status:
				return Status;
			case StepNumber:
				return StepNumber;
			case ShowStepNumber:
				return getShowStepNumber();
			case TooltipStepNumber:
				return TooltipStepNumber;
			case TooltipTitle:
				return TooltipTitle;
			case TooltipStatus:
				return TooltipStatus;
			case Enabled:
				return getEnabled();
			case ItemDesign:
				return ItemDesign;
			case TextDirection:
				return TextDirection;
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
			case unknown:
				// The unknown constant deliberately yields null rather than a default value.
				return null;
			default:
				return parameter.defaultValue();
		}
	}
	
	@Override
	final public void setParameter(Object name, Object value) {
		if (name instanceof ILSPatternContainerSequenceItem.Parameter) {
			setParameter((ILSPatternContainerSequenceItem.Parameter) name, value);
		} else {
			// Resolves the name the same way getParameter(Object) does, so the value is applied
			// only after the name matches a constant exactly.
			ILSPatternContainerSequenceItem.Parameter parameter = ILSPatternContainerSequenceItem.Parameter.valueOf(String.valueOf(name));
			setParameter(parameter, value);
		}
	}
	
	@Override
	@SuppressWarnings("unchecked")
	final public void setParameter(ILSPatternContainerSequenceItem.Parameter parameter, Object value) {
		// Checked before the switch statement for the same reason as in getParameter.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Each case converts the value before calling the typed setter. Any constant without a
		// case, such as unknown, falls through the switch and leaves the control unchanged.
		switch(parameter) {
			case Id:
				// Strings and null are stored as given, and any other object is stored as its
				// toString text. For example, the Integer 7 becomes "7".
				setId(value instanceof java.lang.String || value == null  ? (String) value : value.toString());
				break;
			case ItemIndex:
				// A null value restores the declared default instead of failing. An Integer is
				// unboxed, and any other value is parsed from its text, so "3" gives 3 while "x"
				// throws NumberFormatException.
				setItemIndex(value == null ? (Integer) ILSPatternContainerSequenceItem.Parameter.ItemIndex.defaultValue() : value instanceof java.lang.Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
				break;
			case ContentItems:
				// The value is cast without checking its elements and then follows
				// setContentItems' adopt-or-wrap rule. A non-List value throws ClassCastException.
				setContentItems((List<LSPatternContainerContentItem>) value);
				break;
			case Title:
				setTitle(value instanceof java.lang.String || value == null  ? (String) value : value.toString());
				break;
			case Required:
				// A null value restores the default. A non-Boolean value is parsed by
				// Boolean.parseBoolean, which gives true only for "true" in any letter case, so
				// "TRUE" is true but "yes" or "1" is false.
				setRequired(value == null ? (Boolean) ILSPatternContainerSequenceItem.Parameter.Required.defaultValue() : value instanceof java.lang.Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case Status:
				// Unlike setStatus(Object), a null value here is stored as null. A non-enum value
				// must spell a constant exactly, or valueOf throws IllegalArgumentException.
				setStatus(value instanceof LSPatternContainerSequenceStatus || value == null  ? (LSPatternContainerSequenceStatus) value : LSPatternContainerSequenceStatus.valueOf(value.toString()));
				break;
			case StepNumber:
				setStepNumber(value instanceof java.lang.String || value == null  ? (String) value : value.toString());
				break;
			case ShowStepNumber:
				// Uses the same null-to-default rule and the same lenient parsing as Required.
				setShowStepNumber(value == null ? (Boolean) ILSPatternContainerSequenceItem.Parameter.ShowStepNumber.defaultValue() : value instanceof java.lang.Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case TooltipStepNumber:
				setTooltipStepNumber(value instanceof java.lang.String || value == null  ? (String) value : value.toString());
				break;
			case TooltipTitle:
				setTooltipTitle(value instanceof java.lang.String || value == null  ? (String) value : value.toString());
				break;
			case TooltipStatus:
				setTooltipStatus(value instanceof java.lang.String || value == null  ? (String) value : value.toString());
				break;
			case Enabled:
				// Uses the same null-to-default rule and the same lenient parsing as Required.
				setEnabled(value == null ? (Boolean) ILSPatternContainerSequenceItem.Parameter.Enabled.defaultValue() : value instanceof java.lang.Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ItemDesign:
				// A null value clears the design. Other values pass through or are matched by
				// exact name, as for Status.
				setItemDesign(value instanceof LSPatternContainerSequenceItemDesign || value == null  ? (LSPatternContainerSequenceItemDesign) value : LSPatternContainerSequenceItemDesign.valueOf(value.toString()));
				break;
			case TextDirection:
				// A null value clears the direction. Other values pass through or are matched by
				// exact name, as for Status.
				setTextDirection(value instanceof LSForcedTextDirection || value == null  ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
				break;
			case CustomData:
				setCustomData(value instanceof java.lang.String || value == null  ? (String) value : value.toString());
				break;
			case ModelId:
				setModelId(value instanceof java.lang.String || value == null  ? (String) value : value.toString());
				break;
			case ListBinding:
				// The unchecked cast is followed by the adopt-or-wrap rule of the list setter. The
				// same holds for the property and grid bindings below.
				setListBinding((List<ILSListBinding>) value);
				break;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>) value);
				break;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>) value);
				break;
		}
	}
	
	@Override
	final public ILSEventInfo getEventInfo(Object name) {
		if (name instanceof ILSPatternContainerSequenceItem.Event) {
			return getEventInfoInternal((ILSPatternContainerSequenceItem.Event) name);
		} else {
			// An event name string must match an Event constant exactly, or Enum.valueOf throws
			// IllegalArgumentException before any lookup takes place.
			ILSPatternContainerSequenceItem.Event eventEnum = ILSPatternContainerSequenceItem.Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}
	
	/**
	 * <p>Returns the defined EventInfo of the given Event.</p>
	 * 
	 * @deprecated This API is deprecated.
	 */
	@Override
	@Deprecated
	final public LSEventInfo getEventInfo(ILSPatternContainerSequenceItem.Event event) {
		// The cast is safe only while the internal lookup returns null or an LSEventInfo. Because
		// it currently returns null for every event, this method returns null.
		return (LSEventInfo) getEventInfoInternal(event);
	}
	
	/**
	 * After the null check, the switch has only a default branch, so every event yields null. This
	 * control stores no event information.
	 */
	final private ILSEventInfo getEventInfoInternal(ILSPatternContainerSequenceItem.Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			default:
			return null;
		}
	}
	
	@Override
	final public void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof ILSPatternContainerSequenceItem.Event) {
			setEventInfo((ILSPatternContainerSequenceItem.Event) name, value);
		} else {
			// A string name is resolved to its Event constant before delegating, so an unknown
			// name throws IllegalArgumentException even though the value would not be stored.
			ILSPatternContainerSequenceItem.Event eventEnum = ILSPatternContainerSequenceItem.Event.valueOf(String.valueOf(name));
			setEventInfo(eventEnum, value);
		}
	}
	
	@Override
	final public Class<ILSPatternContainerSequenceItem.Event> getEventInfoType() {
		return ILSPatternContainerSequenceItem.Event.class;
	}
	
	@Override
	final public void setEventInfo(ILSPatternContainerSequenceItem.Event event, ILSEventInfo value) {
		// Only a null event has any effect, and it throws. For every other event, the empty
		// default branch discards the value.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			default:
		}
	}
	
	/**
	 * <p>Returns a clone of this object.</p>
	 * 
	 * @deprecated This API is deprecated.
	 */
	@Override
	@Deprecated
	public LSPatternContainerSequenceItem clone() throws CloneNotSupportedException {
		// super.clone() copies fields shallowly, so the clone would share this item's ContentItems
		// list. Giving the clone its own list means adding or removing content items on one does
		// not change the other. The binding lists are re-created the same way.
		final LSPatternContainerSequenceItem clonedContainer = (LSPatternContainerSequenceItem) super.clone();
		// Each copied list is created with the clone as its owner, matching the createList(this)
		// calls that set up the original's lists.
		clonedContainer.ContentItems = cloneList(clonedContainer, ContentItems);
		clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}
	
	@Override
	final public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LSPatternContainerSequenceItem)) return false;
		final LSPatternContainerSequenceItem control = (LSPatternContainerSequenceItem) obj;
		// Fifteen properties are compared. ModelId and the three binding lists are not compared,
		// so two items that differ only in those are equal. Content items are compared as lists,
		// so their order matters.
		return equals(this.Id, control.Id)
			&& equals(this.ItemIndex, control.ItemIndex)
			&& equals(this.ContentItems, control.ContentItems)
			&& equals(this.Title, control.Title)
			&& equals(this.Required, control.Required)
			&& equals(this.Status, control.Status)
			&& equals(this.StepNumber, control.StepNumber)
			&& equals(this.ShowStepNumber, control.ShowStepNumber)
			&& equals(this.TooltipStepNumber, control.TooltipStepNumber)
			&& equals(this.TooltipTitle, control.TooltipTitle)
			&& equals(this.TooltipStatus, control.TooltipStatus)
			&& equals(this.Enabled, control.Enabled)
			&& equals(this.ItemDesign, control.ItemDesign)
			&& equals(this.TextDirection, control.TextDirection)
			&& equals(this.CustomData, control.CustomData);
	}
	
	@Override
	final public int hashCode() {
		// Starts from the superclass hash and folds in, in a fixed order, the same fifteen
		// properties that equals compares. Changing a content item or a scalar property therefore
		// changes the result, while changing the model id or a binding list does not.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getItemIndex());
		hc = hashCode(hc, getContentItems());
		hc = hashCode(hc, getTitle());
		hc = hashCode(hc, getRequired());
		hc = hashCode(hc, getStatus());
		hc = hashCode(hc, getStepNumber());
		hc = hashCode(hc, getShowStepNumber());
		hc = hashCode(hc, getTooltipStepNumber());
		hc = hashCode(hc, getTooltipTitle());
		hc = hashCode(hc, getTooltipStatus());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getItemDesign());
		hc = hashCode(hc, getTextDirection());
		hc = hashCode(hc, getCustomData());
		return hc;
	}
	
}

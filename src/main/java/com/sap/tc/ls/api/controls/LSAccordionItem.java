/*
 * Holds the settings of one accordion item as plain fields, each starting from the default that
 * its ILSAccordionItem.Parameter constant supplies, and exposes them through typed setters and
 * getters. The same fields can also be read and written by parameter constant or parameter name
 * through getParameter and setParameter, which convert loosely typed values to the field's type
 * before calling the typed setter. One child control, Content, is handed to the base class's
 * addChild whenever it is set, and three binding lists are created with this item as their owner.
 * equals and hashCode work over the same set of fields. A static and an instance helper build a
 * setItemDesign script call addressed by control id.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSAccordionItemDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

/**
 * Because the class is final, no subclass can exist, so the instanceof test in equals only ever
 * matches instances of this exact class.
 */
public final class LSAccordionItem extends LSControl<ILSAccordionItem.Parameter,ILSAccordionItem.Event> 
	implements      ILSAccordionItem
                  , ILSIdentifiableControl<ILSAccordionItem.Parameter,ILSAccordionItem.Event>
                  , ILSIntrospectionControl<ILSAccordionItem.Parameter,ILSAccordionItem.Event> {

	/**
	 * Fixed stream identifier for Java serialization; changing it makes previously serialized
	 * items fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/** 
	 * Id
	 */
	private String Id = (String) ILSAccordionItem.Parameter.Id.defaultValue();
	/**
	 * The Id is also the address that setItemDesignScriptCall puts into its script call, so set it
	 * before building that call.
	 */
	public final void setId(java.lang.String Id) {
		this.Id = Id;
	}
	
	public final java.lang.String getId() {
		return Id;
	}
	
	/** 
	 * Tooltip
	 */
	private String Tooltip = (String) ILSAccordionItem.Parameter.Tooltip.defaultValue();
	public final void setTooltip(java.lang.String Tooltip) {
		this.Tooltip = Tooltip;
	}
	
	public final java.lang.String getTooltip() {
		return Tooltip;
	}
	
	/** 
	 * Title
	 */
	private String Title = (String) ILSAccordionItem.Parameter.Title.defaultValue();
	public final void setTitle(java.lang.String Title) {
		this.Title = Title;
	}

	public final java.lang.String getTitle() {
		return Title;
	}

	/**
	 * Forced text direction of the item.
	 */
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection) ILSAccordionItem.Parameter.TextDirection.defaultValue();

	/**
	 * Stores the value as given, null included; the Object overload below ends here after
	 * converting its argument.
	 */
	public final void setTextDirection(LSForcedTextDirection TextDirection) {
		this.TextDirection = TextDirection;
	}
	/**
	 * Accepts either the enum itself or its exact constant name. Any other object goes through
	 * String.valueOf and Enum.valueOf, so text that matches no constant exactly, including
	 * differently cased text, throws IllegalArgumentException. A null argument becomes the text
	 * "null", which is not a legal constant name and so always throws.
	 */
	public final void setTextDirection(Object TextDirection) {
		if (TextDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection) TextDirection);
		} else {
			LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
			setTextDirection(enumValue);
		}
	}

	public final LSForcedTextDirection getTextDirection() {
		return TextDirection;
	}

	/** 
	 * Enabled
	 */
	private boolean Enabled = (Boolean) ILSAccordionItem.Parameter.Enabled.defaultValue();
	public final void setEnabled(boolean Enabled) {
		this.Enabled = Enabled;
	}
	
	public final boolean getEnabled() {
		return Enabled;
	}
	
	/** 
	 * Index
	 */
	private int Index = (Integer) ILSAccordionItem.Parameter.Index.defaultValue();
	/**
	 * Stores any int, negative values included; no range check is made here.
	 */
	public final void setIndex(int Index) {
		this.Index = Index;
	}
	
	public final int getIndex() {
		return Index;
	}
	
	/** 
	 * ImageSrc
	 */
	private String ImageSrc = (String) ILSAccordionItem.Parameter.ImageSrc.defaultValue();
	public final void setImageSrc(java.lang.String ImageSrc) {
		this.ImageSrc = ImageSrc;
	}
	
	public final java.lang.String getImageSrc() {
		return ImageSrc;
	}
	
	/** 
	 * HasToggleIcon
	 */
	private boolean HasToggleIcon = (Boolean) ILSAccordionItem.Parameter.HasToggleIcon.defaultValue();
	public final void setHasToggleIcon(boolean HasToggleIcon) {
		this.HasToggleIcon = HasToggleIcon;
	}
	
	public final boolean getHasToggleIcon() {
		return HasToggleIcon;
	}
	
	/** 
	 * HasEditableTitle
	 */
	private boolean HasEditableTitle = (Boolean) ILSAccordionItem.Parameter.HasEditableTitle.defaultValue();
	public final void setHasEditableTitle(boolean HasEditableTitle) {
		this.HasEditableTitle = HasEditableTitle;
	}
	
	public final boolean getHasEditableTitle() {
		return HasEditableTitle;
	}
	
	/** 
	 * DropTargetInfo
	 */
	private String DropTargetInfo = (String) ILSAccordionItem.Parameter.DropTargetInfo.defaultValue();
	public final void setDropTargetInfo(java.lang.String DropTargetInfo) {
		this.DropTargetInfo = DropTargetInfo;
	}
	
	public final java.lang.String getDropTargetInfo() {
		return DropTargetInfo;
	}
	
	/** 
	 * DragData
	 */
	private String DragData = (String) ILSAccordionItem.Parameter.DragData.defaultValue();
	public final void setDragData(java.lang.String DragData) {
		this.DragData = DragData;
	}
	
	public final java.lang.String getDragData() {
		return DragData;
	}
	
	/** 
	 * ScrollTop
	 */
	private int ScrollTop = (Integer) ILSAccordionItem.Parameter.ScrollTop.defaultValue();
	/**
	 * Like ScrollLeft below, the offset is stored as given with no clamping.
	 */
	public final void setScrollTop(int ScrollTop) {
		this.ScrollTop = ScrollTop;
	}
	
	public final int getScrollTop() {
		return ScrollTop;
	}
	
	/** 
	 * ScrollLeft
	 */
	private int ScrollLeft = (Integer) ILSAccordionItem.Parameter.ScrollLeft.defaultValue();
	public final void setScrollLeft(int ScrollLeft) {
		this.ScrollLeft = ScrollLeft;
	}
	
	public final int getScrollLeft() {
		return ScrollLeft;
	}
	
	/** 
	 * HotkeysId
	 */
	private String HotkeysId = (String) ILSAccordionItem.Parameter.HotkeysId.defaultValue();
	public final void setHotkeysId(java.lang.String HotkeysId) {
		this.HotkeysId = HotkeysId;
	}
	
	public final java.lang.String getHotkeysId() {
		return HotkeysId;
	}
	
	/** 
	 * Content
	 */
	private ILSControl<?,?> Content = (ILSControl) null;
	/**
	 * The field is assigned first and the same reference is then passed to addChild, so getContent
	 * sees the new value at once. A null argument is passed to addChild as well. No removal call
	 * is made here for the previous content.
	 */
	public final void setContent(ILSControl<?,?> Content) {
		this.Content = Content;
		super.addChild(this.Content);
	}
	
	/**
	 * The cast throws ClassCastException when Content is an ILSControl that is not an LSControl. A
	 * null Content returns null.
	 */
	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		return (LSControl) Content;
	}
	
	/** 
	 * HasContentPadding
	 */
	private boolean HasContentPadding = (Boolean) ILSAccordionItem.Parameter.HasContentPadding.defaultValue();
	public final void setHasContentPadding(boolean HasContentPadding) {
		this.HasContentPadding = HasContentPadding;
	}
	
	public final boolean getHasContentPadding() {
		return HasContentPadding;
	}
	
	/** 
	 * ExpandForMultipleSelection
	 */
	private boolean ExpandForMultipleSelection = (Boolean) ILSAccordionItem.Parameter.ExpandForMultipleSelection.defaultValue();
	public final void setExpandForMultipleSelection(boolean ExpandForMultipleSelection) {
		this.ExpandForMultipleSelection = ExpandForMultipleSelection;
	}
	
	public final boolean getExpandForMultipleSelection() {
		return ExpandForMultipleSelection;
	}
	
	/**
	 * Optional design for the accordion item.
	 */
	private LSAccordionItemDesign ItemDesign = (LSAccordionItemDesign) ILSAccordionItem.Parameter.ItemDesign.defaultValue();
	public final void setItemDesign(LSAccordionItemDesign ItemDesign) {
		this.ItemDesign = ItemDesign;
	}
	
	/**
	 * Same rule as the TextDirection overload: the enum is stored directly, and anything else must
	 * match a constant name exactly or Enum.valueOf throws IllegalArgumentException, null
	 * included.
	 */
	public final void setItemDesign(Object ItemDesign) {
		if (ItemDesign instanceof LSAccordionItemDesign)
			setItemDesign((LSAccordionItemDesign) ItemDesign);
		else {
			LSAccordionItemDesign enumValue = LSAccordionItemDesign.valueOf(String.valueOf(ItemDesign));
			setItemDesign(enumValue);
		}
	}
	
	public final LSAccordionItemDesign getItemDesign() {
		return ItemDesign;
	}
	
	/**
	 * Marks the item as required.
	 */
	private boolean Required = (Boolean) ILSAccordionItem.Parameter.Required.defaultValue();
	public final void setRequired(boolean Required) {
		this.Required = Required;
	}
	
	public final boolean getRequired() {
		return Required;
	}
	
	/**
	 * Custom data of the control.
	 */
	private String CustomData = (String) ILSAccordionItem.Parameter.CustomData.defaultValue();
	public final void setCustomData(java.lang.String CustomData) {
		this.CustomData = CustomData;
	}
	
	public final java.lang.String getCustomData() {
		return CustomData;
	}
	
	/**
	 * Optional id of the data bound to the control.
	 */
	private String ModelId = (String) ILSAccordionItem.Parameter.ModelId.defaultValue();
	public final void setModelId(java.lang.String ModelId) {
		this.ModelId = ModelId;
	}
	
	public final java.lang.String getModelId() {
		return ModelId;
	}
	

		/** 
		 * Same list as getPropertyBinding().
		 */
	@Deprecated
    public java.util.List<ILSPropertyBinding> getPropertyBindingList(){
		// Returns the field reference itself, the same one getPropertyBinding returns, so changes
		// made through either getter change this item's list.
		return PropertyBinding;
	}

	@Deprecated
    public java.util.List<ILSPropertyBinding> getPropertyBinding(){
		return PropertyBinding;
	}

		/** 
		 * Same as setPropertyBinding(List).
		 */
	@Deprecated
    public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> PropertyBinding){
		// An argument that is already an ILSIterator is stored as the field itself, so later
		// changes by the caller show through. Any other list, null included, is passed to
		// createList and the result is stored. The unchecked cast is needed because a List of a
		// wildcard type cannot be assigned to List<ILSPropertyBinding>.
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (java.util.List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding);		
	}	
	
	@Deprecated
    public void setPropertyBinding(java.util.List<ILSPropertyBinding> PropertyBinding){
		// Same storage rule as setPropertyBindingList, without the cast because the parameter type
		// already matches the field.
		this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);		
	}
	
	/**
	 * Created through the static createList with this item as argument. Although declared after
	 * its accessors, it is initialised together with the other field initialisers, in textual
	 * order, during construction.
	 */
	private java.util.List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
		
	/** 
	 * Same list as getListBinding().
	 */
	@Deprecated
    public java.util.List<ILSListBinding> getListBindingList(){
		return ListBinding;
	}

	@Deprecated
    public java.util.List<ILSListBinding> getListBinding(){
		return ListBinding;
	}

		/** 
		 * Same as setListBinding(List).
		 */
	@Deprecated
    public void setListBindingList(java.util.List<? extends ILSListBinding> ListBinding){
		// Same storage rule as setPropertyBindingList: an ILSIterator is kept as is, anything else
		// goes through createList.
		this.ListBinding = (ListBinding instanceof ILSIterator) ? (java.util.List<ILSListBinding>) ListBinding : super.createList(ListBinding);		
	}	
	
	@Deprecated
    public void setListBinding(java.util.List<ILSListBinding> ListBinding){
		this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);		
	}
	
	/**
	 * Owned list created the same way as PropertyBinding.
	 */
	private java.util.List<ILSListBinding> ListBinding = LSControl.createList(this);
		
	/** 
	 * Same list as getGridBinding().
	 */
	@Deprecated
    public java.util.List<ILSGridBinding> getGridBindingList(){
		return GridBinding;
	}

	@Deprecated
    public java.util.List<ILSGridBinding> getGridBinding(){
		return GridBinding;
	}

		/** 
		 * Same as setGridBinding(List).
		 */
	@Deprecated
    public void setGridBindingList(java.util.List<? extends ILSGridBinding> GridBinding){
		// Same storage rule as setPropertyBindingList, applied to the grid bindings.
		this.GridBinding = (GridBinding instanceof ILSIterator) ? (java.util.List<ILSGridBinding>) GridBinding : super.createList(GridBinding);		
	}	
	
	@Deprecated
    public void setGridBinding(java.util.List<ILSGridBinding> GridBinding){
		this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);		
	}
	
	/**
	 * Owned list created the same way as PropertyBinding.
	 */
	private java.util.List<ILSGridBinding> GridBinding = LSControl.createList(this);
		

	/**
	 * Returns the control parameter by ILSAccordionItem.Parameter or by its name.
	 * @see #getParameter(Parameter)
	 * @return The parameter value. The type of the returned value depends on the parameter type.
	 */
	public final Object getParameter(Object Parameter) {
		// A name is resolved with Parameter.valueOf, so it must match a constant exactly. Null
		// becomes "null" through String.valueOf, which matches no constant and throws
		// IllegalArgumentException rather than the NullPointerException of the typed overload.
		if (Parameter instanceof ILSAccordionItem.Parameter)
			return getParameter((ILSAccordionItem.Parameter) Parameter);
		else {
			ILSAccordionItem.Parameter enumValue = ILSAccordionItem.Parameter.valueOf(String.valueOf(Parameter));
			return getParameter(enumValue);
		}
	}

	/**
	 * Returns the enum type of the control parameters.
	 */
	public final Class<ILSAccordionItem.Parameter> getParameterType() {
		return ILSAccordionItem.Parameter.class;
	}
	
	/**
	 * Returns the control parameter by ILSAccordionItem.Parameter. For loose-typed getter use {@link #getParameter(Object)} instead.
	 * @see #getParameter(Object)
	 * @see #setParameter(Parameter, Object)
	 * @param parameter The parameter of ILSAccordionItem.Parameter. Must not be null!
	 * @return The parameter value. The type of the returned value depends on the parameter type.
	 */
	public final Object getParameter(ILSAccordionItem.Parameter parameter) {
		// This check keeps the switch below from throwing its own NullPointerException, so callers
		// get a descriptive message instead.
		if (parameter == null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Reference fields are returned as stored. Primitive fields are read through their getters
		// and come back boxed; for example, Index 3 is returned as Integer 3. The binding cases
		// return the live lists.
		switch (parameter) {
			case Id:
				return Id;
			case Tooltip:
				return Tooltip;
			case Title:
				return Title;
			case TextDirection:
				return TextDirection;
			case Enabled:
				return getEnabled();
			case Index:
				return getIndex();
			case ImageSrc:
				return ImageSrc;
			case HasToggleIcon:
				return getHasToggleIcon();
			case HasEditableTitle:
				return getHasEditableTitle();
			case DropTargetInfo:
				return DropTargetInfo;
			case DragData:
				return DragData;
			case ScrollTop:
				return getScrollTop();
			case ScrollLeft:
				return getScrollLeft();
			case HotkeysId:
				return HotkeysId;
			case Content:
				return Content;
			case HasContentPadding:
				return getHasContentPadding();
			case ExpandForMultipleSelection:
				return getExpandForMultipleSelection();
			case ItemDesign:
				return ItemDesign;
			case Required:
				return getRequired();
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
			// The unknown constant has no backing field and always reads as null.
			case unknown:
				return null;
			// Any constant not listed above reads as its declared default, not as a stored value.
			default:
				return parameter.defaultValue();
		}
	}
	
	/**
	 * Sets the control parameter by ILSAccordionItem.Parameter or by its name.
	 * The value is converted to the type of the parameter if necessary.
	 * @see #setParameter(Parameter, Object)
	 * @see #getParameter(Object)
	 * @param Parameter The parameter of ILSAccordionItem.Parameter or its name.
	 * @param Value The new value as object of the type of the parameter.
	 */
	public final void setParameter(Object Parameter, Object Value) {
		// Name lookup works as in getParameter(Object): text must match a constant exactly, and a
		// null parameter throws IllegalArgumentException.
		if (Parameter instanceof ILSAccordionItem.Parameter)
			setParameter((ILSAccordionItem.Parameter) Parameter, Value);
		else {
			ILSAccordionItem.Parameter enumValue = ILSAccordionItem.Parameter.valueOf(String.valueOf(Parameter));
			setParameter(enumValue, Value);
		}
	}
	
	/**
	 * Sets the control parameter by ILSAccordionItem.Parameter. For loose-typed setter use {@link #setParameter(Object, Object)} instead.
	 * The value is converted to the type of the parameter if necessary.
	 * @see #setParameter(Object, Object)
	 * @see #getParameter(Parameter)
	 * @param parameter The parameter of ILSAccordionItem.Parameter. Must not be null!
	 * @param value The new value as object of the type of the parameter.
	 */
	@SuppressWarnings("unchecked")
	public final void setParameter(ILSAccordionItem.Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Each case converts value to the field's type and then calls the typed setter. Constants
		// without a case, such as unknown, fall through and leave the item unchanged.
		switch (parameter) {
			case Id:
				// String fields: a non-String value is stored as its toString text, so Integer 42
				// becomes "42", while null stays null instead of becoming "null".
				setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Tooltip:
				setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Title:
				setTitle(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case TextDirection:
				// Enum fields: a non-enum value is matched by its toString text and throws
				// IllegalArgumentException when no constant has that exact name. Null is passed
				// through and stored as null.
				setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
				break;
			case Enabled:
				// Boolean fields: null resets to the parameter's default, and a Boolean is
				// unboxed. Anything else goes through Boolean.parseBoolean, which is true only for
				// "true" in any case, so "TRUE" gives true while "yes" or Integer 1 give false.
				setEnabled(value == null ? (Boolean) Parameter.Enabled.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case Index:
				// Integer fields: null resets to the default. Any other non-Integer is parsed from
				// its text, so Long 7 gives 7, while "1.5" or Double 2.0 (text "2.0") throw
				// NumberFormatException.
				setIndex(value == null ? (Integer) Parameter.Index.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case ImageSrc:
				setImageSrc(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case HasToggleIcon:
				setHasToggleIcon(value == null ? (Boolean) Parameter.HasToggleIcon.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case HasEditableTitle:
				setHasEditableTitle(value == null ? (Boolean) Parameter.HasEditableTitle.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case DropTargetInfo:
				setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case DragData:
				setDragData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case ScrollTop:
				setScrollTop(value == null ? (Integer) Parameter.ScrollTop.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case ScrollLeft:
				setScrollLeft(value == null ? (Integer) Parameter.ScrollLeft.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case HotkeysId:
				setHotkeysId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case Content:
				// A value that is not an ILSControl throws ClassCastException here. Null passes
				// the cast and goes on through setContent.
				setContent((ILSControl<?,?>)value);
				break;
			case HasContentPadding:
				setHasContentPadding(value == null ? (Boolean) Parameter.HasContentPadding.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ExpandForMultipleSelection:
				setExpandForMultipleSelection(value == null ? (Boolean) Parameter.ExpandForMultipleSelection.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ItemDesign:
				setItemDesign(!(value instanceof LSAccordionItemDesign) && value != null ? LSAccordionItemDesign.valueOf(value.toString()) : (LSAccordionItemDesign) value);
				break;
			case Required:
				setRequired(value == null ? (Boolean) Parameter.Required.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case CustomData:
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case ModelId:
				setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			case ListBinding:
				// The unchecked cast does not check element types, so a list with other elements
				// fails only later, when an element is used as an ILSListBinding.
				setListBinding((java.util.List<ILSListBinding>)value);
				break;
			case PropertyBinding:
				setPropertyBinding((java.util.List<ILSPropertyBinding>)value);
				break;
			case GridBinding:
				setGridBinding((java.util.List<ILSGridBinding>)value);
				break;
		}
	}
	
	/**
	 * Name lookup as in getParameter(Object): text must match an Event constant exactly, and null
	 * throws IllegalArgumentException.
	 */
	public final ILSEventInfo getEventInfo(Object Event) {
		if (Event instanceof ILSAccordionItem.Event)
			return getEventInfoInternal((ILSAccordionItem.Event) Event);
		else {
			ILSAccordionItem.Event eventEnum = ILSAccordionItem.Event.valueOf(String.valueOf(Event));
			return getEventInfoInternal(eventEnum);
		}
	}
	
	/**
	 * @deprecated Use {@link #getEventInfo(Object)} instead.
	 */
	@Deprecated
	public final LSEventInfo getEventInfo(ILSAccordionItem.Event Event) {
		// The cast cannot fail, because getEventInfoInternal returns null for every non-null event
		// and a null reference casts to any type.
		return (LSEventInfo)getEventInfoInternal(Event);
	}
	
	/**
	 * Shared by both public getters, so the null check and the lookup live in one place.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSAccordionItem.Event Event) {
		if (Event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		// No event has a case, so any non-null event falls through to the null result below.
		switch (Event) {
		}
		return null;
	}
	
	/**
	 * Resolves the event the same way as getEventInfo(Object) before delegating to the typed
	 * overload.
	 */
	public final void setEventInfo(Object Event, ILSEventInfo EventInfo) {
		if (Event instanceof ILSAccordionItem.Event)
			setEventInfo((ILSAccordionItem.Event) Event, EventInfo);
		else {
			ILSAccordionItem.Event enumValue = ILSAccordionItem.Event.valueOf(String.valueOf(Event));
			setEventInfo(enumValue, EventInfo);
		}
	}
	
	public final Class<ILSAccordionItem.Event> getEventInfoType() {
		return ILSAccordionItem.Event.class;
	}

	/**
	 * Rejects a null event with the same message as getEventInfoInternal.
	 */
	public final void setEventInfo(ILSAccordionItem.Event Event, ILSEventInfo EventInfo) {
		if (Event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (Event) {
		}
	}
	/**
	 * Static, so it can address any accordion item by id without an instance. The value is passed
	 * on unconverted.
	 */
	public static final ILSScriptCall setItemDesign(String CONTROL_ID, Object ItemDesign) {
		return LSControl.createScriptCall("setItemDesign", CONTROL_ID, ItemDesign);
	}
	
	/**
	 * Uses the Id held at the time of the call, so a later setId does not change a call that was
	 * built earlier.
	 */
	public final ILSScriptCall setItemDesignScriptCall(Object ItemDesign) {
		return LSControl.createScriptCall("setItemDesign", this.Id, ItemDesign);
	}
	
	/**
	 * Clones this control instance. A cloneable Content is cloned as well.
	 * @throws CloneNotSupportedException if cloning the Content fails
	 * @return a new control instance with the same values
	 */
	@Override
	@Deprecated
	public LSAccordionItem clone() throws CloneNotSupportedException {
		// The base clone is made first; the steps below then replace the fields that the clone
		// must not share with this item.
		LSAccordionItem clonedContainer = (LSAccordionItem) super.clone();
		// Each binding list is rebuilt through cloneList with the clone as owner, so the clone's
		// fields no longer hold this item's list references.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		// Clone managed subcontrols
		if(clonedContainer.Content != null) {
			// Content that is not Cloneable is left as the reference the base clone holds. The
			// test reads this item's Content, the object from which the copy is made.
			if(Content instanceof Cloneable) {
				try {
					// Reflection is used because ILSControl itself exposes no clone method. A null
					// parameter-type array means the method with no parameters, and invoke then
					// needs no arguments.
					java.lang.reflect.Method method = Content.getClass().getMethod("clone", (java.lang.Class<?>[])null);
					ILSControl<?,?> clone = (ILSControl<?,?>) method.invoke(Content, (Object[])null);
					// Going through setContent also passes the copied child to addChild on the
					// clone.
					clonedContainer.setContent(clone);
				} catch(Exception e) {
					// A missing public clone method, an access failure, or an exception thrown by
					// the child's clone is wrapped here, with the original kept as the cause.
					throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
				}
			}
		}
		return clonedContainer;
	}
	
    @Override
    public final boolean equals(Object obj) {
		// Identity short-circuits before the comparisons below, so an item always equals itself.
		if(this == obj)return true;
		if(!(obj instanceof LSAccordionItem))return false;
		LSAccordionItem control = (LSAccordionItem)obj;
		// Each field goes through the inherited two-argument equals helper, with primitives
		// autoboxed. Content is compared through that same helper, so child controls take part in
		// the result.
		return     
			 equals(this.Id, control.Id)
			&& equals(this.Tooltip, control.Tooltip)
			&& equals(this.Title, control.Title)
			&& equals(this.TextDirection, control.TextDirection)
			&& equals(this.Enabled, control.Enabled)
			&& equals(this.Index, control.Index)
			&& equals(this.ImageSrc, control.ImageSrc)
			&& equals(this.HasToggleIcon, control.HasToggleIcon)
			&& equals(this.HasEditableTitle, control.HasEditableTitle)
			&& equals(this.DropTargetInfo, control.DropTargetInfo)
			&& equals(this.DragData, control.DragData)
			&& equals(this.ScrollTop, control.ScrollTop)
			&& equals(this.ScrollLeft, control.ScrollLeft)
			&& equals(this.HotkeysId, control.HotkeysId)
			&& equals(this.Content, control.Content)
			&& equals(this.HasContentPadding, control.HasContentPadding)
			&& equals(this.ExpandForMultipleSelection, control.ExpandForMultipleSelection)
			&& equals(this.ItemDesign, control.ItemDesign)
			&& equals(this.Required, control.Required)
			&& equals(this.CustomData, control.CustomData)
			;
    }
    
    @Override
    public final int hashCode() {
    	// The inherited two-argument hashCode helper folds in the fields one after another, in the
    	// same order as equals compares them.
    	int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getTitle());
		hc = hashCode(hc, getTextDirection());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getIndex());
		hc = hashCode(hc, getImageSrc());
		hc = hashCode(hc, getHasToggleIcon());
		hc = hashCode(hc, getHasEditableTitle());
		hc = hashCode(hc, getDropTargetInfo());
		hc = hashCode(hc, getDragData());
		hc = hashCode(hc, getScrollTop());
		hc = hashCode(hc, getScrollLeft());
		hc = hashCode(hc, getHotkeysId());
		// Content is read directly because its getter casts to LSControl and could throw
		// ClassCastException.
		hc = hashCode(hc, Content);
		hc = hashCode(hc, getHasContentPadding());
		hc = hashCode(hc, getExpandForMultipleSelection());
		hc = hashCode(hc, getItemDesign());
		hc = hashCode(hc, getRequired());
		hc = hashCode(hc, getCustomData());
        return hc;
    }

}

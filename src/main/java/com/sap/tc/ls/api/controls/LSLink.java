/*
 * Holds the state of a link control as one typed field per parameter, each starting from its
 * parameter's declared default. getParameter and setParameter map an ILSLink.Parameter constant,
 * or text naming one, onto those fields and convert loosely typed values on the way in. Content
 * and LinkCaption are child controls: their setters register them through addChild, and clone
 * makes its copies through those same setters. Two event infos sit in their own fields and can be
 * reached either through named accessors or through the ILSLink.Event enum. clone, equals and
 * hashCode work over the same fields, but each covers a different subset of them.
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
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLinkSize;
import com.sap.tc.ls.api.enumerations.LSLinkType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * <code>LSLink</code> represents the Link control.
 * 
 */
@SuppressWarnings ("rawtypes")
public final class LSLink extends LSControl<ILSLink.Parameter, ILSLink.Event> implements ILSLink, ILSIdentifiableControl<ILSLink.Parameter, ILSLink.Event>,
ILSIntrospectionControl<ILSLink.Parameter, ILSLink.Event> {
	/** The version of the class used in the serialization process. */
	private static final long serialVersionUID = 1L;

	/** Stores the "Id" Parameter value */
	private String Id = (String) ILSLink.Parameter.Id.defaultValue();

	// Stores the value as given, null included; the instance form of setIconSource reads this
	// field when it builds its script call.
	@Override
	public final void setId(String Id) {
		this.Id = Id;
	}

	@Override
	public final String getId() {
		return Id;
	}

	/** Stores the "Size" Parameter value */
	private LSLinkSize Size = (LSLinkSize) ILSLink.Parameter.Size.defaultValue();

	// The value is stored as given. A null literal passed to setSize resolves to this overload,
	// because it is more specific than the Object one, so null is kept here.
	public final void setSize(LSLinkSize Size) {
		this.Size = Size;
	}

	// Accepts either an LSLinkSize or any object whose text is exactly the name of a constant. For
	// example, a String equal to a constant's name is looked up with valueOf.
	public final void setSize(Object Size) {
		if(Size instanceof LSLinkSize) {
			setSize((LSLinkSize) Size);
			return;
		}
		// Enum.valueOf matches names case-sensitively. String.valueOf turns a null held in an
		// Object into the text "null", which no constant can be named, so this path throws
		// IllegalArgumentException for null. By contrast, setParameter with Size and null stores
		// null.
		setSize(LSLinkSize.valueOf(String.valueOf(Size)));
	}

	public final LSLinkSize getSize() {
		return Size;
	}

	/** Stores the "Target" Parameter value */
	private String Target = (String) ILSLink.Parameter.Target.defaultValue();

	public final void setTarget(String Target) {
		this.Target = Target;
	}

	public final String getTarget() {
		return Target;
	}

	/** Stores the "Tooltip" Parameter value */
	private String Tooltip = (String) ILSLink.Parameter.Tooltip.defaultValue();

	public final void setTooltip(String Tooltip) {
		this.Tooltip = Tooltip;
	}

	public final String getTooltip() {
		return Tooltip;
	}

	/** Stores the "Reference" Parameter value */
	private String Reference = (String) ILSLink.Parameter.Reference.defaultValue();

	public final void setReference(String Reference) {
		this.Reference = Reference;
	}

	public final String getReference() {
		return Reference;
	}

	/** Stores the "Content" Parameter value */
	private ILSControl<?,?> Content = null;

	// The field is assigned before addChild, so the control passed to the parent is the new value.
	// clone relies on this method to attach copied content to the copy.
	public final void setContent(ILSControl<?,?> Content) {
		this.Content = Content;
		super.addChild(this.Content);
	}

	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		// The cast throws ClassCastException when Content holds some other ILSControl
		// implementation; a null Content passes through unchanged.
		return (LSControl) Content;
	}

	/** Stores the "HasContentStyle" Parameter value */
	private boolean HasContentStyle = (Boolean) ILSLink.Parameter.HasContentStyle.defaultValue();

	// The field's initial value comes from unboxing the declared default, so that default must be
	// a non-null Boolean or constructing an LSLink throws NullPointerException. Because this
	// setter takes a primitive, null can never be stored here.
	public final void setHasContentStyle(boolean HasContentStyle) {
		this.HasContentStyle = HasContentStyle;
	}

	public final boolean getHasContentStyle() {
		return HasContentStyle;
	}

	/** Stores the "Text" Parameter value */
	private String Text = (String) ILSLink.Parameter.Text.defaultValue();

	public final void setText(String Text) {
		this.Text = Text;
	}

	public final String getText() {
		return Text;
	}

	/** Stores the "IsTextLink" Parameter value */
	private boolean IsTextLink = (Boolean) ILSLink.Parameter.IsTextLink.defaultValue();

	public final void setIsTextLink(boolean IsTextLink) {
		this.IsTextLink = IsTextLink;
	}

	public final boolean getIsTextLink() {
		return IsTextLink;
	}

	/** Stores the "HasReference" Parameter value */
	private boolean HasReference = (Boolean) ILSLink.Parameter.HasReference.defaultValue();

	public final void setHasReference(boolean HasReference) {
		this.HasReference = HasReference;
	}

	public final boolean getHasReference() {
		return HasReference;
	}

	/** Stores the "LinkType" Parameter value */
	private LSLinkType LinkType = (LSLinkType) ILSLink.Parameter.LinkType.defaultValue();

	public final void setLinkType(LSLinkType LinkType) {
		this.LinkType = LinkType;
	}

	// Uses the same conversion as setSize(Object): an LSLinkType passes through, while anything
	// else goes through its text and valueOf. A null or an unmatched name throws
	// IllegalArgumentException.
	public final void setLinkType(Object LinkType) {
		if(LinkType instanceof LSLinkType) {
			setLinkType((LSLinkType) LinkType);
			return;
		}
		setLinkType(LSLinkType.valueOf(String.valueOf(LinkType)));
	}

	public final LSLinkType getLinkType() {
		return LinkType;
	}

	/** Stores the "MimeType" Parameter value */
	private String MimeType = (String) ILSLink.Parameter.MimeType.defaultValue();

	public final void setMimeType(String MimeType) {
		this.MimeType = MimeType;
	}

	public final String getMimeType() {
		return MimeType;
	}

	/** Stores the "Enabled" Parameter value */
	private boolean Enabled = (Boolean) ILSLink.Parameter.Enabled.defaultValue();

	public final void setEnabled(boolean Enabled) {
		this.Enabled = Enabled;
	}

	public final boolean getEnabled() {
		return Enabled;
	}

	/** Stores the "HasPopupMenu" Parameter value */
	private boolean HasPopupMenu = (Boolean) ILSLink.Parameter.HasPopupMenu.defaultValue();

	public final void setHasPopupMenu(boolean HasPopupMenu) {
		this.HasPopupMenu = HasPopupMenu;
	}

	public final boolean getHasPopupMenu() {
		return HasPopupMenu;
	}

	/** Stores the "HasLinkCaption" Parameter value */
	private boolean HasLinkCaption = (Boolean) ILSLink.Parameter.HasLinkCaption.defaultValue();

	public final void setHasLinkCaption(boolean HasLinkCaption) {
		this.HasLinkCaption = HasLinkCaption;
	}

	public final boolean getHasLinkCaption() {
		return HasLinkCaption;
	}

	/** Stores the "LinkCaption" Parameter value */
	private ILSCaption LinkCaption = null;

	// Follows the same pattern as setContent: the field is assigned first and the new caption is
	// then handed to addChild. clone uses this method to attach a copied caption to the copy.
	public final void setLinkCaption(ILSCaption LinkCaption) {
		this.LinkCaption = LinkCaption;
		super.addChild(this.LinkCaption);
	}

	@Deprecated
	public final LSCaption getLinkCaption() throws ClassCastException {
		// The cast throws ClassCastException when LinkCaption holds an ILSCaption that is not an
		// LSCaption.
		return (LSCaption) LinkCaption;
	}

	/** Stores the "Wrapping" Parameter value */
	private boolean Wrapping = (Boolean) ILSLink.Parameter.Wrapping.defaultValue();

	public final void setWrapping(boolean Wrapping) {
		this.Wrapping = Wrapping;
	}

	public final boolean getWrapping() {
		return Wrapping;
	}

	/** Stores the "IsNested" Parameter value */
	private boolean IsNested = (Boolean) ILSLink.Parameter.IsNested.defaultValue();

	public final void setIsNested(boolean IsNested) {
		this.IsNested = IsNested;
	}

	public final boolean getIsNested() {
		return IsNested;
	}

	/** Stores the "TextDirection" Parameter value */
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection) ILSLink.Parameter.TextDirection.defaultValue();

	public final void setTextDirection(LSForcedTextDirection TextDirection) {
		this.TextDirection = TextDirection;
	}

	// Name lookup works as in setSize(Object), so "null" or any text that is not an exact constant
	// name throws IllegalArgumentException.
	public final void setTextDirection(Object TextDirection) {
		if(TextDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection) TextDirection);
			return;
		}
		setTextDirection(LSForcedTextDirection.valueOf(String.valueOf(TextDirection)));
	}

	public final LSForcedTextDirection getTextDirection() {
		return TextDirection;
	}

	/** Stores the "Visibility" Parameter value */
	private LSVisibility Visibility = (LSVisibility) ILSLink.Parameter.Visibility.defaultValue();

	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
	}

	// Accepts an LSVisibility as is; any other object is resolved by the exact, case-sensitive
	// name of a constant.
	public final void setVisibility(Object Visibility) {
		if(Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) Visibility);
			return;
		}
		setVisibility(LSVisibility.valueOf(String.valueOf(Visibility)));
	}

	public final LSVisibility getVisibility() {
		return Visibility;
	}

	/** Stores the "LabelText" Parameter value */
	private String LabelText = (String) ILSLink.Parameter.LabelText.defaultValue();

	public final void setLabelText(String LabelText) {
		this.LabelText = LabelText;
	}

	public final String getLabelText() {
		return LabelText;
	}

	/** Stores the "Emphasized" Parameter value */
	private boolean Emphasized = (Boolean) ILSLink.Parameter.Emphasized.defaultValue();

	public final void setEmphasized(boolean Emphasized) {
		this.Emphasized = Emphasized;
	}

	public final boolean getEmphasized() {
		return Emphasized;
	}

	/** Stores the "AccessKey" Parameter value */
	private String AccessKey = (String) ILSLink.Parameter.AccessKey.defaultValue();

	public final void setAccessKey(String AccessKey) {
		this.AccessKey = AccessKey;
	}

	public final String getAccessKey() {
		return AccessKey;
	}

	/** Stores the "ShowAccessKey" Parameter value */
	private boolean ShowAccessKey = (Boolean) ILSLink.Parameter.ShowAccessKey.defaultValue();

	public final void setShowAccessKey(boolean ShowAccessKey) {
		this.ShowAccessKey = ShowAccessKey;
	}

	public final boolean getShowAccessKey() {
		return ShowAccessKey;
	}

	/** Stores the "Hotkey" Parameter value */
	private LSHotkeyValue Hotkey = (LSHotkeyValue) ILSLink.Parameter.Hotkey.defaultValue();

	public final void setHotkey(LSHotkeyValue Hotkey) {
		this.Hotkey = Hotkey;
	}

	// Accepts an LSHotkeyValue as is; any other object is resolved by its text through valueOf,
	// which throws when no constant matches.
	public final void setHotkey(Object Hotkey) {
		if(Hotkey instanceof LSHotkeyValue) {
			setHotkey((LSHotkeyValue) Hotkey);
			return;
		}
		setHotkey(LSHotkeyValue.valueOf(String.valueOf(Hotkey)));
	}

	public final LSHotkeyValue getHotkey() {
		return Hotkey;
	}

	/** Stores the "CustomData" Parameter value */
	private String CustomData = (String) ILSLink.Parameter.CustomData.defaultValue();

	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return CustomData;
	}

	/** Stores the "CustomStyle" Parameter value */
	private String CustomStyle = (String) ILSLink.Parameter.CustomStyle.defaultValue();

	public final void setCustomStyle(String CustomStyle) {
		this.CustomStyle = CustomStyle;
	}

	public final String getCustomStyle() {
		return CustomStyle;
	}

	/** Stores the "TextOverflow" Parameter value */
	private boolean TextOverflow = (Boolean) ILSLink.Parameter.TextOverflow.defaultValue();

	public final void setTextOverflow(boolean TextOverflow) {
		this.TextOverflow = TextOverflow;
	}

	public final boolean getTextOverflow() {
		return TextOverflow;
	}

	/** Stores the "ModelId" Parameter value */
	private String ModelId = (String) ILSLink.Parameter.ModelId.defaultValue();

	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return ModelId;
	}

	/** Stores the "PropertyBinding" Parameter value */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	// Returns the stored list object itself, so adding or removing bindings through it changes
	// this control. getPropertyBinding returns that same object.
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}

	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is kept as the very same object; any other list is
		// passed to createList and its result is stored. The cast only changes the static type, so
		// elements are not checked here.
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding);
	}

	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
		// Applies the same keep-or-createList rule as setPropertyBindingList, for a list whose
		// element type already matches.
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.createList(PropertyBinding);
	}

	/** Stores the "ListBinding" Parameter value */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);

	// Both list getters return the live ListBinding field rather than a copy.
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}

	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
		// An ILSIterator is stored as is; any other list goes through createList.
		this.ListBinding = ListBinding instanceof ILSIterator ? (List<ILSListBinding>) ListBinding : super.createList(ListBinding);
	}

	@Deprecated
	public void setListBinding(final List<ILSListBinding> ListBinding) {
		this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.createList(ListBinding);
	}

	/** Stores the "GridBinding" Parameter value */
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);

	// Both getters return the live GridBinding field, which clone later rebuilds through
	// cloneList.
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}

	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
		// An ILSIterator is stored as is; any other list goes through createList.
		this.GridBinding = GridBinding instanceof ILSIterator ? (List<ILSGridBinding>) GridBinding : super.createList(GridBinding);
	}

	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> GridBinding) {
		this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.createList(GridBinding);
	}

	// Accepts an ILSLink.Parameter or text naming one; for example, the String "Tooltip" resolves
	// to Parameter.Tooltip. A null held in an Object variable becomes "null" and makes valueOf
	// throw IllegalArgumentException, whereas a null literal picks the typed overload and gets
	// NullPointerException.
	@Override
	public final Object getParameter(Object parameter) {
		if(parameter instanceof ILSLink.Parameter) {
			return getParameter((ILSLink.Parameter) parameter);
		}
		return getParameter(ILSLink.Parameter.valueOf(String.valueOf(parameter)));
	}

	// Exposes the enum class whose constants getParameter and setParameter accept.
	@Override
	public final Class<ILSLink.Parameter> getParameterType() {
		return ILSLink.Parameter.class;
	}

	@Override
	public final Object getParameter(ILSLink.Parameter parameter) {
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Boolean fields come back through their getters, boxed to Boolean. Object fields, the two
		// child controls and the live binding lists are returned exactly as stored, null included.
		switch(parameter) {
		case Id:
			return Id;
		case Size:
			return Size;
		case Target:
			return Target;
		case Tooltip:
			return Tooltip;
		case Reference:
			return Reference;
		case Content:
			return Content;
		case HasContentStyle:
			return getHasContentStyle();
		case Text:
			return Text;
		case IsTextLink:
			return getIsTextLink();
		case HasReference:
			return getHasReference();
		case LinkType:
			return LinkType;
		case MimeType:
			return MimeType;
		case Enabled:
			return getEnabled();
		case HasPopupMenu:
			return getHasPopupMenu();
		case HasLinkCaption:
			return getHasLinkCaption();
		case LinkCaption:
			return LinkCaption;
		case Wrapping:
			return getWrapping();
		case IsNested:
			return getIsNested();
		case TextDirection:
			return TextDirection;
		case Visibility:
			return Visibility;
		case LabelText:
			return LabelText;
		case Emphasized:
			return getEmphasized();
		case AccessKey:
			return AccessKey;
		case ShowAccessKey:
			return getShowAccessKey();
		case Hotkey:
			return Hotkey;
		case CustomData:
			return CustomData;
		case CustomStyle:
			return CustomStyle;
		case TextOverflow:
			return getTextOverflow();
		case ModelId:
			return ModelId;
		case ListBinding:
			return ListBinding;
		case PropertyBinding:
			return PropertyBinding;
		case GridBinding:
			return GridBinding;
		// The unknown constant maps to no field and yields null.
		case unknown:
			return null;
		}
		// Reached for any constant without a case, and returns that
		// constant's default rather than the field.
		return parameter.defaultValue();
	}

	// Resolves names the same way as getParameter(Object), including IllegalArgumentException for
	// an unmatched name or for a null held in an Object variable.
	@Override
	public final void setParameter(Object parameter,Object value) {
		if(parameter instanceof ILSLink.Parameter) {
			setParameter((ILSLink.Parameter) parameter,value);
			return;
		}
		setParameter(ILSLink.Parameter.valueOf(String.valueOf(parameter)),value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(ILSLink.Parameter parameter,Object value) {
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// String parameters take a String or null as is and convert anything else with toString;
		// for example, the Integer 42 stores "42". Enum parameters accept the enum or null, and
		// otherwise look up value.toString() with valueOf, throwing IllegalArgumentException when
		// no constant matches. unknown has no case, so setting it returns without changing
		// anything.
		switch(parameter) {
		case Id:
			setId((value instanceof String || value == null) ? (String) value : value.toString());
			return;
		case Size:
			setSize((value instanceof LSLinkSize || value == null) ? (LSLinkSize) value : LSLinkSize.valueOf(value.toString()));
			return;
		case Target:
			setTarget((value instanceof String || value == null) ? (String) value : value.toString());
			return;
		case Tooltip:
			setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
			return;
		case Reference:
			setReference((value instanceof String || value == null) ? (String) value : value.toString());
			return;
		case Content:
			// A value that is not an ILSControl throws ClassCastException before setContent runs,
			// so the field and the children stay as they were.
			setContent((ILSControl<?,?>) value);
			return;
		case HasContentStyle:
			// A null value sets the declared default; any non-Boolean is parsed from its
			// text, so only "true", ignoring case, gives true, for example "yes" gives
			// false.
			setHasContentStyle(value == null ? (Boolean) ILSLink.Parameter.HasContentStyle.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString()).booleanValue()));
			return;
		case Text:
			setText((value instanceof String || value == null) ? (String) value : value.toString());
			return;
		case IsTextLink:
			setIsTextLink(value == null ? (Boolean) ILSLink.Parameter.IsTextLink.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString()).booleanValue()));
			return;
		case HasReference:
			setHasReference(value == null ? (Boolean) ILSLink.Parameter.HasReference.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString()).booleanValue()));
			return;
		case LinkType:
			setLinkType((value instanceof LSLinkType || value == null) ? (LSLinkType) value : LSLinkType.valueOf(value.toString()));
			return;
		case MimeType:
			setMimeType((value instanceof String || value == null) ? (String) value : value.toString());
			return;
		case Enabled:
			setEnabled(value == null ? (Boolean) ILSLink.Parameter.Enabled.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString()).booleanValue()));
			return;
		case HasPopupMenu:
			setHasPopupMenu(value == null ? (Boolean) ILSLink.Parameter.HasPopupMenu.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString()).booleanValue()));
			return;
		case HasLinkCaption:
			setHasLinkCaption(value == null ? (Boolean) ILSLink.Parameter.HasLinkCaption.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString()).booleanValue()));
			return;
		case LinkCaption:
			// A non-ILSCaption value throws ClassCastException before setLinkCaption runs, so the
			// field and the children stay unchanged.
			setLinkCaption((ILSCaption) value);
			return;
		case Wrapping:
			setWrapping(value == null ? (Boolean) ILSLink.Parameter.Wrapping.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString()).booleanValue()));
			return;
		case IsNested:
			setIsNested(value == null ? (Boolean) ILSLink.Parameter.IsNested.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString()).booleanValue()));
			return;
		case TextDirection:
			setTextDirection((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
			return;
		case Visibility:
			setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
			return;
		case LabelText:
			setLabelText((value instanceof String || value == null) ? (String) value : value.toString());
			return;
		case Emphasized:
			setEmphasized(value == null ? (Boolean) ILSLink.Parameter.Emphasized.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString()).booleanValue()));
			return;
		case AccessKey:
			setAccessKey((value instanceof String || value == null) ? (String) value : value.toString());
			return;
		case ShowAccessKey:
			setShowAccessKey(value == null ? (Boolean) ILSLink.Parameter.ShowAccessKey.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString()).booleanValue()));
			return;
		case Hotkey:
			setHotkey((value instanceof LSHotkeyValue || value == null) ? (LSHotkeyValue) value : LSHotkeyValue.valueOf(value.toString()));
			return;
		case CustomData:
			setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
			return;
		case CustomStyle:
			setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
			return;
		case TextOverflow:
			setTextOverflow(value == null ? (Boolean) ILSLink.Parameter.TextOverflow.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(value.toString()).booleanValue()));
			return;
		case ModelId:
			setModelId((value instanceof String || value == null) ? (String) value : value.toString());
			return;
		case ListBinding:
			// The unchecked cast checks only that the value is a List, so a list with other
			// element types is accepted here. A non-List value throws ClassCastException.
			setListBinding((List<ILSListBinding>) value);
			return;
		case PropertyBinding:
			setPropertyBinding((List<ILSPropertyBinding>) value);
			return;
		// GridBinding can be written through setParameter and getParameter has a case for it and
		// returns the stored list.
		case GridBinding:
			setGridBinding((List<ILSGridBinding>) value);
			return;
		}
	}

	/** Stores the "Activate" Event Info */
	private ILSEventInfo ActivateEventInfo = null;

	// Creates an event info through createEventInfo(null) on the first call and keeps it, so
	// repeated calls return the same object. The cast throws ClassCastException if an ILSEventInfo
	// of another class was stored through setActivateInfo(ILSEventInfo).
	@Deprecated
	public final LSEventInfo getActivateInfo() {
		if(ActivateEventInfo == null) {
			ActivateEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) ActivateEventInfo;
	}
	// Both overloads write the same field. Passing null clears it, and the next getActivateInfo
	// call then creates a new one.
	public final void setActivateInfo(LSEventInfo eventInfo) {
		this.ActivateEventInfo = eventInfo;
	}
	public final void setActivateInfo(ILSEventInfo eventInfo) {
		this.ActivateEventInfo = eventInfo;
	}

	/** Stores the "DoubleClick" Event Info */
	private ILSEventInfo DoubleClickEventInfo = null;

	// Creates the DoubleClick info lazily in the same way as getActivateInfo, and has the same
	// cast rule.
	@Deprecated
	public final LSEventInfo getDoubleClickInfo() {
		if(DoubleClickEventInfo == null) {
			DoubleClickEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) DoubleClickEventInfo;
	}
	// Both overloads write the same field; passing null makes the next getDoubleClickInfo call
	// create a new one.
	public final void setDoubleClickInfo(LSEventInfo eventInfo) {
		this.DoubleClickEventInfo = eventInfo;
	}
	public final void setDoubleClickInfo(ILSEventInfo eventInfo) {
		this.DoubleClickEventInfo = eventInfo;
	}

	// Unlike the named getters, this path never creates an event info. It returns null until one
	// has been set or a named getter has run.
	@Override
	public final ILSEventInfo getEventInfo(Object event) {
		if(event instanceof ILSLink.Event) {
			return getEventInfoInternal((ILSLink.Event) event);
		}
		// A null event held in an Object variable becomes the text "null" here and makes valueOf
		// throw IllegalArgumentException.
		final ILSLink.Event eventEnum = ILSLink.Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(eventEnum);
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSLink.Event event) {
		// The cast throws ClassCastException when the stored info is an ILSEventInfo of another
		// class; null passes through.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(ILSLink.Event event) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
		case Activate:
			return ActivateEventInfo;
		case DoubleClick:
			return DoubleClickEventInfo;
		}
		// Any Event constant other than Activate and DoubleClick gets null.
		return null;
	}

	@Override
	public final void setEventInfo(Object event, ILSEventInfo value) {
		if(event instanceof ILSLink.Event) {
			setEventInfo((ILSLink.Event) event, value);
			return;
		}
		// Text naming no Event constant throws IllegalArgumentException from valueOf.
		setEventInfo(ILSLink.Event.valueOf(String.valueOf(event)), value);
	}

	@Override
	public final Class<ILSLink.Event> getEventInfoType() {
		return ILSLink.Event.class;
	}

	@Override
	public final void setEventInfo(ILSLink.Event event, ILSEventInfo value) {
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The value is stored as given, with no copy and no addChild. Constants other than
		// Activate and DoubleClick are ignored without error.
		switch(event) {
		case Activate:
			ActivateEventInfo = value;
			return;
		case DoubleClick:
			DoubleClickEventInfo = value;
			return;
		}
	}

	/** Creates a script call that sets the icon source of the link with the given id. */
	public static final ILSScriptCall setIconSource(final String controlId, final String IconSource) {
		// Passes the method name, target id and icon source to createScriptCall in that order; no
		// field of any LSLink is read or changed.
		return LSControl.createScriptCall("setIconSource", controlId, IconSource);
	}
	
	// Reads Id at the moment of the call, so setId must run first or the call carries the default
	// Id. The icon source is not stored on this control.
	public final ILSScriptCall setIconSource(final String IconSource) {
		return LSControl.createScriptCall("setIconSource", this.Id, IconSource);
	}


	@Override
	@SuppressWarnings("unchecked")
	@Deprecated
	public LSLink clone() throws CloneNotSupportedException {
		// Starts from super.clone, then replaces the two child controls and both event infos with
		// copies made by their own clone methods, found by reflection. Finally it rebuilds the
		// three binding lists with cloneList.
		final LSLink clonedContainer = (LSLink) super.clone();
		// Only Cloneable content is copied, and the copy is attached with setContent so that
		// addChild registers it under the cloned link. getMethod finds only a public clone, so a
		// Cloneable class without one fails with NoSuchMethodException.
		if((clonedContainer.Content != null) && (Content instanceof Cloneable)) {
			try {
				java.lang.reflect.Method method = Content.getClass().getMethod("clone",(Class<?>[]) null);
				ILSControl<?,?> clone = (ILSControl<?,?>) method.invoke(Content,(Object[]) null);
				clonedContainer.setContent(clone);
			} catch(Exception e) {
				// Any reflection failure, including an exception thrown inside the child's own
				// clone, becomes a CloneNotSupportedException whose cause is the original
				// exception.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if((clonedContainer.LinkCaption != null) && (LinkCaption instanceof Cloneable)) {
			try {
				java.lang.reflect.Method method = LinkCaption.getClass().getMethod("clone",(Class<?>[]) null);
				ILSCaption clone = (ILSCaption) method.invoke(LinkCaption,(Object[]) null);
				// Going through setLinkCaption rather than assigning the field registers the
				// copied caption as a child of the cloned link.
				clonedContainer.setLinkCaption(clone);
			} catch(Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if((clonedContainer.ActivateEventInfo != null) && (ActivateEventInfo instanceof Cloneable)) {
			try {
				java.lang.reflect.Method method = ActivateEventInfo.getClass().getMethod("clone",(Class<?>[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(ActivateEventInfo,(Object[]) null);
				// The copied event info is assigned directly to the field, with no setter and no
				// addChild call.
				clonedContainer.ActivateEventInfo = clone;
			} catch(Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if((clonedContainer.DoubleClickEventInfo != null) && (DoubleClickEventInfo instanceof Cloneable)) {
			try {
				java.lang.reflect.Method method = DoubleClickEventInfo.getClass().getMethod("clone",(Class<?>[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(DoubleClickEventInfo,(Object[]) null);
				clonedContainer.DoubleClickEventInfo = clone;
			} catch(Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// The copy is passed as the first argument, just as createList receives this when the list
		// fields are initialised.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		// A link always equals itself, without comparing any fields.
		if(this == obj){
			return true;
		}

		// instanceof also rejects null, and because LSLink is final, no subclass can reach the
		// field comparison.
		if(!(obj instanceof LSLink)) {
			return false;
		}

		final LSLink control = (LSLink) obj;
		// Compares the parameter fields and both event infos pairwise, so Content and LinkCaption
		// are compared through their own equals. ModelId and the three binding lists are not among
		// them, so two links that differ only there compare equal.
		return equals(Id,control.Id) && equals(Size,control.Size) && equals(Target,control.Target) && equals(Tooltip,control.Tooltip) && equals(Reference,control.Reference) && equals(Content,control.Content) && equals(HasContentStyle,control.HasContentStyle) && equals(Text,control.Text) && equals(IsTextLink,control.IsTextLink) && equals(HasReference,control.HasReference) && equals(LinkType,control.LinkType) && equals(MimeType,control.MimeType) && equals(Enabled,control.Enabled) && equals(HasPopupMenu,control.HasPopupMenu) && equals(HasLinkCaption,control.HasLinkCaption) && equals(LinkCaption,control.LinkCaption) && equals(Wrapping,control.Wrapping) && equals(IsNested,control.IsNested) && equals(TextDirection,control.TextDirection) && equals(Visibility,control.Visibility) && equals(LabelText,control.LabelText) && equals(Emphasized,control.Emphasized) && equals(AccessKey,control.AccessKey) && equals(ShowAccessKey,control.ShowAccessKey) && equals(Hotkey,control.Hotkey) && equals(CustomData,control.CustomData) && equals(CustomStyle,control.CustomStyle) && equals(TextOverflow,control.TextOverflow) && equals(ActivateEventInfo,control.ActivateEventInfo) && equals(DoubleClickEventInfo,control.DoubleClickEventInfo);
	}

	@Override
	public final int hashCode() {
		// Starts from the inherited hash and folds in the same fields that equals compares, in the
		// same order; ModelId and the binding lists are left out here as well.
		int hc = super.hashCode();

		hc = hashCode(hc, getId());
		hc = hashCode(hc, getSize());
		hc = hashCode(hc, getTarget());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getReference());
		// The child controls are read directly from their fields, since no plain getter exists for
		// them apart from the deprecated casting ones.
		hc = hashCode(hc, Content);
		hc = hashCode(hc, getHasContentStyle());
		hc = hashCode(hc, getText());
		hc = hashCode(hc, getIsTextLink());
		hc = hashCode(hc, getHasReference());
		hc = hashCode(hc, getLinkType());
		hc = hashCode(hc, getMimeType());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getHasPopupMenu());
		hc = hashCode(hc, getHasLinkCaption());
		hc = hashCode(hc, LinkCaption);
		hc = hashCode(hc, getWrapping());
		hc = hashCode(hc, getIsNested());
		hc = hashCode(hc, getTextDirection());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getLabelText());
		hc = hashCode(hc, getEmphasized());
		hc = hashCode(hc, getAccessKey());
		hc = hashCode(hc, getShowAccessKey());
		hc = hashCode(hc, getHotkey());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, getCustomStyle());
		hc = hashCode(hc, getTextOverflow());
		// The event infos are taken from the raw fields, so a link whose lazy getters have never
		// run hashes a null in their place.
		hc = hashCode(hc, ActivateEventInfo);
		hc = hashCode(hc, DoubleClickEventInfo);

		return hc;
	}
}

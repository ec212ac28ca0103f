/*
 * Holds the state of an image control as one field per named parameter plus one event-info slot
 * per event. Each property field starts at the default its ILSImage.Parameter constant reports.
 * Values can be read and written through typed getters and setters, or generically by name. In the
 * generic path, getParameter and setParameter route an enum constant, or a name converted to one,
 * to the matching field, and coerce loose values such as strings into ints, booleans and enums. On
 * clone the three binding lists are rebuilt through cloneList, and event infos are copied by
 * reflection when they are Cloneable. equals and hashCode walk the same property and event set in
 * the same order, so a new field must be added to both.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSHorizontalTextAlign;
import com.sap.tc.ls.api.enumerations.LSImageItsDisplayMode;
import com.sap.tc.ls.api.enumerations.LSVerticalTextAlign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * The class is typed by ILSImage's Parameter and Event enums, which serve as keys for the generic
 * parameter and event accessors further down.
 */
public final class LSImage extends LSControl<ILSImage.Parameter, ILSImage.Event> implements ILSImage, ILSIdentifiableControl<ILSImage.Parameter, ILSImage.Event>, ILSIntrospectionControl<ILSImage.Parameter, ILSImage.Event>
{
	/**
	 * Fixed serialized-form version: serialization treats streams with this number as compatible,
	 * so it must change if the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each property field is seeded from its Parameter constant's defaultValue() when the control
	 * is built, so changing a default there changes every new control here. A String field simply
	 * holds null when its default is null.
	 */
	private String Id = (String) ILSImage.Parameter.Id.defaultValue();
	/**
	 * Stores the value as given, with no check; null is accepted and is what getParameter(Id) then
	 * returns.
	 */
	@Override
	public final void setId(String Id)
	{
		this.Id = Id;
	}
	@Override
	public final String getId()
	{
		return Id;
	}
	private String Tooltip = (String) ILSImage.Parameter.Tooltip.defaultValue();
	public final void setTooltip(String Tooltip)
	{
		this.Tooltip = Tooltip;
	}
	public final String getTooltip()
	{
		return Tooltip;
	}
	private String Width = (String) ILSImage.Parameter.Width.defaultValue();
	public final void setWidth(String Width)
	{
		this.Width = Width;
	}
	public final String getWidth()
	{
		return Width;
	}
	private String Height = (String) ILSImage.Parameter.Height.defaultValue();
	public final void setHeight(String Height)
	{
		this.Height = Height;
	}
	public final String getHeight()
	{
		return Height;
	}
	private String Src = (String) ILSImage.Parameter.Src.defaultValue();
	public final void setSrc(String Src)
	{
		this.Src = Src;
	}
	public final String getSrc()
	{
		return Src;
	}
	private String Alt = (String) ILSImage.Parameter.Alt.defaultValue();
	public final void setAlt(String Alt)
	{
		this.Alt = Alt;
	}
	public final String getAlt()
	{
		return Alt;
	}
	/**
	 * Primitive fields unbox their default, so Border's default must be an Integer, and each
	 * boolean field's default a Boolean, or building the control fails.
	 */
	private int Border = ((Integer) ILSImage.Parameter.Border.defaultValue()).intValue();
	public final void setBorder(int Border)
	{
		this.Border = Border;
	}
	public final int getBorder()
	{
		return Border;
	}
	private boolean IsInteractive = ((Boolean) ILSImage.Parameter.IsInteractive.defaultValue()).booleanValue();
	public final void setIsInteractive(boolean IsInteractive)
	{
		this.IsInteractive = IsInteractive;
	}
	public final boolean getIsInteractive()
	{
		return IsInteractive;
	}
	private boolean HasImageMap = ((Boolean) ILSImage.Parameter.HasImageMap.defaultValue()).booleanValue();
	public final void setHasImageMap(boolean HasImageMap)
	{
		this.HasImageMap = HasImageMap;
	}
	public final boolean getHasImageMap()
	{
		return HasImageMap;
	}
	private String ImageMapId = (String) ILSImage.Parameter.ImageMapId.defaultValue();
	public final void setImageMapId(String ImageMapId)
	{
		this.ImageMapId = ImageMapId;
	}
	public final String getImageMapId()
	{
		return ImageMapId;
	}
	/**
	 * Can hold null, since setParameter stores a null value for enum parameters instead of falling
	 * back to the default.
	 */
	private LSVisibility Visibility = (LSVisibility) ILSImage.Parameter.Visibility.defaultValue();
	public final void setVisibility(LSVisibility Visibility)
	{
		this.Visibility = Visibility;
	}
	/**
	 * Accepts the enum itself or anything whose String.valueOf text is a constant name.
	 * Enum.valueOf needs an exact, case-sensitive match, and throws IllegalArgumentException
	 * otherwise. A null argument becomes the text "null" and is looked up like any other name.
	 */
	public final void setVisibility(Object Visibility)
	{
		if (Visibility instanceof LSVisibility)
		{
			setVisibility((LSVisibility) Visibility);
		}
		else
		{
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
			setVisibility(enumValue);
		}
	}
	public final LSVisibility getVisibility()
	{
		return Visibility;
	}
	private boolean IsNested = ((Boolean) ILSImage.Parameter.IsNested.defaultValue()).booleanValue();
	public final void setIsNested(boolean IsNested)
	{
		this.IsNested = IsNested;
	}
	public final boolean getIsNested()
	{
		return IsNested;
	}
	private String LabelText = (String) ILSImage.Parameter.LabelText.defaultValue();
	public final void setLabelText(String LabelText)
	{
		this.LabelText = LabelText;
	}
	public final String getLabelText()
	{
		return LabelText;
	}
	private boolean AdjustImageSize = ((Boolean) ILSImage.Parameter.AdjustImageSize.defaultValue()).booleanValue();
	public final void setAdjustImageSize(boolean AdjustImageSize)
	{
		this.AdjustImageSize = AdjustImageSize;
	}
	public final boolean getAdjustImageSize()
	{
		return AdjustImageSize;
	}
	private boolean IsDecorative = ((Boolean) ILSImage.Parameter.IsDecorative.defaultValue()).booleanValue();
	public final void setIsDecorative(boolean IsDecorative)
	{
		this.IsDecorative = IsDecorative;
	}
	public final boolean getIsDecorative()
	{
		return IsDecorative;
	}
	private String DragSourceInfo = (String) ILSImage.Parameter.DragSourceInfo.defaultValue();
	public final void setDragSourceInfo(String DragSourceInfo)
	{
		this.DragSourceInfo = DragSourceInfo;
	}
	public final String getDragSourceInfo()
	{
		return DragSourceInfo;
	}
	/**
	 * Though deprecated, this flag is still stored, reported by getParameter, set by setParameter
	 * and included in equals and hashCode.
	 */
	private boolean IsDragHandle = ((Boolean) ILSImage.Parameter.IsDragHandle.defaultValue()).booleanValue();
	@Deprecated
	public final void setIsDragHandle(boolean IsDragHandle)
	{
		this.IsDragHandle = IsDragHandle;
	}
	@Deprecated
	public final boolean getIsDragHandle()
	{
		return IsDragHandle;
	}
	private boolean Enabled = ((Boolean) ILSImage.Parameter.Enabled.defaultValue()).booleanValue();
	public final void setEnabled(boolean Enabled)
	{
		this.Enabled = Enabled;
	}
	public final boolean getEnabled()
	{
		return Enabled;
	}
	private String ErrorImageSrc = (String) ILSImage.Parameter.ErrorImageSrc.defaultValue();
	public final void setErrorImageSrc(String ErrorImageSrc)
	{
		this.ErrorImageSrc = ErrorImageSrc;
	}
	public final String getErrorImageSrc()
	{
		return ErrorImageSrc;
	}
	private String CustomData = (String) ILSImage.Parameter.CustomData.defaultValue();
	public final void setCustomData(String CustomData)
	{
		this.CustomData = CustomData;
	}
	public final String getCustomData()
	{
		return CustomData;
	}
	/**
	 * Kept separate from ItsDisplayMode below; neither setter touches the other field.
	 */
	private boolean ItsMode = ((Boolean) ILSImage.Parameter.ItsMode.defaultValue()).booleanValue();
	public final void setItsMode(boolean ItsMode)
	{
		this.ItsMode = ItsMode;
	}
	public final boolean getItsMode()
	{
		return ItsMode;
	}
	private LSImageItsDisplayMode ItsDisplayMode = (LSImageItsDisplayMode) ILSImage.Parameter.ItsDisplayMode.defaultValue();
	public final void setItsDisplayMode(LSImageItsDisplayMode ItsDisplayMode)
	{
		this.ItsDisplayMode = ItsDisplayMode;
	}
	/**
	 * Same conversion as setVisibility(Object): enum instances pass through, anything else is
	 * looked up by its exact text.
	 */
	public final void setItsDisplayMode(Object ItsDisplayMode)
	{
		if (ItsDisplayMode instanceof LSImageItsDisplayMode)
		{
			setItsDisplayMode((LSImageItsDisplayMode) ItsDisplayMode);
		}
		else
		{
			LSImageItsDisplayMode enumValue = LSImageItsDisplayMode.valueOf(String.valueOf(ItsDisplayMode));
			setItsDisplayMode(enumValue);
		}
	}
	public final LSImageItsDisplayMode getItsDisplayMode()
	{
		return ItsDisplayMode;
	}
	private String CustomStyle = (String) ILSImage.Parameter.CustomStyle.defaultValue();
	public final void setCustomStyle(String CustomStyle)
	{
		this.CustomStyle = CustomStyle;
	}
	public final String getCustomStyle()
	{
		return CustomStyle;
	}
	private String DropTargetInfo = (String) ILSImage.Parameter.DropTargetInfo.defaultValue();
	public final void setDropTargetInfo(String DropTargetInfo)
	{
		this.DropTargetInfo = DropTargetInfo;
	}
	public final String getDropTargetInfo()
	{
		return DropTargetInfo;
	}
	private LSVerticalTextAlign VerticalTextAlign = (LSVerticalTextAlign) ILSImage.Parameter.VerticalTextAlign.defaultValue();
	public final void setVerticalTextAlign(LSVerticalTextAlign VerticalTextAlign)
	{
		this.VerticalTextAlign = VerticalTextAlign;
	}
	/**
	 * Same name lookup as the other Object overloads, with the same exact-match rule.
	 */
	public final void setVerticalTextAlign(Object VerticalTextAlign)
	{
		if (VerticalTextAlign instanceof LSVerticalTextAlign)
		{
			setVerticalTextAlign((LSVerticalTextAlign) VerticalTextAlign);
		}
		else
		{
			LSVerticalTextAlign enumValue = LSVerticalTextAlign.valueOf(String.valueOf(VerticalTextAlign));
			setVerticalTextAlign(enumValue);
		}
	}
	public final LSVerticalTextAlign getVerticalTextAlign()
	{
		return VerticalTextAlign;
	}
	private LSHorizontalTextAlign HorizontalTextAlign = (LSHorizontalTextAlign) ILSImage.Parameter.HorizontalTextAlign.defaultValue();
	public final void setHorizontalTextAlign(LSHorizontalTextAlign HorizontalTextAlign)
	{
		this.HorizontalTextAlign = HorizontalTextAlign;
	}
	/**
	 * Same name lookup as the other Object overloads, with the same exact-match rule.
	 */
	public final void setHorizontalTextAlign(Object HorizontalTextAlign)
	{
		if (HorizontalTextAlign instanceof LSHorizontalTextAlign)
		{
			setHorizontalTextAlign((LSHorizontalTextAlign) HorizontalTextAlign);
		}
		else
		{
			LSHorizontalTextAlign enumValue = LSHorizontalTextAlign.valueOf(String.valueOf(HorizontalTextAlign));
			setHorizontalTextAlign(enumValue);
		}
	}
	public final LSHorizontalTextAlign getHorizontalTextAlign()
	{
		return HorizontalTextAlign;
	}
	private boolean UsedInSapTable = ((Boolean) ILSImage.Parameter.UsedInSapTable.defaultValue()).booleanValue();
	public final void setUsedInSapTable(boolean UsedInSapTable)
	{
		this.UsedInSapTable = UsedInSapTable;
	}
	public final boolean getUsedInSapTable()
	{
		return UsedInSapTable;
	}
	private String ModelId = (String) ILSImage.Parameter.ModelId.defaultValue();
	public final void setModelId(String ModelId)
	{
		this.ModelId = ModelId;
	}
	public final String getModelId()
	{
		return ModelId;
	}
	
	/**
	 * Starts as the list createList returns for this control, so it is set from the moment the
	 * control is built.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	/**
	 * Both deprecated getters return the very same stored list, so a change made through one is
	 * seen through the other and through getParameter(PropertyBinding).
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
	{
		return PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding()
	{
		return PropertyBinding;
	}
	/**
	 * A list that is already an ILSIterator is stored as the same object, shared with the caller.
	 * Any other list is passed to createList, and that result is stored instead.
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
	{
		// The cast on the ILSIterator branch is unchecked, so element types are not verified here.
		this.PropertyBinding = (!(PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator)) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
	{
		this.PropertyBinding = (!(PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator)) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	/**
	 * Same pattern as PropertyBinding: created with this control at construction, and both getters
	 * return the same stored list.
	 */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList()
	{
		return ListBinding;
	}
	@Deprecated
	public List<ILSListBinding> getListBinding()
	{
		return ListBinding;
	}
	/**
	 * Same ILSIterator rule as setPropertyBindingList: iterator lists are kept as given, other
	 * lists go through createList.
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding)
	{
		this.ListBinding = (!(ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator)) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding)
	{
		this.ListBinding = (!(ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator)) ? super.createList(ListBinding) : ListBinding;
	}
	/**
	 * Same pattern as the other two binding lists, including the ILSIterator rule in both setters.
	 */
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
	{
		return GridBinding;
	}
	@Deprecated
	public List<ILSGridBinding> getGridBinding()
	{
		return GridBinding;
	}
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
	{
		this.GridBinding = (!(GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator)) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding)
	{
		this.GridBinding = (!(GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator)) ? super.createList(GridBinding) : GridBinding;
	}

	/**
	 * Lets callers address a parameter by its enum constant or by any object whose text is a
	 * constant name. For example, the String "Src" resolves to Parameter.Src and returns the image
	 * source.
	 */
	@Override
	public final Object getParameter(Object name)
	{
		if (name instanceof ILSImage.Parameter)
		{
			return getParameter((ILSImage.Parameter) name);
		}
		else
		{
			// An unmatched name makes valueOf throw IllegalArgumentException before any field is
			// read; null becomes the text "null".
			ILSImage.Parameter enumValue = ILSImage.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	/**
	 * Reports the enum that names this control's parameters, matching the keys the generic
	 * accessors accept.
	 */
	@Override
	public final Class<ILSImage.Parameter> getParameterType()
	{
		return ILSImage.Parameter.class;
	}

	/**
	 * Reference fields are returned as stored. Primitive fields go through their getters and come
	 * back boxed: a Border of 2 is returned as Integer 2, and Enabled false as Boolean.FALSE. The
	 * binding entries return the live lists, not copies.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public final Object getParameter(ILSImage.Parameter name)
	{
		// An explicit check, because a switch on a null enum would also throw
		// NullPointerException, but without this message.
		if (name == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (name)
		{
			case Id:
				return Id;
			case Tooltip:
				return Tooltip;
			case Width:
				return Width;
			case Height:
				return Height;
			case Src:
				return Src;
			case Alt:
				return Alt;
			case Border:
				return getBorder();
			case IsInteractive:
				return getIsInteractive();
			case HasImageMap:
				return getHasImageMap();
			case ImageMapId:
				return ImageMapId;
			case Visibility:
				return Visibility;
			case IsNested:
				return getIsNested();
			case LabelText:
				return LabelText;
			case AdjustImageSize:
				return getAdjustImageSize();
			case IsDecorative:
				return getIsDecorative();
			case DragSourceInfo:
				return DragSourceInfo;
			case IsDragHandle:
				return getIsDragHandle();
			case Enabled:
				return getEnabled();
			case ErrorImageSrc:
				return ErrorImageSrc;
			case CustomData:
				return CustomData;
			case ItsMode:
				return getItsMode();
			case ItsDisplayMode:
				return ItsDisplayMode;
			case CustomStyle:
				return CustomStyle;
			case DropTargetInfo:
				return DropTargetInfo;
			case VerticalTextAlign:
				return VerticalTextAlign;
			case HorizontalTextAlign:
				return HorizontalTextAlign;
			case UsedInSapTable:
				return getUsedInSapTable();
			case ModelId:
				return ModelId;
			case ListBinding:
				return ListBinding;
			case PropertyBinding:
				return PropertyBinding;
			case GridBinding:
				return GridBinding;
			// The unknown constant yields null, not its defaultValue().
			case unknown:
				return null;
		}
		// Reached only for a constant that has no case in the switch above.
		return name.defaultValue();
	}

	/**
	 * Same name resolution as getParameter(Object); an unmatched name throws before anything is
	 * stored.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public final void setParameter(Object name, Object value)
	{
		if (name instanceof ILSImage.Parameter)
		{
			setParameter((ILSImage.Parameter) name, value);
		}
		else
		{
			ILSImage.Parameter enumValue = ILSImage.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	/**
	 * Coerces the value to each field's type and goes through the typed setter, so a change to a
	 * setter also affects this path.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public final void setParameter(ILSImage.Parameter name, Object value)
	{
		if (name == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Constants with no case here, unknown among them, fall out of the switch and leave the
		// control unchanged, with no error.
		switch (name)
		{
			case Id:
				// For String parameters null stays null and any other object is stored as its
				// toString(); for example Integer 5 becomes "5".
				setId((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case Tooltip:
				setTooltip((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case Width:
				setWidth((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case Height:
				setHeight((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case Src:
				setSrc((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case Alt:
				setAlt((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case Border:
				// null resets Border to its default, an Integer is unboxed, and anything else is
				// parsed from its text. So "12" becomes 12, while "12px" or "1.5" throws
				// NumberFormatException and leaves the field as it was.
				setBorder(value == null ? (Integer)ILSImage.Parameter.Border.defaultValue() : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
				break;
			case IsInteractive:
				// For booleans null restores the default, and other text goes through
				// Boolean.parseBoolean. Only "true", in any letter case, gives true; "yes" or "1"
				// give false without an exception.
				setIsInteractive(value == null ? (Boolean)ILSImage.Parameter.IsInteractive.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case HasImageMap:
				setHasImageMap(value == null ? (Boolean)ILSImage.Parameter.HasImageMap.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ImageMapId:
				setImageMapId((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case Visibility:
				// For enums null is stored as null rather than the default, unlike the int and
				// boolean cases. The conditional's static type is LSVisibility, so the typed
				// setter overload is chosen. A string must match a constant name exactly.
				setVisibility((value instanceof LSVisibility) || value == null ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
				break;
			case IsNested:
				setIsNested(value == null ? (Boolean)ILSImage.Parameter.IsNested.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case LabelText:
				setLabelText((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case AdjustImageSize:
				setAdjustImageSize(value == null ? (Boolean)ILSImage.Parameter.AdjustImageSize.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case IsDecorative:
				setIsDecorative(value == null ? (Boolean)ILSImage.Parameter.IsDecorative.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case DragSourceInfo:
				setDragSourceInfo((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case IsDragHandle:
				// The deprecated setter is still called here; the method-level SuppressWarnings
				// keeps that from raising a warning.
				setIsDragHandle(value == null ? (Boolean)ILSImage.Parameter.IsDragHandle.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case Enabled:
				setEnabled(value == null ? (Boolean)ILSImage.Parameter.Enabled.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ErrorImageSrc:
				setErrorImageSrc((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case CustomData:
				setCustomData((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case ItsMode:
				setItsMode(value == null ? (Boolean)ILSImage.Parameter.ItsMode.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ItsDisplayMode:
				// Same enum rule as Visibility: null is stored as is, and other values are looked
				// up by exact name.
				setItsDisplayMode((value instanceof LSImageItsDisplayMode) || value == null ? (LSImageItsDisplayMode) value : LSImageItsDisplayMode.valueOf(value.toString()));
				break;
			case CustomStyle:
				setCustomStyle((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case DropTargetInfo:
				setDropTargetInfo((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case VerticalTextAlign:
				// Same enum rule; a string that names no constant throws IllegalArgumentException.
				setVerticalTextAlign((value instanceof LSVerticalTextAlign) || value == null ? (LSVerticalTextAlign) value : LSVerticalTextAlign
						.valueOf(value.toString()));
				break;
			case HorizontalTextAlign:
				setHorizontalTextAlign((value instanceof LSHorizontalTextAlign) || value == null ? (LSHorizontalTextAlign) value : LSHorizontalTextAlign
						.valueOf(value.toString()));
				break;
			case UsedInSapTable:
				setUsedInSapTable(value == null ? (Boolean)ILSImage.Parameter.UsedInSapTable.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case ModelId:
				setModelId((value instanceof String) || value == null ? (String) value : value.toString());
				break;
			case ListBinding:
				// Unchecked cast: a non-List value throws ClassCastException, and element types
				// are not checked. The list then follows setListBinding's ILSIterator rule.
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

	/**
	 * Stays null until set or until the deprecated getter creates one; the generic event accessors
	 * see that null.
	 */
	private ILSEventInfo ActivateEventInfo = null;
	/**
	 * Creates the info on first call through createEventInfo(null) and stores it, so later calls
	 * and getEventInfo return that same object.
	 */
	@Deprecated
	public final LSEventInfo getActivateInfo()
	{
		if (ActivateEventInfo == null)
		{
			ActivateEventInfo = LSControl.createEventInfo(null);
		}
		// The stored value is cast, so an ILSEventInfo stored through the other setter must also
		// be an LSEventInfo for this call to succeed.
		return (LSEventInfo) ActivateEventInfo;
	}
	public final void setActivateInfo(LSEventInfo ActivateInfo)
	{
		this.ActivateEventInfo = ActivateInfo;
	}
	/**
	 * Stores the reference as given. Passing null clears the slot, and the deprecated getter will
	 * then create a fresh info.
	 */
	public final void setActivateInfo(ILSEventInfo ActivateInfo)
	{
		this.ActivateEventInfo = ActivateInfo;
	}
	/**
	 * Same lazy-creation and cast pattern as the Activate event info.
	 */
	private ILSEventInfo ImageMapClickEventInfo = null;
	@Deprecated
	public final LSEventInfo getImageMapClickInfo()
	{
		if (ImageMapClickEventInfo == null)
		{
			ImageMapClickEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) ImageMapClickEventInfo;
	}
	public final void setImageMapClickInfo(LSEventInfo ImageMapClickInfo)
	{
		this.ImageMapClickEventInfo = ImageMapClickInfo;
	}
	public final void setImageMapClickInfo(ILSEventInfo ImageMapClickInfo)
	{
		this.ImageMapClickEventInfo = ImageMapClickInfo;
	}
	/**
	 * Same lazy-creation and cast pattern as the Activate event info.
	 */
	private ILSEventInfo DragEventInfo = null;
	@Deprecated
	public final LSEventInfo getDragInfo()
	{
		if (DragEventInfo == null)
		{
			DragEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) DragEventInfo;
	}
	public final void setDragInfo(LSEventInfo DragInfo)
	{
		this.DragEventInfo = DragInfo;
	}
	public final void setDragInfo(ILSEventInfo DragInfo)
	{
		this.DragEventInfo = DragInfo;
	}
	/**
	 * Same lazy-creation and cast pattern as the Activate event info.
	 */
	private ILSEventInfo DropEventInfo = null;
	@Deprecated
	public final LSEventInfo getDropInfo()
	{
		if (DropEventInfo == null)
		{
			DropEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) DropEventInfo;
	}
	public final void setDropInfo(LSEventInfo DropInfo)
	{
		this.DropEventInfo = DropInfo;
	}
	public final void setDropInfo(ILSEventInfo DropInfo)
	{
		this.DropEventInfo = DropInfo;
	}
	/**
	 * Same lazy-creation and cast pattern as the Activate event info.
	 */
	private ILSEventInfo DoubleClickEventInfo = null;
	@Deprecated
	public final LSEventInfo getDoubleClickInfo()
	{
		if (DoubleClickEventInfo == null)
		{
			DoubleClickEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) DoubleClickEventInfo;
	}
	public final void setDoubleClickInfo(LSEventInfo DoubleClickInfo)
	{
		this.DoubleClickEventInfo = DoubleClickInfo;
	}
	public final void setDoubleClickInfo(ILSEventInfo DoubleClickInfo)
	{
		this.DoubleClickEventInfo = DoubleClickInfo;
	}

	/**
	 * Resolves a name as the parameter accessors do. The string "Drop" selects Event.Drop, and an
	 * unmatched name makes valueOf throw IllegalArgumentException.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name)
	{
		if (name instanceof ILSImage.Event)
		{
			return getEventInfoInternal((ILSImage.Event) name);
		}
		else
		{
			ILSImage.Event enumValue = ILSImage.Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(enumValue);
		}
	}
	
	/**
	 * Casts the stored info, so it fails with ClassCastException if the slot holds an ILSEventInfo
	 * that is not an LSEventInfo; an empty slot gives null.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSImage.Event name)
	{
		return (LSEventInfo) getEventInfoInternal(name);
	}

	/**
	 * Returns the stored field directly. Unlike the deprecated per-event getters, it never creates
	 * an info, so an unset event yields null.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSImage.Event name)
	{
		if (name == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (name)
		{
			case Activate:
				return ActivateEventInfo;
			case ImageMapClick:
				return ImageMapClickEventInfo;
			case Drag:
				return DragEventInfo;
			case Drop:
				return DropEventInfo;
			case DoubleClick:
				return DoubleClickEventInfo;
		}
		// Reached only for a constant with no case above.
		return null;
	}

	/**
	 * Same name resolution as getEventInfo(Object), then delegates to the typed overload.
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo eventInfo)
	{
		if (name instanceof ILSImage.Event)
		{
			setEventInfo((ILSImage.Event) name, eventInfo);
		}
		else
		{
			ILSImage.Event enumValue = ILSImage.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, eventInfo);
		}
	}

	/**
	 * Reports the enum whose constants name this control's events.
	 */
	@Override
	public final Class<ILSImage.Event> getEventInfoType()
	{
		return ILSImage.Event.class;
	}

	/**
	 * Stores the given info in the matching slot; null clears it. Constants with no case leave
	 * every slot unchanged.
	 */
	@Override
	public final void setEventInfo(ILSImage.Event name, ILSEventInfo eventInfo)
	{
		if (name == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (name)
		{
			case Activate:
				ActivateEventInfo = eventInfo;
				break;
			case ImageMapClick:
				ImageMapClickEventInfo = eventInfo;
				break;
			case Drag:
				DragEventInfo = eventInfo;
				break;
			case Drop:
				DropEventInfo = eventInfo;
				break;
			case DoubleClick:
				DoubleClickEventInfo = eventInfo;
				break;
		}
	}

	/**
	 * super.clone() gives a field-by-field copy, so until the steps below the copy shares the
	 * original's list and event-info references.
	 */
	@Override
	@Deprecated
	public LSImage clone() throws CloneNotSupportedException
	{
		LSImage clonedContainer = (LSImage) super.clone();
		// Each binding list field of the copy is set to what cloneList returns, given the copy and
		// the original's list, in the same order as the fields are declared.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		// An event info is re-created only when it is set and Cloneable. Otherwise the copy keeps
		// the same reference, and changes to that info show in both controls.
		if (clonedContainer.ActivateEventInfo != null && this.ActivateEventInfo instanceof Cloneable)
		{
			try
			{
				// getMethod finds only a public clone(). A Cloneable class that keeps Object's
				// protected clone throws NoSuchMethodException here, which the catch below turns
				// into CloneNotSupportedException.
				java.lang.reflect.Method method = this.ActivateEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ActivateEventInfo, (Object[]) null);
				clonedContainer.ActivateEventInfo = clone;
			}
			catch (Exception e)
			{
				// Any reflection or cast failure is rethrown as CloneNotSupportedException with
				// the original exception as its cause, so the partly built copy is never returned.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy as the Activate info.
		if (clonedContainer.ImageMapClickEventInfo != null && this.ImageMapClickEventInfo instanceof Cloneable)
		{
			try
			{
				java.lang.reflect.Method method = this.ImageMapClickEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ImageMapClickEventInfo, (Object[]) null);
				clonedContainer.ImageMapClickEventInfo = clone;
			}
			catch (Exception e)
			{
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy as the Activate info.
		if (clonedContainer.DragEventInfo != null && this.DragEventInfo instanceof Cloneable)
		{
			try
			{
				java.lang.reflect.Method method = this.DragEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DragEventInfo, (Object[]) null);
				clonedContainer.DragEventInfo = clone;
			}
			catch (Exception e)
			{
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy as the Activate info.
		if (clonedContainer.DropEventInfo != null && this.DropEventInfo instanceof Cloneable)
		{
			try
			{
				java.lang.reflect.Method method = this.DropEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DropEventInfo, (Object[]) null);
				clonedContainer.DropEventInfo = clone;
			}
			catch (Exception e)
			{
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy as the Activate info.
		if (clonedContainer.DoubleClickEventInfo != null && this.DoubleClickEventInfo instanceof Cloneable)
		{
			try
			{
				java.lang.reflect.Method method = this.DoubleClickEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DoubleClickEventInfo, (Object[]) null);
				clonedContainer.DoubleClickEventInfo = clone;
			}
			catch (Exception e)
			{
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}

		return clonedContainer;
	}

	/**
	 * Two images are equal when the 27 listed properties and the 5 event-info slots match
	 * pairwise. ModelId and the three binding lists take no part, so controls differing only there
	 * compare equal.
	 */
	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		// Also rejects null, since instanceof is false for null.
		if (!(obj instanceof LSImage))
		{
			return false;
		}
		LSImage control = (LSImage) obj;
		// Each pair goes through the two-argument equals helper in this class's hierarchy, one
		// field at a time.
		return	equals(Id, control.Id) &&
				equals(Tooltip, control.Tooltip) &&
				equals(Width, control.Width) &&
				equals(Height, control.Height) &&
				equals(Src, control.Src) &&
				equals(Alt, control.Alt) &&
				equals(Border, control.Border) &&
				equals(IsInteractive, control.IsInteractive) &&
				equals(HasImageMap, control.HasImageMap) &&
				equals(ImageMapId, control.ImageMapId) &&
				equals(Visibility, control.Visibility) &&
				equals(IsNested, control.IsNested) &&
				equals(LabelText, control.LabelText) &&
				equals(AdjustImageSize, control.AdjustImageSize) &&
				equals(IsDecorative, control.IsDecorative) &&
				equals(DragSourceInfo, control.DragSourceInfo) &&
				equals(IsDragHandle, control.IsDragHandle) &&
				equals(Enabled, control.Enabled) &&
				equals(ErrorImageSrc, control.ErrorImageSrc) &&
				equals(CustomData, control.CustomData) &&
				equals(ItsMode, control.ItsMode) &&
				equals(ItsDisplayMode, control.ItsDisplayMode) &&
				equals(CustomStyle, control.CustomStyle) &&
				equals(DropTargetInfo, control.DropTargetInfo) &&
				equals(VerticalTextAlign, control.VerticalTextAlign) &&
				equals(HorizontalTextAlign, control.HorizontalTextAlign) &&
				equals(UsedInSapTable, control.UsedInSapTable) &&
				equals(ActivateEventInfo, control.ActivateEventInfo) &&
				equals(ImageMapClickEventInfo, control.ImageMapClickEventInfo) &&
				equals(DragEventInfo, control.DragEventInfo) &&
				equals(DropEventInfo, control.DropEventInfo) &&
				equals(DoubleClickEventInfo, control.DoubleClickEventInfo);
	}

	/**
	 * Folds the fields in the same order equals compares them, each step feeding the running value
	 * into the two-argument hashCode helper.
	 */
	@Override
	public final int hashCode()
	{
		// The fold starts from the hash that the superclass computes.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, getSrc());
		hc = hashCode(hc, getAlt());
		hc = hashCode(hc, getBorder());
		hc = hashCode(hc, getIsInteractive());
		hc = hashCode(hc, getHasImageMap());
		hc = hashCode(hc, getImageMapId());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getIsNested());
		hc = hashCode(hc, getLabelText());
		hc = hashCode(hc, getAdjustImageSize());
		hc = hashCode(hc, getIsDecorative());
		hc = hashCode(hc, getDragSourceInfo());
		hc = hashCode(hc, getIsDragHandle());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getErrorImageSrc());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, getItsMode());
		hc = hashCode(hc, getItsDisplayMode());
		hc = hashCode(hc, getCustomStyle());
		hc = hashCode(hc, getDropTargetInfo());
		hc = hashCode(hc, getVerticalTextAlign());
		hc = hashCode(hc, getHorizontalTextAlign());
		hc = hashCode(hc, getUsedInSapTable());
		// Reads the event-info fields directly: calling the deprecated getters here would create
		// and store infos as a side effect, and change later results.
		hc = hashCode(hc, ActivateEventInfo);
		hc = hashCode(hc, ImageMapClickEventInfo);
		hc = hashCode(hc, DragEventInfo);
		hc = hashCode(hc, DropEventInfo);
		hc = hashCode(hc, DoubleClickEventInfo);
		return hc;
	}
}

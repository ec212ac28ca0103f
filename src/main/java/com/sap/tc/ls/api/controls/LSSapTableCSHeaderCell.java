/*
 * Holds the settings of one table header cell as plain fields, each seeded from the default value
 * that its Parameter constant declares. Values come in either through the typed setters or through
 * the generic getParameter/setParameter pair. That pair maps a Parameter constant, or its exact
 * constant name, to the matching field and converts strings, nulls and boxed values on the way in.
 * The Title caption is also handed to the base control through addChild, and three binding lists
 * start as lists built by LSControl.createList. Event lookups accept Event constants or names but
 * store nothing, so every lookup returns null.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSortState;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The SAP table header cell element.
 */
public final class LSSapTableCSHeaderCell extends com.sap.tc.ls.api.base.LSControl<ILSSapTableCSHeaderCell.Parameter, ILSSapTableCSHeaderCell.Event> implements ILSSapTableCSHeaderCell, ILSIdentifiableControl<ILSSapTableCSHeaderCell.Parameter, ILSSapTableCSHeaderCell.Event>, ILSIntrospectionControl<ILSSapTableCSHeaderCell.Parameter, ILSSapTableCSHeaderCell.Event>
{

	/**
	 * Creates an instance of LSSapTableCSHeaderCell with default values
	 */
	public LSSapTableCSHeaderCell()
	{
	}

	/**
	 * Fixed at 1L, so serialized instances stay readable across recompiles only as long as changes
	 * to the field set are kept compatible by hand.
	 */
	private static final long serialVersionUID = 1L;

	//
	// Parameters
	//

	@Override
	public final void setId(String Id)
	{
		this.Id = Id;
	}

	@Override
	public final String getId()
	{
		return this.Id;
	}

	/**
	 * Like the other property fields, this starts from the default declared on its Parameter
	 * constant; the cast throws ClassCastException at construction if that default is not a
	 * String.
	 */
	private String Id = (String) Parameter.Id.defaultValue();

	public final void setSortState(LSSortState SortState)
	{
		this.SortState = SortState;
	}

	/**
	 * Accepts either an LSSortState or anything whose String.valueOf text is an exact constant
	 * name; Enum.valueOf is case-sensitive, so a name in different letter case throws
	 * IllegalArgumentException.
	 */
	public final void setSortState(Object SortState)
	{
		if(SortState instanceof LSSortState)
		{
			setSortState((LSSortState) SortState);
			return;
		}
		// A null argument fails the instanceof test and becomes the text "null", which no constant
		// can be named, so valueOf throws IllegalArgumentException; setParameter with a null value
		// stores null instead.
		LSSortState enumValue = LSSortState.valueOf(String.valueOf(SortState));
		setSortState(enumValue);
	}

	public final LSSortState getSortState()
	{
		return this.SortState;
	}

	private LSSortState SortState = (LSSortState) Parameter.SortState.defaultValue();

	public final void setHorizontalAlign(LSCellHAlign HorizontalAlign)
	{
		this.HorizontalAlign = HorizontalAlign;
	}

	/**
	 * Same conversion rule as setSortState(Object): an LSCellHAlign is used as is, and any other
	 * value must print as an exact constant name or IllegalArgumentException is thrown.
	 */
	public final void setHorizontalAlign(Object HorizontalAlign)
	{
		if(HorizontalAlign instanceof LSCellHAlign)
		{
			setHorizontalAlign((LSCellHAlign) HorizontalAlign);
			return;
		}
		LSCellHAlign enumValue = LSCellHAlign.valueOf(String.valueOf(HorizontalAlign));
		setHorizontalAlign(enumValue);
	}

	public final LSCellHAlign getHorizontalAlign()
	{
		return this.HorizontalAlign;
	}

	private LSCellHAlign HorizontalAlign = (LSCellHAlign) Parameter.HorizontalAlign.defaultValue();

	public final void setVerticalAlign(LSCellVAlign VerticalAlign)
	{
		this.VerticalAlign = VerticalAlign;
	}

	/**
	 * Same conversion rule as the other enum setters: the value's text must match an LSCellVAlign
	 * constant name exactly, and null throws IllegalArgumentException here.
	 */
	public final void setVerticalAlign(Object VerticalAlign)
	{
		if(VerticalAlign instanceof LSCellVAlign)
		{
			setVerticalAlign((LSCellVAlign) VerticalAlign);
			return;
		}
		LSCellVAlign enumValue = LSCellVAlign.valueOf(String.valueOf(VerticalAlign));
		setVerticalAlign(enumValue);
	}

	public final LSCellVAlign getVerticalAlign()
	{
		return this.VerticalAlign;
	}

	private LSCellVAlign VerticalAlign = (LSCellVAlign) Parameter.VerticalAlign.defaultValue();

	/**
	 * The value is stored unchanged; no range check is made, so 0 or a negative span is kept as
	 * given.
	 */
	public final void setColspan(int Colspan)
	{
		this.Colspan = Colspan;
	}

	public final int getColspan()
	{
		return this.Colspan;
	}

	/**
	 * The default is cast to Integer and then unboxed into an int, so
	 * Parameter.Colspan.defaultValue() must be a non-null Integer or construction fails with
	 * NullPointerException or ClassCastException.
	 */
	private int Colspan = (java.lang.Integer) Parameter.Colspan.defaultValue();

	public final void setWrapping(boolean Wrapping)
	{
		this.Wrapping = Wrapping;
	}

	public final boolean getWrapping()
	{
		return this.Wrapping;
	}

	/**
	 * The Boolean default is unboxed here, so it must not be null; the same holds for every
	 * boolean field below.
	 */
	private boolean Wrapping = (java.lang.Boolean) Parameter.Wrapping.defaultValue();

	public final void setEnabled(boolean Enabled)
	{
		this.Enabled = Enabled;
	}

	public final boolean getEnabled()
	{
		return this.Enabled;
	}

	private boolean Enabled = (java.lang.Boolean) Parameter.Enabled.defaultValue();

	public final void setRequired(boolean Required)
	{
		this.Required = Required;
	}

	public final boolean getRequired()
	{
		return this.Required;
	}

	private boolean Required = (java.lang.Boolean) Parameter.Required.defaultValue();

	public final void setFiltered(boolean Filtered)
	{
		this.Filtered = Filtered;
	}

	public final boolean getFiltered()
	{
		return this.Filtered;
	}

	private boolean Filtered = (java.lang.Boolean) Parameter.Filtered.defaultValue();

	public final void setAccessibilityDescription(String AccessibilityDescription)
	{
		this.AccessibilityDescription = AccessibilityDescription;
	}

	public final String getAccessibilityDescription()
	{
		return this.AccessibilityDescription;
	}

	private String AccessibilityDescription = (String) Parameter.AccessibilityDescription.defaultValue();

	/**
	 * The field is assigned before addChild runs, so the base control receives the same caption
	 * object that getParameter and hashCode later read.
	 */
	public final void setTitle(ILSCaption Title)
	{
		this.Title = Title;
		super.addChild(this.Title);
	}

	/**
	 * The stored value is typed as ILSCaption, so a caption of any other implementing class makes
	 * this cast throw ClassCastException; with no title set it returns null.
	 */
	@Deprecated
	public final LSCaption getTitle() throws java.lang.ClassCastException
	{
		return (LSCaption) this.Title;
	}

	/**
	 * Unlike the other properties, the caption has no declared default and starts as null until
	 * setTitle or setParameter supplies one.
	 */
	private ILSCaption Title = (ILSCaption) null;

	public final void setContentPadding(String ContentPadding)
	{
		this.ContentPadding = ContentPadding;
	}

	public final String getContentPadding()
	{
		return this.ContentPadding;
	}

	private String ContentPadding = (String) Parameter.ContentPadding.defaultValue();

	public final void setIconUrl(String IconUrl)
	{
		this.IconUrl = IconUrl;
	}

	public final String getIconUrl()
	{
		return this.IconUrl;
	}

	private String IconUrl = (String) Parameter.IconUrl.defaultValue();

	public final void setIconTooltip(String IconTooltip)
	{
		this.IconTooltip = IconTooltip;
	}

	public final String getIconTooltip()
	{
		return this.IconTooltip;
	}

	private String IconTooltip = (String) Parameter.IconTooltip.defaultValue();

	public final void setIconFirst(boolean IconFirst)
	{
		this.IconFirst = IconFirst;
	}

	public final boolean getIconFirst()
	{
		return this.IconFirst;
	}

	private boolean IconFirst = (java.lang.Boolean) Parameter.IconFirst.defaultValue();

	public final void setIconEnabled(boolean IconEnabled)
	{
		this.IconEnabled = IconEnabled;
	}

	public final boolean getIconEnabled()
	{
		return this.IconEnabled;
	}

	private boolean IconEnabled = (java.lang.Boolean) Parameter.IconEnabled.defaultValue();

	public final void setActionMenuId(String ActionMenuId)
	{
		this.ActionMenuId = ActionMenuId;
	}

	public final String getActionMenuId()
	{
		return this.ActionMenuId;
	}

	private String ActionMenuId = (String) Parameter.ActionMenuId.defaultValue();

	public final void setUserData(String UserData)
	{
		this.UserData = UserData;
	}

	public final String getUserData()
	{
		return this.UserData;
	}

	private String UserData = (String) Parameter.UserData.defaultValue();

	@Deprecated
	public final void setDragSourceFlavours(String DragSourceFlavours)
	{
		this.DragSourceFlavours = DragSourceFlavours;
	}

	@Deprecated
	public final String getDragSourceFlavours()
	{
		return this.DragSourceFlavours;
	}

	private String DragSourceFlavours = (String) Parameter.DragSourceFlavours.defaultValue();

	@Deprecated
	public final void setDropTargetFlavours(String DropTargetFlavours)
	{
		this.DropTargetFlavours = DropTargetFlavours;
	}

	@Deprecated
	public final String getDropTargetFlavours()
	{
		return this.DropTargetFlavours;
	}

	private String DropTargetFlavours = (String) Parameter.DropTargetFlavours.defaultValue();

	public final void setDragSourceInfo(String DragSourceInfo)
	{
		this.DragSourceInfo = DragSourceInfo;
	}

	public final String getDragSourceInfo()
	{
		return this.DragSourceInfo;
	}

	private String DragSourceInfo = (String) Parameter.DragSourceInfo.defaultValue();

	public final void setDropTargetInfo(String DropTargetInfo)
	{
		this.DropTargetInfo = DropTargetInfo;
	}

	public final String getDropTargetInfo()
	{
		return this.DropTargetInfo;
	}

	private String DropTargetInfo = (String) Parameter.DropTargetInfo.defaultValue();

	public final void setParentDropTargetInfo(String ParentDropTargetInfo)
	{
		this.ParentDropTargetInfo = ParentDropTargetInfo;
	}

	public final String getParentDropTargetInfo()
	{
		return this.ParentDropTargetInfo;
	}

	private String ParentDropTargetInfo = (String) Parameter.ParentDropTargetInfo.defaultValue();

	public final void setCustomStyle(String CustomStyle)
	{
		this.CustomStyle = CustomStyle;
	}

	public final String getCustomStyle()
	{
		return this.CustomStyle;
	}

	private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();

	public final void setCustomData(String CustomData)
	{
		this.CustomData = CustomData;
	}

	public final String getCustomData()
	{
		return this.CustomData;
	}

	private String CustomData = (String) Parameter.CustomData.defaultValue();

	public final void setModelId(String ModelId)
	{
		this.ModelId = ModelId;
	}

	public final String getModelId()
	{
		return this.ModelId;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
	{
		return this.PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding()
	{
		return this.PropertyBinding;
	}

	/**
	 * A list that is already an ILSIterator is kept as the very same object, so later changes to
	 * it show through the getter; any other list is passed to createList and the field takes its
	 * result.
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
	{
		// The unchecked cast only narrows the element type of a list the caller already supplied.
		this.PropertyBinding =  (!(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding);
	}

	/**
	 * Same rule as setPropertyBindingList but with an exactly typed list, so the iterator branch
	 * needs no cast; setParameter routes PropertyBinding values through this method.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
	{
		this.PropertyBinding =  (!(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding);
	}

	/**
	 * Starts from LSControl.createList(this) rather than null, so a freshly built cell already has
	 * a list to return.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList()
	{
		return this.ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding()
	{
		return this.ListBinding;
	}

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding)
	{
		// Same iterator-or-createList rule as the property binding setters, applied to list
		// bindings.
		this.ListBinding =  (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding);
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding)
	{
		this.ListBinding =  (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding);
	}

	private List<ILSListBinding> ListBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
	{
		return this.GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding()
	{
		return this.GridBinding;
	}

	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
	{
		// Same iterator-or-createList rule, applied to grid bindings.
		this.GridBinding =  (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding);
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding)
	{
		this.GridBinding =  (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding);
	}

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);


	//
	// Control specific getter and setter for parameters
	//
	@Override
	public final java.lang.Object getParameter(final java.lang.Object identifier)
	{
		// Accepts a Parameter constant or any object whose String.valueOf text names one exactly.
		if(identifier instanceof Parameter)
		{
			return getParameter((Parameter) identifier);
		}
		// For example "Colspan" resolves to Parameter.Colspan, while "colspan" or null (which
		// becomes "null") throws IllegalArgumentException from valueOf.
		Parameter enumValue = Parameter.valueOf(String.valueOf(identifier));
		return getParameter(enumValue);
	}

	@Override
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}

	@Override
	public final java.lang.Object getParameter(final Parameter parameter)
	{
		// Checking first gives a clear message; a switch on a null enum would otherwise throw a
		// NullPointerException without one.
		if(parameter == null)
			throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter)
		{
			case Id:
			{
				return this.Id;
			}
			case SortState:
			{
				return this.SortState;
			}
			case HorizontalAlign:
			{
				return this.HorizontalAlign;
			}
			case VerticalAlign:
			{
				return this.VerticalAlign;
			}
			// Primitive properties are read through their getters and autoboxed, so Colspan comes
			// back as an Integer and the flags as Boolean objects.
			case Colspan:
			{
				return getColspan();
			}
			case Wrapping:
			{
				return getWrapping();
			}
			case Enabled:
			{
				return getEnabled();
			}
			case Required:
			{
				return getRequired();
			}
			case Filtered:
			{
				return getFiltered();
			}
			case AccessibilityDescription:
			{
				return this.AccessibilityDescription;
			}
			case Title:
			{
				// The field is returned directly instead of through getTitle, so a caption of any
				// ILSCaption class is returned without the ClassCastException that getTitle's cast
				// could raise.
				return this.Title;
			}
			case ContentPadding:
			{
				return this.ContentPadding;
			}
			case IconUrl:
			{
				return this.IconUrl;
			}
			case IconTooltip:
			{
				return this.IconTooltip;
			}
			case IconFirst:
			{
				return getIconFirst();
			}
			case IconEnabled:
			{
				return getIconEnabled();
			}
			case ActionMenuId:
			{
				return this.ActionMenuId;
			}
			case UserData:
			{
				return this.UserData;
			}
			case DragSourceFlavours:
			{
				return this.DragSourceFlavours;
			}
			case DropTargetFlavours:
			{
				return this.DropTargetFlavours;
			}
			case DragSourceInfo:
			{
				return this.DragSourceInfo;
			}
			case DropTargetInfo:
			{
				return this.DropTargetInfo;
			}
			case ParentDropTargetInfo:
			{
				return this.ParentDropTargetInfo;
			}
			case CustomStyle:
			{
				return this.CustomStyle;
			}
			case CustomData:
			{
				return this.CustomData;
			}
			case ModelId:
			{
				return this.ModelId;
			}
			case PropertyBinding:
			{
				return this.PropertyBinding;
			}
			case ListBinding:
			{
				return this.ListBinding;
			}
			case GridBinding:
			{
				return this.GridBinding;
			}
			// The unknown constant has no backing field and always reads as null.
			case unknown:
			{
				return null;
			}
			// Reached only by a constant not listed above, which then reads as its declared
			// default rather than as null.
			default:
			{
				return parameter.defaultValue();
			}
		}
	}

	@Override
	public final void setParameter(final java.lang.Object identifier, final java.lang.Object value)
	{
		if(identifier instanceof Parameter)
		{
			setParameter((Parameter) identifier, value);
			return;
		}
		// Resolves names with the same exact-match rule as getParameter(Object), so a misspelt
		// name throws IllegalArgumentException before any field changes.
		Parameter enumValue = Parameter.valueOf(String.valueOf(identifier));
		setParameter(enumValue, value);
	}

	@Override
	public final void setParameter(final Parameter parameter, final java.lang.Object value)
	{
		// The switch below has no default branch, so the unknown constant and any constant not
		// listed leave every field unchanged without an error.
		if(parameter == null)
			throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter)
		{
			case Id:
			{
				// Strings and null are stored as given; any other object is stored as its toString
				// text, so Integer 5 becomes "5".
				setId((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case SortState:
			{
				// Unlike setSortState(Object), a null value is passed through and stored as null;
				// other non-enum values must print as an exact constant name.
				setSortState(((value instanceof LSSortState) || (value == null)) ? (LSSortState) value : LSSortState.valueOf(value.toString()));
				break;
			}
			case HorizontalAlign:
			{
				setHorizontalAlign(((value instanceof LSCellHAlign) || (value == null)) ? (LSCellHAlign) value : LSCellHAlign.valueOf(value.toString()));
				break;
			}
			case VerticalAlign:
			{
				setVerticalAlign(((value instanceof LSCellVAlign) || (value == null)) ? (LSCellVAlign) value : LSCellVAlign.valueOf(value.toString()));
				break;
			}
			case Colspan:
			{
				// A null value sets the declared default. A non-Integer is parsed from its text,
				// so "3" gives 3 and "x" throws NumberFormatException.
				setColspan((value == null) ? (Integer) ILSSapTableCSHeaderCell.Parameter.Colspan.defaultValue() : ((value instanceof java.lang.Integer) ? (java.lang.Integer) value : Integer.parseInt(value.toString())));
				break;
			}
			case Wrapping:
			{
				// A null value sets the declared default. Any other text goes through
				// Boolean.parseBoolean, so only "true" in any letter case gives true. For example,
				// "yes" and "1" both give false.
				setWrapping((value == null) ? (Boolean) ILSSapTableCSHeaderCell.Parameter.Wrapping.defaultValue() : ((value instanceof java.lang.Boolean) ? (java.lang.Boolean) value : Boolean.parseBoolean(value.toString())));
				break;
			}
			case Enabled:
			{
				setEnabled((value == null) ? (Boolean) ILSSapTableCSHeaderCell.Parameter.Enabled.defaultValue() : ((value instanceof java.lang.Boolean) ? (java.lang.Boolean) value : Boolean.parseBoolean(value.toString())));
				break;
			}
			case Required:
			{
				setRequired((value == null) ? (Boolean) ILSSapTableCSHeaderCell.Parameter.Required.defaultValue() : ((value instanceof java.lang.Boolean) ? (java.lang.Boolean) value : Boolean.parseBoolean(value.toString())));
				break;
			}
			case Filtered:
			{
				setFiltered((value == null) ? (Boolean) ILSSapTableCSHeaderCell.Parameter.Filtered.defaultValue() : ((value instanceof java.lang.Boolean) ? (java.lang.Boolean) value : Boolean.parseBoolean(value.toString())));
				break;
			}
			case AccessibilityDescription:
			{
				setAccessibilityDescription((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case Title:
			{
				// The value is cast without conversion, so anything that is not an ILSCaption
				// throws ClassCastException; null is passed on to setTitle and from there to
				// addChild.
				setTitle((ILSCaption) value);
				break;
			}
			case ContentPadding:
			{
				setContentPadding((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case IconUrl:
			{
				setIconUrl((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case IconTooltip:
			{
				setIconTooltip((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case IconFirst:
			{
				setIconFirst((value == null) ? (Boolean) ILSSapTableCSHeaderCell.Parameter.IconFirst.defaultValue() : ((value instanceof java.lang.Boolean) ? (java.lang.Boolean) value : Boolean.parseBoolean(value.toString())));
				break;
			}
			case IconEnabled:
			{
				setIconEnabled((value == null) ? (Boolean) ILSSapTableCSHeaderCell.Parameter.IconEnabled.defaultValue() : ((value instanceof java.lang.Boolean) ? (java.lang.Boolean) value : Boolean.parseBoolean(value.toString())));
				break;
			}
			case ActionMenuId:
			{
				setActionMenuId((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case UserData:
			{
				setUserData((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case DragSourceFlavours:
			{
				setDragSourceFlavours((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case DropTargetFlavours:
			{
				setDropTargetFlavours((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case DragSourceInfo:
			{
				setDragSourceInfo((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case DropTargetInfo:
			{
				setDropTargetInfo((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case ParentDropTargetInfo:
			{
				setParentDropTargetInfo((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case CustomStyle:
			{
				setCustomStyle((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case CustomData:
			{
				setCustomData((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case ModelId:
			{
				setModelId((((value instanceof String) || (value == null)) ? (String) value : value.toString()));
				break;
			}
			case PropertyBinding:
			{
				// The cast is unchecked, so element types are not verified here; a non-List value
				// still throws ClassCastException.
				setPropertyBinding((List<ILSPropertyBinding>) value);
				break;
			}
			case ListBinding:
			{
				setListBinding((List<ILSListBinding>) value);
				break;
			}
			case GridBinding:
			{
				setGridBinding((List<ILSGridBinding>) value);
				break;
			}
		}
	}


	//
	// Control specific getter and setter for callback events
	//

	@Override
	public final ILSEventInfo getEventInfo(final java.lang.Object identifier)
	{
		// Event names resolve with the same exact-match rule as parameters, so null or an unknown
		// name throws IllegalArgumentException.
		if(identifier instanceof Event)
		{
			return getEventInfoInternal((Event) identifier);
		}
		Event eventEnum = Event.valueOf(String.valueOf(identifier));
		return getEventInfoInternal(eventEnum);
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final Event event)
	{
		// The cast succeeds on the null that getEventInfoInternal returns, so this deprecated
		// overload also yields null.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(final Event event)
	{
		if(event == null)
			throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
		// The switch holds only a default branch, so every non-null event resolves to null.
		switch (event)
		{
			default:
			{
				return null;
			}
		}
	}

	@Override
	public final void setEventInfo(final java.lang.Object identifier, final ILSEventInfo value)
	{
		if(identifier instanceof Event)
		{
			setEventInfo((Event) identifier, value);
			return;
		}
		Event enumValue = Event.valueOf(String.valueOf(identifier));
		setEventInfo(enumValue, value);
	}

	@Override
	public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}

	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value)
	{
		if(event == null)
			throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
		// No event has a case here, so the value is not kept anywhere and a later getEventInfo
		// still returns null.
		switch (event)
		{
		}
	}


	@Override
	@Deprecated
	public LSSapTableCSHeaderCell clone() throws java.lang.CloneNotSupportedException
	{
		// The copy starts as whatever the base clone returns; the steps below then replace the
		// caption and the three binding lists on it.
		LSSapTableCSHeaderCell clonedContainer = (LSSapTableCSHeaderCell) super.clone();
		// The caption is copied only when one is set and its class implements Cloneable; otherwise
		// the copy keeps whatever Title value the base clone gave it.
		if((clonedContainer.Title != null) && (Title instanceof Cloneable))
		{
			try
			{
				// ILSCaption exposes no clone method, so it is looked up by reflection; getMethod
				// finds only public methods, so a caption whose clone is not public fails here
				// with NoSuchMethodException.
				Method method = Title.getClass().getMethod("clone", (java.lang.Class<?>[])null);
				ILSCaption clone = (ILSCaption)method.invoke(Title, (java.lang.Object[])null);
				// Going through setTitle also hands the copied caption to the copy's addChild, the
				// same way as on the original.
				clonedContainer.setTitle(clone);
			}
			catch(java.lang.Exception e)
			{
				// Any reflection failure, including an exception thrown by the caption's own
				// clone, is rethrown as CloneNotSupportedException with the original as its cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Each binding list is rebuilt through LSControl.cloneList with the copy passed as owner,
		// and the copy's field takes the result in place of the value the base clone left there.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	final public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		// The class is final, so this instanceof test admits only this exact class and the
		// comparison stays symmetric.
		if(!(obj instanceof LSSapTableCSHeaderCell))
			return false;
		final LSSapTableCSHeaderCell control = (LSSapTableCSHeaderCell)obj;
		// Each property pair goes through the two-argument equals overload in field order, and the
		// first mismatch ends the chain through the short-circuit &&.
		return	equals(Id, control.Id) && 
			equals(SortState, control.SortState) && 
			equals(HorizontalAlign, control.HorizontalAlign) && 
			equals(VerticalAlign, control.VerticalAlign) && 
			equals(Colspan, control.Colspan) && 
			equals(Wrapping, control.Wrapping) && 
			equals(Enabled, control.Enabled) && 
			equals(Required, control.Required) && 
			equals(Filtered, control.Filtered) && 
			equals(AccessibilityDescription, control.AccessibilityDescription) && 
			equals(Title, control.Title) && 
			equals(ContentPadding, control.ContentPadding) && 
			equals(IconUrl, control.IconUrl) && 
			equals(IconTooltip, control.IconTooltip) && 
			equals(IconFirst, control.IconFirst) && 
			equals(IconEnabled, control.IconEnabled) && 
			equals(ActionMenuId, control.ActionMenuId) && 
			equals(UserData, control.UserData) && 
			equals(DragSourceFlavours, control.DragSourceFlavours) && 
			equals(DropTargetFlavours, control.DropTargetFlavours) && 
			equals(DragSourceInfo, control.DragSourceInfo) && 
			equals(DropTargetInfo, control.DropTargetInfo) && 
			equals(ParentDropTargetInfo, control.ParentDropTargetInfo) && 
			equals(CustomStyle, control.CustomStyle) && 
			equals(CustomData, control.CustomData);
	}

	@Override
	final public int hashCode()
	{
		// The hash starts from the value the superclass computes. Each property is then
		// folded in turn, in the same order as the fields are declared.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getSortState());
		hc = hashCode(hc, this.getHorizontalAlign());
		hc = hashCode(hc, this.getVerticalAlign());
		hc = hashCode(hc, this.getColspan());
		hc = hashCode(hc, this.getWrapping());
		hc = hashCode(hc, this.getEnabled());
		hc = hashCode(hc, this.getRequired());
		hc = hashCode(hc, this.getFiltered());
		hc = hashCode(hc, this.getAccessibilityDescription());
		// The field is used directly rather than getTitle, so hashing cannot raise
		// ClassCastException for a caption that is not an LSCaption.
		hc = hashCode(hc, this.Title);
		hc = hashCode(hc, this.getContentPadding());
		hc = hashCode(hc, this.getIconUrl());
		hc = hashCode(hc, this.getIconTooltip());
		hc = hashCode(hc, this.getIconFirst());
		hc = hashCode(hc, this.getIconEnabled());
		hc = hashCode(hc, this.getActionMenuId());
		hc = hashCode(hc, this.getUserData());
		hc = hashCode(hc, this.getDragSourceFlavours());
		hc = hashCode(hc, this.getDropTargetFlavours());
		hc = hashCode(hc, this.getDragSourceInfo());
		hc = hashCode(hc, this.getDropTargetInfo());
		hc = hashCode(hc, this.getParentDropTargetInfo());
		hc = hashCode(hc, this.getCustomStyle());
		hc = hashCode(hc, this.getCustomData());
		return hc;
	}
}

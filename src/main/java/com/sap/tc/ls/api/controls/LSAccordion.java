/*
 * Holds the state of an accordion control: id, tooltip, the item list, vertical sizing, selection
 * index and flags, drag and drop info, visibility, custom data, model id, three binding lists and
 * one event info per event. Scalar fields start from the default declared on the matching
 * ILSAccordion.Parameter constant. Each field can be read or written through typed getters and
 * setters, or by name through getParameter and setParameter, which convert strings, enum names and
 * null into the field's type. Event infos are reached the same way through getEventInfo and
 * setEventInfo, keyed by ILSAccordion.Event. clone gives the copy its own lists and copies of
 * clonable event infos, and equals and hashCode compare field values.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSAccordionSizing;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Accordion control holding a list of accordion items.
 * 
 * @see ILSAccordion
 */
public final class LSAccordion extends LSControl<ILSAccordion.Parameter,ILSAccordion.Event> implements ILSAccordion, ILSIdentifiableControl<ILSAccordion.Parameter,ILSAccordion.Event>, ILSIntrospectionControl<ILSAccordion.Parameter,ILSAccordion.Event>
{
	/**
	 * Fixed serial version, so serialized accordions do not fail the stream's version check after
	 * compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * The cast runs at construction, so a declared default that is not a String throws
	 * ClassCastException when the accordion is created; the same holds for every field initialised
	 * from a Parameter default.
	 */
	private String Id = (String) Parameter.Id.defaultValue();
	public final void setId(final String id) { this.Id = id; }
	public final String getId() { return Id; }
	
	private String Tooltip = (String) Parameter.Tooltip.defaultValue();
	public final void setTooltip(final String tooltip) { this.Tooltip = tooltip; }
	public final String getTooltip() { return Tooltip; }
	
	/**
	 * Created through createList with this control as argument, and returned as is by both
	 * getters, so callers edit the accordion's own list, not a copy.
	 */
	private List<ILSAccordionItem> Items = LSControl.createList(this);
	public List<ILSAccordionItem> getItemsList() { return Items; }
	/**
	 * Reinterprets the same list through an unchecked cast; reading an element that is some other
	 * ILSAccordionItem implementation throws ClassCastException at the caller, not here.
	 */
	@Deprecated
	public List<LSAccordionItem> getItems() { return (List<LSAccordionItem>)(List)Items; }
	/**
	 * A list that already implements ILSIterator is stored as given and shared with the caller;
	 * any other list is passed to createList, so later edits to the caller's list are only seen if
	 * createList keeps a reference to it.
	 */
	public void setItemsList(final List<? extends ILSAccordionItem> Items) { this.Items = Items instanceof ILSIterator ? (List<ILSAccordionItem>)Items : super.<ILSAccordionItem>createList(Items); }
	/**
	 * Same storage rule as setItemsList but typed for LSAccordionItem lists; setParameter writes
	 * Items through this method.
	 */
	@Deprecated
	public void setItems(final List<LSAccordionItem> Items) { this.Items = Items instanceof ILSIterator ? (List<ILSAccordionItem>)(List)Items : super.<ILSAccordionItem>createList(Items); }
	
	/**
	 * Starts from the declared sizing default and, like Visibility, may be null when set so
	 * through the typed setter or setParameter.
	 */
	private LSAccordionSizing VerticalSizing = (LSAccordionSizing) Parameter.VerticalSizing.defaultValue();
	public final void setVerticalSizing(final LSAccordionSizing verticalSizing) { this.VerticalSizing = verticalSizing; }
	/**
	 * Accepts the enum itself or its name; any other value is converted with String.valueOf, so
	 * null becomes "null" and an unmatched name throws IllegalArgumentException.
	 */
	public final void setVerticalSizing(final Object verticalSizing) { if (verticalSizing instanceof LSAccordionSizing) { this.setVerticalSizing((LSAccordionSizing)verticalSizing); } else { final LSAccordionSizing enumValue = LSAccordionSizing.valueOf(String.valueOf(verticalSizing)); this.setVerticalSizing(enumValue); } }
	public final LSAccordionSizing getVerticalSizing() { return VerticalSizing; }
	
	/**
	 * Unboxing the default throws NullPointerException at construction if the parameter declares
	 * no default.
	 */
	private int SelectedItemIndex = (Integer) Parameter.SelectedItemIndex.defaultValue();
	/**
	 * No range check: any int, negative values included, is stored, and it is not compared with
	 * the size of Items.
	 */
	public final void setSelectedItemIndex(final int selectedItemIndex) { this.SelectedItemIndex = selectedItemIndex; }
	public final int getSelectedItemIndex() { return SelectedItemIndex; }
	
	/**
	 * The same unboxing of a declared default applies to each of the three selection flags.
	 */
	private boolean AllowDeselect = (Boolean) Parameter.AllowDeselect.defaultValue();
	public final void setAllowDeselect(final boolean allowDeselect) { this.AllowDeselect = allowDeselect; }
	public final boolean getAllowDeselect() { return AllowDeselect; }
	
	private boolean AllowSelect = (Boolean) Parameter.AllowSelect.defaultValue();
	public final void setAllowSelect(final boolean allowSelect) { this.AllowSelect = allowSelect; }
	public final boolean getAllowSelect() { return AllowSelect; }
	
	private boolean AllowMultipleSelection = (Boolean) Parameter.AllowMultipleSelection.defaultValue();
	public final void setAllowMultipleSelection(final boolean allowMultipleSelection) { this.AllowMultipleSelection = allowMultipleSelection; }
	public final boolean getAllowMultipleSelection() { return AllowMultipleSelection; }
	
	private String DropTargetInfo = (String) Parameter.DropTargetInfo.defaultValue();
	public final void setDropTargetInfo(final String dropTargetInfo) { this.DropTargetInfo = dropTargetInfo; }
	public final String getDropTargetInfo() { return DropTargetInfo; }
	
	private String DragSourceInfo = (String) Parameter.DragSourceInfo.defaultValue();
	public final void setDragSourceInfo(final String dragSourceInfo) { this.DragSourceInfo = dragSourceInfo; }
	public final String getDragSourceInfo() { return DragSourceInfo; }
	
	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
	public final void setVisibility(final LSVisibility visibility) { this.Visibility = visibility; }
	/**
	 * Same conversion as setVerticalSizing(Object): an LSVisibility is kept, anything else is
	 * matched by its String.valueOf name, so null is looked up as "null" and throws
	 * IllegalArgumentException.
	 */
	public final void setVisibility(final Object visibility) { if (visibility instanceof LSVisibility) { this.setVisibility((LSVisibility)visibility); } else { final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility)); this.setVisibility(enumValue); } }
	public final LSVisibility getVisibility() { return Visibility; }
	
	private String CustomData = (String) Parameter.CustomData.defaultValue();
	public final void setCustomData(final String customData) { this.CustomData = customData; }
	public final String getCustomData() { return CustomData; }
	
	/**
	 * hashCode leaves ModelId out as well as equals, so the two stay consistent on this field.
	 */
	private String ModelId = (String) Parameter.ModelId.defaultValue();
	public final void setModelId(final String modelId) { this.ModelId = modelId; }
	public final String getModelId() { return ModelId; }
	
	/**
	 * The three binding lists follow the Items pattern: created by createList with this control,
	 * returned without copying, and replaced as a whole by their setters.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }
	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>)PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding); }
	/**
	 * The exact-typed variant keeps an ILSIterator list without a cast; setParameter writes
	 * PropertyBinding through this method.
	 */
	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding); }
	
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() { return ListBinding; }
	@Deprecated
	public List<ILSListBinding> getListBinding() { return ListBinding; }
	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> ListBinding) { this.ListBinding = ListBinding instanceof ILSIterator ? (List<ILSListBinding>)ListBinding : super.<ILSListBinding>createList(ListBinding); }
	@Deprecated
	public void setListBinding(final List<ILSListBinding> ListBinding) { this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.<ILSListBinding>createList(ListBinding); }
	
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return GridBinding; }
	@Deprecated
	public List<ILSGridBinding> getGridBinding() { return GridBinding; }
	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) { this.GridBinding = GridBinding instanceof ILSIterator ? (List<ILSGridBinding>)GridBinding : super.<ILSGridBinding>createList(GridBinding); }
	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> GridBinding) { this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.<ILSGridBinding>createList(GridBinding); }
	
	
	/**
	 * An enum name is used directly; anything else goes through String.valueOf and valueOf, so a
	 * misspelled name throws IllegalArgumentException, and so does null, since "null" cannot be an
	 * enum constant.
	 */
	@Override
	public final Object getParameter(final Object name) { if (name instanceof ILSAccordion.Parameter) { return this.getParameter((ILSAccordion.Parameter)name); } else { final ILSAccordion.Parameter enumValue = ILSAccordion.Parameter.valueOf(String.valueOf(name)); return this.getParameter(enumValue); } };
	@Override
	public final Class<ILSAccordion.Parameter> getParameterType() { return ILSAccordion.Parameter.class; }
	@Override
	public final Object getParameter(final ILSAccordion.Parameter parameter)
	{
		// Checked first because switching on a null enum would also throw NullPointerException,
		// but without this message.
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter)
		{
			case Id:
				return this.Id;
			case Tooltip:
				return this.Tooltip;
			case Items:
				// The cast assumes the list implements ILSIterator; setItemsList and setItems only
				// keep such lists and wrap others through createList, so the cast holds as long as
				// Items is only assigned by those setters.
				return (ILSIterator)this.Items;
			case VerticalSizing:
				return this.VerticalSizing;
			// Primitive fields are read through their getters and come back boxed as Integer or
			// Boolean.
			case SelectedItemIndex:
				return this.getSelectedItemIndex();
			case AllowDeselect:
				return this.getAllowDeselect();
			case AllowSelect:
				return this.getAllowSelect();
			case AllowMultipleSelection:
				return this.getAllowMultipleSelection();
			case DropTargetInfo:
				return this.DropTargetInfo;
			case DragSourceInfo:
				return this.DragSourceInfo;
			case Visibility:
				return this.Visibility;
			case CustomData:
				return this.CustomData;
			case ModelId:
				return this.ModelId;
			// Binding lists are returned as stored, without the ILSIterator cast used for Items,
			// so callers get the live list.
			case ListBinding:
				return this.ListBinding;
			case PropertyBinding:
				return this.PropertyBinding;
			case GridBinding:
				return this.GridBinding;
			// The unknown constant reads as null, while any other unlisted constant reads as its
			// declared default value.
			case unknown:
				return null; // unknown
			default:
				return parameter.defaultValue();
		}
	}
	/**
	 * Same name conversion as getParameter(Object), so an unknown name throws
	 * IllegalArgumentException before any field changes.
	 */
	@Override
	public final void setParameter(final Object name, final Object value) { if (name instanceof ILSAccordion.Parameter) { this.setParameter((ILSAccordion.Parameter)name, value); } else { final ILSAccordion.Parameter enumValue = ILSAccordion.Parameter.valueOf(String.valueOf(name)); this.setParameter(enumValue, value); } };
	@Override
	public final void setParameter(final ILSAccordion.Parameter parameter, final Object value)
	{
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		// Constants without a case here, such as unknown, fall through the switch and change
		// nothing.
		switch (parameter)
		{
			case Id:
				// String parameters take a String or null unchanged; any other object is stored as
				// its toString, for example the Integer 5 becomes "5".
				this.setId((value instanceof String) || value == null ? (String)value : value.toString());
				break;
			case Tooltip:
				this.setTooltip((value instanceof String) || value == null ? (String)value : value.toString());
				break;
			case Items:
				// Routed through the deprecated setter, which keeps a list that already implements
				// ILSIterator and wraps anything else; a non-List value fails the cast with
				// ClassCastException.
				this.setItems((List)value);
				break;
			case VerticalSizing:
				// Non-enum values are matched by name through valueOf, so an unknown name throws
				// IllegalArgumentException; null is stored as is.
				this.setVerticalSizing((value instanceof LSAccordionSizing) || value == null ? (LSAccordionSizing)value : LSAccordionSizing.valueOf(value.toString()));
				break;
			case SelectedItemIndex:
				// A null value sets the declared default; a non-numeric string throws
				// NumberFormatException from Integer.parseInt.
				this.setSelectedItemIndex((value == null) ? (Integer) Parameter.SelectedItemIndex.defaultValue() : (value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
				break;
			case AllowDeselect:
				// A null value sets the declared default; any string other than
				// "true" (ignoring case) becomes false, so "yes" or "1" clears the flag.
				this.setAllowDeselect((value == null) ? (Boolean) Parameter.AllowDeselect.defaultValue() : (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case AllowSelect:
				// Same rule as AllowDeselect: null restores the default, and a string such as
				// "TRUE" sets true because parseBoolean ignores case.
				this.setAllowSelect((value == null) ? (Boolean) Parameter.AllowSelect.defaultValue() : (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case AllowMultipleSelection:
				this.setAllowMultipleSelection((value == null) ? (Boolean) Parameter.AllowMultipleSelection.defaultValue() : (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case DropTargetInfo:
				this.setDropTargetInfo((value instanceof String) || value == null ? (String)value : value.toString());
				break;
			case DragSourceInfo:
				this.setDragSourceInfo((value instanceof String) || value == null ? (String)value : value.toString());
				break;
			case Visibility:
				// Unlike setVisibility(Object), a null value is stored as null instead of being
				// looked up as the name "null".
				this.setVisibility((value instanceof LSVisibility) || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
				break;
			case CustomData:
				this.setCustomData((value instanceof String) || value == null ? (String)value : value.toString());
				break;
			case ModelId:
				this.setModelId((value instanceof String) || value == null ? (String)value : value.toString());
				break;
			case ListBinding:
				// A List value replaces the whole binding list; null is passed on and, not being
				// an ILSIterator, is handed to createList.
				this.setListBinding((List)value);
				break;
			case PropertyBinding:
				this.setPropertyBinding((List)value);
				break;
			// GridBinding is written through the deprecated setter and read back by getParameter
			// as the stored list.
			case GridBinding:
				this.setGridBinding((List)value);
				break;
		}
	}
	
	/**
	 * Each event info starts as null and exists only once its deprecated getter creates it lazily
	 * or a setter or setEventInfo assigns it.
	 */
	private ILSEventInfo ChangeEventInfo = null;
	@Deprecated
	public final LSEventInfo getChangeInfo() { if (ChangeEventInfo == null) ChangeEventInfo = LSControl.<LSEventInfo>createEventInfo(null); return (LSEventInfo)ChangeEventInfo; }
	public final void setChangeInfo(final LSEventInfo eventInfo) { this.ChangeEventInfo = eventInfo; }
	/**
	 * Two overloads so that callers holding either the class or the interface type resolve without
	 * a cast; both store the reference unchanged, null included.
	 */
	public final void setChangeInfo(final ILSEventInfo eventInfo) { this.ChangeEventInfo = eventInfo; }
	/**
	 * Select, Deselect, Drag, Drop, Scroll and Hotkey repeat the Change pattern: null until
	 * created lazily or set, with the same cast when read through the deprecated getter.
	 */
	private ILSEventInfo SelectEventInfo = null;
	@Deprecated
	public final LSEventInfo getSelectInfo() { if (SelectEventInfo == null) SelectEventInfo = LSControl.<LSEventInfo>createEventInfo(null); return (LSEventInfo)SelectEventInfo; }
	public final void setSelectInfo(final LSEventInfo eventInfo) { this.SelectEventInfo = eventInfo; }
	public final void setSelectInfo(final ILSEventInfo eventInfo) { this.SelectEventInfo = eventInfo; }
	private ILSEventInfo DeselectEventInfo = null;
	@Deprecated
	public final LSEventInfo getDeselectInfo() { if (DeselectEventInfo == null) DeselectEventInfo = LSControl.<LSEventInfo>createEventInfo(null); return (LSEventInfo)DeselectEventInfo; }
	public final void setDeselectInfo(final LSEventInfo eventInfo) { this.DeselectEventInfo = eventInfo; }
	public final void setDeselectInfo(final ILSEventInfo eventInfo) { this.DeselectEventInfo = eventInfo; }
	private ILSEventInfo DragEventInfo = null;
	@Deprecated
	public final LSEventInfo getDragInfo() { if (DragEventInfo == null) DragEventInfo = LSControl.<LSEventInfo>createEventInfo(null); return (LSEventInfo)DragEventInfo; }
	public final void setDragInfo(final LSEventInfo eventInfo) { this.DragEventInfo = eventInfo; }
	public final void setDragInfo(final ILSEventInfo eventInfo) { this.DragEventInfo = eventInfo; }
	private ILSEventInfo DropEventInfo = null;
	@Deprecated
	public final LSEventInfo getDropInfo() { if (DropEventInfo == null) DropEventInfo = LSControl.<LSEventInfo>createEventInfo(null); return (LSEventInfo)DropEventInfo; }
	public final void setDropInfo(final LSEventInfo eventInfo) { this.DropEventInfo = eventInfo; }
	public final void setDropInfo(final ILSEventInfo eventInfo) { this.DropEventInfo = eventInfo; }
	private ILSEventInfo ScrollEventInfo = null;
	@Deprecated
	public final LSEventInfo getScrollInfo() { if (ScrollEventInfo == null) ScrollEventInfo = LSControl.<LSEventInfo>createEventInfo(null); return (LSEventInfo)ScrollEventInfo; }
	public final void setScrollInfo(final LSEventInfo eventInfo) { this.ScrollEventInfo = eventInfo; }
	public final void setScrollInfo(final ILSEventInfo eventInfo) { this.ScrollEventInfo = eventInfo; }
	private ILSEventInfo HotkeyEventInfo = null;
	@Deprecated
	public final LSEventInfo getHotkeyInfo() { if (HotkeyEventInfo == null) HotkeyEventInfo = LSControl.<LSEventInfo>createEventInfo(null); return (LSEventInfo)HotkeyEventInfo; }
	public final void setHotkeyInfo(final LSEventInfo eventInfo) { this.HotkeyEventInfo = eventInfo; }
	public final void setHotkeyInfo(final ILSEventInfo eventInfo) { this.HotkeyEventInfo = eventInfo; }

	/**
	 * Event names convert like parameter names: an enum is used directly, any other value through
	 * String.valueOf and valueOf, so an unmatched name throws IllegalArgumentException.
	 */
	@Override
	public final ILSEventInfo getEventInfo(final Object name) { if (name instanceof ILSAccordion.Event) { return this.getEventInfoInternal((ILSAccordion.Event)name); } else { final ILSAccordion.Event eventEnum = ILSAccordion.Event.valueOf(String.valueOf(name)); return this.getEventInfoInternal(eventEnum); } };
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final ILSAccordion.Event event) { return (LSEventInfo)this.getEventInfoInternal(event); }
	/**
	 * Returns the stored object without lazy creation, so an event never read through its getter
	 * or set reports null here.
	 */
	private final ILSEventInfo getEventInfoInternal(final ILSAccordion.Event event)
	{
		// Checked first so a null event fails with this message, not with the switch's own
		// NullPointerException.
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event)
		{
			case Change:
				return this.ChangeEventInfo;
			case Select:
				return this.SelectEventInfo;
			case Deselect:
				return this.DeselectEventInfo;
			case Drag:
				return this.DragEventInfo;
			case Drop:
				return this.DropEventInfo;
			case Scroll:
				return this.ScrollEventInfo;
			case Hotkey:
				return this.HotkeyEventInfo;
			// Event constants without a case read as null, the same as an event that was never
			// set.
			default:
				return null;
		}
	}
	/**
	 * Uses the same name conversion as getEventInfo(Object) before storing the value.
	 */
	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value) { if (name instanceof ILSAccordion.Event) { this.setEventInfo((ILSAccordion.Event)name, value); } else { final ILSAccordion.Event enumValue = ILSAccordion.Event.valueOf(String.valueOf(name)); this.setEventInfo(enumValue, value); } }
	@Override
	public final Class<ILSAccordion.Event> getEventInfoType() { return ILSAccordion.Event.class; }
	/**
	 * Event constants without a case are ignored and leave no trace.
	 */
	@Override
	public final void setEventInfo(final ILSAccordion.Event event, final ILSEventInfo value)
	{
		// Checked before the switch, so a null event throws even when the value is null too.
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event)
		{
			case Change:
				this.ChangeEventInfo = value;
				break;
			case Select:
				this.SelectEventInfo = value;
				break;
			case Deselect:
				this.DeselectEventInfo = value;
				break;
			case Drag:
				this.DragEventInfo = value;
				break;
			case Drop:
				this.DropEventInfo = value;
				break;
			case Scroll:
				this.ScrollEventInfo = value;
				break;
			case Hotkey:
				this.HotkeyEventInfo = value;
				break;
		}
	}

	/**
	 * Builds the call for any control id; the instance form below passes this control's own Id as
	 * the target.
	 */
	public final static ILSScriptCall ToggleItems(final String controlId, final String Id, final String ExpandIndex) { return LSControl.createScriptCall("ToggleItems", controlId, Id, ExpandIndex); }
	/**
	 * Reads this.Id at call time, so the call targets whatever id is set when it is built; the Id
	 * argument is a separate value passed on as the script's next argument.
	 */
	public final ILSScriptCall ToggleItems(final String Id, final String ExpandIndex) { return LSControl.createScriptCall("ToggleItems", this.Id, Id, ExpandIndex); }
	
	
	/** {@inheritDoc} */
	@Deprecated
	@Override
	public LSAccordion clone() throws CloneNotSupportedException {
		// super.clone is shallow, so the Items list and each event info would otherwise be shared
		// with the original.
		final LSAccordion clonedContainer = (LSAccordion) super.clone();
		// Each binding list is rebuilt by cloneList with the clone as owner, so the clone does not
		// share these lists with the original.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		// Items gets its own list bound to the clone, so adding or removing items on one accordion
		// does not change the other.
		clonedContainer.Items = LSControl.cloneList(clonedContainer, this.Items);
		// clone is not public on Cloneable, so it is looked up and invoked by reflection; an event
		// info that is not Cloneable stays shared between the original and the clone.
		if(clonedContainer.ChangeEventInfo != null && this.ChangeEventInfo instanceof Cloneable) {
			ILSEventInfo eventInfoClone;
			try {
				// getMethod finds public methods only, and the null arrays stand for an empty
				// parameter list and an empty argument list.
				final Method method = this.ChangeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				eventInfoClone = (ILSEventInfo) method.invoke(this.ChangeEventInfo, (Object[])null);
				clonedContainer.ChangeEventInfo = eventInfoClone;
			} catch (final Exception e) {
				// Any reflective failure, including a clone method that is missing or not public,
				// surfaces as CloneNotSupportedException with the original exception as cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same reflective copy as for ChangeEventInfo; after the shallow super.clone the clone's
		// field still holds the original's reference, so its null test matches this one.
		if(clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof Cloneable) {
			ILSEventInfo eventInfoClone;
			try {
				final Method method = this.SelectEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				eventInfoClone = (ILSEventInfo) method.invoke(this.SelectEventInfo, (Object[])null);
				clonedContainer.SelectEventInfo = eventInfoClone;
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.DeselectEventInfo != null && this.DeselectEventInfo instanceof Cloneable) {
			ILSEventInfo eventInfoClone;
			try {
				final Method method = this.DeselectEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				eventInfoClone = (ILSEventInfo) method.invoke(this.DeselectEventInfo, (Object[])null);
				clonedContainer.DeselectEventInfo = eventInfoClone;
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.DragEventInfo != null && this.DragEventInfo instanceof Cloneable) {
			ILSEventInfo eventInfoClone;
			try {
				final Method method = this.DragEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				eventInfoClone = (ILSEventInfo) method.invoke(this.DragEventInfo, (Object[])null);
				clonedContainer.DragEventInfo = eventInfoClone;
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.DropEventInfo != null && this.DropEventInfo instanceof Cloneable) {
			ILSEventInfo eventInfoClone;
			try {
				final Method method = this.DropEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				eventInfoClone = (ILSEventInfo) method.invoke(this.DropEventInfo, (Object[])null);
				clonedContainer.DropEventInfo = eventInfoClone;
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.ScrollEventInfo != null && this.ScrollEventInfo instanceof Cloneable) {
			ILSEventInfo eventInfoClone;
			try {
				final Method method = this.ScrollEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				eventInfoClone = (ILSEventInfo) method.invoke(this.ScrollEventInfo, (Object[])null);
				clonedContainer.ScrollEventInfo = eventInfoClone;
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.HotkeyEventInfo != null && this.HotkeyEventInfo instanceof Cloneable) {
			ILSEventInfo eventInfoClone;
			try {
				final Method method = this.HotkeyEventInfo.getClass().getMethod("clone", (Class<?>[])null);
				eventInfoClone = (ILSEventInfo) method.invoke(this.HotkeyEventInfo, (Object[])null);
				clonedContainer.HotkeyEventInfo = eventInfoClone;
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Reached only when every clonable event info was copied; a failure in any of them throws
		// instead of returning a partly copied accordion.
		return clonedContainer;
	}
	
	
	@Override
	public final boolean equals(final Object obj)
	{
		// The class is final, so the instanceof test below admits only LSAccordion objects and the
		// cast cannot fail.
		if (this == obj) {
			return true;
		} else if (!(obj instanceof LSAccordion)) {
			return false;
		}
		// Fields are read directly from the other object, so comparing does not create event infos
		// through the lazy getters.
		final LSAccordion control = (LSAccordion) obj;
		// Field-by-field comparison; ModelId and the binding lists are not compared, so controls
		// differing only there are equal.
		return equals(Id, control.Id)
			&& equals(Tooltip, control.Tooltip)
			&& equals(Items, control.Items)
			&& equals(VerticalSizing, control.VerticalSizing)
			&& equals(SelectedItemIndex, control.SelectedItemIndex)
			&& equals(AllowDeselect, control.AllowDeselect)
			&& equals(AllowSelect, control.AllowSelect)
			&& equals(AllowMultipleSelection, control.AllowMultipleSelection)
			&& equals(DropTargetInfo, control.DropTargetInfo)
			&& equals(DragSourceInfo, control.DragSourceInfo)
			&& equals(Visibility, control.Visibility)
			&& equals(CustomData, control.CustomData)
			&& equals(ChangeEventInfo, control.ChangeEventInfo)
			&& equals(SelectEventInfo, control.SelectEventInfo)
			&& equals(DeselectEventInfo, control.DeselectEventInfo)
			&& equals(DragEventInfo, control.DragEventInfo)
			&& equals(DropEventInfo, control.DropEventInfo)
			&& equals(ScrollEventInfo, control.ScrollEventInfo)
			&& equals(HotkeyEventInfo, control.HotkeyEventInfo);
	}
	
	@Override
	public final int hashCode()
	{
		// Starts from the superclass hash, which equals does not consult; if that hash depends on
		// identity, equal accordions can hash differently.
		int hc = super.hashCode();
			// Each step folds one value into the running hash with the inherited hashCode helper,
			// in the same order as the fields compared in equals.
			hc = hashCode(hc, this.getId());
			hc = hashCode(hc, this.getTooltip());
			// getItems returns the same list object as Items, so this matches the Items comparison
			// in equals.
			hc = hashCode(hc, this.getItems());
			hc = hashCode(hc, this.getVerticalSizing());
			// The int and boolean getters pass primitive values, which are boxed or matched to a
			// primitive overload of the helper, whichever it declares.
			hc = hashCode(hc, this.getSelectedItemIndex());
			hc = hashCode(hc, this.getAllowDeselect());
			hc = hashCode(hc, this.getAllowSelect());
			hc = hashCode(hc, this.getAllowMultipleSelection());
			hc = hashCode(hc, this.getDropTargetInfo());
			hc = hashCode(hc, this.getDragSourceInfo());
			hc = hashCode(hc, this.getVisibility());
			hc = hashCode(hc, this.getCustomData());
			// Event infos are read from the fields, not the deprecated getters, so hashing does
			// not create them lazily and change the object.
			hc = hashCode(hc, this.ChangeEventInfo);
			hc = hashCode(hc, this.SelectEventInfo);
			hc = hashCode(hc, this.DeselectEventInfo);
			hc = hashCode(hc, this.DragEventInfo);
			hc = hashCode(hc, this.DropEventInfo);
			hc = hashCode(hc, this.ScrollEventInfo);
			hc = hashCode(hc, this.HotkeyEventInfo);
		// ModelId and the binding lists stay out of the hash, matching their absence from equals.
		return hc;
	}
	
}

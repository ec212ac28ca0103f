/*
 * Holds the state of a popup menu control: scalar settings such as Id and item index limits, a
 * list of menu items, drag-and-drop and custom strings, a model id, three binding lists, and one
 * event info object per menu event. Every value is reachable through typed getters and setters, or
 * by name through getParameter/setParameter and getEventInfo/setEventInfo, which map a Parameter
 * or Event constant, or its text, onto the same fields through a switch. The static and instance
 * script-call methods build ILSScriptCall objects that address a menu by control id, and the
 * instance forms use this control's Id field. clone, equals and hashCode work over these fields,
 * though equals and hashCode skip ModelId and the bindings.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

@Deprecated
public final class LSPortalPopupMenu extends LSControl<ILSPortalPopupMenu.Parameter,ILSPortalPopupMenu.Event> implements ILSPortalPopupMenu, ILSIdentifiableControl<ILSPortalPopupMenu.Parameter,ILSPortalPopupMenu.Event>, ILSIntrospectionControl<ILSPortalPopupMenu.Parameter, ILSPortalPopupMenu.Event> {
	
	private static final long serialVersionUID = 1L;

	@Deprecated
	public LSPortalPopupMenu() {
		
	}

	/**
	 * Each scalar field starts from the default declared on its Parameter constant, so a new menu
	 * and a parameter reset to its default hold the same value.
	 */
	private String Id = (String)Parameter.Id.defaultValue();

	@Override
	public final void setId(String Id){
		this.Id = Id;
	}
	
	@Override
	public final String getId(){
		return Id;
	}

	/**
	 * The default is cast to Integer and unboxed, so the declared default must be a non-null
	 * Integer or construction fails.
	 */
	private int FirstVisibleItemIdx = (Integer)Parameter.FirstVisibleItemIdx.defaultValue();

	public final void setFirstVisibleItemIdx(int FirstVisibleItemIdx){
		this.FirstVisibleItemIdx = FirstVisibleItemIdx;
	}
	
	public final int getFirstVisibleItemIdx(){
		return FirstVisibleItemIdx;
	}

	private int MaxVisibleItems = (Integer)Parameter.MaxVisibleItems.defaultValue();

	public final void setMaxVisibleItems(int MaxVisibleItems){
		this.MaxVisibleItems = MaxVisibleItems;
	}
	
	public final int getMaxVisibleItems(){
		return MaxVisibleItems;
	}

	/**
	 * The getters below return this same list instance without a copy, so a caller that changes
	 * the returned list changes the menu's items directly.
	 */
	private List<ILSPortalPopupMenuItem> Items = createList(this);

	public List<ILSPortalPopupMenuItem> getItemsList() {
		return this.Items;
	}

	@Deprecated
	public List<LSPortalPopupMenuItem> getItems() {
		// Returns the same list as getItemsList through a raw cast; elements of another
		// ILSPortalPopupMenuItem class only fail with ClassCastException when read as
		// LSPortalPopupMenuItem.
		return (List)this.Items;
	}

	public void setItemsList(List<? extends ILSPortalPopupMenuItem> Items) {
		// A list that already implements ILSIterator is stored as given, so later changes made by
		// the caller show in this control; any other list is passed through createList and the
		// result is stored instead.
		this.Items = !(Items instanceof ILSIterator) ? super.<ILSPortalPopupMenuItem>createList(Items) : ((List<ILSPortalPopupMenuItem>)Items);
	}

	@Deprecated
	public void setItems(List<LSPortalPopupMenuItem> Items) {
		// The cast through Object is needed because List<LSPortalPopupMenuItem> cannot be cast
		// straight to List<ILSPortalPopupMenuItem>; otherwise this keeps the same ILSIterator rule
		// as setItemsList.
		this.Items = !(Items instanceof ILSIterator) ? super.<ILSPortalPopupMenuItem>createList(Items) : ((List<ILSPortalPopupMenuItem>)(Object)Items);
	}

	private String DragSourceInfo = (String)Parameter.DragSourceInfo.defaultValue();

	public final void setDragSourceInfo(String DragSourceInfo){
		this.DragSourceInfo = DragSourceInfo;
	}
	
	public final String getDragSourceInfo(){
		return DragSourceInfo;
	}

	private String DropTargetInfo = (String)Parameter.DropTargetInfo.defaultValue();

	public final void setDropTargetInfo(String DropTargetInfo){
		this.DropTargetInfo = DropTargetInfo;
	}
	
	public final String getDropTargetInfo(){
		return DropTargetInfo;
	}

	private String CustomData = (String)Parameter.CustomData.defaultValue();

	public final void setCustomData(String CustomData){
		this.CustomData = CustomData;
	}
	
	public final String getCustomData(){
		return CustomData;
	}

	private String ModelId = (String)Parameter.ModelId.defaultValue();

	public final void setModelId(String ModelId){
		this.ModelId = ModelId;
	}
	
	public final String getModelId(){
		return ModelId;
	}

	/**
	 * The three binding lists follow the Items pattern: each starts from createList(this), both
	 * getter names return the stored list itself, and the setters keep ILSIterator lists as given
	 * and pass any other list through createList.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);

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
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}

	private List<ILSListBinding> ListBinding = createList(this);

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
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}

	private List<ILSGridBinding> GridBinding = createList(this);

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
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}

	@Override
	public final Object getParameter(Object name) {
		if(name instanceof Parameter){
			return getParameter((Parameter)name);
		}
		// A name that is not a Parameter is turned into text and looked up by constant name, so
		// "MaxVisibleItems" works, a misspelled name makes Parameter.valueOf throw
		// IllegalArgumentException, and a null name is looked up as the text "null".
		final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@Override
	public final Class<Parameter> getParameterType(){
		return Parameter.class;
	}
	
	@Override
	public final Object getParameter(Parameter parameter) {
		// The explicit check gives the exception a message; a switch on a null enum would also
		// throw NullPointerException, but without one.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id: 
				return Id;
			case FirstVisibleItemIdx: 
				return getFirstVisibleItemIdx();
			case MaxVisibleItems: 
				return getMaxVisibleItems();
			case Items: 
				// The cast requires the stored item list to implement ILSIterator; a list that
				// does not makes this case throw ClassCastException.
				return (ILSIterator)Items;
			case DragSourceInfo: 
				return DragSourceInfo;
			case DropTargetInfo: 
				return DropTargetInfo;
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
			// unknown yields null, whereas any constant without its own case falls to default and
			// yields its declared default value.
			case unknown: {
				return null;
			}
			default: {
				return parameter.defaultValue();
			}
		}
	}
	
	@Override
	public final void setParameter(Object name, Object value) {
		if(name instanceof Parameter){
			 setParameter((Parameter)name, value);
			 return;
		}
		// Name resolution works as in getParameter(Object): a Parameter is used directly, anything
		// else by its text.
		final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}
	
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id: 
				// Text parameters keep null and String values as they are and store anything else
				// as its toString, so an Integer 42 becomes "42".
				setId(value instanceof String || value == null ? (String)value : value.toString());
				return;
			case FirstVisibleItemIdx: 
				// A null value sets the declared default. Values that are not an Integer are
				// parsed from their toString form, so "3" becomes 3 and non-numeric text
				// throws NumberFormatException.
				setFirstVisibleItemIdx(value == null ? (Integer) ILSPortalPopupMenu.Parameter.FirstVisibleItemIdx.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
				return;
			case MaxVisibleItems: 
				// The conversion follows the same rules as FirstVisibleItemIdx: null sets the
				// declared default, an Integer is used directly, and anything else is parsed from
				// its string form.
				setMaxVisibleItems(value == null ? (Integer) ILSPortalPopupMenu.Parameter.MaxVisibleItems.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
				return;
			case Items: 
				// The cast is unchecked: a non-List value throws ClassCastException here, but a
				// list of wrong elements is accepted and fails only when elements are read;
				// setItems then applies the ILSIterator rule.
				setItems((List<LSPortalPopupMenuItem>)value);
				return;
			case DragSourceInfo: 
				setDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString());
				return;
			case DropTargetInfo: 
				setDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString());
				return;
			case CustomData: 
				setCustomData(value instanceof String || value == null ? (String)value : value.toString());
				return;
			case ModelId: 
				setModelId(value instanceof String || value == null ? (String)value : value.toString());
				return;
			case ListBinding:
				// The binding setters are reached with the same unchecked cast as Items.
				setListBinding((List<ILSListBinding>)value);
				return;
			case PropertyBinding:
				setPropertyBinding((List<ILSPropertyBinding>)value);
				return;
			case GridBinding:
				setGridBinding((List<ILSGridBinding>)value);
				return;
			// Constants without a case here, including unknown, are ignored without any error.
			default: {
				return;
			}
		}
	}

	/**
	 * Each event info field stays null until it is set or until its deprecated getter creates one.
	 */
	private ILSEventInfo SelectEventInfo = null;

	@Deprecated
	public final LSEventInfo getSelectInfo() {
		// On first call an event info from createEventInfo(null) is stored, so this and later
		// calls, and getEventInfo(Select), return that same object. The cast throws
		// ClassCastException if an ILSEventInfo of another class was stored through the
		// ILSEventInfo setter.
		if(SelectEventInfo == null){
			SelectEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)SelectEventInfo;
	}

	public final void setSelectInfo(LSEventInfo selectInfo) {
		SelectEventInfo = selectInfo;
	}

	public final void setSelectInfo(ILSEventInfo selectInfo) {
		SelectEventInfo = selectInfo;
	}

	private ILSEventInfo RenameEventInfo = null;

	@Deprecated
	public final LSEventInfo getRenameInfo() {
		// The rename, delete, drag, before-open and drop getters all follow the same lazy creation
		// and cast as getSelectInfo.
		if(RenameEventInfo == null){
			RenameEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)RenameEventInfo;
	}

	public final void setRenameInfo(LSEventInfo renameInfo) {
		RenameEventInfo = renameInfo;
	}

	public final void setRenameInfo(ILSEventInfo renameInfo) {
		RenameEventInfo = renameInfo;
	}

	private ILSEventInfo DeleteEventInfo = null;

	@Deprecated
	public final LSEventInfo getDeleteInfo() {
		if(DeleteEventInfo == null){
			DeleteEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)DeleteEventInfo;
	}

	public final void setDeleteInfo(LSEventInfo deleteInfo) {
		DeleteEventInfo = deleteInfo;
	}

	public final void setDeleteInfo(ILSEventInfo deleteInfo) {
		DeleteEventInfo = deleteInfo;
	}

	private ILSEventInfo DragEventInfo = null;

	@Deprecated
	public final LSEventInfo getDragInfo() {
		if(DragEventInfo == null){
			DragEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)DragEventInfo;
	}

	public final void setDragInfo(LSEventInfo dragInfo) {
		DragEventInfo = dragInfo;
	}

	public final void setDragInfo(ILSEventInfo dragInfo) {
		DragEventInfo = dragInfo;
	}

	private ILSEventInfo BeforeOpenEventInfo = null;

	@Deprecated
	public final LSEventInfo getBeforeOpenInfo() {
		if(BeforeOpenEventInfo == null){
			BeforeOpenEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)BeforeOpenEventInfo;
	}

	public final void setBeforeOpenInfo(LSEventInfo beforeOpenInfo) {
		BeforeOpenEventInfo = beforeOpenInfo;
	}

	public final void setBeforeOpenInfo(ILSEventInfo beforeOpenInfo) {
		BeforeOpenEventInfo = beforeOpenInfo;
	}

	private ILSEventInfo DropEventInfo = null;

	@Deprecated
	public final LSEventInfo getDropInfo() {
		if(DropEventInfo == null){
			DropEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)DropEventInfo;
	}

	public final void setDropInfo(LSEventInfo dropInfo) {
		DropEventInfo = dropInfo;
	}

	public final void setDropInfo(ILSEventInfo dropInfo) {
		DropEventInfo = dropInfo;
	}

	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		// Accepts an Event directly or resolves the text of any other name with Event.valueOf,
		// which throws IllegalArgumentException for text matching no constant.
		if(name instanceof Event){
			return getEventInfoInternal((Event)name);
		}
		final Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}
	
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}
	
	/**
	 * Unlike the deprecated getters this never creates an event info, so an event that was neither
	 * set nor fetched through its getter yields null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case Select: 
				return SelectEventInfo;
			case Rename: 
				return RenameEventInfo;
			case Delete: 
				return DeleteEventInfo;
			case Drag: 
				return DragEventInfo;
			case BeforeOpen: 
				return BeforeOpenEventInfo;
			case Drop: 
				return DropEventInfo;
			// Event constants without a case yield null rather than an exception.
			default: {
				return null;
			}
		}
	}

	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof Event){
			 setEventInfo((Event)name, value);
			 return;
		}
		// Same name resolution as getEventInfo(Object), so the text "Drop" stores into
		// DropEventInfo.
		final Event enumValue = Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}
	
	@Override
	public final Class<Event> getEventInfoType(){
		return Event.class;
	}
	
	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
			case Select: 
				SelectEventInfo = value;
				break;
			case Rename: 
				RenameEventInfo = value;
				break;
			case Delete: 
				DeleteEventInfo = value;
				break;
			case Drag: 
				DragEventInfo = value;
				break;
			case BeforeOpen: 
				BeforeOpenEventInfo = value;
				break;
			case Drop: 
				DropEventInfo = value;
				break;
			// Event constants without a case are ignored, so the value is dropped.
			default: {
				break;
			}
		}
	}

	/**
	 * The static form names the target menu explicitly, while the instance form passes this
	 * control's current Id, so calling it before setId targets the default Id. The arguments
	 * follow the method name in order: openAtPosition(10, 20) builds "openAtPosition" with Id, 10
	 * and 20.
	 */
	public final static ILSScriptCall openAtPosition(String controlId, int Left, int Top){
		return LSControl.createScriptCall("openAtPosition", controlId, Left, Top);
	}

	public final ILSScriptCall openAtPosition(int Left, int Top){
		return LSControl.createScriptCall("openAtPosition", Id, Left, Top);
	}
	
	/**
	 * The first id names the menu to open and ControlId names the control it opens at; both are
	 * passed as given, with the keyboard flag and Alignment value after them.
	 */
	public final static ILSScriptCall openAtControl(String controlId, String ControlId, boolean WithKeyboard, int Alignment){
		return LSControl.createScriptCall("openAtControl", controlId, ControlId, WithKeyboard, Alignment);
	}

	public final ILSScriptCall openAtControl(String ControlId, boolean WithKeyboard, int Alignment){
		return LSControl.createScriptCall("openAtControl", Id, ControlId, WithKeyboard, Alignment);
	}
	
	/**
	 * The close and refocus flags are sent as a single boolean argument after the target menu id.
	 */
	public final static ILSScriptCall setRemoveOnClose(String controlId, boolean RemoveOnClose){
		return LSControl.createScriptCall("setRemoveOnClose", controlId, RemoveOnClose);
	}

	public final ILSScriptCall setRemoveOnClose(boolean RemoveOnClose){
		return LSControl.createScriptCall("setRemoveOnClose", Id, RemoveOnClose);
	}
	
	public final static ILSScriptCall setAutoRefocus(String controlId, boolean AutoRefocus){
		return LSControl.createScriptCall("setAutoRefocus", controlId, AutoRefocus);
	}

	public final ILSScriptCall setAutoRefocus(boolean AutoRefocus){
		return LSControl.createScriptCall("setAutoRefocus", Id, AutoRefocus);
	}
	
	public final static ILSScriptCall addItem(String controlId, String Id, String Text, boolean HasSeparator, boolean CanCheck, boolean Checked, boolean Enabled, String SubMenuId, boolean HasSubMenu, String ShortcutText, boolean HasElipsis, String GroupId, boolean HasIcon, String EnabledIconSrc, String DisabledIconSrc){
		return LSControl.createScriptCall("addItem", controlId, Id, Text, HasSeparator, CanCheck, Checked, Enabled, SubMenuId, HasSubMenu, ShortcutText, HasElipsis, GroupId, HasIcon, EnabledIconSrc, DisabledIconSrc);
	}

	public final ILSScriptCall addItem(String Id, String Text, boolean HasSeparator, boolean CanCheck, boolean Checked, boolean Enabled, String SubMenuId, boolean HasSubMenu, String ShortcutText, boolean HasElipsis, String GroupId, boolean HasIcon, String EnabledIconSrc, String DisabledIconSrc){
		// The Id parameter shadows the field, so this.Id is the target menu and Id is the new
		// item's id, sent second, followed by the other item values in declared order.
		return LSControl.createScriptCall("addItem", this.Id, Id, Text, HasSeparator, CanCheck, Checked, Enabled, SubMenuId, HasSubMenu, ShortcutText, HasElipsis, GroupId, HasIcon, EnabledIconSrc, DisabledIconSrc);
	}
	
	/**
	 * removeItems builds a call carrying only the target menu id and no other arguments.
	 */
	public final static ILSScriptCall removeItems(String controlId){
		return LSControl.createScriptCall("removeItems", controlId);
	}

	public final ILSScriptCall removeItems(){
		return LSControl.createScriptCall("removeItems", Id);
	}
	
	@Override
	@Deprecated
	public LSPortalPopupMenu clone() throws CloneNotSupportedException {
		// super.clone copies fields shallowly, so the clone would share the item list, binding
		// lists and event infos with this object; the steps below replace each shared one with a
		// copy owned by the clone.
		final LSPortalPopupMenu clonedContainer = (LSPortalPopupMenu)super.clone();
		// The clone is passed as owner so the copied list belongs to it rather than to this menu.
		clonedContainer.Items = LSControl.<ILSPortalPopupMenuItem>cloneList(clonedContainer, this.Items);
		// After the shallow copy both fields hold the same reference, so the null check covers
		// both. clone is found by reflection and getMethod finds only public methods, so a
		// Cloneable class without a public clone fails here; a non-Cloneable event info stays
		// shared between both menus.
		if(clonedContainer.SelectEventInfo != null && SelectEventInfo instanceof Cloneable){
			try {
				final Method method = SelectEventInfo.getClass().getMethod("clone", (Class[])null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(SelectEventInfo, (Object[])null);
				clonedContainer.SelectEventInfo = clone;
			} catch (Exception e) {
				// Any failure, such as a missing method, an access or invocation error, or a
				// result that is not an ILSEventInfo, becomes a CloneNotSupportedException
				// carrying the original cause, and the half-built clone is never returned.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.RenameEventInfo != null && RenameEventInfo instanceof Cloneable){
			try {
				final Method method = RenameEventInfo.getClass().getMethod("clone", (Class[])null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(RenameEventInfo, (Object[])null);
				clonedContainer.RenameEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.DeleteEventInfo != null && DeleteEventInfo instanceof Cloneable){
			try {
				final Method method = DeleteEventInfo.getClass().getMethod("clone", (Class[])null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(DeleteEventInfo, (Object[])null);
				clonedContainer.DeleteEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.DragEventInfo != null && DragEventInfo instanceof Cloneable){
			try {
				final Method method = DragEventInfo.getClass().getMethod("clone", (Class[])null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(DragEventInfo, (Object[])null);
				clonedContainer.DragEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.BeforeOpenEventInfo != null && BeforeOpenEventInfo instanceof Cloneable){
			try {
				final Method method = BeforeOpenEventInfo.getClass().getMethod("clone", (Class[])null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(BeforeOpenEventInfo, (Object[])null);
				clonedContainer.BeforeOpenEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// The drop event info is the last handled this way; the rename, delete, drag and
		// before-open blocks above repeat the same reflective copy.
		if(clonedContainer.DropEventInfo != null && DropEventInfo instanceof Cloneable){
			try {
				final Method method = DropEventInfo.getClass().getMethod("clone", (Class[])null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(DropEventInfo, (Object[])null);
				clonedContainer.DropEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// The binding lists are copied with the clone as owner, as for Items, so changes to them
		// on either menu stay separate.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj){
		if(this == obj){
			return true;
		}
		if(!(obj instanceof LSPortalPopupMenu)){
			return false;
		}
		final LSPortalPopupMenu control = (LSPortalPopupMenu)obj;
		// Fields are compared pairwise with the inherited equals(a, b) helper: Id, both index
		// settings, the items, the three info strings and all six event infos. ModelId and the
		// binding lists are not compared, so two menus differing only there are equal.
		return equals(Id, control.Id)
			&& equals(FirstVisibleItemIdx, control.FirstVisibleItemIdx)
			&& equals(MaxVisibleItems, control.MaxVisibleItems)
			&& equals(Items, control.Items)
			&& equals(DragSourceInfo, control.DragSourceInfo)
			&& equals(DropTargetInfo, control.DropTargetInfo)
			&& equals(CustomData, control.CustomData)
			&& equals(SelectEventInfo, control.SelectEventInfo)
			&& equals(RenameEventInfo, control.RenameEventInfo)
			&& equals(DeleteEventInfo, control.DeleteEventInfo)
			&& equals(DragEventInfo, control.DragEventInfo)
			&& equals(BeforeOpenEventInfo, control.BeforeOpenEventInfo)
			&& equals(DropEventInfo, control.DropEventInfo)
		;
	}

	@Override
	public final int hashCode(){
		// Starts from super.hashCode and folds in, through the hashCode(hc, value) helper, each
		// field that equals compares, leaving out ModelId and the bindings the same way.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getFirstVisibleItemIdx());
		hc = hashCode(hc, getMaxVisibleItems());
		// getItems returns the same list that equals compares through the Items field.
		hc = hashCode(hc, getItems());
		hc = hashCode(hc, getDragSourceInfo());
		hc = hashCode(hc, getDropTargetInfo());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, SelectEventInfo);
		hc = hashCode(hc, RenameEventInfo);
		hc = hashCode(hc, DeleteEventInfo);
		hc = hashCode(hc, DragEventInfo);
		hc = hashCode(hc, BeforeOpenEventInfo);
		hc = hashCode(hc, DropEventInfo);
		return hc;
	}
}

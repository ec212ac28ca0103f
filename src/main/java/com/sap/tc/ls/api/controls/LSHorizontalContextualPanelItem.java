/*
 * Holds the state of one item in a horizontal contextual panel as plain fields, each starting from
 * the default of its matching Parameter constant and read and written through typed getters and
 * setters. getParameter and setParameter give generic access to the same fields, either by
 * Parameter constant or by its name, and they convert loose values such as strings to each field's
 * type. The list fields (menu items and the deprecated model bindings) start from
 * createList(this). Replacement lists that do not implement ILSIterator go through createList
 * before they are stored. No events are declared, so event lookups return null and event info is
 * ignored.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.List;

public final class LSHorizontalContextualPanelItem extends
		LSControl<ILSHorizontalContextualPanelItem.Parameter, ILSHorizontalContextualPanelItem.Event> implements
		ILSHorizontalContextualPanelItem, ILSIdentifiableControl<ILSHorizontalContextualPanelItem.Parameter, ILSHorizontalContextualPanelItem.Event>,
		ILSIntrospectionControl<ILSHorizontalContextualPanelItem.Parameter, ILSHorizontalContextualPanelItem.Event> {

    private static final long serialVersionUID = 1L;

    /**
	 * Unique identifier of the UI item.
	 */
	private String Id = (String)Parameter.Id.defaultValue();
	@Override
	public final void setId(final String Id)
	{
		this.Id = Id;
	}
	@Override
	public final String getId()
	{
		return Id;
	}

	/**
	 * The index of the item within the horizontal contextual panel.
	 */
	private int Index = (Integer)Parameter.Index.defaultValue();
	public final void setIndex(final int Index)
	{
		this.Index = Index;
	}
	public final int getIndex()
	{
		return Index;
	}

	/**
	 * The index of selected item in tab menu.
	 */
	private int SelectedTabMenuIndex = (Integer)Parameter.SelectedTabMenuIndex.defaultValue();
	public final void setSelectedTabMenuIndex(final int SelectedTabMenuIndex)
	{
		this.SelectedTabMenuIndex = SelectedTabMenuIndex;
	}
	public final int getSelectedTabMenuIndex()
	{
		return SelectedTabMenuIndex;
	}

	/**
	 * The caption displayed for each contextual panel item.
	 */
	private String Caption = (String)Parameter.Caption.defaultValue();
	public final void setCaption(final String Caption)
	{
		this.Caption = Caption;
	}
	public final String getCaption()
	{
		return Caption;
	}

	/**
	 * Unformatted text not to be displayed in UI itself; should show up as hovering tooltip instead.
	 */
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();
	public final void setTooltip(final String Tooltip)
	{
		this.Tooltip = Tooltip;
	}
	public final String getTooltip()
	{
		return Tooltip;
	}

	/**
	 * Shows whether the contextual panel item is enabled.
	 */
	private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();
	public final void setEnabled(final boolean Enabled)
	{
		this.Enabled = Enabled;
	}
	public final boolean getEnabled()
	{
		return Enabled;
	}

	/**
	 * The menu items of the contextual panel item.
	 */
	private List<ILSHorizontalContextualPanelMenuItem> MenuItems = createList(this);
	/**
	 * Returns the stored list itself rather than a copy, so adding or removing entries changes
	 * this item's menu items. getParameter, equals and hashCode then see the change.
	 */
	public List<ILSHorizontalContextualPanelMenuItem> getMenuItemsList() {
		return MenuItems;
	}
	/**
	 * The raw double cast only relabels the same list object. Element types are not checked, so an
	 * element that is an ILSHorizontalContextualPanelMenuItem but not an
	 * LSHorizontalContextualPanelMenuItem fails with ClassCastException only when a caller reads
	 * it.
	 */
	@Deprecated
	public List<LSHorizontalContextualPanelMenuItem> getMenuItems() {
		return (List<LSHorizontalContextualPanelMenuItem>)(List)MenuItems;
	}
	/**
	 * A list that already implements ILSIterator is stored as given, so the caller and this item
	 * share it. Any other list is handed to createList, and its result is stored instead.
	 */
	public void setMenuItemsList(List<? extends ILSHorizontalContextualPanelMenuItem> MenuItems) {
		this.MenuItems = !(MenuItems instanceof ILSIterator) ? super.createList(MenuItems) : (List<ILSHorizontalContextualPanelMenuItem>)MenuItems;
	}
	@Deprecated
	public void setMenuItems(List<LSHorizontalContextualPanelMenuItem> MenuItems) {
		this.MenuItems = !(MenuItems instanceof ILSIterator) ? super.createList(MenuItems) : (List<ILSHorizontalContextualPanelMenuItem>)(List)MenuItems;
	}

	/**
	 * Specifies the directionality of the horizontal contextual panel item.
	 */
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
	public final void setTextDirection(final LSForcedTextDirection TextDirection)
	{
		this.TextDirection = TextDirection;
	}
	/**
	 * A value that is not an LSForcedTextDirection is matched by its string form against the
	 * constant names, with exact case. A null value becomes the text "null", which matches no
	 * constant, so valueOf throws IllegalArgumentException, just as it does for any unknown name.
	 */
	public final void setTextDirection(Object TextDirection)
	{
			if (TextDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection) TextDirection);
			return;
		}
		LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
		setTextDirection(enumValue);
	}
	public final LSForcedTextDirection getTextDirection()
	{
		return TextDirection;
	}

	/**
	 * Specifies the keyboard shortcut that lets the user navigate to and activate the contextual panel item.
	 */
	private String AccessKey = (String)Parameter.AccessKey.defaultValue();
	public final void setAccessKey(final String AccessKey)
	{
		this.AccessKey = AccessKey;
	}
	public final String getAccessKey()
	{
		return AccessKey;
	}

	/**
	 * An extra technical attribute for the client programmer.
	 */
	private String CustomData = (String)Parameter.CustomData.defaultValue();
	public final void setCustomData(final String CustomData)
	{
		this.CustomData = CustomData;
	}
	public final String getCustomData()
	{
		return CustomData;
	}

	/**
	 * Points to the model to be used by this control.
	 */
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	public final void setModelId(final String ModelId)
	{
		this.ModelId = ModelId;
	}
	public final String getModelId()
	{
		return ModelId;
	}

	/**
	 * This allows mapping of Model data via a collection of property bindings.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	/**
	 * Both binding getters return the same stored list, and the same holds for the list and grid
	 * bindings below.
	 */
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

	/**
	 * This allows mapping of Model data via a collection of list bindings.
	 */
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

	/**
	 * This allows mapping of Model data via a collection of grid bindings.
	 */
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
	/**
	 * A name is resolved with Parameter.valueOf, so "Caption" reads the caption. A null argument
	 * becomes "null" and throws IllegalArgumentException, rather than the NullPointerException
	 * that the typed overload throws.
	 */
	@Override
	public final Object getParameter(Object parameter) {
		if (parameter instanceof LSHorizontalContextualPanelItem.Parameter) {
			return getParameter((LSHorizontalContextualPanelItem.Parameter) parameter);
		}
		LSHorizontalContextualPanelItem.Parameter enumValue = LSHorizontalContextualPanelItem.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(enumValue);
	}
	@Override
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}

	/**
	 * Dispatches on the constant to the matching field. The result is an Object, so callers must
	 * cast it to the field's type.
	 */
	@Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
        	case Id:
        		return Id;
        	// The int and boolean fields are returned through their getters and come back boxed,
        	// as Integer or Boolean.
        	case Index:
        		return getIndex();
        	case SelectedTabMenuIndex:
        		return getSelectedTabMenuIndex();
        	case Caption:
        		return Caption;
        	case Tooltip:
        		return Tooltip;
        	case Enabled:
        		return getEnabled();
        	// Only this list case is cast to ILSIterator on the way out. The binding lists are
        	// returned as their declared List types.
        	case MenuItems:
        		return (ILSIterator)MenuItems;
        	case TextDirection:
        		return TextDirection;
        	case AccessKey:
        		return AccessKey;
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
        		// The unknown constant reads as null. The default branch returns the constant's
        		// declared default for any constant that has no case here.
        		case unknown:
        		return null;
		default:
			return parameter.defaultValue();
		}
	}

	/**
	 * Names are resolved to constants as in getParameter(Object), with the same
	 * IllegalArgumentException for null or unknown names.
	 */
	@Override
	public final void setParameter(Object parameter, Object value) {
		if (parameter instanceof LSHorizontalContextualPanelItem.Parameter) {
			setParameter((LSHorizontalContextualPanelItem.Parameter) parameter, value);
			return;
		}
		LSHorizontalContextualPanelItem.Parameter enumValue = LSHorizontalContextualPanelItem.Parameter.valueOf(String.valueOf(parameter));
		setParameter(enumValue, value);
	}

	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
        	case Id:
        		// String-typed fields keep null as null and store any other value through
        		// toString, so an Integer 5 is stored as "5". The same conversion is used for
        		// Caption, Tooltip, AccessKey, CustomData and ModelId.
        		setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        		break;
        	case Index:
        		// A null value sets the declared default. A non-Integer value is parsed from
        		// its string form, so "3" sets 3, and text that is not an integer throws
        		// NumberFormatException.
        		setIndex(value == null ? (Integer)Parameter.Index.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
        		break;
        	case SelectedTabMenuIndex:
        		// A null value sets the declared default, and a non-Integer value is
        		// parsed as for Index.
        		setSelectedTabMenuIndex(value == null ? (Integer)Parameter.SelectedTabMenuIndex.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
        		break;
        	case Caption:
        		setCaption(!(value instanceof String) && value != null ? value.toString() : (String)value);
        		break;
        	case Tooltip:
        		setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
        		break;
        	case Enabled:
        		// A null value sets the declared default. A non-Boolean value is
        		// read from its string form, so only "true", in any case, gives true, and any
        		// other text gives false.
        		setEnabled(value == null ? (Boolean)Parameter.Enabled.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        		break;
        	// The value must be a List, or the cast throws ClassCastException. The cast does not
        	// check element types, and the list then follows the ILSIterator-or-createList rule of
        	// the setters.
        	case MenuItems:
    			setMenuItems((List<LSHorizontalContextualPanelMenuItem>) value);
        		break;
        	case TextDirection:
        		// Here a null value clears the field to null, unlike setTextDirection(Object),
        		// which throws for null. Strings must match a constant name exactly.
        		setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)value);
        		break;
        	case AccessKey:
        		setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
        		break;
        	case CustomData:
        		setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
        		break;
        	case ModelId:
        		setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        		break;
        	// The bindings are routed to the deprecated setters, which keep an ILSIterator list as
        	// given and send any other list through createList.
        	case ListBinding:
    			setListBinding((List<ILSListBinding>) value);
        		break;
        	case PropertyBinding:
    			setPropertyBinding((List<ILSPropertyBinding>) value);
        		break;
        	case GridBinding:
    			setGridBinding((List<ILSGridBinding>) value);
        		break;
		// Constants without a case, including unknown, are ignored, and the field values stay
		// unchanged.
		default:
		break;
		}
	}

	/**
	 * Event names are resolved like parameter names, so a null or unknown name throws
	 * IllegalArgumentException.
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof LSHorizontalContextualPanelItem.Event) {
			return getEventInfoInternal((LSHorizontalContextualPanelItem.Event) event);
		}
		LSHorizontalContextualPanelItem.Event eventEnum = LSHorizontalContextualPanelItem.Event.valueOf(String.valueOf(event));
		return getEventInfoInternal(eventEnum);
	}
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		// The cast succeeds for the null that getEventInfoInternal returns for every non-null
		// event.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	/**
	 * The switch has only a default branch, so any non-null event yields null and only a null
	 * event throws.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		switch (event) {
			default:
				return null;
		}
	}
    /**
     * Strings are resolved to Event constants before delegating, with the same
     * IllegalArgumentException for null or unknown names.
     */
    @Override
    public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
        if (event instanceof LSHorizontalContextualPanelItem.Event) {
            setEventInfo((LSHorizontalContextualPanelItem.Event) event, eventInfo);
            return;
        }
        LSHorizontalContextualPanelItem.Event enumValue = LSHorizontalContextualPanelItem.Event.valueOf(String.valueOf(event));
        setEventInfo(enumValue, eventInfo);
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }
    
	/**
	 * The empty switch stores nothing. Only a null event is rejected, and any other event with its
	 * info is discarded.
	 */
	@Override
	public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		switch (event) {
		}
	}

	/**
	 * After super.clone(), the four list fields are rebuilt through cloneList with the new
	 * instance. The clone therefore does not keep whatever list references super.clone() carried
	 * over.
	 */
	@Deprecated
	@Override
	public LSHorizontalContextualPanelItem clone() throws CloneNotSupportedException {
		LSHorizontalContextualPanelItem clonedContainer = (LSHorizontalContextualPanelItem)super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		clonedContainer.MenuItems = cloneList(clonedContainer, MenuItems);
		return clonedContainer;
	}

	/**
	 * Compares the ten fields from Id to CustomData, MenuItems included, with the inherited equals
	 * helper. ModelId and the three binding lists are not compared, so two items that differ only
	 * in those fields are equal. super.equals is not consulted.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof LSHorizontalContextualPanelItem))
		   	return false;

		LSHorizontalContextualPanelItem control = (LSHorizontalContextualPanelItem)obj;
		return
			equals(this.Id, control.Id) &&
			equals(this.Index, control.Index) &&
			equals(this.SelectedTabMenuIndex, control.SelectedTabMenuIndex) &&
			equals(this.Caption, control.Caption) &&
			equals(this.Tooltip, control.Tooltip) &&
			equals(this.Enabled, control.Enabled) &&
			equals(this.MenuItems, control.MenuItems) &&
			equals(this.TextDirection, control.TextDirection) &&
			equals(this.AccessKey, control.AccessKey) &&
			equals(this.CustomData, control.CustomData);
	}

	/**
	 * Starts from super.hashCode() and folds in the same ten values that equals compares, in the
	 * same order. It reads them through the getters, so the menu items enter through the
	 * deprecated getMenuItems view of the same list.
	 */
	@Override
	public final int hashCode() {
		int hc = super.hashCode();
			hc = hashCode(hc, getId());
			hc = hashCode(hc, getIndex());
			hc = hashCode(hc, getSelectedTabMenuIndex());
			hc = hashCode(hc, getCaption());
			hc = hashCode(hc, getTooltip());
			hc = hashCode(hc, getEnabled());
			hc = hashCode(hc, getMenuItems());
			hc = hashCode(hc, getTextDirection());
			hc = hashCode(hc, getAccessKey());
			hc = hashCode(hc, getCustomData());
		return hc;
	}
}

package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Each property is held in a field whose initial value is its parameter's declared default, and it
 * can be accessed either through its typed accessors or through the generic parameter methods.
 */
public final class LSHorizontalContextualPanel extends LSControl<ILSHorizontalContextualPanel.Parameter, ILSHorizontalContextualPanel.Event> implements ILSHorizontalContextualPanel, ILSIdentifiableControl<ILSHorizontalContextualPanel.Parameter, ILSHorizontalContextualPanel.Event>, ILSIntrospectionControl<ILSHorizontalContextualPanel.Parameter, ILSHorizontalContextualPanel.Event> {

	/**
	 * The serialization version is fixed, so serialized forms stay compatible only as long as the
	 * fields remain compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The identifier of this control. Make sure to provide a unique id to access the element inside the Java script on
	 * the client under that id.
	 */
	private String Id = (String) ILSHorizontalContextualPanel.Parameter.Id.defaultValue();
	/**
	 * The identifier of this control. Make sure to provide a unique id to access the element inside the Java script on
	 * the client under that id.
	 */
	public final void setId(String Id) {
	    this.Id = Id;
	}
	/**
	 * The identifier of this control. Make sure to provide a unique id to access the element inside the Java script on
	 * the client under that id.
	 */
	public final String getId() {
	    return this.Id;
	}
	/**
	 * Defines the index of the initially selected tab.
	 */
	private int SelectedTabIndex = (Integer) ILSHorizontalContextualPanel.Parameter.SelectedTabIndex.defaultValue();
	/**
	 * Defines the index of the initially selected tab.
	 */
	public final void setSelectedTabIndex(int SelectedTabIndex) {
	    this.SelectedTabIndex = SelectedTabIndex;
	}
	/**
	 * Defines the index of the initially selected tab.
	 */
	public final int getSelectedTabIndex() {
	    return this.SelectedTabIndex;
	}
	/**
	 * If a tooltip was applied to a control this tooltip can be specified here. In any other case this property is
	 * ignored. In order to use the majority of HTML tags inside a tooltip, some HTML needs to be written here. To
	 * correctly escape the ",(,) or > characters of such HTML they must be encoded as the following entities: &amp;
	 * &#034; / &#040; / &#041; and &lt; or &#062;
	 */
	private String Tooltip = (String) ILSHorizontalContextualPanel.Parameter.Tooltip.defaultValue();
	/**
	 * If a tooltip was applied to a control this tooltip can be specified here. In any other case this property is
	 * ignored. In order to use the majority of HTML tags inside a tooltip, some HTML needs to be written here. To
	 * correctly escape the ",(,) or > characters of such HTML they must be encoded as the following entities: &amp;
	 * &#034; / &#040; / &#041; and &lt; or &#062;
	 */
	public final void setTooltip(String Tooltip) {
	    this.Tooltip = Tooltip;
	}
	/**
	 * If a tooltip was applied to a control this tooltip can be specified here. In any other case this property is
	 * ignored. In order to use the majority of HTML tags inside a tooltip, some HTML needs to be written here. To
	 * correctly escape the ",(,) or > characters of such HTML they must be encoded as the following entities: &amp;
	 * &#034; / &#040; / &#041; and &lt; or &#062;
	 */
	public final String getTooltip() {
	    return this.Tooltip;
	}
	/**
	 * Defines the items contained within this horizontal contextual panel.
	 */
	private List<ILSHorizontalContextualPanelItem> Items = createList(this);
	/**
	 * Defines the items contained within this horizontal contextual panel.
	 */
	@SuppressWarnings("unchecked")
	public List<ILSHorizontalContextualPanelItem> getItemsList() {
		return Items;
	}
	/**
	 * Defines the items contained within this horizontal contextual panel.
	 */
	@Deprecated
	public List<LSHorizontalContextualPanelItem> getItems() {
		return (List<LSHorizontalContextualPanelItem>)(List<?>)Items;
	}
	/**
	 * Defines the items contained within this horizontal contextual panel.
	 */
	public void setItemsList(List<? extends ILSHorizontalContextualPanelItem> Items) {
	    // A list that already implements ILSIterator is taken as is and shared with the caller.
	    // Any other list is copied into a new list created by the control, so later changes the
	    // caller makes to its own list do not reach this panel.
	    this.Items = Items instanceof ILSIterator 
			? (List<ILSHorizontalContextualPanelItem>)Items 
			: super.<ILSHorizontalContextualPanelItem>createList(Items);
	}
	/**
	 * Defines the items contained within this horizontal contextual panel.
	 */
	@Deprecated
	public void setItems(List<LSHorizontalContextualPanelItem> Items) {
	    // This does the same as setItemsList. The double cast through List<?> only re-types the
	    // list; it does not copy it.
	    this.Items = Items instanceof ILSIterator 
			?(List<ILSHorizontalContextualPanelItem>)(List<?>)Items 
			: super.<ILSHorizontalContextualPanelItem>createList(Items);
	}
	/**
	 * Specifies the visibility mode of the control. A control with visibility hidden or invisible will not be exposed
	 * on the client. Nevertheless it can be used inside JavaScript ( e.g. to set UI specific information).
	 */
	private LSVisibility Visibility = (LSVisibility) ILSHorizontalContextualPanel.Parameter.Visibility.defaultValue();
	/**
	 * Specifies the visibility mode of the control. A control with visibility hidden or invisible will not be exposed
	 * on the client. Nevertheless it can be used inside JavaScript ( e.g. to set UI specific information).
	 */
	public final void setVisibility(LSVisibility Visibility) {
	    this.Visibility = Visibility;
	}
	/**
	 * Specifies the visibility mode of the control. A control with visibility hidden or invisible will not be exposed
	 * on the client. Nevertheless it can be used inside JavaScript ( e.g. to set UI specific information).
	 */
	public final void setVisibility(Object Visibility) {
	    // An LSVisibility value is applied directly. Anything else is converted through its string
	    // form to the constant of the same name, and a name that does not match throws
	    // IllegalArgumentException.
	    if(Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) Visibility);
			return;
	    }
		LSVisibility newValue = LSVisibility.valueOf(String.valueOf(Visibility));
		setVisibility(newValue);
	}
	/**
	 * Specifies the visibility mode of the control. A control with visibility hidden or invisible will not be exposed
	 * on the client. Nevertheless it can be used inside JavaScript ( e.g. to set UI specific information).
	 */
	public final LSVisibility getVisibility() {
	    return this.Visibility;
	}
	/**
	 * Determines whether or not the panel is emphasized.
	 */
	private boolean Emphasized = (Boolean) ILSHorizontalContextualPanel.Parameter.Emphasized.defaultValue();
	/**
	 * Determines whether or not the panel is emphasized.
	 */
	public final void setEmphasized(boolean Emphasized) {
	    this.Emphasized = Emphasized;
	}
	/**
	 * Determines whether or not the panel is emphasized.
	 */
	public final boolean getEmphasized() {
	    return this.Emphasized;
	}
	/**
	 * Determines whether or not select events are fired. If set to false, selecting an item from the horizontal
	 * contextual panel does not trigger a select event. Every event handler added for the Select event is ignored.
	 * However, the selected item (set in the property SelectedTabIndex) is still visualized as selected.
	 */
	private boolean ClientSelect = (Boolean) ILSHorizontalContextualPanel.Parameter.ClientSelect.defaultValue();
	/**
	 * Determines whether or not select events are fired. If set to false, selecting an item from the horizontal
	 * contextual panel does not trigger a select event. Every event handler added for the Select event is ignored.
	 * However, the selected item (set in the property SelectedTabIndex) is still visualized as selected.
	 */
	public final void setClientSelect(boolean ClientSelect) {
	    this.ClientSelect = ClientSelect;
	}
	/**
	 * Determines whether or not select events are fired. If set to false, selecting an item from the horizontal
	 * contextual panel does not trigger a select event. Every event handler added for the Select event is ignored.
	 * However, the selected item (set in the property SelectedTabIndex) is still visualized as selected.
	 */
	public final boolean getClientSelect() {
	    return this.ClientSelect;
	}
	/**
	 * Specifies the description of the horizontal contextual panel which is exposed to assisting technologies.
	 */
	private String AccessibilityDescription = (String) ILSHorizontalContextualPanel.Parameter.AccessibilityDescription.defaultValue();
	/**
	 * Specifies the description of the horizontal contextual panel which is exposed to assisting technologies.
	 */
	public final void setAccessibilityDescription(String AccessibilityDescription) {
	    this.AccessibilityDescription = AccessibilityDescription;
	}
	/**
	 * Specifies the description of the horizontal contextual panel which is exposed to assisting technologies.
	 */
	public final String getAccessibilityDescription() {
	    return this.AccessibilityDescription;
	}
	/**
	 * A string attached to the control
	 */
	private String CustomData = (String) ILSHorizontalContextualPanel.Parameter.CustomData.defaultValue();
	/**
	 * A string attached to the control
	 */
	public final void setCustomData(String CustomData) {
	    this.CustomData = CustomData;
	}
	/**
	 * A string attached to the control
	 */
	public final String getCustomData() {
	    return this.CustomData;
	}
	/**
	 * The unique ID of the data model attached to this control. This ID can later be used in JavaScript to address the
	 * model on the client.
	 */
	private String ModelId = (String) ILSHorizontalContextualPanel.Parameter.ModelId.defaultValue();
	/**
	 * The unique ID of the data model attached to this control. This ID can later be used in JavaScript to address the
	 * model on the client.
	 */
	public final void setModelId(String ModelId) {
	    this.ModelId = ModelId;
	}
	/**
	 * The unique ID of the data model attached to this control. This ID can later be used in JavaScript to address the
	 * model on the client.
	 */
	public final String getModelId() {
	    return this.ModelId;
	}
	/**
	 * Binds a property of the class ableObject to a control property. This means that if the Java property is changed,
	 * this property is set on the control (server side typing change). Do not fire Java events like PropertyChange of
	 * the control, as this can slow down your application.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	/**
	 * Binds a property of the class ableObject to a control property. This means that if the Java property is changed,
	 * this property is set on the control (server side typing change). Do not fire Java events like PropertyChange of
	 * the control, as this could slow down your application.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	/**
	 * Binds a property of the class ableObject to a control property. This means that if the Java property is changed,
	 * this property is set on the control (server side typing change). Do not fire Java events like PropertyChange of
	 * the control, as this could slow down your application.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	/**
	 * Binds a property of the class ableObject to a control property. This means that if the Java property is changed,
	 * this property is set on the control (server side typing change). Do not fire Java events like PropertyChange of
	 * the control, as this slows down your application.
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
	    // As with the items, a list that already implements ILSIterator is shared; any other list
	    // is wrapped in a new list created by the control.
	    this.PropertyBinding = PropertyBinding instanceof ILSIterator 
			? (List<ILSPropertyBinding>)PropertyBinding 
			: super.<ILSPropertyBinding>createList(PropertyBinding);
	}
	/**
	 * Binds a property of the class ableObject to a control property. This means that if the Java property is changed,
	 * this property is set on the control (server side typing change). Do not fire Java events like PropertyChange of
	 * the control, as this slows down your application.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
	    this.PropertyBinding = PropertyBinding instanceof ILSIterator 
			?PropertyBinding 
			: super.<ILSPropertyBinding>createList(PropertyBinding);
	}
	/**
	 * Binds a list property of the class ListBinding.
	 */
	private List<ILSListBinding> ListBinding = createList(this);
	/**
	 * Binds a list property of the class ListBinding.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	/**
	 * Binds a list property of the class ListBinding.
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	/**
	 * Binds a list property of the class ListBinding.
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
	    this.ListBinding = ListBinding instanceof ILSIterator 
			? (List<ILSListBinding>)ListBinding 
			: super.<ILSListBinding>createList(ListBinding);
	}
	/**
	 * Binds a list property of the class ListBinding.
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
	    this.ListBinding = ListBinding instanceof ILSIterator 
			?ListBinding 
			: super.<ILSListBinding>createList(ListBinding);
	}
	/**
	 * Binds to a grid firstVisibleRow property. This means that if the grid row is changed, the vertical scroll bar is
	 * moved. Depending on the availability of column descriptions, the column has to be moved manually for each user.
	 */
	private List<ILSGridBinding> GridBinding = createList(this);
	/**
	 * Binds to a grid firstVisibleRow property. This means that if the grid row is changed, the vertical scroll bar is
	 * moved. Depending on the availability of column descriptions, the column has to be moved manually for each user.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	/**
	 * Binds to a grid firstVisibleRow property. This means that if the grid row is changed, the vertical scroll bar is
	 * moved. Depending on the availability of column descriptions, the column has to be moved manually for each user.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	/**
	 * Binds to a grid firstVisibleRow property. This means that if the grid row is changed, the vertical scroll bar is
	 * moved. Depending on the availability of column descriptions, the column has to be moved manually for each user.
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
	    this.GridBinding = GridBinding instanceof ILSIterator 
			? (List<ILSGridBinding>)GridBinding 
			: super.<ILSGridBinding>createList(GridBinding);
	}
	/**
	 * Binds to a grid firstVisibleRow property. This means that if the grid row is changed, the vertical scroll bar is
	 * moved. Depending on the availability of column descriptions, the column has to be moved manually for each user.
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
	    this.GridBinding = GridBinding instanceof ILSIterator 
			?GridBinding 
			: super.<ILSGridBinding>createList(GridBinding);
	}

	/**
	 * Access a generic parameter designated by {@link ILSHorizontalContextualPanel.Parameter}.
	 * <p>See also the class documentation for an explanation of the control parameters.
	 * 
	 * @param key A {@link ILSHorizontalContextualPanel.Parameter} or its name.
	 * @return The parameter value.
	 */
	public final Object getParameter(Object key) {
		if(key instanceof ILSHorizontalContextualPanel.Parameter) {
			return getParameter((ILSHorizontalContextualPanel.Parameter) key);
		}
		// The key is matched by its string form against the enum constant names. This match is
		// exact and case-sensitive, so an unmatched name throws IllegalArgumentException, and a
		// null key becomes the string "null".
		Parameter enumValue = Parameter.valueOf(String.valueOf(key));
		return getParameter(enumValue); 
	}
	
	/**
	 * Returns the type of the parameter.
	 */
	public final Class<ILSHorizontalContextualPanel.Parameter> getParameterType() {
		return ILSHorizontalContextualPanel.Parameter.class;
	}
	
	/**
	 * Access a generic parameter designated by {@link ILSHorizontalContextualPanel.Parameter}.
	 * <p>See also the class documentation for an explanation of the control parameters.
	 * 
	 * @param key A {@link ILSHorizontalContextualPanel.Parameter}.
	 * @return Returns 'null' for the unknown parameter, otherwise the parameter value or its default value.
	 */
	public final Object getParameter(Parameter key) {
		// This rejects null explicitly so that the switch below does not fail with a less clear
		// exception.
		if(key == null) {
		    throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Primitive properties are read through their getters and autoboxed. Object properties are
		// returned directly and may be null.
		switch(key) {
			case Id:
				return Id;
			case SelectedTabIndex:
				return getSelectedTabIndex();
			case Tooltip:
				return Tooltip;
			case Items:
				// The cast assumes the stored item list implements ILSIterator, which holds for
				// lists made by createList or passed through by setItemsList.
				return (ILSIterator) Items;
			case Visibility:
				return Visibility;
			case Emphasized:
				return getEmphasized();
			case ClientSelect:
				return getClientSelect();
			case AccessibilityDescription:
				return AccessibilityDescription;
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
			// The unknown constant deliberately yields null instead of a default value.
			case unknown:
				return null;
			// Any constant not listed above falls back to its declared default, not to the field
			// of this instance.
			default:
				return key.defaultValue();
		}
	}
	
	/**
	 * Set a generic parameter designated by {@link ILSHorizontalContextualPanel.Parameter}.
	 * <p>See also the class documentation for an explanation of the control parameters.
	 * 
	 * @param key A {@link ILSHorizontalContextualPanel.Parameter} or its name.
	 */
	public final void setParameter(Object key, Object value) {
		if(key instanceof ILSHorizontalContextualPanel.Parameter) {
			setParameter((ILSHorizontalContextualPanel.Parameter) key, value);
			return;
		}
		// Parameters given by name are resolved exactly as in getParameter, with the same
		// exception for a name that does not match.
		Parameter enumValue = Parameter.valueOf(String.valueOf(key));
		setParameter(enumValue, value); 
	}
	/**
	 * Set a generic parameter designated by {@link ILSHorizontalContextualPanel.Parameter}.
	 * <p>See also the class documentation for an explanation of the control parameters.
	 * 
	 * @param key A {@link ILSHorizontalContextualPanel.Parameter}.
	 */
	public final void setParameter(Parameter key, Object value) {
		if(key == null) {
		    throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(key) {
			case Id:
				// Non-string values are stored as their String.valueOf form, so a value of 5
				// becomes "5". A null value stays null.
				setId(value instanceof String || value == null 
					? (String) value 
					: String.valueOf(value));
				break;
			case SelectedTabIndex:
				// Integer values are unboxed directly. Other values are parsed from their
				// toString, so "3" becomes 3, and text that is not a number throws
				// NumberFormatException.
				setSelectedTabIndex(value == null
					? (Integer)ILSHorizontalContextualPanel.Parameter.SelectedTabIndex.defaultValue()
					: value instanceof Integer
						? ((Integer)value).intValue()
						: Integer.parseInt(value.toString()));
				break;
			case Tooltip:
				setTooltip(value instanceof String || value == null 
					? (String) value 
					: String.valueOf(value));
				break;
			case Items:
				// The raw List cast passes the value unchecked. Element types are not verified at
				// this point.
				setItems((List) value);
				break;
			case Visibility:
				// A string is mapped to the enum constant of the same name, so "Hidden" works only
				// if it matches a constant exactly.
				setVisibility(value instanceof LSVisibility || value == null 
					? (LSVisibility) value 
					: LSVisibility.valueOf(String.valueOf(value)));
				break;
			case Emphasized:
				// Boolean.parseBoolean yields true only for "true", ignoring case. Every other
				// string, such as "yes" or "1", yields false.
				setEmphasized(value == null
					? (Boolean)ILSHorizontalContextualPanel.Parameter.Emphasized.defaultValue()
					: value instanceof Boolean
						? ((Boolean)value).booleanValue()
						: Boolean.parseBoolean(value.toString()));
				break;
			case ClientSelect:
				setClientSelect(value == null
					? (Boolean)ILSHorizontalContextualPanel.Parameter.ClientSelect.defaultValue()
					: value instanceof Boolean
						? ((Boolean)value).booleanValue()
						: Boolean.parseBoolean(value.toString()));
				break;
			case AccessibilityDescription:
				setAccessibilityDescription(value instanceof String || value == null 
					? (String) value 
					: String.valueOf(value));
				break;
			case CustomData:
				setCustomData(value instanceof String || value == null 
					? (String) value 
					: String.valueOf(value));
				break;
			case ModelId:
				setModelId(value instanceof String || value == null 
					? (String) value 
					: String.valueOf(value));
				break;
			case ListBinding:
				setListBinding((List) value);
				break;
			case PropertyBinding:
				setPropertyBinding((List) value);
				break;
			case GridBinding:
				setGridBinding((List) value);
				break;
			// Keys that have no settable property here are silently ignored.
			default:
				return;
		}
	}
	
	private ILSEventInfo SelectEventInfo = null;
	/**
	 * Event handler to react to the select event triggered by the horizontal contextual panel.
	 */
	@Deprecated
	public final LSEventInfo getSelectInfo() {
	    // The event info is created lazily on first read, so after this getter has run it never
	    // returns null. Calling it therefore changes the state that equals and hashCode compare.
	    if(SelectEventInfo == null) {
	        SelectEventInfo = createEventInfo(null);
	    }
		// The cast fails if an ILSEventInfo that is not an LSEventInfo was set through the
		// interface overload.
		return (LSEventInfo) SelectEventInfo;
	}
	/**
	 * Event handler to react to the select event triggered by the horizontal contextual panel.
	 */
	public final void setSelectInfo(LSEventInfo SelectEventInfo) {
	    this.SelectEventInfo = SelectEventInfo;
	}
	/**
	 * Event handler to react to the select event triggered by the horizontal contextual panel.
	 */
	public final void setSelectInfo(ILSEventInfo SelectEventInfo) {
	    this.SelectEventInfo = SelectEventInfo;
	}
	/**
	 * @return Returns the event info of the given {@link ILSHorizontalContextualPanel.Event} or its name.
	 */
	public final ILSEventInfo getEventInfo(Object key) {
		if(key instanceof ILSHorizontalContextualPanel.Event) {
			return getEventInfoInternal((ILSHorizontalContextualPanel.Event) key);
		}
		// Events given by name resolve like parameters: exact constant names only.
		Event enumValue = Event.valueOf(String.valueOf(key));
		return getEventInfoInternal(enumValue); 
	}
	/**
	 * @return Returns the event info of the given {@link ILSHorizontalContextualPanel.Event}.
	 */
	@Deprecated
	public final LSEventInfo getEventInfo(Event key) {
		return (LSEventInfo) getEventInfoInternal(key);
	}
	/**
	 * Only Select has stored info. Any other constant yields null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event key) {
		if(key == null) {
		    throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(key) {
			case Select:
				return SelectEventInfo;
			default:
				return null;
		}
	}
	public final void setEventInfo(Object key, ILSEventInfo eventInfo) {
		if(key instanceof ILSHorizontalContextualPanel.Event) {
			setEventInfo((ILSHorizontalContextualPanel.Event) key, eventInfo);
			return;
		}
		// String keys are converted with Event.valueOf before being dispatched, so the name must
		// match a constant exactly.
		Event enumValue = Event.valueOf(String.valueOf(key));
		setEventInfo(enumValue, eventInfo); 
	}
	/**
	 * Returns the type of the event.
	 */
	public final Class<ILSHorizontalContextualPanel.Event> getEventInfoType() {
		return ILSHorizontalContextualPanel.Event.class;
	}
	public final void setEventInfo(Event key, ILSEventInfo eventInfo) {
		if(key == null) {
		    throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Only Select is stored. Other events are ignored, since the switch has no default branch.
		switch(key) {
			case Select:
				SelectEventInfo = eventInfo;
				break;
		}
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public LSHorizontalContextualPanel clone() throws CloneNotSupportedException {
		//make a shallow clone
		LSHorizontalContextualPanel clonedContainer = (LSHorizontalContextualPanel)super.clone();
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		// The superclass clone is shallow, so without this the clone would share one item list
		// with the original. The list is copied for the clone as its owner.
		clonedContainer.Items = LSControl.cloneList(clonedContainer, Items);
		// The event info is deep-copied only when the clone holds one and it implements Cloneable;
		// otherwise both panels keep a reference to the same event info object.
		if(clonedContainer.SelectEventInfo != null && SelectEventInfo instanceof Cloneable) {
			//make an internal deep clone
			try {
				// Reflection is used because ILSEventInfo itself does not declare a public clone
				// method. Passing null arrays is how reflection takes a call with no arguments.
				Method method = SelectEventInfo.getClass().getMethod("clone", (Class[])null);
				ILSEventInfo clone;
				clone = (ILSEventInfo)method.invoke(SelectEventInfo, (Object[])null);
				clonedContainer.SelectEventInfo = clone;
			} catch (Exception e) {
				// Any reflective failure is reported as a CloneNotSupportedException, and the
				// original exception is kept as the cause. The clone is never returned half-built.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		return clonedContainer;
	}
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if ( !(obj instanceof LSHorizontalContextualPanel) ) {
			return false;
		}
		LSHorizontalContextualPanel control = (LSHorizontalContextualPanel) obj;
		// Equality compares property values and the select event info, combining them with && so
		// the comparison stops at the first mismatch. ModelId and the binding lists do not take
		// part.
		return equals(this.Id, control.Id)
		&& equals(this.SelectedTabIndex, control.SelectedTabIndex)
		&& equals(this.Tooltip, control.Tooltip)
		&& equals(this.Items, control.Items)
		&& equals(this.Visibility, control.Visibility)
		&& equals(this.Emphasized, control.Emphasized)
		&& equals(this.ClientSelect, control.ClientSelect)
		&& equals(this.AccessibilityDescription, control.AccessibilityDescription)
		&& equals(this.CustomData, control.CustomData)
		&& equals(this.SelectEventInfo, control.SelectEventInfo);
	}

	public final int hashCode() {
		// The hash starts from the superclass hash and folds in each property in order, so
		// changing this order changes every hash value.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getSelectedTabIndex());
		hc = hashCode(hc, getTooltip());
		// The deprecated getter is used here only to read the same list that equals compares.
		hc = hashCode(hc, getItems());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getEmphasized());
		hc = hashCode(hc, getClientSelect());
		hc = hashCode(hc, getAccessibilityDescription());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, SelectEventInfo);
		return hc;
	}
}

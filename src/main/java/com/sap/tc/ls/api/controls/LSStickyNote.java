/*
 * Holds the state of a sticky-note control: strings, flags, a visibility value, an optional
 * formatted-text child, three binding lists and five event-info slots, each with a typed getter
 * and setter. Generic callers reach the same fields by key through getParameter/setParameter and
 * getEventInfo/setEventInfo, which turn a non-enum key into a Parameter or Event constant by its
 * name and then switch to the matching field. The plain setters store values as given, while
 * setFormattedText also registers the view with the base control and the binding setters may wrap
 * the list they get. clone copies the control and then replaces the nested objects it can copy.
 * equals and hashCode cover the scalar fields except ModelId, the formatted text and the event
 * infos.
 */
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
 * Any new field needs a case in getParameter and setParameter, and in both equals and hashCode if
 * it should count toward equality, or the key-based access and the comparisons fall out of step
 * with the typed accessors.
 */
public final class LSStickyNote extends LSControl<ILSStickyNote.Parameter,ILSStickyNote.Event> implements ILSStickyNote, ILSIdentifiableControl<ILSStickyNote.Parameter,ILSStickyNote.Event>, ILSIntrospectionControl<ILSStickyNote.Parameter,ILSStickyNote.Event> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each field starts from the default its Parameter constant returns. The boolean fields cast
	 * that default to Boolean and unbox it, so their defaults must be non-null Booleans or
	 * construction throws.
	 */
	private String Id = (String)Parameter.Id.defaultValue();
	public final void setId(String Id) {
		this.Id = Id;
	}
	
	public final String getId() {
		return Id;
	}
	/**
	If true, the title area is shown, else it is hidden.
	**/
	private boolean HasTitleArea = (Boolean)Parameter.HasTitleArea.defaultValue();
	public final void setHasTitleArea(boolean HasTitleArea) {
		this.HasTitleArea = HasTitleArea;
	}
	
	public final boolean getHasTitleArea() {
		return HasTitleArea;
	}
	/**
	Title string.
	**/
	private String Title = (String)Parameter.Title.defaultValue();
	public final void setTitle(String Title) {
		this.Title = Title;
	}
	
	public final String getTitle() {
		return Title;
	}
	/**
	Text string.
	**/
	private String Text = (String)Parameter.Text.defaultValue();
	public final void setText(String Text) {
		this.Text = Text;
	}
	
	public final String getText() {
		return Text;
	}
	/**
	FormattedText object.
	**/
	private ILSFormattedTextView FormattedText = (ILSFormattedTextView)null;
	/**
	 * The field is assigned first and the view is then handed to the base control's addChild.
	 * setParameter(FormattedText, ...) and clone both come through here, so they register the view
	 * as well.
	 */
	public final void setFormattedText(ILSFormattedTextView FormattedText) {
		this.FormattedText = FormattedText;
		super.addChild(FormattedText);
	}

	@Deprecated
	public final LSFormattedTextView getFormattedText()
		throws ClassCastException
	{
		// The cast throws ClassCastException when the field holds another ILSFormattedTextView
		// implementation; a null field returns null.
		return (LSFormattedTextView)this.FormattedText;
	}
	
	/**
	Specifies if the control is collapsed or expanded.
	**/
	private boolean IsCollapsed = (Boolean)Parameter.IsCollapsed.defaultValue();
	public final void setIsCollapsed(boolean IsCollapsed) {
		this.IsCollapsed = IsCollapsed;
	}
	
	public final boolean getIsCollapsed() {
		return IsCollapsed;
	}
	/**
	If true, sticky note can be collapsed and
expanded by the user on the client.
	**/
	private boolean ClientCollapse = (Boolean)Parameter.ClientCollapse.defaultValue();
	public final void setClientCollapse(boolean ClientCollapse) {
		this.ClientCollapse = ClientCollapse;
	}
	
	public final boolean getClientCollapse() {
		return ClientCollapse;
	}
	/**
	Width of the control.
	**/
	private String Width = (String)Parameter.Width.defaultValue();
	public final void setWidth(String Width) {
		this.Width = Width;
	}
	
	public final String getWidth() {
		return Width;
	}
	/**
	Height of the control.
	**/
	private String Height = (String)Parameter.Height.defaultValue();
	public final void setHeight(String Height) {
		this.Height = Height;
	}
	
	public final String getHeight() {
		return Height;
	}
	/**
	Custom css style string.
	**/
	private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();
	public final void setCustomStyle(String CustomStyle) {
		this.CustomStyle = CustomStyle;
	}
	
	public final String getCustomStyle() {
		return CustomStyle;
	}
	/**
	Custom data string.
	**/
	private String CustomData = (String)Parameter.CustomData.defaultValue();
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}
	
	public final String getCustomData() {
		return CustomData;
	}
	/**
	If true, the title can be edited in place.
	**/
	private boolean InplaceEditTitle = (Boolean)Parameter.InplaceEditTitle.defaultValue();
	public final void setInplaceEditTitle(boolean InplaceEditTitle) {
		this.InplaceEditTitle = InplaceEditTitle;
	}
	
	public final boolean getInplaceEditTitle() {
		return InplaceEditTitle;
	}
	/**
	If true, the text is editable.
	**/
	private boolean EditText = (Boolean)Parameter.EditText.defaultValue();
	public final void setEditText(boolean EditText) {
		this.EditText = EditText;
	}
	
	public final boolean getEditText() {
		return EditText;
	}
	/**
	Determines if control is rendered on a client device or not.
	**/
	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
	}
	
	/**
	 * Any value that is not an LSVisibility is matched by its string form against the constant
	 * names, case-sensitively. A name with no match throws IllegalArgumentException. A null value
	 * becomes the text "null", which no enum constant can be named, so it throws too and never
	 * stores null.
	 */
	public final void setVisibility(Object value) {
		if (value instanceof LSVisibility) {
			setVisibility((LSVisibility)value);
		}
		else {
			LSVisibility typedValue;
			typedValue = LSVisibility.valueOf(String.valueOf(value));
			setVisibility(typedValue);
		}
	}
	
	public final LSVisibility getVisibility() {
		return Visibility;
	}
	/**
	This tool tip is displayed if the cursor is hovering over this element.
	**/
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();
	public final void setTooltip(String Tooltip) {
		this.Tooltip = Tooltip;
	}
	
	public final String getTooltip() {
		return Tooltip;
	}
	/**
	Determines if the application is running in RLI mode.
	**/
	private boolean RLIMode = (Boolean)Parameter.RLIMode.defaultValue();
	public final void setRLIMode(boolean RLIMode) {
		this.RLIMode = RLIMode;
	}
	
	public final boolean getRLIMode() {
		return RLIMode;
	}
	/**
	Id of the model that this control is bound to.
	**/
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}
	
	public final String getModelId() {
		return ModelId;
	}
	/**
	Specifies PropertyBinding.
	**/	
	private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding>createList(this);
	/**
	 * Returns the field itself, so changes made through the returned list change this control's
	 * bindings directly.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is stored as given and so stays shared with the
		// caller; any other list is first passed to the base class's createList and the result is
		// stored instead.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// Same rule as setPropertyBindingList: an ILSIterator is kept as given, anything else goes
		// through createList.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	
	/**
	Specifies ListBinding.
	**/	
	private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding>createList(this);
	@SuppressWarnings("unchecked")
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		// Returns the live field, as the PropertyBinding getters do.
		return ListBinding;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		// Stores an ILSIterator as given and wraps any other list with createList.
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		// Same storing rule as setListBindingList.
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	
	/**
	Specifies GridBinding.
	**/	
	private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding>createList(this);
	@SuppressWarnings("unchecked")
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		// Returns the live field, not a copy.
		return GridBinding;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		// Stores an ILSIterator as given and wraps any other list with createList.
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		// Same storing rule as setGridBindingList.
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
	
	/**
	 * Accepts a Parameter or anything whose string form is a Parameter name, e.g. the String
	 * "Title" reaches the same field as Parameter.Title.
	 */
	public final Object getParameter(Object key) {
		if (key instanceof Parameter) {
			return getParameter((Parameter)key);
		}
		else {
			Parameter typedKey;
			// A name that matches no constant, or a null key held in an Object variable (it
			// becomes "null"), makes valueOf throw IllegalArgumentException.
			typedKey = Parameter.valueOf(String.valueOf(key));
			return getParameter(typedKey);
		}
	}
	
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	/**
	 * Reads the field behind each constant. Boolean fields come back boxed through their getters,
	 * and the binding cases return the live lists.
	 */
	public final Object getParameter(Parameter key) {
		if (key == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (key) {
			case Id: 
				return Id;
			case HasTitleArea: 
				return getHasTitleArea();
			case Title: 
				return Title;
			case Text: 
				return Text;
			case FormattedText: 
				return FormattedText;
			case IsCollapsed: 
				return getIsCollapsed();
			case ClientCollapse: 
				return getClientCollapse();
			case Width: 
				return Width;
			case Height: 
				return Height;
			case CustomStyle: 
				return CustomStyle;
			case CustomData: 
				return CustomData;
			case InplaceEditTitle: 
				return getInplaceEditTitle();
			case EditText: 
				return getEditText();
			case Visibility: 
				return Visibility;
			case Tooltip: 
				return Tooltip;
			case RLIMode: 
				return getRLIMode();
			case ModelId: 
				return ModelId;
			case ListBinding: 
				return ListBinding;
			case PropertyBinding: 
				return PropertyBinding;
			case GridBinding: 
				return GridBinding;
			// The unknown constant always yields null instead of its default.
			case unknown: 
				return null;
			// Any other constant without a field here yields the default its Parameter declares,
			// not stored state.
			default: 
				return key.defaultValue();
		}
	}
	public final void setParameter(Object key, Object aValue) {
		if (key instanceof Parameter) {
			setParameter((Parameter)key, aValue);
		}
		else {
			Parameter typedKey;
			typedKey = Parameter.valueOf(String.valueOf(key));
			setParameter(typedKey, aValue);
		}
	}
	
	/**
	 * Coerces the loose value to each field's type and calls its typed setter, so work done in a
	 * setter, such as registering the formatted text, happens here as well.
	 */
	public final void setParameter(Parameter key, Object aValue) {
		if (key == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (key) {		
			case Id: 
				// A non-String value is stored as its toString() text, e.g. Integer 42 becomes
				// "42"; null stays null. The other string fields below use the same rule.
				setId(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String)aValue);
				break;
			case HasTitleArea: 
				// A null value sets the declared default. A non-Boolean value is parsed from
				// its string form, and anything other than "true" (ignoring case) becomes
				// false, e.g. "yes" gives false.
				setHasTitleArea(aValue == null ? (Boolean) ILSStickyNote.Parameter.HasTitleArea.defaultValue() : (aValue instanceof Boolean) ? ((Boolean)aValue) : Boolean.parseBoolean(aValue.toString()));
				break;
			case Title: 
				setTitle(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String)aValue);
				break;
			case Text: 
				setText(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String)aValue);
				break;
			case FormattedText: 
				// Casts without checking, so any value that is not an ILSFormattedTextView throws
				// ClassCastException; null is passed through to setFormattedText.
				setFormattedText((ILSFormattedTextView)aValue);
				break;
			case IsCollapsed: 
				// Same null-default and parse rule as HasTitleArea above, here and for the other
				// boolean cases below.
				setIsCollapsed(aValue == null ? (Boolean) ILSStickyNote.Parameter.IsCollapsed.defaultValue() : (aValue instanceof Boolean) ? ((Boolean)aValue) : Boolean.parseBoolean(aValue.toString()));
				break;
			case ClientCollapse: 
				setClientCollapse(aValue == null ? (Boolean) ILSStickyNote.Parameter.ClientCollapse.defaultValue() : (aValue instanceof Boolean) ? ((Boolean)aValue) : Boolean.parseBoolean(aValue.toString()));
				break;
			case Width: 
				setWidth(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String)aValue);
				break;
			case Height: 
				setHeight(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String)aValue);
				break;
			case CustomStyle: 
				setCustomStyle(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String)aValue);
				break;
			case CustomData: 
				setCustomData(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String)aValue);
				break;
			case InplaceEditTitle: 
				setInplaceEditTitle(aValue == null ? (Boolean) ILSStickyNote.Parameter.InplaceEditTitle.defaultValue() : (aValue instanceof Boolean) ? ((Boolean)aValue) : Boolean.parseBoolean(aValue.toString()));
				break;
			case EditText: 
				setEditText(aValue == null ? (Boolean) ILSStickyNote.Parameter.EditText.defaultValue() : (aValue instanceof Boolean) ? ((Boolean)aValue) : Boolean.parseBoolean(aValue.toString()));
				break;
			case Visibility: 
				// A non-null value that is not an LSVisibility is looked up by its toString() name
				// and throws IllegalArgumentException on no match. Unlike setVisibility(Object), a
				// null value here is stored as null.
				setVisibility(!(aValue instanceof LSVisibility) && aValue != null ? LSVisibility.valueOf(aValue.toString()) : (LSVisibility)aValue);
				break;
			case Tooltip: 
				setTooltip(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String)aValue);
				break;
			case RLIMode: 
				setRLIMode(aValue == null ? (Boolean) ILSStickyNote.Parameter.RLIMode.defaultValue() : (aValue instanceof Boolean) ? ((Boolean)aValue) : Boolean.parseBoolean(aValue.toString()));
				break;
			case ModelId: 
				setModelId(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String)aValue);
				break;
			case ListBinding: 
				// These unchecked casts do not look at element types; a value that is not a List
				// throws ClassCastException, and a List with other elements is accepted as it is.
				setListBinding((List<ILSListBinding>) aValue);
				break;
			case PropertyBinding: 
				setPropertyBinding((List<ILSPropertyBinding>) aValue);
				break;
			case GridBinding: 
				setGridBinding((List<ILSGridBinding>) aValue);
				break;
			// Keys with no field here, including unknown, are ignored without error.
			default: 
				break;
		}
	}
	
	/**
	 * Left null until set or first read through the deprecated getter, which creates and caches
	 * one; the other four event slots work the same way.
	 */
	private ILSEventInfo ChangeEventInfo = null;
	@Deprecated
	public final LSEventInfo getChangeInfo() {
		// Lazy creation happens only in this getter; getEventInfo and equals see the raw field and
		// may find null.
		if (ChangeEventInfo == null) {
			ChangeEventInfo = LSControl.createEventInfo(null);
		}
		// Throws ClassCastException if setChangeInfo stored an ILSEventInfo that is not an
		// LSEventInfo.
		return (LSEventInfo)ChangeEventInfo;
	}
	public final void setChangeInfo(LSEventInfo aValue) {
		ChangeEventInfo = aValue;
	}
	public final void setChangeInfo(ILSEventInfo aValue) {
		ChangeEventInfo = aValue;
	}
	
	private ILSEventInfo TitleChangeEventInfo = null;
	@Deprecated
	public final LSEventInfo getTitleChangeInfo() {
		// Same lazy creation and cast as getChangeInfo.
		if (TitleChangeEventInfo == null) {
			TitleChangeEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)TitleChangeEventInfo;
	}
	public final void setTitleChangeInfo(LSEventInfo aValue) {
		TitleChangeEventInfo = aValue;
	}
	public final void setTitleChangeInfo(ILSEventInfo aValue) {
		TitleChangeEventInfo = aValue;
	}
	
	private ILSEventInfo TextChangeEventInfo = null;
	@Deprecated
	public final LSEventInfo getTextChangeInfo() {
		// Same lazy creation and cast as getChangeInfo.
		if (TextChangeEventInfo == null) {
			TextChangeEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)TextChangeEventInfo;
	}
	public final void setTextChangeInfo(LSEventInfo aValue) {
		TextChangeEventInfo = aValue;
	}
	public final void setTextChangeInfo(ILSEventInfo aValue) {
		TextChangeEventInfo = aValue;
	}
	
	private ILSEventInfo CollapseEventInfo = null;
	@Deprecated
	public final LSEventInfo getCollapseInfo() {
		// Same lazy creation and cast as getChangeInfo.
		if (CollapseEventInfo == null) {
			CollapseEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)CollapseEventInfo;
	}
	public final void setCollapseInfo(LSEventInfo aValue) {
		CollapseEventInfo = aValue;
	}
	public final void setCollapseInfo(ILSEventInfo aValue) {
		CollapseEventInfo = aValue;
	}
	
	private ILSEventInfo ExpandEventInfo = null;
	@Deprecated
	public final LSEventInfo getExpandInfo() {
		// Same lazy creation and cast as getChangeInfo.
		if (ExpandEventInfo == null) {
			ExpandEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo)ExpandEventInfo;
	}
	public final void setExpandInfo(LSEventInfo aValue) {
		ExpandEventInfo = aValue;
	}
	public final void setExpandInfo(ILSEventInfo aValue) {
		ExpandEventInfo = aValue;
	}
	
	/**
	 * Turns a non-Event key into an Event by name like getParameter does, so an unmatched name or
	 * a null held in an Object throws IllegalArgumentException.
	 */
	public final ILSEventInfo getEventInfo(Object key) {
		if (key instanceof Event) {
			return getEventInfoInternal((Event)key);
		}
		else {
			Event typedKey;
			typedKey = Event.valueOf(String.valueOf(key));
			return getEventInfoInternal(typedKey);
		}
	}
	
	@Deprecated
	public final LSEventInfo getEventInfo(Event key) {
		return (LSEventInfo)getEventInfoInternal(key);
	}
	
	/**
	 * Returns the stored field without the lazy creation of the per-event getters, so an unset
	 * slot yields null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event key) {
		if (key == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (key) {
			case Change: 
				return ChangeEventInfo;
			case TitleChange: 
				return TitleChangeEventInfo;
			case TextChange: 
				return TextChangeEventInfo;
			case Collapse: 
				return CollapseEventInfo;
			case Expand: 
				return ExpandEventInfo;
			// Event constants without a slot here yield null.
			default: 
				return null;
		}
	}
	
	/**
	 * Same key conversion as getEventInfo(Object); an unmatched name throws
	 * IllegalArgumentException before anything is stored.
	 */
	public final void setEventInfo(Object key, ILSEventInfo aValue) {
		if (key instanceof Event) {
			setEventInfo((Event)key, aValue);
		}
		else {
			Event typedKey;
			typedKey = Event.valueOf(String.valueOf(key));
			setEventInfo(typedKey, aValue);
		}
	}
	
	public final Class<Event> getEventInfoType() 
	{
		return Event.class;
	}
	
    /**
     * Storing null is allowed and clears the slot; a later per-event getter then creates a fresh
     * one.
     */
    public final void setEventInfo(Event key, ILSEventInfo aValue) {
			if (key == null) {
				throw new NullPointerException("Usage of Event 'null' is not supported.");
			}
		switch (key) {
			case Change: 
				ChangeEventInfo = aValue;
				break;
			case TitleChange: 
				TitleChangeEventInfo = aValue;
				break;
			case TextChange: 
				TextChangeEventInfo = aValue;
				break;
			case Collapse: 
				CollapseEventInfo = aValue;
				break;
			case Expand: 
				ExpandEventInfo = aValue;
				break;
			// Event constants without a slot here are ignored.
			default: 
				break;
		}
	}
	@Override
	@Deprecated
	public LSStickyNote clone() throws CloneNotSupportedException {
		// super.clone() copies fields shallowly, so the clone starts out sharing the formatted
		// text, event infos and binding lists with this control. The blocks below replace them
		// with copies.
		LSStickyNote clonedContainer = (LSStickyNote) super.clone();
		// The clone's field equals this one's after super.clone(), so the null check covers both.
		// A value that is not Cloneable stays shared between the two controls.
		if (clonedContainer.FormattedText != null && FormattedText instanceof Cloneable) {
			try
			{
				// clone is found by reflection because the interface type gives no public clone to
				// call directly; a class without a public no-argument clone fails here.
				Method method = FormattedText.getClass().getMethod("clone",(Class[])null);
				ILSFormattedTextView clone = (ILSFormattedTextView)method.invoke(FormattedText, (Object[])null);
				// Going through the setter also registers the copied view as a child of the clone.
				clonedContainer.setFormattedText(clone);
			}
			catch(Exception e)
			{
				// Any reflection or cloning failure is rethrown as CloneNotSupportedException,
				// with the first exception kept as its cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Same copy step as for the formatted text, but assigned to the field directly, with no
		// child registration.
		if (clonedContainer.ChangeEventInfo != null && ChangeEventInfo instanceof Cloneable) {
			try
			{
				Method method = ChangeEventInfo.getClass().getMethod("clone",(Class[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(ChangeEventInfo, (Object[])null);
				clonedContainer.ChangeEventInfo = clone;
			}
			catch(Exception e)
			{
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.TitleChangeEventInfo != null && TitleChangeEventInfo instanceof Cloneable) {
			try
			{
				Method method = TitleChangeEventInfo.getClass().getMethod("clone",(Class[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(TitleChangeEventInfo, (Object[])null);
				clonedContainer.TitleChangeEventInfo = clone;
			}
			catch(Exception e)
			{
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.TextChangeEventInfo != null && TextChangeEventInfo instanceof Cloneable) {
			try
			{
				Method method = TextChangeEventInfo.getClass().getMethod("clone",(Class[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(TextChangeEventInfo, (Object[])null);
				clonedContainer.TextChangeEventInfo = clone;
			}
			catch(Exception e)
			{
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.CollapseEventInfo != null && CollapseEventInfo instanceof Cloneable) {
			try
			{
				Method method = CollapseEventInfo.getClass().getMethod("clone",(Class[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(CollapseEventInfo, (Object[])null);
				clonedContainer.CollapseEventInfo = clone;
			}
			catch(Exception e)
			{
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.ExpandEventInfo != null && ExpandEventInfo instanceof Cloneable) {
			try
			{
				Method method = ExpandEventInfo.getClass().getMethod("clone",(Class[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(ExpandEventInfo, (Object[])null);
				clonedContainer.ExpandEventInfo = clone;
			}
			catch(Exception e)
			{
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// The binding lists are rebuilt by cloneList with the clone as their owner, so it stops
		// sharing the list fields with this control.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	/**
	 * Only another LSStickyNote can be equal. ModelId and the three binding lists are not
	 * compared, so two notes that differ only there are equal.
	 */
	@Override
	public final boolean equals(Object o)	{
		if (this == o)
			return true;
		if (!(o instanceof LSStickyNote))
			return false;
		LSStickyNote control = (LSStickyNote)o;
		// Each field goes through the base equals helper in the same order as hashCode; the
		// trailing true lets every compared line end with &&.
		return
			equals(Id, control.Id) &&
			equals(HasTitleArea, control.HasTitleArea) &&
			equals(Title, control.Title) &&
			equals(Text, control.Text) &&
			equals(FormattedText, control.FormattedText) &&
			equals(IsCollapsed, control.IsCollapsed) &&
			equals(ClientCollapse, control.ClientCollapse) &&
			equals(Width, control.Width) &&
			equals(Height, control.Height) &&
			equals(CustomStyle, control.CustomStyle) &&
			equals(CustomData, control.CustomData) &&
			equals(InplaceEditTitle, control.InplaceEditTitle) &&
			equals(EditText, control.EditText) &&
			equals(Visibility, control.Visibility) &&
			equals(Tooltip, control.Tooltip) &&
			equals(RLIMode, control.RLIMode) &&
			equals(ChangeEventInfo, control.ChangeEventInfo) &&
			equals(TitleChangeEventInfo, control.TitleChangeEventInfo) &&
			equals(TextChangeEventInfo, control.TextChangeEventInfo) &&
			equals(CollapseEventInfo, control.CollapseEventInfo) &&
			equals(ExpandEventInfo, control.ExpandEventInfo) &&
			true;
	}
	
	/**
	 * Must hash the same fields as equals, so a field added to one belongs in the other as well.
	 */
	@Override
	public final int hashCode()	{
		// Starts from the base class hash and folds in each field in turn, boolean getters boxed.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getHasTitleArea());
		hc = hashCode(hc, getTitle());
		hc = hashCode(hc, getText());
		hc = hashCode(hc, FormattedText);
		hc = hashCode(hc, getIsCollapsed());
		hc = hashCode(hc, getClientCollapse());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, getCustomStyle());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, getInplaceEditTitle());
		hc = hashCode(hc, getEditText());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getRLIMode());
		hc = hashCode(hc, ChangeEventInfo);
		hc = hashCode(hc, TitleChangeEventInfo);
		hc = hashCode(hc, TextChangeEventInfo);
		hc = hashCode(hc, CollapseEventInfo);
		hc = hashCode(hc, ExpandEventInfo);
		return hc;
	}
	
}

/*
 * Holds the settings of a popup trigger control as typed fields and exposes them two ways: through
 * typed getters and setters, and through name-keyed getParameter and setParameter, which map a
 * Parameter constant or its exact name onto those fields. One content control is kept and also
 * registered as a child through the base class, and three binding lists are created with this
 * control as owner. One event slot, MenuAccess, is read and written the same way through
 * getEventInfo and setEventInfo. openOnRequest builds script calls by name, and clone, equals and
 * hashCode work over the same fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Scalar fields start at the defaults declared on Parameter, so getParameter reports those
 * defaults until a setter or setParameter changes them.
 */
public final class LSPopupTrigger extends LSControl<ILSPopupTrigger.Parameter, ILSPopupTrigger.Event> implements ILSPopupTrigger, ILSIdentifiableControl<ILSPopupTrigger.Parameter, ILSPopupTrigger.Event>, ILSIntrospectionControl<ILSPopupTrigger.Parameter, ILSPopupTrigger.Event> {

    private static final long serialVersionUID = 1L;

//<editor-fold defaultstate="collapsed" desc="Parameters">

	private java.lang.String Id = (String) Parameter.Id.defaultValue();

	@Override
	public final void setId(java.lang.String Id) {
    	this.Id = Id;
	}

	@Override
	public final java.lang.String getId() {
		return this.Id;
	}

	private java.lang.String Tooltip = (String) Parameter.Tooltip.defaultValue();

	public final void setTooltip(java.lang.String Tooltip) {
    	this.Tooltip = Tooltip;
	}

	public final java.lang.String getTooltip() {
		return this.Tooltip;
	}

	private boolean HasContent = (Boolean) Parameter.HasContent.defaultValue();

	public final void setHasContent(boolean HasContent) {
    	this.HasContent = HasContent;
	}

	public final boolean getHasContent() {
		return this.HasContent;
	}

	/**
	 * The only reference to the single content control. It starts as null rather than a declared
	 * default, and clone replaces it with a copy when it is Cloneable.
	 */
	private com.sap.tc.ls.api.base.ILSControl<?, ?> Content = (com.sap.tc.ls.api.base.ILSControl) null;

	public final void setContent(com.sap.tc.ls.api.base.ILSControl<?, ?> Content) {
    	this.Content = (com.sap.tc.ls.api.base.ILSControl<?, ?>) Content;
    	// Each call also passes the value to addChild, so the base class sees it among this
    	// control's children; clone relies on this when it sets the copied content.
    	super.addChild((com.sap.tc.ls.api.base.ILSControl<?, ?>) this.Content);
	}

	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		// The cast throws ClassCastException when the stored content is an ILSControl that is not
		// an LSControl; a null content returns null.
		return (LSControl) this.Content;
	}

	private boolean HasPopupMenu = (Boolean) Parameter.HasPopupMenu.defaultValue();

	public final void setHasPopupMenu(boolean HasPopupMenu) {
    	this.HasPopupMenu = HasPopupMenu;
	}

	public final boolean getHasPopupMenu() {
		return this.HasPopupMenu;
	}

	private java.lang.String PopupMenuId = (String) Parameter.PopupMenuId.defaultValue();

	public final void setPopupMenuId(java.lang.String PopupMenuId) {
    	this.PopupMenuId = PopupMenuId;
	}

	public final java.lang.String getPopupMenuId() {
		return this.PopupMenuId;
	}

	private com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator TriggerIndicator = (LSPopUpTriggerIndicator) Parameter.TriggerIndicator.defaultValue();

	public final void setTriggerIndicator(com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator TriggerIndicator) {
    	this.TriggerIndicator = TriggerIndicator;
	}

	/**
	 * Accepts the enum itself or anything whose String.valueOf is an exact constant name, such as
	 * a string holding a constant's name. Any other text makes valueOf throw
	 * IllegalArgumentException. This includes a null reference typed as Object, which becomes the
	 * text "null". setParameter stores null instead.
	 */
	public final void setTriggerIndicator(Object TriggerIndicator) {
		if (TriggerIndicator instanceof com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator) {
			this.setTriggerIndicator((com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator) TriggerIndicator);
			return;
		}

		com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator enumValue = com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator.valueOf(String.valueOf(TriggerIndicator));
		this.setTriggerIndicator(enumValue);
	}

	public final com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator getTriggerIndicator() {
		return this.TriggerIndicator;
	}

	private java.lang.String UserData = (String) Parameter.UserData.defaultValue();

	public final void setUserData(java.lang.String UserData) {
    	this.UserData = UserData;
	}

	public final java.lang.String getUserData() {
		return this.UserData;
	}

	private com.sap.tc.ls.api.enumerations.LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

	public final void setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility Visibility) {
    	this.Visibility = Visibility;
	}

	/**
	 * Same conversion rules as setTriggerIndicator(Object), checked against the LSVisibility
	 * constants.
	 */
	public final void setVisibility(Object Visibility) {
		if (Visibility instanceof com.sap.tc.ls.api.enumerations.LSVisibility) {
			this.setVisibility((com.sap.tc.ls.api.enumerations.LSVisibility) Visibility);
			return;
		}

		com.sap.tc.ls.api.enumerations.LSVisibility enumValue = com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(String.valueOf(Visibility));
		this.setVisibility(enumValue);
	}

	public final com.sap.tc.ls.api.enumerations.LSVisibility getVisibility() {
		return this.Visibility;
	}

	private boolean TextOverflow = (Boolean) Parameter.TextOverflow.defaultValue();

	public final void setTextOverflow(boolean TextOverflow) {
    	this.TextOverflow = TextOverflow;
	}

	public final boolean getTextOverflow() {
		return this.TextOverflow;
	}

	private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();

	public final void setEnabled(boolean Enabled) {
    	this.Enabled = Enabled;
	}

	public final boolean getEnabled() {
		return this.Enabled;
	}

	private java.lang.String CustomData = (String) Parameter.CustomData.defaultValue();

	public final void setCustomData(java.lang.String CustomData) {
    	this.CustomData = CustomData;
	}

	public final java.lang.String getCustomData() {
		return this.CustomData;
	}

	private java.lang.String ModelId = (String) Parameter.ModelId.defaultValue();

	public final void setModelId(java.lang.String ModelId) {
    	this.ModelId = ModelId;
	}

	public final java.lang.String getModelId() {
		return this.ModelId;
	}

	/**
	 * Starts as a list from createList(this). The setters store a given list directly only when it
	 * is an ILSIterator; any other list, null included, is passed through createList first.
	 */
	private java.util.List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    	this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding);
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    	this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding);
	}

	/**
	 * Managed by the same ILSIterator rule as PropertyBinding.
	 */
	private java.util.List<ILSListBinding> ListBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    	this.ListBinding = (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding);
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
    	this.ListBinding = (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding);
	}

	/**
	 * Managed by the same ILSIterator rule as PropertyBinding.
	 */
	private java.util.List<ILSGridBinding> GridBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}

	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    	this.GridBinding = (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding);
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
    	this.GridBinding = (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding);
	}


	@Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch (parameter) {
			case Id: {
				return this.Id;
			}
			case Tooltip: {
				return this.Tooltip;
			}
			case HasContent: {
				return this.getHasContent();
			}
			case Content: {
				return (Object) this.Content;
			}
			case HasPopupMenu: {
				return this.getHasPopupMenu();
			}
			case PopupMenuId: {
				return this.PopupMenuId;
			}
			case TriggerIndicator: {
				return this.TriggerIndicator;
			}
			case UserData: {
				return this.UserData;
			}
			case Visibility: {
				return this.Visibility;
			}
			case TextOverflow: {
				return this.getTextOverflow();
			}
			case Enabled: {
				return this.getEnabled();
			}
			case CustomData: {
				return this.CustomData;
			}
			case ModelId: {
				return this.ModelId;
			}
			case ListBinding: {
				return this.ListBinding;
			}
			case PropertyBinding: {
				return this.PropertyBinding;
			}
			case GridBinding: {
				return this.GridBinding;
			}
			// unknown has no backing field and always reads as null.
			case unknown: {
				return null;
			}
			// Reached only by constants with no case above; since nothing stores them, they report
			// their declared default.
			default: {
				return parameter.defaultValue();
			}
		}
	}


	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			this.setParameter((Parameter) name, value);
			return;
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		this.setParameter(enumValue, value);
	}

	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		// Constants with no case here, unknown among them, fall out of the switch and change
		// nothing.
		switch (parameter) {
			case Id: {
				// Non-string values are stored as their toString text, so the Integer 42 becomes
				// "42"; null stays null.
				setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case Tooltip: {
				setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case HasContent: {
				// A null value sets the declared default. Strings are parsed with
				// Boolean.parseBoolean, so any text other than "true" (ignoring case) gives
				// false.
				setHasContent(value == null ? (Boolean) ILSPopupTrigger.Parameter.HasContent.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			}
			case Content: {
				// Only a control or null fits, and any other type throws ClassCastException. Going
				// through setContent means the value is also added as a child.
				setContent((com.sap.tc.ls.api.base.ILSControl) value);
				return;
			}
			case HasPopupMenu: {
				// Same as HasContent: null sets the declared default, and any string other than
				// "true" sets false.
				setHasPopupMenu(value == null ? (Boolean) ILSPopupTrigger.Parameter.HasPopupMenu.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			}
			case PopupMenuId: {
				setPopupMenuId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case TriggerIndicator: {
				// Enum values pass through unchanged. Other values are matched by toString against
				// the constant names, and valueOf throws IllegalArgumentException when none
				// matches. null is stored as null.
				setTriggerIndicator(!(value instanceof com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator) && value != null ? com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator) value);
				return;
			}
			case UserData: {
				setUserData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case Visibility: {
				// Same conversion as TriggerIndicator, using the LSVisibility constants.
				setVisibility(!(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility) && value != null ? com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSVisibility) value);
				return;
			}
			case TextOverflow: {
				// Same as HasContent: null sets the declared default, and any string other than
				// "true" sets false.
				setTextOverflow(value == null ? (Boolean) ILSPopupTrigger.Parameter.TextOverflow.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			}
			case Enabled: {
				// Same as HasContent: null sets the declared default, and any string other than
				// "true" sets false.
				setEnabled(value == null ? (Boolean) ILSPopupTrigger.Parameter.Enabled.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
			}
			case CustomData: {
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case ModelId: {
				setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				return;
			}
			case ListBinding: {
				// The raw cast accepts any List without checking its element type, and a non-list
				// value throws ClassCastException. The setter then applies the ILSIterator rule.
				setListBinding((List) value);
				return;
			}
			case PropertyBinding: {
				setPropertyBinding((List) value);
				return;
			}
			case GridBinding: {
				setGridBinding((List) value);
				return;
			}
		}
	}

//</editor-fold>


	private com.sap.tc.ls.api.base.ILSEventInfo MenuAccessEventInfo = null;

	@Deprecated
	public final LSEventInfo getMenuAccessInfo() {
		// Creates an event info through createEventInfo(null) on the first read. After that,
		// getEventInfo(MenuAccess) returns this object instead of null, so the order of calls
		// changes what getEventInfo sees.
		if (this.MenuAccessEventInfo == null) {
			this.MenuAccessEventInfo = LSControl.createEventInfo(null);
		}
		// The cast throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was
		// stored through setMenuAccessInfo(ILSEventInfo) or setEventInfo.
		return (LSEventInfo) this.MenuAccessEventInfo;
	}

	public final void setMenuAccessInfo(com.sap.tc.ls.api.base.LSEventInfo eventInfo) {
		this.MenuAccessEventInfo = eventInfo;
	}

	public final void setMenuAccessInfo(com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
		this.MenuAccessEventInfo = eventInfo;
	}

	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event) name);
		}
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}

	/**
	 * Never creates an info object, unlike getMenuAccessInfo. MenuAccess returns the field as it
	 * stands, possibly null, and every other event returns null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

		switch (event) {
			case MenuAccess: {
				return MenuAccessEventInfo;
			}
			default: {
				return null;
			}
		}
	}
 
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			this.setEventInfo((Event) name, value);
			return;
		}
		Event enumValue = Event.valueOf(String.valueOf(name));
		this.setEventInfo(enumValue, value);
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

		// Events other than MenuAccess are ignored.
		switch (event) {
			case MenuAccess: {
				this.MenuAccessEventInfo = value;
				return;
			}
		}
	}


	/**
	 * Builds a script call named openOnRequest for any control id, passing Id and bWithKeyboard
	 * after it in that order.
	 */
	public final static ILSScriptCall openOnRequest(String controlId, String Id, boolean bWithKeyboard) {
		return LSControl.createScriptCall("openOnRequest", controlId, Id, bWithKeyboard);
	}

	public final ILSScriptCall openOnRequest(String Id, boolean bWithKeyboard) {
		// Uses this control's current Id field as the control id, so it carries whatever Id holds
		// when the call is built.
		return LSControl.createScriptCall("openOnRequest", this.Id, Id, bWithKeyboard);
	}

	@SuppressWarnings("unchecked")
	@Override
	@Deprecated
	public LSPopupTrigger clone() throws CloneNotSupportedException {
		// The steps below replace Content and the event info on the copy only when they are
		// Cloneable; otherwise the copy keeps whatever super.clone left in those fields. The three
		// binding lists are always rebuilt.
		LSPopupTrigger clonedContainer = (LSPopupTrigger) super.clone();

		//Content
    	if ((clonedContainer.Content != null) && Content instanceof Cloneable) {
    		try {
        		// clone is looked up by reflection on the runtime class, and getMethod finds only
        		// a public clone. A missing method, or any exception from the call or the cast, is
        		// rethrown as CloneNotSupportedException with the cause attached.
        		java.lang.reflect.Method method = Content.getClass().getMethod("clone", (Class<?>[]) null);
        		com.sap.tc.ls.api.base.ILSControl<?, ?> clone = (com.sap.tc.ls.api.base.ILSControl<?, ?>) method.invoke(Content, (Object[]) null);
        		// setContent also adds the copied content as a child of the copy.
        		clonedContainer.setContent(clone);
		    } catch (Exception e) {
		        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
		    }
    	}

    	//MenuAccessEventInfo
    	if ((clonedContainer.MenuAccessEventInfo != null) && MenuAccessEventInfo instanceof Cloneable) {
    		try {
        		// Same reflective clone and exception wrapping as for Content, applied to the
        		// event info.
        		java.lang.reflect.Method method = MenuAccessEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        		com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(MenuAccessEventInfo, (Object[]) null);
        		clonedContainer.MenuAccessEventInfo = clone;
		    } catch (Exception e) {
		        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
		    }
    	}

		// Each list is rebuilt through cloneList with the copy passed as owner, instead of the
		// copy keeping this instance's list.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj instanceof LSPopupTrigger) == false) {
			return false;
		}

		LSPopupTrigger control = (LSPopupTrigger) obj;

		// Compares the scalar fields, Content and the MenuAccess event info through the base
		// equals helper. The three binding lists are not part of the comparison, so two triggers
		// that differ only in bindings are equal.
		return equals(this.Id, control.Id) &&
			   equals(this.Tooltip, control.Tooltip) &&
			   equals(this.HasContent, control.HasContent) &&
			   equals(this.Content, control.Content) &&
			   equals(this.HasPopupMenu, control.HasPopupMenu) &&
			   equals(this.PopupMenuId, control.PopupMenuId) &&
			   equals(this.TriggerIndicator, control.TriggerIndicator) &&
			   equals(this.UserData, control.UserData) &&
			   equals(this.Visibility, control.Visibility) &&
			   equals(this.TextOverflow, control.TextOverflow) &&
			   equals(this.Enabled, control.Enabled) &&
			   equals(this.CustomData, control.CustomData) &&
			   equals(this.MenuAccessEventInfo, control.MenuAccessEventInfo);
	}

	@Override
	public final int hashCode() {
		// Starts from the base hashCode and folds in, one by one, the same fields that equals
		// compares, in the same order.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getHasContent());
		hc = hashCode(hc, Content);
		hc = hashCode(hc, getHasPopupMenu());
		hc = hashCode(hc, getPopupMenuId());
		hc = hashCode(hc, getTriggerIndicator());
		hc = hashCode(hc, getUserData());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getTextOverflow());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, MenuAccessEventInfo);
		return hc;
	}
}

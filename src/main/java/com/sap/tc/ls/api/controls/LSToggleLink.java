/*
 * Holds the property values and the two event infos of a toggle link control, and exposes them
 * through typed getters and setters and also through generic access keyed by Parameter and Event.
 * The generic getParameter and setParameter switch on the Parameter constant and reach the same
 * fields, turning loose input such as strings into booleans or enum constants on the way in. The
 * Expand and Collapse event infos live in two fields that the lazy getters, the generic event
 * accessors and clone all share. The binding lists are created against this control when it is
 * constructed and rebuilt through cloneList in clone, while equals and hashCode cover the plain
 * properties and the event infos.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * This is a generated-style control. Each field mirrors one Parameter constant, and each event
 * info mirrors one Event constant.
 */
@SuppressWarnings("deprecation")
public final class LSToggleLink extends LSControl<ILSToggleLink.Parameter, ILSToggleLink.Event> implements ILSToggleLink, ILSIdentifiableControl<ILSToggleLink.Parameter, ILSToggleLink.Event>, ILSIntrospectionControl<ILSToggleLink.Parameter, ILSToggleLink.Event> {
	
	/**
	 * Changing this value makes streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every field starts from the default declared on its Parameter constant. The casts must match
	 * the type of that default, or class initialization fails with ClassCastException.
	 */
	private String Id = (String)Parameter.Id.defaultValue();
	@Override
	public final void setId(String id) { this.Id = id; }
	
	@Override
	public final String getId() { return this.Id; }
	
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();
	public final void setTooltip(String tooltip) { this.Tooltip = tooltip; }
	
	public final String getTooltip() { return this.Tooltip; }
	
	private String Text = (String)Parameter.Text.defaultValue();
	public final void setText(String text) { this.Text = text; }
	
	public final String getText() { return this.Text; }
	
	/**
	 * The Boolean default is unboxed into a primitive here, so a Parameter whose default was null
	 * would make construction throw NullPointerException.
	 */
	private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();
	public final void setEnabled(boolean enabled) { this.Enabled = enabled; }
	
	public final boolean getEnabled() { return this.Enabled; }
	
	private boolean Collapsed = (Boolean)Parameter.Collapsed.defaultValue();
	public final void setCollapsed(boolean collapsed) { this.Collapsed = collapsed; }
	
	public final boolean getCollapsed() { return this.Collapsed; }
	
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
	/**
	 * A bare null literal picks this overload because it is the more specific one, and it stores
	 * null; arguments typed as Object go to the converting overload below.
	 */
	public final void setTextDirection(LSForcedTextDirection textDirection) { this.TextDirection = textDirection; }
	
	/**
	 * This accepts either the enum itself or anything whose string form exactly matches a constant
	 * name. A null becomes the text "null" and is looked up under that name.
	 */
	public final void setTextDirection(Object textDirection) {
		if (textDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection) textDirection);
			return;
		}
		
		// A name that matches no constant makes valueOf throw IllegalArgumentException before
		// anything is assigned, so the field keeps its previous value.
		LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
		setTextDirection(enumValue);
	}
	
	public final LSForcedTextDirection getTextDirection() { return this.TextDirection; }
	
	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
	public final void setVisibility(LSVisibility visibility) { this.Visibility = visibility; }
	
	/**
	 * This uses the same conversion rule as setTextDirection(Object). Names are matched exactly
	 * and are case-sensitive.
	 */
	public final void setVisibility(Object visibility) {
		if (visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) visibility);
			return;
		}
		
		// As in setTextDirection, a non-matching name throws IllegalArgumentException and the
		// current visibility stays unchanged.
		LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
		setVisibility(enumValue);
	}
	
	public final LSVisibility getVisibility() { return this.Visibility; }
	
	private boolean Emphasized = (Boolean)Parameter.Emphasized.defaultValue();
	public final void setEmphasized(boolean emphasized) { this.Emphasized = emphasized; }
	
	public final boolean getEmphasized() { return this.Emphasized; }
	
	private boolean Underlined = (Boolean)Parameter.Underlined.defaultValue();
	public final void setUnderlined(boolean underlined) { this.Underlined = underlined; }
	
	public final boolean getUnderlined() { return this.Underlined; }
	
	private String AccessKey = (String)Parameter.AccessKey.defaultValue();
	public final void setAccessKey(String accessKey) { this.AccessKey = accessKey; }
	
	public final String getAccessKey() { return this.AccessKey; }
	
	private boolean ShowAccessKey = (Boolean)Parameter.ShowAccessKey.defaultValue();
	public final void setShowAccessKey(boolean showAccessKey) { this.ShowAccessKey = showAccessKey; }
	
	public final boolean getShowAccessKey() { return this.ShowAccessKey; }
	
	private LSHotkeyValue Hotkey = (LSHotkeyValue)Parameter.Hotkey.defaultValue();
	public final void setHotkey(LSHotkeyValue hotkey) { this.Hotkey = hotkey; }
	
	/**
	 * This uses the same conversion rule as setTextDirection(Object). Names are matched exactly
	 * and are case-sensitive.
	 */
	public final void setHotkey(Object hotkey) {
		if (hotkey instanceof LSHotkeyValue) {
			setHotkey((LSHotkeyValue) hotkey);
			return;
		}
		
		// Same rule as the other converting setters: an unknown name throws and the hotkey is left
		// as it was.
		LSHotkeyValue enumValue = LSHotkeyValue.valueOf(String.valueOf(hotkey));
		setHotkey(enumValue);
	}
	
	public final LSHotkeyValue getHotkey() { return this.Hotkey; }
	
	private boolean TextOverflow = (Boolean)Parameter.TextOverflow.defaultValue();
	public final void setTextOverflow(boolean textOverflow) { this.TextOverflow = textOverflow; }
	
	public final boolean getTextOverflow() { return this.TextOverflow; }
	
	private boolean Wrapping = (Boolean)Parameter.Wrapping.defaultValue();
	public final void setWrapping(boolean wrapping) { this.Wrapping = wrapping; }
	
	public final boolean getWrapping() { return this.Wrapping; }
	
	private String CustomData = (String)Parameter.CustomData.defaultValue();
	public final void setCustomData(String customData) { this.CustomData = customData; }
	
	public final String getCustomData() { return this.CustomData; }
	
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	public final void setModelId(String modelId) { this.ModelId = modelId; }
	
	public final String getModelId() { return this.ModelId; }
	
	/**
	 * Each binding list starts from createList(this), so a new control never has a null binding
	 * list.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	/**
	 * These deprecated getters return the field itself, so adding to or removing from the returned
	 * list changes this control's bindings directly.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding; }
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding; }
	@SuppressWarnings({ "unchecked" })
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> list) { this.PropertyBinding = (list instanceof ILSIterator ? (List<ILSPropertyBinding>)list : super.createList(list)); }
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> list) { this.PropertyBinding = (list instanceof ILSIterator ? list : super.createList(list)); }
	
	/**
	 * Created the same way as PropertyBinding, and its setters below follow the same
	 * keep-or-createList rule.
	 */
	private List<ILSListBinding> ListBinding = createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() { return this.ListBinding; }
	@Deprecated
	public List<ILSListBinding> getListBinding() { return this.ListBinding; }
	@SuppressWarnings({ "unchecked" })
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> list) { this.ListBinding = (list instanceof ILSIterator ? (List<ILSListBinding>)list : super.createList(list)); }
	@Deprecated
	public void setListBinding(List<ILSListBinding> list) { this.ListBinding = (list instanceof ILSIterator ? list : super.createList(list)); }
	
	private List<ILSGridBinding> GridBinding = createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return this.GridBinding; }
	@Deprecated
	public List<ILSGridBinding> getGridBinding() { return this.GridBinding; }
	@SuppressWarnings({ "unchecked" })
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> list) { this.GridBinding = (list instanceof ILSIterator ? (List<ILSGridBinding>)list : super.createList(list)); }
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> list) { this.GridBinding = (list instanceof ILSIterator ? list : super.createList(list)); }
	
	@Override
	public final Object getParameter(Object parameterId) {
		if (parameterId instanceof Parameter) {
			return getParameter((Parameter) parameterId);
		}
		
		// A String such as "Text" resolves to Parameter.Text; names are case-sensitive, a name
		// with no match throws IllegalArgumentException, and null is looked up as "null".
		Parameter enumValue = Parameter.valueOf(String.valueOf(parameterId));
		return getParameter(enumValue);
	}
	
	@Override
	public final Class<Parameter> getParameterType() {
		// Lets introspection callers find the valid keys for getParameter and setParameter, for
		// example through getEnumConstants.
		return Parameter.class;
	}
	
	@Override
	public final Object getParameter(Parameter parameterId) {
		// Checked first because switching on a null enum would otherwise throw a
		// NullPointerException without this message.
		if (parameterId == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Boolean fields go through their getters, so the values come back boxed. The other fields
		// are returned directly.
		switch (parameterId) {
			case Id:
				return this.Id;
			case Tooltip:
				return this.Tooltip;
			case Text:
				return this.Text;
			case Enabled:
				// getEnabled returns a primitive, so this boolean case yields a non-null Boolean.
				return getEnabled();
			case Collapsed:
				return getCollapsed();
			case TextDirection:
				return this.TextDirection;
			case Visibility:
				return this.Visibility;
			case Emphasized:
				return getEmphasized();
			case Underlined:
				return getUnderlined();
			case AccessKey:
				return this.AccessKey;
			case ShowAccessKey:
				return getShowAccessKey();
			case Hotkey:
				return this.Hotkey;
			case TextOverflow:
				return getTextOverflow();
			case Wrapping:
				return getWrapping();
			case CustomData:
				return this.CustomData;
			case ModelId:
				return this.ModelId;
			// The returned list is the live field, the same object that the deprecated binding
			// getters hand out.
			case ListBinding:
				return this.ListBinding;
			case PropertyBinding:
				return this.PropertyBinding;
			case GridBinding:
				return this.GridBinding;
			// The unknown constant always yields null here and never its declared default.
			case unknown:
				return null;
		}
		
		// Parameters without a field of their own report their default value.
		return parameterId.defaultValue();
	}
	
	@Override
	public final void setParameter(Object parameterId, Object value) {
		if (parameterId instanceof Parameter) {
			setParameter((Parameter) parameterId, value);
			return;
		}
		
		// Keys that are not Parameter constants use the same name lookup as getParameter(Object),
		// so an unknown name throws before any field changes.
		Parameter enumValue = Parameter.valueOf(String.valueOf(parameterId));
		setParameter(enumValue, value);
	}
	
	@Override
	public final void setParameter(Parameter parameterId, Object value) {
		if (parameterId == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// A Parameter with no case below is silently ignored, and nothing is stored.
		switch (parameterId) {
			case Id:
				// A value that is not a String is stored as its toString, so an Integer 42 becomes
				// "42"; null is stored as null, unlike in the boolean cases.
				setId(value == null || value instanceof String ? (String) value : value.toString());
				return;
			case Tooltip:
				setTooltip(value == null || value instanceof String ? (String) value : value.toString());
				return;
			case Text:
				setText(value == null || value instanceof String ? (String) value : value.toString());
				return;
			case Enabled:
				// null falls back to the declared default rather than to false; any other
				// non-Boolean goes through Boolean.parseBoolean, so "TRUE" gives true while "yes"
				// or "1" give false without error.
				setEnabled(value == null ? (Boolean) ILSToggleLink.Parameter.Enabled.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				return;
			case Collapsed:
				setCollapsed(value == null ? (Boolean) ILSToggleLink.Parameter.Collapsed.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				return;
			case TextDirection:
				// null is stored as null, not as the declared default, and a name that matches no
				// constant throws IllegalArgumentException; the cast makes the typed setter the
				// one that is called.
				setTextDirection(value == null || value instanceof LSForcedTextDirection ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
				return;
			case Visibility:
				setVisibility(value == null || value instanceof LSVisibility ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
				return;
			case Emphasized:
				setEmphasized(value == null ? (Boolean) ILSToggleLink.Parameter.Emphasized.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				return;
			case Underlined:
				setUnderlined(value == null ? (Boolean) ILSToggleLink.Parameter.Underlined.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				return;
			case AccessKey:
				setAccessKey(value == null || value instanceof String ? (String) value : value.toString());
				return;
			case ShowAccessKey:
				setShowAccessKey(value == null ? (Boolean) ILSToggleLink.Parameter.ShowAccessKey.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				return;
			case Hotkey:
				// Same handling as TextDirection: null is stored as is, and an unmatched name
				// throws.
				setHotkey(value == null || value instanceof LSHotkeyValue ? (LSHotkeyValue) value : LSHotkeyValue.valueOf(value.toString()));
				return;
			case TextOverflow:
				setTextOverflow(value == null ? (Boolean) ILSToggleLink.Parameter.TextOverflow.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				return;
			case Wrapping:
				setWrapping(value == null ? (Boolean) ILSToggleLink.Parameter.Wrapping.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				return;
			case CustomData:
				setCustomData(value == null || value instanceof String ? (String) value : value.toString());
				return;
			case ModelId:
				setModelId(value == null || value instanceof String ? (String) value : value.toString());
				return;
			case ListBinding:
				// The value is cast without any check, so a list of the wrong element type is only
				// noticed when an element is read. setListBinding then decides whether the list is
				// kept or copied.
				@SuppressWarnings({ "unchecked", "cast" }) List<ILSListBinding> valueListBinding = (List<ILSListBinding>) value;
				setListBinding(valueListBinding);
				return;
			case PropertyBinding:
				@SuppressWarnings({ "unchecked", "cast" }) List<ILSPropertyBinding> valuePropertyBinding = (List<ILSPropertyBinding>) value;
				setPropertyBinding(valuePropertyBinding);
				return;
			case GridBinding:
				@SuppressWarnings({ "unchecked", "cast" }) List<ILSGridBinding> valueGridBinding = (List<ILSGridBinding>) value;
				setGridBinding(valueGridBinding);
				return;
		}
	}	
	
	/**
	 * This field is null until it is set or first read through getExpandInfo.
	 */
	private ILSEventInfo ExpandEventInfo = null;
	@Deprecated
	public final LSEventInfo getExpandInfo() {
		if (this.ExpandEventInfo == null) {
			// The info is created with a null argument on the first read and then kept, so later
			// calls return the same object until setExpandInfo or setEventInfo replaces it.
			this.ExpandEventInfo = createEventInfo(null);
		}
		// If an ILSEventInfo that is not an LSEventInfo was stored through the other setter, this
		// cast throws ClassCastException.
		return (LSEventInfo) this.ExpandEventInfo;
	}
	
	public final void setExpandInfo(LSEventInfo eventInfo) {
		// Passing null clears the field, so the next getExpandInfo call creates a new event info.
		this.ExpandEventInfo = eventInfo;
	}
	
	public final void setExpandInfo(ILSEventInfo eventInfo) {
		this.ExpandEventInfo = eventInfo;
	}
	
	/**
	 * This field is null until it is set or first read through getCollapseInfo.
	 */
	private ILSEventInfo CollapseEventInfo = null;
	@Deprecated
	public final LSEventInfo getCollapseInfo() {
		if (this.CollapseEventInfo == null) {
			// Lazy creation works as for Expand, and the result stays shared with
			// getEventInfo(Event.Collapse).
			this.CollapseEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.CollapseEventInfo;
	}
	
	public final void setCollapseInfo(LSEventInfo eventInfo) {
		this.CollapseEventInfo = eventInfo;
	}
	
	public final void setCollapseInfo(ILSEventInfo eventInfo) {
		this.CollapseEventInfo = eventInfo;
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object eventId) {
		if (eventId instanceof Event) {
			return getEventInfoInternal((Event) eventId);
		}
		
		// A name such as "Expand" resolves to the matching Event constant; a name with no match
		// throws IllegalArgumentException.
		Event eventEnum = Event.valueOf(String.valueOf(eventId));
		return getEventInfoInternal(eventEnum);		
	}
	
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event eventId) {
		// The cast throws ClassCastException when the stored info is another ILSEventInfo
		// implementation; null passes through unchanged.
		return (LSEventInfo) getEventInfoInternal(eventId);
	}
	/**
	 * Both public getEventInfo overloads go through here. Unlike getExpandInfo and
	 * getCollapseInfo, it never creates an event info, so an event that was never set returns
	 * null.
	 */
	private final ILSEventInfo getEventInfoInternal(Event eventId) {
		if (eventId == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (eventId) {
			case Expand:
				return this.ExpandEventInfo;
			case Collapse:
				return this.CollapseEventInfo;
		}
		
		// Reached only by Event constants other than Expand and Collapse.
		return null;
	}
	
	@Override
	public final void setEventInfo(Object eventId, ILSEventInfo eventInfo) {
		if (eventId instanceof Event) {
			setEventInfo((Event) eventId, eventInfo);
			return;
		}
		
		// Uses the same name lookup as getEventInfo(Object), so an unknown name throws before
		// anything is stored.
		Event enumValue = Event.valueOf(String.valueOf(eventId));
		setEventInfo(enumValue, eventInfo);
	}
	
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	@Override
	public final void setEventInfo(Event eventId, ILSEventInfo eventInfo) {
		if (eventId == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Event constants with no case here are ignored, and nothing is stored.
		switch (eventId) {
			case Expand:
				this.ExpandEventInfo = eventInfo;
				return;
			case Collapse:
				this.CollapseEventInfo = eventInfo;
				return;
		}
	}
	
	@Override
	@Deprecated
	public LSToggleLink clone() throws CloneNotSupportedException {
		// super.clone produces the copy; the steps below replace the event infos that can be
		// cloned and all three binding lists in it.
		LSToggleLink clonedContainer = (LSToggleLink)super.clone();
		
		// The copy is checked for null but this control for Cloneable, so an event info that is
		// not Cloneable stays in the copy as super.clone left it.
		if (clonedContainer.ExpandEventInfo != null && this.ExpandEventInfo instanceof Cloneable) {
			try {
				// The clone method is looked up by reflection because ILSEventInfo itself does not
				// expose it. getMethod only finds public methods, so an event info with a
				// protected clone ends up in the catch block.
				Method method = this.ExpandEventInfo.getClass().getMethod("clone");
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ExpandEventInfo);
				clonedContainer.ExpandEventInfo = clone;
			}
			catch (Exception e) {
				// Any reflection failure, including an exception thrown inside the invoked clone,
				// becomes a CloneNotSupportedException. The original failure is kept as its cause.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		
		// Handled like ExpandEventInfo; if this step throws, the exception leaves the method and
		// the partly built copy is never returned.
		if (clonedContainer.CollapseEventInfo != null && this.CollapseEventInfo instanceof Cloneable) {
			try {
				Method method = this.CollapseEventInfo.getClass().getMethod("clone");
				ILSEventInfo clone = (ILSEventInfo) method.invoke(this.CollapseEventInfo);
				clonedContainer.CollapseEventInfo = clone;
			}
			catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		
		// Each list goes through cloneList with the copy as its first argument, the owner role
		// that the field initializers give to createList(this).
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
		
		// The class is final, so this check matches only LSToggleLink instances and no subclass
		// can break symmetry.
		if (!(obj instanceof LSToggleLink)) {
			return false;
		}
		
		LSToggleLink control = (LSToggleLink) obj;
		
		// Fifteen property fields and both event infos are compared; ModelId and the three binding
		// lists are not, so two links that differ only there compare equal.
		return
			equals(this.Id, control.Id) &&
			equals(this.Tooltip, control.Tooltip) &&
			equals(this.Text, control.Text) &&
			equals(this.Enabled, control.Enabled) &&
			equals(this.Collapsed, control.Collapsed) &&
			equals(this.TextDirection, control.TextDirection) &&
			equals(this.Visibility, control.Visibility) &&
			equals(this.Emphasized, control.Emphasized) &&
			equals(this.Underlined, control.Underlined) &&
			equals(this.AccessKey, control.AccessKey) &&
			equals(this.ShowAccessKey, control.ShowAccessKey) &&
			equals(this.Hotkey, control.Hotkey) &&
			equals(this.TextOverflow, control.TextOverflow) &&
			equals(this.Wrapping, control.Wrapping) &&
			equals(this.CustomData, control.CustomData) &&
			equals(this.ExpandEventInfo, control.ExpandEventInfo) &&
			equals(this.CollapseEventInfo, control.CollapseEventInfo);
	}
	
	@Override
	public final int hashCode() {
		// The hash starts from the superclass value and then folds in each field in a fixed order.
		// Reordering the lines changes every hash that has already been computed.
		int hc = super.hashCode();
		// The getters box the boolean fields, and the same seventeen values that equals compares
		// are folded in here.
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getText());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getCollapsed());
		hc = hashCode(hc, getTextDirection());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getEmphasized());
		hc = hashCode(hc, getUnderlined());
		hc = hashCode(hc, getAccessKey());
		hc = hashCode(hc, getShowAccessKey());
		hc = hashCode(hc, getHotkey());
		hc = hashCode(hc, getTextOverflow());
		hc = hashCode(hc, getWrapping());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, this.ExpandEventInfo);
		hc = hashCode(hc, this.CollapseEventInfo);
		return hc;
	}
}

/*
 * Models a menu bar item's settings as plain fields, each starting from the default its Parameter
 * constant supplies, plus three deprecated binding lists created with this item as owner. Callers
 * reach the fields through typed getters and setters or through the generic getParameter and
 * setParameter. Those accept a Parameter constant or any object whose string form names one,
 * convert the value and forward to the typed setter. The event methods accept Event constants or
 * names but hold no event state. Equality and hashing cover seven of the scalar fields.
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

@SuppressWarnings({"unused","cast"})
@Deprecated 
public final class LSPortalMenuBarItem
	extends LSControl<ILSPortalMenuBarItem.Parameter, ILSPortalMenuBarItem.Event>
	implements ILSPortalMenuBarItem,
			   ILSIdentifiableControl<ILSPortalMenuBarItem.Parameter, ILSPortalMenuBarItem.Event>,
			   ILSIntrospectionControl<ILSPortalMenuBarItem.Parameter, ILSPortalMenuBarItem.Event>
{
	private static final long serialVersionUID = 1L;
	@Deprecated
	public LSPortalMenuBarItem() {
	}
	
	///////////////////////// Parameters /////////////////////////
	
	private String Id = (String) ILSPortalMenuBarItem.Parameter.Id.defaultValue();
	@Override public final void setId(String value) { Id = value; }
	@Override public final String getId() { return Id; }
	
	// Stored as a primitive, so the default Boolean is unboxed once at construction; the casts in
	// the accessor pair below only box and unbox the same value.
	private boolean Enabled = (Boolean) ILSPortalMenuBarItem.Parameter.Enabled.defaultValue();
	public final void setEnabled(boolean value) { Enabled = (Boolean)value; }
	public final boolean getEnabled() { return (Boolean) Enabled; }
	
	private String Caption = (String) ILSPortalMenuBarItem.Parameter.Caption.defaultValue();
	public final void setCaption(String value) { Caption = value; }
	public final String getCaption() { return Caption; }
	
	private String Tooltip = (String) ILSPortalMenuBarItem.Parameter.Tooltip.defaultValue();
	public final void setTooltip(String value) { Tooltip = value; }
	public final String getTooltip() { return Tooltip; }
	
	private String PopupMenuId = (String) ILSPortalMenuBarItem.Parameter.PopupMenuId.defaultValue();
	public final void setPopupMenuId(String value) { PopupMenuId = value; }
	public final String getPopupMenuId() { return PopupMenuId; }
	
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection) ILSPortalMenuBarItem.Parameter.TextDirection.defaultValue();
	public final void setTextDirection(LSForcedTextDirection value) { TextDirection = value; }
	// An enum instance passes straight through; anything else must spell a constant name exactly.
	// A null argument becomes the string "null", which no constant can carry, so valueOf throws
	// IllegalArgumentException, unlike setParameter, which stores null.
	public final void setTextDirection(Object value) {
		if (value instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection)value);
		} else {
			LSForcedTextDirection parsedValue = LSForcedTextDirection.valueOf(String.valueOf(value));
			setTextDirection(parsedValue);
		}
	}
	public final LSForcedTextDirection getTextDirection() { return TextDirection; }
	
	private String CustomData = (String) ILSPortalMenuBarItem.Parameter.CustomData.defaultValue();
	public final void setCustomData(String value) { CustomData = value; }
	public final String getCustomData() { return CustomData; }
	
	private String ModelId = (String) ILSPortalMenuBarItem.Parameter.ModelId.defaultValue();
	public final void setModelId(String value) { ModelId = value; }
	public final String getModelId() { return ModelId; }
	
	// Created through createList with this item as owner; the getters return this same list
	// object, so adding to it changes the item directly.
	@Deprecated private List<ILSPropertyBinding> PropertyBinding = createList(this);
	/**
	 * Access to this method is DEPRECATED<br/>
	 * Use {@link #getPropertyBinding()} instead.
	 * 
	 *
	 */
	@Deprecated public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding;	}
	@Deprecated public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding;	}
	@Deprecated public void setPropertyBindingList(List<? extends ILSPropertyBinding> value) {
		// A list that already implements ILSIterator is adopted as is, with only an unchecked
		// cast; any other list is passed to createList and the result is stored instead.
		PropertyBinding = (value instanceof ILSIterator) ? ((List<ILSPropertyBinding>)value) : super.createList(value);
	}
	@Deprecated public void setPropertyBinding(List<ILSPropertyBinding> value) {
		PropertyBinding = (value instanceof ILSIterator) ? value : super.createList(value);
	}
	
	@Deprecated private List<ILSListBinding> ListBinding = createList(this);
	/**
	 * Access to this method is DEPRECATED<br/>
	 * Use {@link #getListBinding()} instead.
	 * 
	 *
	 */
	@Deprecated public List<ILSListBinding> getListBindingList() { return ListBinding;	}
	@Deprecated public List<ILSListBinding> getListBinding() { return ListBinding;	}
	@Deprecated public void setListBindingList(List<? extends ILSListBinding> value) {
		ListBinding = (value instanceof ILSIterator) ? ((List<ILSListBinding>)value) : super.createList(value);
	}
	@Deprecated public void setListBinding(List<ILSListBinding> value) {
		ListBinding = (value instanceof ILSIterator) ? value : super.createList(value);
	}
	
	@Deprecated private List<ILSGridBinding> GridBinding = createList(this);
	/**
	 * Access to this method is DEPRECATED<br/>
	 * Use {@link #getGridBinding()} instead.
	 * 
	 *
	 */
	@Deprecated public List<ILSGridBinding> getGridBindingList() { return GridBinding;	}
	@Deprecated public List<ILSGridBinding> getGridBinding() { return GridBinding;	}
	@Deprecated public void setGridBindingList(List<? extends ILSGridBinding> value) {
		GridBinding = (value instanceof ILSIterator) ? ((List<ILSGridBinding>)value) : super.createList(value);
	}
	@Deprecated public void setGridBinding(List<ILSGridBinding> value) {
		GridBinding = (value instanceof ILSIterator) ? value : super.createList(value);
	}
	
	///////////////////////// Parameter Structural Methods /////////////////////////
	
	@Override
	public final Object getParameter(Object propertyName) {
		// A non-constant is resolved by its String.valueOf form, so an unknown name, or null
		// (which becomes "null"), throws IllegalArgumentException from valueOf.
		if (propertyName instanceof ILSPortalMenuBarItem.Parameter) {
			return getParameter((ILSPortalMenuBarItem.Parameter)propertyName);
		} else {
			ILSPortalMenuBarItem.Parameter propertyEnum = ILSPortalMenuBarItem.Parameter.valueOf(String.valueOf(propertyName));
			return getParameter(propertyEnum);
		}
	}
	
	@Override
	public final Class<ILSPortalMenuBarItem.Parameter> getParameterType() {
		return ILSPortalMenuBarItem.Parameter.class;
	}
	
	@Override
	public final Object getParameter(ILSPortalMenuBarItem.Parameter propName) {
		// Checked first because switching on a null enum would itself throw a
		// NullPointerException, only without this message.
		if (propName == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(propName) {
		case Id:
			return Id;
		case Enabled:
			// Read through the getter, so callers receive a boxed Boolean rather than the
			// primitive field.
			return getEnabled();
		case Caption:
			return Caption;
		case Tooltip:
			return Tooltip;
		case PopupMenuId:
			return PopupMenuId;
		case TextDirection:
			return TextDirection;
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
		// The unknown constant yields null rather than its default, while any constant not listed
		// here falls through to its defaultValue.
		case unknown:
			return null;
		default:
			return (propName.defaultValue());
		}
	}
	
	@Override
	public final void setParameter(Object propName, Object value) {
		if (propName instanceof ILSPortalMenuBarItem.Parameter) {
			setParameter((ILSPortalMenuBarItem.Parameter)propName, value);
		} else {
				ILSPortalMenuBarItem.Parameter propertyEnum = ILSPortalMenuBarItem.Parameter.valueOf(String.valueOf(propName)); 
			setParameter(propertyEnum, value);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(ILSPortalMenuBarItem.Parameter propName, Object value) {
		if (propName == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(propName) {
		case Id:
			// Strings and null are stored unchanged; any other object is stored as its toString
			// text, so an Integer 5 becomes "5". The other string parameters below follow the same
			// rule.
			setId((value instanceof String || value == null) ? (String)value : value.toString());
			break;
		case Enabled:
			// Null restores the declared default and a Boolean is unboxed. Anything else goes
			// through Boolean.parseBoolean, which ignores case, so "TRUE" gives true while "yes"
			// or "1" gives false.
			setEnabled((value instanceof Boolean || value == null) ? (value == null ? (Boolean) ILSPortalMenuBarItem.Parameter.Enabled.defaultValue() : ((Boolean)value).booleanValue()) : Boolean.parseBoolean(value.toString()));
			break;
		case Caption:
			setCaption((value instanceof String || value == null) ? (String)value : value.toString());
			break;
		case Tooltip:
			setTooltip((value instanceof String || value == null) ? (String)value : value.toString());
			break;
		case PopupMenuId:
			setPopupMenuId((value instanceof String || value == null) ? (String)value : value.toString());
			break;
		case TextDirection:
			// Null reaches the typed overload and is stored as is; any other non-enum value must
			// spell a constant name exactly, or valueOf throws IllegalArgumentException.
			setTextDirection((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
			break;
		case CustomData:
			setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
			break;
		case ModelId:
			setModelId((value instanceof String || value == null) ? (String)value : value.toString());
			break;
		case ListBinding:
			// A non-List value throws ClassCastException at this cast, and element types are not
			// checked; the setter then applies its ILSIterator test.
			setListBinding((List<ILSListBinding>)value);
			break;
		case PropertyBinding:
			setPropertyBinding((List<ILSPropertyBinding>)value);
			break;
		case GridBinding:
			setGridBinding((List<ILSGridBinding>)value);
			break;
		// Reached by unknown and by any constant without a field here; such values are silently
		// ignored.
		default:
			break;
		}
	}
	
	///////////////////////// Event Structural Methods /////////////////////////
		
	@Override
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof ILSPortalMenuBarItem.Event) {
			return getEventInfoInternal((ILSPortalMenuBarItem.Event)event);
		} else {
			// Event names resolve like parameter names, so an unrecognized name throws
			// IllegalArgumentException before the null check in getEventInfoInternal is reached.
			ILSPortalMenuBarItem.Event eventEnum = ILSPortalMenuBarItem.Event.valueOf(String.valueOf(event)); 
			return getEventInfoInternal(eventEnum);
		}
	}
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSPortalMenuBarItem.Event event) {
		// The cast cannot fail here because the internal lookup only ever returns null.
		return (LSEventInfo)getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(ILSPortalMenuBarItem.Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The switch has only a default branch, so after the null check every event yields null;
		// this item records no event information.
		switch(event) {
		default:
			return null;
		}
	}
	
	@Override
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if (event instanceof ILSPortalMenuBarItem.Event) {
			setEventInfo((ILSPortalMenuBarItem.Event)event, eventInfo);
		} else {
				ILSPortalMenuBarItem.Event eventEnum = ILSPortalMenuBarItem.Event.valueOf(String.valueOf(event)); 
			setEventInfo(eventEnum, eventInfo);
		}
	}
	

	@Override
	public final Class<ILSPortalMenuBarItem.Event> getEventInfoType() {
		return ILSPortalMenuBarItem.Event.class;
	}
	
	@Override
	public final void setEventInfo(ILSPortalMenuBarItem.Event event, ILSEventInfo eventInfo) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Mirrors the lookup: the supplied eventInfo is discarded for every event.
		switch(event) {
		default:
			break;
		}
	}
	
	////////////////////// Clone and Equals Methods //////////////////////
	
	@SuppressWarnings("unchecked")
	@Override
		@Deprecated   public LSPortalMenuBarItem clone() throws CloneNotSupportedException {
		// Only the binding lists are replaced after the copy, with lists cloned for the clone.
		LSPortalMenuBarItem clonedContainer = (LSPortalMenuBarItem)super.clone();
		// Each list is rebuilt by cloneList with the clone as its first argument, the same owner
		// role that createList(this) gives the originals.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	
	
	@Override
	public final boolean equals(Object objToCompare) {
		if (this == objToCompare) {
			return true;
		}
		if (!(objToCompare instanceof LSPortalMenuBarItem)) {
			return false;
		}
		LSPortalMenuBarItem control = (LSPortalMenuBarItem)objToCompare;
		// ModelId and the three binding lists are not compared, so two items that differ only
		// there are equal.
		return equals(Id, control.Id)
				&& equals(Enabled, control.Enabled)
				&& equals(Caption, control.Caption)
				&& equals(Tooltip, control.Tooltip)
				&& equals(PopupMenuId, control.PopupMenuId)
				&& equals(TextDirection, control.TextDirection)
				&& equals(CustomData, control.CustomData)
				;
	}
	
	@Override
	public final int hashCode() {
		// Starts from the superclass hash and folds in the same seven values that equals compares,
		// in the same order.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getCaption());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getPopupMenuId());
		hc = hashCode(hc, getTextDirection());
		hc = hashCode(hc, getCustomData());
		return hc;
	}
}

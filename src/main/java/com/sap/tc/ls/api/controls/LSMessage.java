/*
 * Holds the state of one message control: scalar properties (id, type, text, tooltip, enabled,
 * has-content, model id), one child content control, three binding lists and two event infos
 * (Select and ContentAccess). Values reach the fields either through typed setters or through the
 * name-keyed getParameter and setParameter, which accept a Parameter constant or any object whose
 * string form names one, then switch on the constant and convert the value. Event infos are
 * reached the same way through getEventInfo and setEventInfo keyed by Event. clone copies the
 * control and then replaces content, event infos and binding lists with copies, while equals and
 * hashCode fold the scalars, content and event infos.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSMessageType;

import java.util.List;

/**
 * The Parameter and Event enums given as type arguments are the keys for the introspection methods
 * below, which map each constant to exactly one field.
 */
@SuppressWarnings("deprecation")
public final class LSMessage extends LSControl<ILSMessage.Parameter, ILSMessage.Event> implements ILSMessage, ILSIdentifiableControl<ILSMessage.Parameter, ILSMessage.Event>, ILSIntrospectionControl<ILSMessage.Parameter, ILSMessage.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Field initializers take each starting value from the matching Parameter constant's default,
	 * so the cast must fit that default's type or construction fails with ClassCastException.
	 */
	private String Id = (String) Parameter.Id.defaultValue();

	@Override
	public final void setId(String id) {
		Id = id;
	}

	@Override
	public final String getId() {
		return Id;
	}

	private LSMessageType Type = (LSMessageType) Parameter.Type.defaultValue();

	public final void setType(LSMessageType type) {
		Type = type;
	}

	/**
	 * Any non-enum value is converted through its string form with valueOf, which matches constant
	 * names exactly and case-sensitively; an unknown name throws IllegalArgumentException, and
	 * null becomes the string "null" rather than clearing the type.
	 */
	public final void setType(Object type) {
		if (type instanceof LSMessageType) {
			setType((LSMessageType) type);
		} else {
			LSMessageType enumValue = LSMessageType.valueOf(String.valueOf(type));
			setType(enumValue);
		}
	}

	public final LSMessageType getType() {
		return Type;
	}

	private String Text = (String) Parameter.Text.defaultValue();

	public final void setText(String text) {
		Text = text;
	}

	public final String getText() {
		return Text;
	}

	private String Tooltip = (String) Parameter.Tooltip.defaultValue();

	public final void setTooltip(String tooltip) {
		Tooltip = tooltip;
	}

	public final String getTooltip() {
		return Tooltip;
	}

	private ILSControl<?, ?> Content = null;

	/**
	 * The new content is stored and then passed to addChild; nothing here detaches the previous
	 * content, and a null argument is passed to addChild as it is.
	 */
	public final void setContent(ILSControl<?, ?> content) {
		Content = content;
		super.addChild(Content);
	}

	/**
	 * The stored content is typed only as ILSControl, so content of any other ILSControl
	 * implementation makes this cast throw ClassCastException.
	 */
	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		return (LSControl) Content;
	}

	/**
	 * The default is unboxed into a primitive, so a null default would throw NullPointerException
	 * when the control is constructed.
	 */
	private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();

	public final void setEnabled(boolean enabled) {
		Enabled = enabled;
	}

	public final boolean getEnabled() {
		return Enabled;
	}

	private boolean HasContent = (Boolean) Parameter.HasContent.defaultValue();

	public final void setHasContent(boolean hasContent) {
		HasContent = hasContent;
	}

	public final boolean getHasContent() {
		return HasContent;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();

	public final void setModelId(String modelId) {
		ModelId = modelId;
	}

	public final String getModelId() {
		return ModelId;
	}

	/**
	 * Each binding list starts from LSControl.createList with this control as argument, so a new
	 * control never holds a null list.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding> createList(this);

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is stored as the same object the caller passed, so
		// later changes through either reference are shared; any other list goes through
		// createList instead of being stored directly.
		this.PropertyBinding = PropertyBinding instanceof ILSIterator
				? (List<ILSPropertyBinding>) PropertyBinding
				: super.createList(PropertyBinding);
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = PropertyBinding instanceof ILSIterator
				? PropertyBinding
				: super.createList(PropertyBinding);
	}

	private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding> createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = ListBinding instanceof ILSIterator
				? (List<ILSListBinding>) ListBinding
				: super.createList(ListBinding);
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = ListBinding instanceof ILSIterator
				? ListBinding
				: super.createList(ListBinding);
	}

	private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding> createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = GridBinding instanceof ILSIterator
				? (List<ILSGridBinding>) GridBinding
				: super.createList(GridBinding);
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = GridBinding instanceof ILSIterator
				? GridBinding
				: super.createList(GridBinding);
	}

	@Override
	public final Object getParameter(Object name) {
		// Non-enum names are resolved through Parameter.valueOf of their string form, so an
		// unknown name throws IllegalArgumentException and a null name is looked up as "null".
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
		// The null check comes before the switch because switching on a null enum would otherwise
		// throw without this message.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id:
			return Id;
		case Type:
			return Type;
		case Text:
			return Text;
		case Tooltip:
			return Tooltip;
		case Content:
			return Content;
		case Enabled:
			// The primitive flags are autoboxed here, so callers always receive a Boolean rather
			// than null.
			return getEnabled();
		case HasContent:
			return getHasContent();
		case ModelId:
			return ModelId;
		case ListBinding:
			return ListBinding;
		case PropertyBinding:
			return PropertyBinding;
		case GridBinding:
			return GridBinding;
		// The unknown constant has no backing field and always reads as null.
		case unknown:
			return null;
		}
		// Reached only for a Parameter constant that has no case above, which then reads as its
		// declared default.
		return parameter.defaultValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
			return;
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// The unknown constant, and any constant without a case, falls out of the switch and
		// leaves the control unchanged.
		switch (parameter) {
		case Id:
			// Strings and null are stored as they are, while any other object is stored as its
			// String.valueOf form; for example, an Integer 42 becomes "42".
			setId((value instanceof String || value == null) ? (String) value : String.valueOf(value));
			return;
		case Type:
			// Unlike the flags below, a null value here stores null as the type instead of
			// restoring the default.
			setType((value instanceof LSMessageType || value == null) ? (LSMessageType) value : LSMessageType.valueOf(String.valueOf(value)));
			return;
		case Text:
			setText((value instanceof String || value == null) ? (String) value : String.valueOf(value));
			return;
		case Tooltip:
			setTooltip((value instanceof String || value == null) ? (String) value : String.valueOf(value));
			return;
		case Content:
			// A value that is not an ILSControl throws ClassCastException; null is passed on to
			// setContent and so also to addChild.
			setContent((ILSControl<?, ?>) value);
			return;
		case Enabled:
			// Null restores the declared default rather than false; other values go through
			// Boolean.parseBoolean of their text, so "TRUE" gives true while an Integer 1 gives
			// false.
			setEnabled(value == null ? (Boolean) ILSMessage.Parameter.Enabled.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
			return;
		case HasContent:
			setHasContent(value == null ? (Boolean) ILSMessage.Parameter.HasContent.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
			return;
		case ModelId:
			setModelId((value instanceof String || value == null) ? (String) value : String.valueOf(value));
			return;
		case ListBinding:
			// The cast checks only that the value is a List, so elements of the wrong type are not
			// detected here and fail later wherever they are read.
			setListBinding((List<ILSListBinding>) value);
			return;
		case PropertyBinding:
			setPropertyBinding((List<ILSPropertyBinding>) value);
			return;
		case GridBinding:
			setGridBinding((List<ILSGridBinding>) value);
			return;
		}
	}

	private ILSEventInfo SelectEventInfo = null;

	/**
	 * Returns the LSEventInfo of Event <code>Select</code>.<br/> <br/>
	 * <i>Note:</i> This method never
	 * returns Java <code>null</code> but a default LSEventInfo.
	 * 
	 * @return LSEventInfo - a valid LSEventInfo cannot be Java <code>null</code>.
	 * @deprecated Use {@link #getEventInfo(Object)} instead
	 */
	@Deprecated
	public final LSEventInfo getSelectInfo() {
		// The first call creates a default event info and keeps it in the field, so from then on
		// getEventInfo also returns it instead of null.
		if (SelectEventInfo == null) {
			SelectEventInfo = LSControl.createEventInfo(null);
		}
		// If an ILSEventInfo that is not an LSEventInfo was stored through the ILSEventInfo
		// setter, this cast throws ClassCastException.
		return (LSEventInfo) SelectEventInfo;
	}

	/**
	 * Sets the LSEventInfo of Event <code>Select</code>
	 * 
	 * @param eventInfo
	 *            - LSEventInfo to be set
	 */
	public final void setSelectInfo(LSEventInfo eventInfo) {
		SelectEventInfo = eventInfo;
	}

	/**
	 * Sets the EventInfo of Event <code>Select</code>
	 * 
	 * @param eventInfo
	 *            - EventInfo to be set
	 */
	public final void setSelectInfo(ILSEventInfo eventInfo) {
		SelectEventInfo = eventInfo;
	}

	private ILSEventInfo ContentAccessEventInfo = null;

	/**
	 * Returns the LSEventInfo of Event <code>ContentAccess</code>.<br/> <br/>
	 * <i>Note:</i> This method never returns Java <code>null</code> but a default
	 * LSEventInfo.
	 * 
	 * @return LSEventInfo - a valid LSEventInfo cannot be Java <code>null</code>.
	 * @deprecated Use {@link #getEventInfo(Object)} instead
	 */
	@Deprecated
	public final LSEventInfo getContentAccessInfo() {
		if (ContentAccessEventInfo == null) {
			ContentAccessEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) ContentAccessEventInfo;
	}

	/**
	 * Sets the LSEventInfo of Event <code>ContentAccess</code>
	 * 
	 * @param eventInfo
	 *            - LSEventInfo to be set
	 */
	public final void setContentAccessInfo(LSEventInfo eventInfo) {
		ContentAccessEventInfo = eventInfo;
	}

	/**
	 * Sets the EventInfo of Event <code>ContentAccess</code>
	 * 
	 * @param eventInfo
	 *            - EventInfo to be set
	 */
	public final void setContentAccessInfo(ILSEventInfo eventInfo) {
		ContentAccessEventInfo = eventInfo;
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
	public final LSEventInfo getEventInfo(Event eventEnum) {
		return (LSEventInfo) getEventInfoInternal(eventEnum);
	}

	/**
	 * Unlike the deprecated getters, this returns the stored field as it is, which stays null
	 * until it is set or until a deprecated getter fills in a default.
	 */
	private final ILSEventInfo getEventInfoInternal(Event eventEnum) {
		if (eventEnum == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (eventEnum) {
		case Select:
			return SelectEventInfo;
		case ContentAccess:
			return ContentAccessEventInfo;
		}
		// Reached only for an Event constant that has no case above.
		return null;
	}

	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
			return;
		}
		Event enumValue = Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(Event eventEnum, ILSEventInfo value) {
		if (eventEnum == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (eventEnum) {
		case Select:
			SelectEventInfo = value;
			return;
		case ContentAccess:
			ContentAccessEventInfo = value;
			return;
		}
	}

	@Deprecated
	@Override
	public LSMessage clone() throws CloneNotSupportedException {
		// Each part below is replaced only when the clone's reference is non-null and this
		// object's value is Cloneable; otherwise the clone keeps whatever reference super.clone
		// left in it.
		LSMessage clonedContainer = (LSMessage) super.clone();
		if (clonedContainer.Content != null && Content instanceof Cloneable) {
			try {
				// getMethod finds only public methods, so Cloneable content whose clone is not
				// public raises NoSuchMethodException, which is rethrown as
				// CloneNotSupportedException with the original exception as cause.
				java.lang.reflect.Method method = Content.getClass().getMethod("clone", (Class[]) null);
				ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Content, (Object[]) null);
				// Going through setContent also passes the copied content to addChild on the
				// clone.
				clonedContainer.setContent(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.SelectEventInfo != null && SelectEventInfo instanceof Cloneable) {
			try {
				java.lang.reflect.Method method = SelectEventInfo.getClass().getMethod("clone", (Class[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(SelectEventInfo, (Object[]) null);
				clonedContainer.SelectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if (clonedContainer.ContentAccessEventInfo != null && ContentAccessEventInfo instanceof Cloneable) {
			try {
				java.lang.reflect.Method method = ContentAccessEventInfo.getClass().getMethod("clone", (Class[]) null);
				ILSEventInfo clone = (ILSEventInfo) method.invoke(ContentAccessEventInfo, (Object[]) null);
				clonedContainer.ContentAccessEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// All three binding lists are always rebuilt through cloneList, with the clone as the
		// first argument, whatever they contain.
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
		if (!(obj instanceof LSMessage)) {
			return false;
		}
		LSMessage control = (LSMessage) obj;
		// ModelId and the three binding lists are not compared, so two messages that differ only
		// in those count as equal.
		return equals(Id, control.Id)
				&& equals(Type, control.Type)
				&& equals(Text, control.Text)
				&& equals(Tooltip, control.Tooltip)
				&& equals(Content, control.Content)
				&& equals(Enabled, control.Enabled)
				&& equals(HasContent, control.HasContent)
				&& equals(SelectEventInfo, control.SelectEventInfo)
				&& equals(ContentAccessEventInfo, control.ContentAccessEventInfo);
	}

	@Override
	public final int hashCode() {
		// The hash starts from super.hashCode and then folds in the same fields that equals
		// compares, in the same order.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getType());
		hc = hashCode(hc, getText());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, Content);
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getHasContent());
		hc = hashCode(hc, SelectEventInfo);
		hc = hashCode(hc, ContentAccessEventInfo);
		return hc;
	}

}

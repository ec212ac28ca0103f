/*
 * Holds the state of one drop-target control: typed parameter fields, an optional child content
 * control, three binding lists and the info object for its Drop event. The typed setters and
 * getters read and write the fields directly, and getParameter/setParameter and
 * getEventInfo/setEventInfo map Parameter and Event constants, or their names as text, onto the
 * same fields, converting values on the way in. Content is registered with the inherited addChild
 * whenever it is set, including on a clone. clone copies content, event info and bindings where it
 * can, and equals/hashCode combine a chosen subset of the fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSHoverVisualizationType;
import com.sap.tc.ls.api.enumerations.LSSizing;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Each parameter field starts from the defaultValue of its matching Parameter constant, so an
 * untouched control reports the declared defaults through both the getters and getParameter.
 */
public final class LSDropTarget extends LSControl<ILSDropTarget.Parameter, ILSDropTarget.Event>implements ILSDropTarget,
		ILSIdentifiableControl<ILSDropTarget.Parameter, ILSDropTarget.Event>,
		ILSIntrospectionControl<ILSDropTarget.Parameter, ILSDropTarget.Event> {
	private static final long serialVersionUID = 1L;

	/*
	 * Parameters
	 */

	private String Id = (String) Parameter.Id.defaultValue();

	@Override
	public final void setId(final String id) {
		this.Id = id;
	}

	@Override
	public final String getId() {
		return this.Id;
	}

	/**
	 * Typed loosely as ILSControl, so the stored content need not be an LSControl; getContent
	 * relies on that cast and throws for other kinds.
	 */
	private ILSControl<?, ?> Content = (ILSControl) null;

	/**
	 * Stores the new content and passes it to addChild on every call, so calling this twice hands
	 * two controls to addChild while the field keeps only the last.
	 */
	public final void setContent(final ILSControl<?, ?> Content) {
		this.Content = Content;
		super.addChild(this.Content);
	}

	/**
	 * Throws ClassCastException when content was set to an ILSControl that is not an LSControl;
	 * getParameter(Parameter.Content) returns the raw field without casting.
	 */
	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		return (LSControl) this.Content;
	}

	private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();

	public final void setEnabled(final boolean Enabled) {
		this.Enabled = Enabled;
	}

	public final boolean getEnabled() {
		return this.Enabled;
	}

	private String DropTargetInfo = (String) Parameter.DropTargetInfo.defaultValue();

	public final void setDropTargetInfo(final String DropTargetInfo) {
		this.DropTargetInfo = DropTargetInfo;
	}

	public final String getDropTargetInfo() {
		return this.DropTargetInfo;
	}

	private LSHoverVisualizationType HoverVisualizationType = (LSHoverVisualizationType) Parameter.HoverVisualizationType.defaultValue();

	public final void setHoverVisualizationType(final LSHoverVisualizationType HoverVisualizationType) {
		this.HoverVisualizationType = HoverVisualizationType;
	}

	/**
	 * Accepts either the enum itself or anything whose text is a constant name, e.g. the String of
	 * a constant's name resolves to that constant; a null argument becomes the text "null", which
	 * no constant can match, so valueOf throws IllegalArgumentException.
	 */
	public final void setHoverVisualizationType(final Object HoverVisualizationType) {
		if (HoverVisualizationType instanceof LSHoverVisualizationType) {
			this.setHoverVisualizationType((LSHoverVisualizationType) HoverVisualizationType);
		} else {
			final LSHoverVisualizationType enumValue = LSHoverVisualizationType
					.valueOf(String.valueOf(HoverVisualizationType));
			this.setHoverVisualizationType(enumValue);
		}
	}

	public final LSHoverVisualizationType getHoverVisualizationType() {
		return this.HoverVisualizationType;
	}

	private LSSizing VerticalSizing = (LSSizing) Parameter.VerticalSizing.defaultValue();

	public final void setVerticalSizing(final LSSizing VerticalSizing) {
		this.VerticalSizing = VerticalSizing;
	}

	/**
	 * Same conversion as the hover setter: text must equal an LSSizing constant name exactly,
	 * otherwise valueOf throws IllegalArgumentException.
	 */
	public final void setVerticalSizing(final Object VerticalSizing) {
		if (VerticalSizing instanceof LSSizing) {
			this.setVerticalSizing((LSSizing) VerticalSizing);
		} else {
			final LSSizing enumValue = LSSizing.valueOf(String.valueOf(VerticalSizing));
			this.setVerticalSizing(enumValue);
		}
	}

	public final LSSizing getVerticalSizing() {
		return this.VerticalSizing;
	}

	private LSSizing HorizontalSizing = (LSSizing) Parameter.HorizontalSizing.defaultValue();

	public final void setHorizontalSizing(final LSSizing HorizontalSizing) {
		this.HorizontalSizing = HorizontalSizing;
	}

	/**
	 * Mirrors setVerticalSizing(Object), including the IllegalArgumentException for null or
	 * unmatched text.
	 */
	public final void setHorizontalSizing(final Object HorizontalSizing) {
		if (HorizontalSizing instanceof LSSizing) {
			this.setHorizontalSizing((LSSizing) HorizontalSizing);
		} else {
			final LSSizing enumValue = LSSizing.valueOf(String.valueOf(HorizontalSizing));
			this.setHorizontalSizing(enumValue);
		}
	}

	public final LSSizing getHorizontalSizing() {
		return this.HorizontalSizing;
	}

	private String CustomData = (String) Parameter.CustomData.defaultValue();

	public final void setCustomData(final String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return this.CustomData;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();

	public final void setModelId(final String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return this.ModelId;
	}

	/**
	 * Built through LSControl.createList with this control as argument; the binding setters below
	 * replace the whole list rather than filling it.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	/**
	 * A list that already implements ILSIterator is kept as given; any other list is handed to
	 * createList and the result stored, so the stored object may differ from the argument.
	 */
	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding)
				: (List<ILSPropertyBinding>) PropertyBinding;
	}

	/**
	 * Same rule as setPropertyBindingList; setParameter(Parameter.PropertyBinding, value) also
	 * ends here after an unchecked cast.
	 */
	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding)
				: PropertyBinding;
	}

	private List<ILSListBinding> ListBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}

	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding)
				: (List<ILSListBinding>) ListBinding;
	}

	@Deprecated
	public void setListBinding(final List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}

	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding)
				: (List<ILSGridBinding>) GridBinding;
	}

	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}

	/*
	 * Generic Property Access
	 */

	@Override
	public final Object getParameter(final Object parameter) {
		// Names are resolved with Parameter.valueOf, so a name with no matching constant throws
		// IllegalArgumentException instead of reaching the unknown case.
		if (parameter instanceof Parameter) {
			return this.getParameter((Parameter) parameter);
		} else {
			final Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
			return this.getParameter(enumValue);
		}
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(final Parameter parameter) {
		// Checked up front because a switch on a null enum would throw anyway, but with no
		// message.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id:
			return this.Id;
		case Content:
			return this.Content;
		// Goes through the getter, so the primitive comes back boxed as a Boolean.
		case Enabled:
			return this.getEnabled();
		case DropTargetInfo:
			return this.DropTargetInfo;
		case HoverVisualizationType:
			return this.HoverVisualizationType;
		case VerticalSizing:
			return this.VerticalSizing;
		case HorizontalSizing:
			return this.HorizontalSizing;
		case CustomData:
			return this.CustomData;
		case ModelId:
			return this.ModelId;
		case ListBinding:
			return this.ListBinding;
		case PropertyBinding:
			return this.PropertyBinding;
		case GridBinding:
			return this.GridBinding;
		// if parameter is unknown
		case unknown:
			// The unknown constant yields null, not a default value.
			return null;
		// Any constant not listed above falls back to its declared default.
		default:
			return parameter.defaultValue();
		}
	}

	@Override
	public final void setParameter(final Object parameter, final Object value) {
		if (parameter instanceof Parameter) {
			this.setParameter((Parameter) parameter, value);
		} else {
			// As in getParameter(Object), an unmatched name throws IllegalArgumentException before
			// any field changes.
			final Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
			this.setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(final Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id:
			// Non-String values are stored by their toString, e.g. an Integer 5 becomes "5"; null
			// is stored as null.
			this.setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case Content:
			// A value that is not an ILSControl throws ClassCastException here; null is passed
			// through, so setContent runs with null.
			this.setContent((ILSControl<?, ?>) value);
			break;
		case Enabled:
			// A null value resets Enabled to its declared default; a non-Boolean is parsed from its text, and anything other than "true"
			// in any case yields false.
			this.setEnabled(
					(value == null) ? (Boolean) Parameter.Enabled.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case DropTargetInfo:
			this.setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		// Enum parameters accept a constant or text naming one; null skips valueOf and reaches the
		// typed setter, which stores null.
		case HoverVisualizationType:
			this.setHoverVisualizationType(!(value instanceof LSHoverVisualizationType) && value != null
					? LSHoverVisualizationType.valueOf(value.toString()) : (LSHoverVisualizationType) value);
			break;
		case VerticalSizing:
			this.setVerticalSizing(!(value instanceof LSSizing) && value != null ? LSSizing.valueOf(value.toString())
					: (LSSizing) value);
			break;
		case HorizontalSizing:
			this.setHorizontalSizing(!(value instanceof LSSizing) && value != null
					? LSSizing.valueOf(value.toString()) : (LSSizing) value);
			break;
		case CustomData:
			this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		case ModelId:
			this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
			break;
		// The cast is unchecked, so a wrong element type shows up only when the list is later
		// read.
		case ListBinding:
			this.setListBinding((List<ILSListBinding>) value);
			break;
		case PropertyBinding:
			this.setPropertyBinding((List<ILSPropertyBinding>) value);
			break;
		case GridBinding:
			this.setGridBinding((List<ILSGridBinding>) value);
			break;
		// Constants not handled above, including unknown, leave the control unchanged.
		default:
			// do nothing.
		}

	}

	/*
	 * Event
	 */

	private ILSEventInfo DropEventInfo = null;

	/**
	 * Creates the info lazily on first call via createEventInfo(null) and keeps it, so later calls
	 * return the same object until a setDropInfo or setEventInfo replaces it.
	 */
	@Deprecated
	public final LSEventInfo getDropInfo() {
		if (this.DropEventInfo == null) {
			this.DropEventInfo = LSControl.createEventInfo(null);
		}
		return (LSEventInfo) this.DropEventInfo;
	}

	/**
	 * Both overloads write the same field; which one runs is fixed by the argument's static type.
	 */
	public final void setDropInfo(final LSEventInfo DropEventInfo) {
		this.DropEventInfo = DropEventInfo;
	}

	public final void setDropInfo(final ILSEventInfo DropEventInfo) {
		this.DropEventInfo = DropEventInfo;
	}

	/*
	 * Generic Event Access
	 */

	@Override
	public final ILSEventInfo getEventInfo(final Object event) {
		if (event instanceof Event) {
			return this.getEventInfoInternal((Event) event);
		} else {
			final Event eventEnum = Event.valueOf(String.valueOf(event));
			return this.getEventInfoInternal(eventEnum);
		}
	}

	/**
	 * Unlike getDropInfo, this never creates the info: it returns null when none is set, and
	 * throws ClassCastException if the stored info is an ILSEventInfo that is not an LSEventInfo.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final Event event) {
		return (LSEventInfo) this.getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(final Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Drop is the only case; any other Event constant falls through to the null below.
		switch (event) {
		case Drop:
			return this.DropEventInfo;
		}
		return null;
	}

	@Override
	public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {
		if (event instanceof Event) {
			this.setEventInfo((Event) event, eventInfo);
		} else {
			final Event enumValue = Event.valueOf(String.valueOf(event));
			this.setEventInfo(enumValue, eventInfo);
		}
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Event constants other than Drop are ignored, so eventInfo is dropped without error.
		switch (event) {
		case Drop:
			this.DropEventInfo = eventInfo;
			break;

		}
	}

	/*
	 * Clone
	 */

	@Override
	@Deprecated
	public LSDropTarget clone() throws CloneNotSupportedException {

		// Content, DropEventInfo and the binding lists are then replaced on the copy where
		// possible, so the two controls stop sharing them.
		final LSDropTarget clonedContainer = (LSDropTarget) super.clone();

		// Content that is not Cloneable stays as super.clone left it in the copy.
		if (clonedContainer.Content != null && this.Content instanceof Cloneable) {
			try {
				// getMethod finds only a public clone taking no arguments; a Cloneable class
				// without one throws NoSuchMethodException, which is wrapped below.
				final Method method = this.Content.getClass().getMethod("clone", (Class[]) null);
				final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.Content, (Object[]) null);
				// Goes through setContent, so the copied content is also passed to addChild on the
				// clone.
				clonedContainer.setContent(clone);
			} catch (final Exception e) {
				// Any reflective failure, including an exception thrown inside the content's own
				// clone, surfaces as CloneNotSupportedException with the original as its cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}

		// Same reflective copy as for content, but assigned to the field directly because event
		// info has no child registration.
		if (clonedContainer.DropEventInfo != null && this.DropEventInfo instanceof Cloneable) {
			try {
				final Method method = this.DropEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DropEventInfo, (Object[]) null);
				clonedContainer.DropEventInfo = clone;
			} catch (final Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}

		// Copies are made from this control's lists with the clone as the first argument, so the
		// new lists belong to the copy.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}

	/*
	 * Equals and HashCode
	 */

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}

		// Checked before the cast so a different type returns false instead of throwing
		// ClassCastException.
		if (!(o instanceof LSDropTarget)) {
			return false;
		}

		final LSDropTarget control = (LSDropTarget) o;

		// ModelId, the three binding lists and anything held by the superclass do not take part in
		// this comparison.
		return this.equals(this.Id, control.Id) && this.equals(this.Content, control.Content)
				&& this.equals(this.Enabled, control.Enabled) && this.equals(this.DropTargetInfo, control.DropTargetInfo)
				&& this.equals(this.HoverVisualizationType, control.HoverVisualizationType)
				&& this.equals(this.VerticalSizing, control.VerticalSizing)
				&& this.equals(this.HorizontalSizing, control.HorizontalSizing)
				&& this.equals(this.CustomData, control.CustomData) && this.equals(this.DropEventInfo, control.DropEventInfo);
	}

	@Override
	public final int hashCode() {

		// Starts from the superclass hash and folds in the same fields equals compares, in the
		// same order.
		int hc = super.hashCode();
		hc = this.hashCode(hc, this.getId());
		// Read from the field, as getContent casts to LSControl and would throw for other content.
		hc = this.hashCode(hc, this.Content);
		hc = this.hashCode(hc, this.getEnabled());
		hc = this.hashCode(hc, this.getDropTargetInfo());
		hc = this.hashCode(hc, this.getHoverVisualizationType());
		hc = this.hashCode(hc, this.getVerticalSizing());
		hc = this.hashCode(hc, this.getHorizontalSizing());
		hc = this.hashCode(hc, this.getCustomData());
		hc = this.hashCode(hc, this.DropEventInfo);
		return hc;
	}
}

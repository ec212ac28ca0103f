package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBackground;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Page layout panel control with separate borders and paddings for each edge, a size, a background and a single
 * content control.
 */
public final class LSPageLayoutPanel extends LSControl<ILSPageLayoutPanel.Parameter, ILSPageLayoutPanel.Event>
		implements ILSPageLayoutPanel, ILSIdentifiableControl<ILSPageLayoutPanel.Parameter, ILSPageLayoutPanel.Event>,
		ILSIntrospectionControl<ILSPageLayoutPanel.Parameter, ILSPageLayoutPanel.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts from the default value declared on its Parameter constant, so the getters
	 * and getParameter agree before any setter is called.
	 */
	private String Id = (String) ILSPageLayoutPanel.Parameter.Id.defaultValue();

	/**
	 * Unique identifier of the control used within UI5 applications
	 */
	@Override
	public final void setId(String id) {
		this.Id = id;
	}

	/**
	 * Unique identifier of the control used within UI5 applications
	 */
	@Override
	public final String getId() {
		return this.Id;
	}

	private LSPageLayoutBorder TopBorder = (LSPageLayoutBorder) ILSPageLayoutPanel.Parameter.TopBorder
			.defaultValue();

	/**
	 * Selects which border types should be used at the top of the panel.
	 */
	public final void setTopBorder(LSPageLayoutBorder topBorder) {
		this.TopBorder = topBorder;
	}

	/**
	 * Selects which border types should be used at the top of the panel.
	 */
	public final void setTopBorder(Object topBorder) {
		if (topBorder instanceof LSPageLayoutBorder) {
			setTopBorder((LSPageLayoutBorder) topBorder);
		} else {
			// The string form must match an LSPageLayoutBorder constant name exactly, otherwise
			// valueOf throws IllegalArgumentException. Null arrives here as the string "null". The
			// other Object overloads convert their value the same way.
			LSPageLayoutBorder enumValue = LSPageLayoutBorder.valueOf(String.valueOf(topBorder));

			setTopBorder(enumValue);
		}
	}

	/**
	 * Selects which border types should be used at the top of the panel.
	 */
	public final LSPageLayoutBorder getTopBorder() {
		return this.TopBorder;
	}

	private LSPageLayoutBorder BottomBorder = (LSPageLayoutBorder) ILSPageLayoutPanel.Parameter.BottomBorder
			.defaultValue();

	/**
	 * Selects which border types should be used at the bottom of the panel.
	 */
	public final void setBottomBorder(LSPageLayoutBorder bottomBorder) {
		this.BottomBorder = bottomBorder;
	}

	/**
	 * Selects which border types should be used at the bottom of the panel.
	 */
	public final void setBottomBorder(Object bottomBorder) {
		if (bottomBorder instanceof LSPageLayoutBorder) {
			setBottomBorder((LSPageLayoutBorder) bottomBorder);
		} else {
			LSPageLayoutBorder enumValue = LSPageLayoutBorder.valueOf(String.valueOf(bottomBorder));

			setBottomBorder(enumValue);
		}
	}

	/**
	 * Selects which border types should be used at the bottom of the panel.
	 */
	public final LSPageLayoutBorder getBottomBorder() {
		return this.BottomBorder;
	}

	private LSPageLayoutBorder BeginBorder = (LSPageLayoutBorder) ILSPageLayoutPanel.Parameter.BeginBorder
			.defaultValue();

	/**
	 * Selects which border types should be used at the beginning of the panel.
	 */
	public final void setBeginBorder(LSPageLayoutBorder beginBorder) {
		this.BeginBorder = beginBorder;
	}

	/**
	 * Selects which border types should be used at the beginning of the panel.
	 */
	public final void setBeginBorder(Object beginBorder) {
		if (beginBorder instanceof LSPageLayoutBorder) {
			setBeginBorder((LSPageLayoutBorder) beginBorder);
		} else {
			LSPageLayoutBorder enumValue = LSPageLayoutBorder.valueOf(String.valueOf(beginBorder));

			setBeginBorder(enumValue);
		}
	}

	/**
	 * Selects which border types should be used at the beginning of the panel.
	 */
	public final LSPageLayoutBorder getBeginBorder() {
		return this.BeginBorder;
	}

	private LSPageLayoutBorder EndBorder = (LSPageLayoutBorder) ILSPageLayoutPanel.Parameter.EndBorder.defaultValue();

	/**
	 * Selects which border types should be used at the end of the panel.
	 */
	public final void setEndBorder(LSPageLayoutBorder endBorder) {
		this.EndBorder = endBorder;
	}

	/**
	 * Selects which border types should be used at the end of the panel.
	 */
	public final void setEndBorder(Object endBorder) {
		if (endBorder instanceof LSPageLayoutBorder) {
			setEndBorder((LSPageLayoutBorder) endBorder);
		} else {
			LSPageLayoutBorder enumValue = LSPageLayoutBorder.valueOf(String.valueOf(endBorder));

			setEndBorder(enumValue);
		}
	}

	/**
	 * Selects which border types should be used at the end of the panel.
	 */
	public final LSPageLayoutBorder getEndBorder() {
		return this.EndBorder;
	}

	/**
	 * The Boolean default is unboxed here, so the parameter's default value must not be null.
	 */
	private boolean HasTopPadding = (Boolean) ILSPageLayoutPanel.Parameter.HasTopPadding.defaultValue();

	/**
	 * Selects whether this top edge should have padding.
	 */
	public final void setHasTopPadding(boolean hasTopPadding) {
		this.HasTopPadding = hasTopPadding;
	}

	/**
	 * Selects whether this top edge should have padding.
	 */
	public final boolean getHasTopPadding() {
		return this.HasTopPadding;
	}

	private boolean HasBottomPadding = (Boolean) ILSPageLayoutPanel.Parameter.HasBottomPadding.defaultValue();

	/**
	 * Selects whether this bottom edge should have padding.
	 */
	public final void setHasBottomPadding(boolean hasBottomPadding) {
		this.HasBottomPadding = hasBottomPadding;
	}

	/**
	 * Selects whether this bottom edge should have padding.
	 */
	public final boolean getHasBottomPadding() {
		return this.HasBottomPadding;
	}

	private boolean HasBeginPadding = (Boolean) ILSPageLayoutPanel.Parameter.HasBeginPadding.defaultValue();

	/**
	 * Selects whether this begin edge should have padding.
	 */
	public final void setHasBeginPadding(boolean hasBeginPadding) {
		this.HasBeginPadding = hasBeginPadding;
	}

	/**
	 * Selects whether this begin edge should have padding.
	 */
	public final boolean getHasBeginPadding() {
		return this.HasBeginPadding;
	}

	private boolean HasEndPadding = (Boolean) ILSPageLayoutPanel.Parameter.HasEndPadding.defaultValue();

	/**
	 * Selects whether this end edge should have padding.
	 */
	public final void setHasEndPadding(boolean hasEndPadding) {
		this.HasEndPadding = hasEndPadding;
	}

	/**
	 * Selects whether this end edge should have padding.
	 */
	public final boolean getHasEndPadding() {
		return this.HasEndPadding;
	}

	private String Height = (String) ILSPageLayoutPanel.Parameter.Height.defaultValue();

	/**
	 * Height of the panel.
	 */
	public final void setHeight(String height) {
		this.Height = height;
	}

	/**
	 * Height of the panel.
	 */
	public final String getHeight() {
		return this.Height;
	}

	private String Width = (String) ILSPageLayoutPanel.Parameter.Width.defaultValue();

	/**
	 * Width of the panel.
	 */
	public final void setWidth(String width) {
		this.Width = width;
	}

	/**
	 * Width of the panel.
	 */
	public final String getWidth() {
		return this.Width;
	}

	private LSPageLayoutBackground Background = (LSPageLayoutBackground) ILSPageLayoutPanel.Parameter.Background
			.defaultValue();

	/**
	 * Determines the background color of the panel.
	 */
	public final void setBackground(LSPageLayoutBackground background) {
		this.Background = background;
	}

	/**
	 * Determines the background color of the panel.
	 */
	public final void setBackground(Object background) {
		if (background instanceof LSPageLayoutBackground) {
			setBackground((LSPageLayoutBackground) background);
		} else {
			// The string form must match an LSPageLayoutBackground constant name exactly,
			// otherwise valueOf throws IllegalArgumentException.
			LSPageLayoutBackground enumValue = LSPageLayoutBackground.valueOf(String.valueOf(background));

			setBackground(enumValue);
		}
	}

	/**
	 * Determines the background color of the panel.
	 */
	public final LSPageLayoutBackground getBackground() {
		return this.Background;
	}

	/**
	 * There is no content until setContent is called, so clone and equals have to handle a null
	 * content.
	 */
	private ILSControl<?, ?> Content = (ILSControl<?, ?>) null;

	/**
	 * The content of the panel.
	 */
	public final void setContent(ILSControl<?, ?> content) {
		this.Content = content;
		// The content is registered as a child each time this is called. A previously set content
		// is not removed here.
		super.addChild(this.Content);
	}

	/**
	 * The content of the panel.
	 */
	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		// The field is typed as ILSControl, so content that is not an LSControl makes this cast
		// throw ClassCastException.
		return (LSControl) this.Content;
	}

	private String CustomData = (String) ILSPageLayoutPanel.Parameter.CustomData.defaultValue();

	/**
	 * Custom data to be added to the root node of the control.
	 */
	public final void setCustomData(String customData) {
		this.CustomData = customData;
	}

	/**
	 * Custom data to be added to the root node of the control.
	 */
	public final String getCustomData() {
		return this.CustomData;
	}

	private String CustomStyle = (String) ILSPageLayoutPanel.Parameter.CustomStyle.defaultValue();

	/**
	 * CSS style of the panel.
	 */
	public final void setCustomStyle(String customStyle) {
		this.CustomStyle = customStyle;
	}

	/**
	 * CSS style of the panel.
	 */
	public final String getCustomStyle() {
		return this.CustomStyle;
	}

	private String ModelId = (String) ILSPageLayoutPanel.Parameter.ModelId.defaultValue();

	/**
	 * The ID of the UI5 model, for which the bindings are defined.
	 */
	public final void setModelId(String modelId) {
		this.ModelId = modelId;
	}

	/**
	 * The ID of the UI5 model, for which the bindings are defined.
	 */
	public final String getModelId() {
		return this.ModelId;
	}

	/**
	 * createList is given this panel so the list is tied to its owning control.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	@Deprecated
	@SuppressWarnings("unchecked")
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	/**
	 * Bindings for simple UI5 properties.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// A list that is already an ILSIterator is kept as it is. Any other list is passed to
		// createList, so the field may not be the same object the caller supplied.
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>) PropertyBinding
				: super.createList(PropertyBinding);
	}

	/**
	 * Bindings for simple UI5 properties.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// This uses the same rule as setPropertyBindingList: ILSIterator lists are kept, and other
		// lists go through createList.
		this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super
				.createList(PropertyBinding);
	}

	private List<ILSListBinding> ListBinding = LSControl.createList(this);

	@Deprecated
	@SuppressWarnings("unchecked")
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	/**
	 * Bindings for UI5 aggregations.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		// Lists that are already an ILSIterator are stored unchanged. Any other list is handed to
		// createList.
		this.ListBinding = ListBinding instanceof ILSIterator ? (List<ILSListBinding>) ListBinding : super
				.createList(ListBinding);
	}

	/**
	 * Bindings for UI5 aggregations.
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		// Lists that are already an ILSIterator are stored unchanged. Any other list is handed to
		// createList.
		this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.createList(ListBinding);
	}

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);

	@Deprecated
	@SuppressWarnings("unchecked")
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	/**
	 * Grid bindings of the control.
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}

	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		// Lists that are already an ILSIterator are stored unchanged. Any other list is handed to
		// createList.
		this.GridBinding = GridBinding instanceof ILSIterator ? (List<ILSGridBinding>) GridBinding : super
				.createList(GridBinding);
	}

	/**
	 * Grid bindings of the control.
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		// Lists that are already an ILSIterator are stored unchanged. Any other list is handed to
		// createList.
		this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.createList(GridBinding);
	}

	/**
	 * Returns the value of a parameter with the given name. The name is a value of the {@link Parameter} enumeration
	 * or its string form.
	 */

	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		}

		// A name that is neither a Parameter nor a string exactly matching a constant name makes
		// valueOf throw IllegalArgumentException. A null name is turned into the string "null"
		// before the lookup.
		Parameter enumValue = ILSPageLayoutPanel.Parameter.valueOf(String.valueOf(name));

		return getParameter(enumValue);
	}

	/**
	 * Returns the enumeration type representing the attributes for this control.
	 */

	public final Class<ILSPageLayoutPanel.Parameter> getParameterType() {
		return ILSPageLayoutPanel.Parameter.class;
	}

	/**
	 * Returns the value of the given parameter. Returns null for {@code unknown} and the default value for parameters
	 * not held by this control.
	 */

	public final Object getParameter(Parameter parameter) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch (parameter) {
		case Id:
			return getId();
		case TopBorder:
			return getTopBorder();
		case BottomBorder:
			return getBottomBorder();
		case BeginBorder:
			return getBeginBorder();
		case EndBorder:
			return getEndBorder();
		case HasTopPadding:
			return getHasTopPadding();
		case HasBottomPadding:
			return getHasBottomPadding();
		case HasBeginPadding:
			return getHasBeginPadding();
		case HasEndPadding:
			return getHasEndPadding();
		case Height:
			return getHeight();
		case Width:
			return getWidth();
		case Background:
			return getBackground();
		case Content:
			// The field is returned directly instead of through the deprecated getContent, so
			// content that is not an LSControl is returned without a cast.
			return this.Content;
		case CustomData:
			return getCustomData();
		case CustomStyle:
			return getCustomStyle();
		case ModelId:
			return getModelId();
		case ListBinding:
			return getListBinding();
		case PropertyBinding:
			return getPropertyBinding();
		case GridBinding:
			return getGridBinding();
		// The unknown parameter falls through to the final return and yields null.
		case unknown:
			break;
		default:
			// Parameters with no case of their own here return the
			// enumeration's default value rather than this panel's current value.
			return parameter.defaultValue();
		}
		return null;
	}

	/**
	 * Sets the value of a parameter with the given name. The name is a value of the {@link Parameter} enumeration or
	 * its string form.
	 */

	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
			return;
		}

		// Names are resolved the same way as in getParameter. An unmatched string throws before
		// any value is set.
		Parameter enumValue = ILSPageLayoutPanel.Parameter.valueOf(String.valueOf(name));

		setParameter(enumValue, value);
	}

	/**
	 * Sets the value of the given parameter. Strings, enumerations and booleans are also accepted in their string
	 * form.
	 */

	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// Every case returns. The unknown parameter matches no case and is silently ignored.
		switch (parameter) {
		case Id:
			// Non-string values are stored as their toString form, and null is stored as null. The
			// Height, Width, CustomData, CustomStyle and ModelId cases follow the same rule.
			setId(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
			return;
		case TopBorder:
			// Values that are neither null nor an LSPageLayoutBorder are converted through
			// toString and valueOf, which needs the exact constant name. An unmatched name throws
			// IllegalArgumentException.
			setTopBorder(!(value instanceof LSPageLayoutBorder) && (value != null) ? LSPageLayoutBorder.valueOf(value
					.toString()) : (LSPageLayoutBorder) value);
			return;
		case BottomBorder:
			setBottomBorder(!(value instanceof LSPageLayoutBorder) && (value != null) ? LSPageLayoutBorder
					.valueOf(value.toString()) : (LSPageLayoutBorder) value);
			return;
		case BeginBorder:
			setBeginBorder(!(value instanceof LSPageLayoutBorder) && (value != null) ? LSPageLayoutBorder.valueOf(value
					.toString()) : (LSPageLayoutBorder) value);
			return;
		case EndBorder:
			setEndBorder(!(value instanceof LSPageLayoutBorder) && (value != null) ? LSPageLayoutBorder.valueOf(value
					.toString()) : (LSPageLayoutBorder) value);
			return;
		case HasTopPadding:
			// A Boolean is unwrapped, and any other value is parsed by Boolean.parseBoolean. That
			// parse yields true only for "true" in any letter case, so strings like "yes" or "1"
			// set false.
			setHasTopPadding(value == null ? (Boolean) ILSPageLayoutPanel.Parameter.HasTopPadding.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue()
					: Boolean.parseBoolean(value.toString()));
			return;
		case HasBottomPadding:
			setHasBottomPadding(value == null ? (Boolean) ILSPageLayoutPanel.Parameter.HasBottomPadding.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue()
					: Boolean.parseBoolean(value.toString()));
			return;
		case HasBeginPadding:
			setHasBeginPadding(value == null ? (Boolean) ILSPageLayoutPanel.Parameter.HasBeginPadding.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue()
					: Boolean.parseBoolean(value.toString()));
			return;
		case HasEndPadding:
			setHasEndPadding(value == null ? (Boolean) ILSPageLayoutPanel.Parameter.HasEndPadding.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue()
					: Boolean.parseBoolean(value.toString()));
			return;
		case Height:
			setHeight(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
			return;
		case Width:
			setWidth(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
			return;
		case Background:
			setBackground(!(value instanceof LSPageLayoutBackground) && (value != null) ? LSPageLayoutBackground
					.valueOf(value.toString()) : (LSPageLayoutBackground) value);
			return;
		case Content:
			// This cast is unchecked, so a value that is not an ILSControl fails with
			// ClassCastException.
			setContent((ILSControl<?, ?>) value);
			return;
		case CustomData:
			setCustomData(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
			return;
		case CustomStyle:
			setCustomStyle(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
			return;
		case ModelId:
			setModelId(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
			return;
		case ListBinding:
			// The generic cast is unchecked, so a wrong element type only fails later when an
			// element is read. setListBinding may also wrap the list again.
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

	/**
	 * Returns the information how to react on a dispatched event. The event is represented pursuant to its name, which
	 * is a value of the {@link Event} enumeration, and the returned event information is of type
	 * {@link ILSEventInfo}. The information how to react on events is deprecated.
	 */

	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event) name);
		}

		// The name is resolved with Event.valueOf on its string form. A null name becomes the
		// string "null", and an unmatched name throws IllegalArgumentException.
		Event eventEnum = ILSPageLayoutPanel.Event.valueOf(String.valueOf(name));

		return getEventInfoInternal(eventEnum);
	}

	/**
	 * Returns the information how to react on a dispatched event. The event is represented pursuant to its name, which
	 * is a value of the {@link Event} enumeration, and the returned event information is of type
	 * {@link ILSEventInfo}. The information how to react on events is deprecated.
	 */
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// This control defines no event cases, so every non-null event leads to a null result.
		switch (event) {
		default:
		}

		return null;
	}

	/**
	 * Sets the information how to react on a dispatched event. The event is represented pursuant to its name, which is
	 * a value of the {@link Event} enumeration, and the event information is of type {@link ILSEventInfo}. The
	 * information how to react on events is deprecated.
	 */

	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
			return;
		}

		Event enumValue = ILSPageLayoutPanel.Event.valueOf(String.valueOf(name));

		setEventInfo(enumValue, value);
	}

	/**
	 * Returns the enumeration type representing the events for this control.
	 */

	public final Class<ILSPageLayoutPanel.Event> getEventInfoType() {
		return ILSPageLayoutPanel.Event.class;
	}

	/**
	 * Sets the information how to react on a dispatched event. The event is represented pursuant to its name, which is
	 * a value of the {@link Event} enumeration, and the event information is of type {@link ILSEventInfo}. The
	 * information how to react on events is deprecated.
	 */

	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// No event has a case here, so the value is dropped after the null check.
		switch (event) {
		}

	}

	@Deprecated
	public LSPageLayoutPanel clone() throws CloneNotSupportedException {
		// This copies every field by reference. Content and the binding lists get copies of their
		// own below.
		LSPageLayoutPanel clonedContainer = (LSPageLayoutPanel) super.clone();

		// The shallow copy from super.clone() still points at this panel's Content. The content is
		// only replaced when it is Cloneable; otherwise both panels share the same content
		// control.
		if ((clonedContainer.Content != null) && (this.Content instanceof Cloneable)) {
			try {
				// The public clone method is looked up by reflection because ILSControl does not
				// declare clone. A content class without a public no-argument clone makes this
				// lookup throw.
				Method method = this.Content.getClass().getMethod("clone", (Class<?>[]) null);

				ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.Content, (Object[]) null);

				// setContent is called instead of assigning the field directly, so the cloned
				// content is also registered as a child of the cloned panel.
				clonedContainer.setContent(clone);
			} catch (Exception e) {
				// Any reflection failure, or a failure inside the content's own clone, is rethrown
				// as CloneNotSupportedException. The original exception is kept as the cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}

		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof LSPageLayoutPanel)) {
			return false;
		}
		LSPageLayoutPanel control = (LSPageLayoutPanel) obj;

		// Equality compares the id, the borders, the paddings, the size, the background, the
		// content, the custom data and the custom style. ModelId and the binding lists are not
		// part of the comparison.
		return equals(this.Id, control.Id) && equals(this.TopBorder, control.TopBorder)
				&& equals(this.BottomBorder, control.BottomBorder) && equals(this.BeginBorder, control.BeginBorder)
				&& equals(this.EndBorder, control.EndBorder) && equals(this.HasTopPadding, control.HasTopPadding)
				&& equals(this.HasBottomPadding, control.HasBottomPadding)
				&& equals(this.HasBeginPadding, control.HasBeginPadding)
				&& equals(this.HasEndPadding, control.HasEndPadding) && equals(this.Height, control.Height)
				&& equals(this.Width, control.Width) && equals(this.Background, control.Background)
				&& equals(this.Content, control.Content) && equals(this.CustomData, control.CustomData)
				&& equals(this.CustomStyle, control.CustomStyle);
	}

	public final int hashCode() {
		// The hash starts from the superclass hash and then folds in the same fields that equals
		// compares.
		int hc = super.hashCode();

		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTopBorder());
		hc = hashCode(hc, getBottomBorder());
		hc = hashCode(hc, getBeginBorder());
		hc = hashCode(hc, getEndBorder());
		hc = hashCode(hc, getHasTopPadding());
		hc = hashCode(hc, getHasBottomPadding());
		hc = hashCode(hc, getHasBeginPadding());
		hc = hashCode(hc, getHasEndPadding());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getBackground());
		hc = hashCode(hc, Content);
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, getCustomStyle());
		return hc;
	}

}

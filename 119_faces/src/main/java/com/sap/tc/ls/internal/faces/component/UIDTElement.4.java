package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDTElement;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDTElement;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * The component keeps all drag-end and moved settings as attributes. Event classes register the
 * matching adapter the first time an event of that kind is created.
 */
public final class UIDTElement extends LSComponent implements ILSDTElement,
		ILSIdentifiableControl<ILSDTElement.Parameter, ILSDTElement.Event>,
		ILSIntrospectionControl<ILSDTElement.Parameter, ILSDTElement.Event> {

	private final class MovedActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			MovedActionListener {
		private static final long serialVersionUID = 1L;

		protected MovedActionSource() {
			// The adapter evaluates whatever is stored under the movedAction attribute at the
			// moment the event is processed.
			super(ATTRIBUTE.movedAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// A plain ActionListener receives every action event queued on this component. This
			// filter keeps drag-end action events from running the moved-action expression.
			if (event instanceof MovedActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processMovedAction(final MovedActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public interface MovedActionListener extends FacesListener {

		void processMovedAction(MovedActionEvent event) throws AbortProcessingException;

	}

	public interface DragEndValueChangeListener extends FacesListener {

		void processDragEndValueChange(DragEndValueChangeEvent event) throws AbortProcessingException;

	}

	public interface DragEndActionListener extends FacesListener {

		void processDragEndAction(DragEndActionEvent event) throws AbortProcessingException;

	}

	public interface ResizeValueChangeListener extends FacesListener {

		void processResizeValueChange(ResizeValueChangeEvent event) throws AbortProcessingException;

	}

	@Deprecated
	public void setResizeValueChangeListener(final String methodExpression) {
		// The expression text is stored under the key that ResizeValueChangeSource reads when a
		// resize value change is processed.
		setAttribute(ATTRIBUTE.resizeValueChangeListener, methodExpression);
	}

	private final class ResizeValueChangeSource extends ActionSource.FacesEventAdapter implements
			ResizeValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ResizeValueChangeSource() {
			super(ATTRIBUTE.resizeValueChangeListener);
		}

		public final void processResizeValueChange(final ResizeValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Only resize value changes run the bound expression, so other value change events on
			// this component do not trigger it.
			if (event instanceof ResizeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getDragEndInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragEndInfoEnabled);
		// An unset attribute reads as false, so the info stays disabled until it is set
		// explicitly.
		return (temp != null) && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getDragEndInfoClientAction() {
		// The stored value is cast as it stands, and null is returned when the attribute was never
		// set.
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) (getAttribute(ATTRIBUTE.dragEndInfoClientAction));
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDragEndInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) (getAttribute(ATTRIBUTE.dragEndInfoEnqueueCardinality));
		return v;
	}

	public IUCFEventInfo.UCFDelay getDragEndInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) (getAttribute(ATTRIBUTE.dragEndInfoDelay));
		return v;
	}

	public Map<String, String> getDragEndInfoParameters() {
		// The cast is unchecked, so the map's key and value types are not verified when it is
		// read.
		@SuppressWarnings("unchecked")
		final Map<String, String> v = (Map<String, String>) (getAttribute(ATTRIBUTE.dragEndInfoParameters));
		return v;
	}

	public IUCFEventInfo.UCFResponseData getDragEndInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) (getAttribute(ATTRIBUTE.dragEndInfoResponseData));
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getDragEndInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) (getAttribute(ATTRIBUTE.dragEndInfoTransportMethod));
		return v;
	}

	public String getDragEndInfoActionURL() {
		final String s = (String) (getAttribute(ATTRIBUTE.dragEndInfoActionURL));
		return s;
	}

	public String getDragEndInfoPrepareScript() {
		final String s = (String) (getAttribute(ATTRIBUTE.dragEndInfoPrepareScript));
		return s;
	}

	// ---- ---- Setter Methods ---- ----
	public void setDragEndInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.dragEndInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setDragEndInfoEnabled(final String value) {
		// Null maps to false. Boolean.valueOf turns any text other than "true" in any case into
		// false, so for example "yes" disables the info.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setDragEndInfoEnabled(enumValue.booleanValue());
	}

	public void setDragEndInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.dragEndInfoClientAction, value);
	}

	@Deprecated
	public void setDragEndInfoClientAction(final String value) {
		// Null clears the attribute. Enum valueOf matches the constant name exactly, case
		// included, and an unknown name throws IllegalArgumentException before anything is stored.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setDragEndInfoClientAction(enumValue);
	}

	public void setDragEndInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.dragEndInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDragEndInfoEnqueueCardinality(final String value) {
		// Null clears the attribute. An unknown or wrongly cased name throws
		// IllegalArgumentException, and the previous value is kept.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDragEndInfoEnqueueCardinality(enumValue);
	}

	public void setDragEndInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.dragEndInfoDelay, value);
	}

	@Deprecated
	public final void setDragEndInfoDelay(final String value) {
		// Null clears the attribute. An unknown name throws IllegalArgumentException and nothing
		// is stored.
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDragEndInfoDelay(enumValue);
	}

	public void setDragEndInfoParameters(final Map<String, String> value) {
		setAttribute(ATTRIBUTE.dragEndInfoParameters, value);
	}

	public void setDragEndInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.dragEndInfoResponseData, value);
	}

	@Deprecated
	public void setDragEndInfoResponseData(final String value) {
		// Null clears the attribute. Names must match an enum constant exactly, or
		// IllegalArgumentException is thrown.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData
				.valueOf(value);
		setDragEndInfoResponseData(enumValue);
	}

	public void setDragEndInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.dragEndInfoTransportMethod, value);
	}

	@Deprecated
	public void setDragEndInfoTransportMethod(final String value) {
		// Null clears the attribute. Names must match an enum constant exactly, or
		// IllegalArgumentException is thrown.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod
				.valueOf(value);
		setDragEndInfoTransportMethod(enumValue);
	}

	public void setDragEndInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.dragEndInfoActionURL, value);
	}

	public void setDragEndInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.dragEndInfoPrepareScript, value);
	}

	// ---- ---- DragEndAction Event Methods ---- ----

	public static final class DragEndActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementDragEndEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DragEndActionEvent(final UIDTElement component, final UCFDTElement.UCFDTElementDragEndEvent event) {
			this(component, (UCFEvent) event);
		}

		public DragEndActionEvent(final UIDTElement component, final UCFEvent event) {
			super(component, event);
			// The adapter is added lazily, by the first event built for this component, not when
			// the component is constructed.
			FacesListener[] actionListeners = component.getFacesListeners(DragEndActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new DragEndActionSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSourceInfo() {
			UCFEvent event = this.getUCFEvent();
			// A typed drag-end event supplies the value directly. Any other UCF event falls back
			// to the raw control parameter map, and the result is null when the key is absent.
			if (event instanceof UCFDTElement.UCFDTElementDragEndEvent) {
				return ((UCFDTElement.UCFDTElementDragEndEvent) event).getDragSourceInfo();
			} else {
				String value = event.getControlParameters().get("DragSourceInfo");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Type-specific listeners are accepted in addition to those accepted by the base
			// event, so both kinds receive this event.
			return (listener instanceof DragEndActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// A DragEndActionListener gets the typed callback. Every other listener goes through
			// the base dispatch, which may call processAction.
			if (listener instanceof DragEndActionListener) {
				((DragEndActionListener) listener).processDragEndAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	public final void setDragEndAction(MethodExpression methodExpression) {
		// This overload and the String one write the same attribute key. Whichever is called last
		// replaces the other value.
		setAttribute(ATTRIBUTE.dragEndAction, methodExpression);
	}

	@Deprecated
	public void setDragEndAction(final String value) {
		setAttribute(ATTRIBUTE.dragEndAction, value);
	}

	// ---- ---- DragEndAction Event Sources ---- ----

	private final class DragEndActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			DragEndActionListener {
		private static final long serialVersionUID = 1L;

		protected DragEndActionSource() {
			// The adapter evaluates the dragEndAction attribute at processing time, so changing
			// that attribute later affects events that arrive afterwards.
			super(ATTRIBUTE.dragEndAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// This filter keeps moved action events, which also reach every ActionListener, from
			// running the drag-end expression.
			if (event instanceof DragEndActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processDragEndAction(final DragEndActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	// ---- ---- DragEndValueChange Event Methods ---- ----

	public static final class DragEndValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementDragEndEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DragEndValueChangeEvent(final UIDTElement component, final UCFDTElement.UCFDTElementDragEndEvent event) {
			this(component, (UCFEvent) event);
		}

		public DragEndValueChangeEvent(final UIDTElement component, final UCFEvent event) {
			// Old and new values are both null, so listeners should read the drag data from this
			// event's getters and not from getOldValue or getNewValue.
			super(component, null, null, event);

			final FacesListener[] listeners = component.getFacesListeners(DragEndValueChangeSource.class);
			// The check keeps one DragEndValueChangeSource per component, so building several of
			// these events does not register it again and run the method expression more than
			// once.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DragEndValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSourceInfo() {
			UCFEvent event = this.getUCFEvent();
			// The fallback works as in the action event: a typed event is read directly, otherwise
			// the raw "DragSourceInfo" parameter is used, which may be null.
			if (event instanceof UCFDTElement.UCFDTElementDragEndEvent) {
				return ((UCFDTElement.UCFDTElementDragEndEvent) event).getDragSourceInfo();
			} else {
				String value = event.getControlParameters().get("DragSourceInfo");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof DragEndValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// A DragEndValueChangeListener gets the typed callback. Other listeners go through the
			// base dispatch, which may call processValueChange.
			if (listener instanceof DragEndValueChangeListener) {
				((DragEndValueChangeListener) listener).processDragEndValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * This overload shares its attribute key with the String overload below, so the last call
	 * wins.
	 */
	public void setDragEndValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dragEndValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setDragEndValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.dragEndValueChangeListener, methodExpression);
	}

	// ---- ---- DragEndValueChange Event Sources ---- ----

	private final class DragEndValueChangeSource extends ActionSource.FacesEventAdapter implements
			DragEndValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DragEndValueChangeSource() {
			super(ATTRIBUTE.dragEndValueChangeListener);
		}

		public final void processDragEndValueChange(final DragEndValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Only drag-end value changes run the bound expression, so resize value changes on
			// this component do not trigger it.
			if (event instanceof DragEndValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getMovedInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.movedInfoEnabled);
		// An unset attribute reads as false, so the info stays disabled until it is set
		// explicitly.
		return (temp != null) && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getMovedInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) (getAttribute(ATTRIBUTE.movedInfoClientAction));
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getMovedInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) (getAttribute(ATTRIBUTE.movedInfoEnqueueCardinality));
		return v;
	}

	public IUCFEventInfo.UCFDelay getMovedInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) (getAttribute(ATTRIBUTE.movedInfoDelay));
		return v;
	}

	public Map<String, String> getMovedInfoParameters() {
		// The cast is unchecked, so the map's key and value types are not verified when it is
		// read.
		@SuppressWarnings("unchecked")
		final Map<String, String> v = (Map<String, String>) (getAttribute(ATTRIBUTE.movedInfoParameters));
		return v;
	}

	public IUCFEventInfo.UCFResponseData getMovedInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) (getAttribute(ATTRIBUTE.movedInfoResponseData));
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getMovedInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) (getAttribute(ATTRIBUTE.movedInfoTransportMethod));
		return v;
	}

	public String getMovedInfoActionURL() {
		final String s = (String) (getAttribute(ATTRIBUTE.movedInfoActionURL));
		return s;
	}

	public String getMovedInfoPrepareScript() {
		final String s = (String) (getAttribute(ATTRIBUTE.movedInfoPrepareScript));
		return s;
	}

	// ---- ---- Setter Methods ---- ----
	public void setMovedInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.movedInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setMovedInfoEnabled(final String value) {
		// Null maps to false, and any text other than "true" in any case also disables the info.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setMovedInfoEnabled(enumValue.booleanValue());
	}

	public void setMovedInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.movedInfoClientAction, value);
	}

	@Deprecated
	public void setMovedInfoClientAction(final String value) {
		// Null clears the attribute. An unknown or wrongly cased name throws
		// IllegalArgumentException, and the previous value is kept.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setMovedInfoClientAction(enumValue);
	}

	public void setMovedInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.movedInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setMovedInfoEnqueueCardinality(final String value) {
		// Null clears the attribute. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMovedInfoEnqueueCardinality(enumValue);
	}

	public void setMovedInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.movedInfoDelay, value);
	}

	@Deprecated
	public final void setMovedInfoDelay(final String value) {
		// Null clears the attribute. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMovedInfoDelay(enumValue);
	}

	public void setMovedInfoParameters(final Map<String, String> value) {
		setAttribute(ATTRIBUTE.movedInfoParameters, value);
	}

	public void setMovedInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.movedInfoResponseData, value);
	}

	@Deprecated
	public void setMovedInfoResponseData(final String value) {
		// Null clears the attribute. Names must match an enum constant exactly.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData
				.valueOf(value);
		setMovedInfoResponseData(enumValue);
	}

	public void setMovedInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.movedInfoTransportMethod, value);
	}

	@Deprecated
	public void setMovedInfoTransportMethod(final String value) {
		// Null clears the attribute. Names must match an enum constant exactly.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod
				.valueOf(value);
		setMovedInfoTransportMethod(enumValue);
	}

	public void setMovedInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.movedInfoActionURL, value);
	}

	public void setMovedInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.movedInfoPrepareScript, value);
	}

	// ---- ---- MovedAction Event Methods ---- ----

	public static final class MovedActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementMovedEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MovedActionEvent(final UIDTElement component, final UCFDTElement.UCFDTElementMovedEvent event) {
			this(component, (UCFEvent) event);
		}

		public MovedActionEvent(final UIDTElement component, final UCFEvent event) {
			super(component, event);
			// The check keeps one MovedActionSource per component, so building several moved
			// events does not register the adapter again and run the bound method expression more
			// than once per event.
			FacesListener[] actionListeners = component.getFacesListeners(MovedActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new MovedActionSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		public String getPosition() {
			UCFEvent event = this.getUCFEvent();
			// For an untyped UCF event the value comes from the raw "Position" parameter, and the
			// result is null when that parameter is missing.
			if (event instanceof UCFDTElement.UCFDTElementMovedEvent) {
				return ((UCFDTElement.UCFDTElementMovedEvent) event).getPosition();
			} else {
				String value = event.getControlParameters().get("Position");
				return value;
			}
		}

		public String getPosX() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFDTElement.UCFDTElementMovedEvent) {
				return ((UCFDTElement.UCFDTElementMovedEvent) event).getPosX();
			} else {
				String value = event.getControlParameters().get("PosX");
				return value;
			}
		}

		public String getPosY() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFDTElement.UCFDTElementMovedEvent) {
				return ((UCFDTElement.UCFDTElementMovedEvent) event).getPosY();
			} else {
				String value = event.getControlParameters().get("PosY");
				return value;
			}
		}

		public String getParentId() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFDTElement.UCFDTElementMovedEvent) {
				return ((UCFDTElement.UCFDTElementMovedEvent) event).getParentId();
			} else {
				String value = event.getControlParameters().get("ParentId");
				return value;
			}
		}

		public boolean getMultiple() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFDTElement.UCFDTElementMovedEvent) {
				return ((UCFDTElement.UCFDTElementMovedEvent) event).getMultiple();
			} else {
				// Boolean.valueOf yields true only for "true" in any letter case. A missing or
				// malformed "Multiple" parameter therefore counts as false rather than failing.
				String value = event.getControlParameters().get("Multiple");
				return Boolean.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof MovedActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// A MovedActionListener gets the typed callback. Every other listener goes through the
			// base dispatch.
			if (listener instanceof MovedActionListener) {
				((MovedActionListener) listener).processMovedAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}
}

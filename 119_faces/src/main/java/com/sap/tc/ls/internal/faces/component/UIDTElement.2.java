package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDTElement;
import com.sap.tc.ls.api.enumerations.LSDTMoveMode;
import com.sap.tc.ls.api.enumerations.LSDTOutlineVisualization;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDTElement;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * {@link UIDTElement} - The Abstract DTElement control represents an element
 * within the DesignTime.
 * <p>
 */
@SuppressWarnings("unused")
public final class UIDTElement extends LSComponent implements ILSDTElement,
		ILSIdentifiableControl<ILSDTElement.Parameter, ILSDTElement.Event>,
		ILSIntrospectionControl<ILSDTElement.Parameter, ILSDTElement.Event> {

	public final UIDTElement resizeHandleNorth(final boolean resizeHandleNorth) {
		setResizeHandleNorth(resizeHandleNorth);
		return this;
	}

	public boolean getResizeHandleSouth() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeHandleSouth);
		// An unset attribute falls back to the Parameter default. Passing a boolean to the setter
		// stores a non-null Boolean, which from then on overrides that default.
		return temp != null ? temp : (Boolean) Parameter.ResizeHandleSouth
				.defaultValue();
	}

	public void setResizeHandleSouth(final boolean resizeHandleSouth) {
		setAttribute(ATTRIBUTE.resizeHandleSouth, resizeHandleSouth);
	}

	public final UIDTElement resizeHandleSouth(final boolean resizeHandleSouth) {
		setResizeHandleSouth(resizeHandleSouth);
		return this;
	}

	public boolean getResizeHandleEast() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeHandleEast);
		return temp != null ? temp : (Boolean) Parameter.ResizeHandleEast
				.defaultValue();
	}

	public void setResizeHandleEast(final boolean resizeHandleEast) {
		setAttribute(ATTRIBUTE.resizeHandleEast, resizeHandleEast);
	}

	public final UIDTElement resizeHandleEast(final boolean resizeHandleEast) {
		setResizeHandleEast(resizeHandleEast);
		return this;
	}

	public boolean getResizeHandleWest() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeHandleWest);
		return temp != null ? temp : (Boolean) Parameter.ResizeHandleWest
				.defaultValue();
	}

	public void setResizeHandleWest(final boolean resizeHandleWest) {
		setAttribute(ATTRIBUTE.resizeHandleWest, resizeHandleWest);
	}

	public final UIDTElement resizeHandleWest(final boolean resizeHandleWest) {
		setResizeHandleWest(resizeHandleWest);
		return this;
	}

	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		// Returns the Parameter default when unset, which may itself be null.
		return temp != null ? temp : (String) Parameter.CustomData
				.defaultValue();
	}

	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIDTElement customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	public String getCustomStyle() {
		final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) Parameter.CustomStyle
				.defaultValue();
	}

	public void setCustomStyle(final String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	public final UIDTElement customStyle(final String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	public LSDTOutlineVisualization getOutline() {
		final LSDTOutlineVisualization temp = (LSDTOutlineVisualization) getAttribute(ATTRIBUTE.outline);
		return temp != null ? temp : (LSDTOutlineVisualization) Parameter.Outline
				.defaultValue();
	}

	public void setOutline(final LSDTOutlineVisualization outline) {
		setAttribute(ATTRIBUTE.outline, outline);
	}

	public final UIDTElement outline(final LSDTOutlineVisualization outline) {
		setOutline(outline);
		return this;
	}

	/**
	 * Deprecated: Prefer using <em>final setOutline(LSDTOutlineVisualization
	 * outline)</em> to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public final void setOutline(final String value) {
		// A null string clears the attribute, so the getter falls back to Parameter.Outline's
		// default. A name that is not a constant makes valueOf throw IllegalArgumentException
		// before anything is stored.
		final LSDTOutlineVisualization enumValue = value == null ? null
				: LSDTOutlineVisualization.valueOf(value);
		setOutline(enumValue);
	}

	public boolean getIsScrollElement() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isScrollElement);
		return temp != null ? temp : (Boolean) Parameter.IsScrollElement
				.defaultValue();
	}

	public void setIsScrollElement(final boolean isScrollElement) {
		setAttribute(ATTRIBUTE.isScrollElement, isScrollElement);
	}

	public final UIDTElement isScrollElement(final boolean isScrollElement) {
		setIsScrollElement(isScrollElement);
		return this;
	}

	/**
	 * Retrieves all {@link UIComponent UIComponents} for
	 * {@link ATTRIBUTE#actionMenuItems} and returns them as a {@link List}
	 * which can be used to modify the list as necessary.
	 *
	 * @return the list of components
	 */
	public final List<UIComponent> getActionMenuItems() {
		return getExtendedFacet(ATTRIBUTE.actionMenuItems);
	}

	public final UIDTElement actionMenuItems(final UIComponent... components) {
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.actionMenuItems);

		// Components are appended after any already in the facet, in argument order. Arrays.asList
		// throws NullPointerException if the array itself is null.
		children.addAll(Arrays.asList(components));

		return this;
	}

	/**
	 * Creates a new {@link UIDTActionMenuItem}, adds it to the
	 * {@link ATTRIBUTE#actionMenuItems} facet and returns it.
	 *
	 * @return the newly added <tt>UIDTActionMenuItem</tt> component
	 */
	public final UIDTActionMenuItem actionMenuItems() {
		// The new item is added to the facet before it is returned, so callers configure it in
		// place and need not add it themselves.
		final UIDTActionMenuItem c = new UIDTActionMenuItem();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.actionMenuItems);
		children.add(c);
		return c;
	}

	public LSDTMoveMode getMoveMode() {
		final LSDTMoveMode temp = (LSDTMoveMode) getAttribute(ATTRIBUTE.moveMode);
		return temp != null ? temp : (LSDTMoveMode) Parameter.MoveMode
				.defaultValue();
	}

	public void setMoveMode(final LSDTMoveMode moveMode) {
		setAttribute(ATTRIBUTE.moveMode, moveMode);
	}

	public final UIDTElement moveMode(final LSDTMoveMode moveMode) {
		setMoveMode(moveMode);
		return this;
	}

	/**
	 * Deprecated: Prefer using <em>final setMoveMode(LSDTMoveMode moveMode)</em>
	 * to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public final void setMoveMode(final String value) {
		// A null string clears the move mode, so getMoveMode returns the Parameter default. An
		// unknown name makes valueOf throw IllegalArgumentException before anything is stored.
		final LSDTMoveMode enumValue = value == null ? null : LSDTMoveMode
				.valueOf(value);
		setMoveMode(enumValue);
	}

	public boolean getKeepRatio() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.keepRatio);
		return temp != null ? temp : (Boolean) Parameter.KeepRatio
				.defaultValue();
	}

	public void setKeepRatio(final boolean keepRatio) {
		setAttribute(ATTRIBUTE.keepRatio, keepRatio);
	}

	public final UIDTElement keepRatio(final boolean keepRatio) {
		setKeepRatio(keepRatio);
		return this;
	}

	/**
	 * Retrieves and returns whether the drag info annotation is enabled.
	 * Returns <code>false</code> if not set.
	 *
	 * @return the attribute value
	 */
	public boolean getDragInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragInfoEnabled);
		// An unset attribute counts as disabled. Unlike the other boolean getters, this one does
		// not consult a Parameter default.
		return (temp != null && temp) ? true : false;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * client action to invoke further actions on the client side.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFClientAction getDragInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dragInfoClientAction);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * enqueue cardinality.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * delay of an event to send back to the server triggered by the client.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFDelay getDragInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dragInfoDelay);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation containing additional
	 * parameters that are transferred to the server with the event.
	 *
	 * @return the attribute value
	 */
	public java.util.Map<String, String> getDragInfoParameters() {
		// The stored map is returned as is, so changes a caller makes to it affect this component.
		// Null is returned when unset.
		final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.dragInfoParameters);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * format for the data sent back from the server to the client.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFResponseData getDragInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dragInfoResponseData);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * transport method for the information exchange between client and server.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dragInfoTransportMethod);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation element for the URL
	 * that will be invoked on an action against this control.
	 *
	 * @return the attribute value
	 */
	public String getDragInfoActionURL() {
		final String s = (String) getAttribute(ATTRIBUTE.dragInfoActionURL);
		return s;
	}

	/**
	 * Retrieves and returns the value of the annotation element for a script
	 * that is executed before the data is sent back to the server on an event
	 * triggered from this control.
	 *
	 * @return the attribute value
	 */
	public String getDragInfoPrepareScript() {
		final String s = (String) getAttribute(ATTRIBUTE.dragInfoPrepareScript);
		return s;
	}

	/**
	 * Sets whether the drag info annotation is enabled.
	 *
	 * @param value
	 */
	public void setDragInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.dragInfoEnabled, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setDragInfoEnabled(boolean value)</em> to setting the value from
	 * a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragInfoEnabled(final String value) {
		// A null string maps to FALSE, so it disables the annotation rather than clearing the
		// attribute. Any text other than "true", ignoring case, also gives false, since that is
		// how Boolean.valueOf behaves.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setDragInfoEnabled(enumValue);
	}

	/**
	 * Sets the value of the annotation element describing the client action to
	 * invoke further actions on the client side.
	 *
	 * @param value
	 */
	public void setDragInfoClientAction(
			final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.dragInfoClientAction, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setDragInfoClientAction(UCFClientAction
	 * value)</em> to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragInfoClientAction(final String value) {
		// A null string clears the client action. A name that is not a constant throws
		// IllegalArgumentException from valueOf.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setDragInfoClientAction(enumValue);
	}

	/**
	 * Sets the value of the annotation element describing the enqueue
	 * cardinality.
	 *
	 * @param value
	 */
	public void setDragInfoEnqueueCardinality(
			final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setDragInfoEnqueueCardinality(UCFEnqueueCardinality
	 * value)</em> to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragInfoEnqueueCardinality(final String value) {
		// A null string clears the attribute. An unknown name throws IllegalArgumentException from
		// valueOf.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDragInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets the value of the annotation element describing the delay of an event
	 * to send back to the server triggered by the client.
	 *
	 * @param value
	 */
	public void setDragInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.dragInfoDelay, value);
	}

	/**
	 * Deprecated: Prefer using <em>final setDragInfoDelay(UCFDelay value)</em>
	 * to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public final void setDragInfoDelay(final String value) {
		// A null string clears the delay. An unknown name throws IllegalArgumentException from
		// valueOf.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setDragInfoDelay(enumValue);
	}

	/**
	 * Sets the value of the annotation containing additional parameters that
	 * are transferred to the server with the event.
	 *
	 * @param value
	 */
	public void setDragInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.dragInfoParameters, value);
	}

	/**
	 * Sets the value of the annotation element describing the format for the
	 * data sent back from the server to the client.
	 *
	 * @param value
	 */
	public void setDragInfoResponseData(
			final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.dragInfoResponseData, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setDragInfoResponseData(UCFResponseData value)</em> to setting
	 * the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragInfoResponseData(final String value) {
		// A null string clears the attribute. An unknown name throws IllegalArgumentException from
		// valueOf.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setDragInfoResponseData(enumValue);
	}

	/**
	 * Sets the value of the annotation element describing the transport method
	 * for the information exchange between client and server.
	 *
	 * @param value
	 */
	public void setDragInfoTransportMethod(
			final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setDragInfoTransportMethod(UCFTransportMethod value)</em> to
	 * setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragInfoTransportMethod(final String value) {
		// A null string clears the attribute. An unknown name throws IllegalArgumentException from
		// valueOf.
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDragInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the value of the annotation element for the URL that will be invoked
	 * on an action against this control.
	 *
	 * @param value
	 */
	public void setDragInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.dragInfoActionURL, value);
	}

	/**
	 * Sets the value of the annotation element for a script that is executed
	 * before the data is sent back to the server on an event triggered from
	 * this control.
	 *
	 * @param value
	 */
	public void setDragInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
	}

	/**
	 * Listener for {@link DragActionEvent DragActionEvents}.
	 */
	public static interface DragActionListener extends FacesListener {

		/**
		 * Invoked when a drag action event is processed.
		 * <p>
		 *
		 * @param event
		 *            the drag action event
		 * @throws AbortProcessingException
		 *             signal that event processing should be terminated
		 */
		void processDragAction(final DragActionEvent event)
				throws AbortProcessingException;

	}

	/**
	 * The {@link DragActionEvent} provides access and configuration parameters
	 * from the client side.
	 */
	public static final class DragActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementDragEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Creates new {@link DragActionEvent}.
		 *
		 * @param component
		 *            the source component
		 * @param event
		 *            the event
		 */
		public DragActionEvent(final UIDTElement component,
				final UCFDTElement.UCFDTElementDragEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Creates new {@link DragActionEvent} and registers a
		 * {@link DragActionSource} on the component if none is registered yet.
		 *
		 * @param component
		 *            the source component
		 * @param event
		 *            the UCFEvent
		 */
		public DragActionEvent(final UIDTElement component, final UCFEvent event) {
			super(component, event);

			// Listener registration happens in the constructor, so building one of these events is
			// enough to make the component route it to the dragAction method expression. The check
			// looks up listeners of class DragActionSource, so only one mediator is added no
			// matter how many events are built for the same component.
			final FacesListener[] actionListeners = component
					.getFacesListeners(DragActionSource.class);

			if (actionListeners == null || actionListeners.length == 0) {

				// DragActionSource is an inner class and needs the owning component as its outer
				// instance, which is why it is created with component.new rather than a plain new.
				component.addActionListener(component.new DragActionSource());
			}

		}

		/**
		 * Returns the control parameters received from the client.
		 *
		 * @return the control parameters
		 * @deprecated Use typed access to the specific parameter if possible or
		 *             {@link #getUCFEvent()} as a last possible resort.
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Gets the drag source info from the typed event, or else from the
		 * control parameters.
		 *
		 * @return the drag source info.
		 */
		public String getDragSourceInfo() {
			final UCFEvent event = getUCFEvent();

			// A typed drag event exposes the value directly. Any other UCFEvent falls back to the
			// raw control parameter map, where a missing key yields null.
			if (event instanceof UCFDTElement.UCFDTElementDragEvent) {
				return ((UCFDTElement.UCFDTElementDragEvent) event)
						.getDragSourceInfo();
			}

			// The key must match the parameter name the client sends. If it is renamed here but
			// not on the client, the lookup silently returns null.
			final String value = (String) event.getControlParameters().get(
					"DragSourceInfo");

			return value;
		}

		/**
		 * Gets the drag session id from the typed event, or else from the
		 * control parameters.
		 *
		 * @return the drag session id.
		 */
		public String getDragSessionId() {
			final UCFEvent event = getUCFEvent();

			// Same typed-first, map-fallback lookup as getDragSourceInfo. Null is returned when
			// neither source holds a session id.
			if (event instanceof UCFDTElement.UCFDTElementDragEvent) {
				return ((UCFDTElement.UCFDTElementDragEvent) event)
						.getDragSessionId();
			}

			final String value = (String) event.getControlParameters().get(
					"DragSessionId");

			return value;
		}

		/**
		 * Returning true for a DragActionListener is what lets processListener below reach
		 * processDragAction. Anything else goes to the superclass check, so plain action listeners
		 * keep working.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// delegation for further processing
			return faceslistener instanceof DragActionListener || super
					.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// A listener implementing both interfaces, such as DragActionSource, is always routed
			// to processDragAction and never receives the generic call.
			if (faceslistener instanceof DragActionListener) {
				((DragActionListener) faceslistener).processDragAction(this); // fire the event
			} else {
				super.processListener(faceslistener); // delegation for further processing
			}
		}

	}

	/**
	 * Sets the value of the annotation element that defines the event handling
	 * method at the server side.
	 *
	 * @param methodExpression
	 *            the method expression to invoke
	 */
	public final void setDragAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dragAction, methodExpression);
	}

	/**
	 * Deprecated: Prefer using <em>final setDragAction(MethodExpression
	 * methodExpression)</em> to setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setDragAction(final String value) {
		// The raw String is stored under the same attribute that setDragAction(MethodExpression)
		// uses, without conversion. Code reading ATTRIBUTE.dragAction may therefore find either a
		// String or a MethodExpression.
		setAttribute(ATTRIBUTE.dragAction, value);
	}

	/**
	 * A mediator for action-based events.
	 */
	private final class DragActionSource extends ActionSource.FacesEventAdapter implements
			ActionListener, DragActionListener {

		private static final long serialVersionUID = 1L;

		protected DragActionSource() {
			// The mediator is bound to the dragAction attribute, so it resolves and invokes
			// whatever method expression is stored there when the event fires.
			super(ATTRIBUTE.dragAction);
		}

		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// Through the generic action path, only drag action events run the dragAction
			// expression. Other ActionEvents reaching this mediator are ignored, so the expression
			// never sees a foreign event type.
			if (event instanceof DragActionEvent) {
				super.processMethodExpression(event);
			}

		}

		@Override
		public final void processDragAction(DragActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * Listener for {@link DragValueChangeEvent DragValueChangeEvents}.
	 */
	public static interface DragValueChangeListener extends FacesListener {

		/**
		 * Invoked when a drag value change event is processed.
		 * <p>
		 *
		 * @param event
		 *            the drag value change event
		 * @throws AbortProcessingException
		 *             signal that event processing should be terminated
		 */
		void processDragValueChange(final DragValueChangeEvent event)
				throws AbortProcessingException;

	}

	/**
	 * The {@link DragValueChangeEvent} is a value change event for a drag and
	 * provides access to parameters from the client side.
	 */
	public static final class DragValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementDragEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DragValueChangeEvent(final UIDTElement component,
				final UCFDTElement.UCFDTElementDragEvent event) {
			this(component, (UCFEvent) event);
		}

		// Registers a DragValueChangeSource on the component if none is registered yet.
		public DragValueChangeEvent(final UIDTElement component,
				final UCFEvent event) {
			// A drag carries no old or new value, so both are passed as null. Listeners should
			// read the drag details through getDragSourceInfo, getDragSessionId or the UCF event,
			// not through getOldValue or getNewValue.
			super(component, null, null, event);

			// Same one-time registration as in DragActionEvent. The lookup is by
			// DragValueChangeSource class, so repeated events never stack duplicate mediators on
			// the component.
			final FacesListener[] listeners = component
					.getFacesListeners(DragValueChangeSource.class);

			if (listeners == null || listeners.length == 0) {
				// Registered as a value change listener rather than an action listener, so it is
				// dispatched together with the component's other value change listeners.
				component.addValueChangeListener(component.new DragValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters received from the client.
		 *
		 * @return the control parameters
		 * @deprecated Use typed access to the specific parameter if possible or
		 *             {@link #getUCFEvent()} as a last possible resort.
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Gets the drag source info from the typed event, or else from the
		 * control parameters.
		 *
		 * @return the drag source info.
		 */
		public String getDragSourceInfo() {
			final UCFEvent event = getUCFEvent();

			// Same typed-first lookup as in DragActionEvent. The two event classes must keep their
			// parameter keys in step.
			if (event instanceof UCFDTElement.UCFDTElementDragEvent) {
				return ((UCFDTElement.UCFDTElementDragEvent) event)
						.getDragSourceInfo();
			}

			final String value = (String) event.getControlParameters().get(
					"DragSourceInfo");

			return value;
		}

		/**
		 * Gets the drag session id from the typed event, or else from the
		 * control parameters.
		 *
		 * @return the drag session id.
		 */
		public String getDragSessionId() {
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFDTElement.UCFDTElementDragEvent) {
				return ((UCFDTElement.UCFDTElementDragEvent) event)
						.getDragSessionId();
			}

			final String value = (String) event.getControlParameters().get(
					"DragSessionId");

			return value;
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// delegation for further processing
			return faceslistener instanceof DragValueChangeListener || super
					.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// A DragValueChangeListener always takes this branch, even if it also implements
			// ValueChangeListener, so DragValueChangeSource is invoked through
			// processDragValueChange.
			if (faceslistener instanceof DragValueChangeListener) {
				((DragValueChangeListener) faceslistener)
						.processDragValueChange(this); // fire the event
			} else {
				super.processListener(faceslistener); // delegation for further processing
			}
		}

	}

	/**
	 * Sets the method expression to be notified about incoming drag value
	 * changes initiated by the UI.
	 *
	 * @param methodExpression
	 *            the method expression to be used as the listener for this
	 *            control
	 */
	public void setDragValueChangeListener(
			final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}

	/**
	 * Deprecated: Prefer using <em>final setDragValueChangeListener
	 * (MethodExpression methodExpression)</em> to setting the value from a
	 * String.
	 *
	 * @param methodExpression
	 *            the method expression in string representation
	 */
	@Deprecated
	public void setDragValueChangeListener(final String methodExpression) {
		// The String is stored as is under the same attribute as the MethodExpression overload, so
		// readers may find either type.
		setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}

	/**
	 * A mediator for value-change-based drag events.
	 */
	private final class DragValueChangeSource extends ActionSource.FacesEventAdapter
			implements DragValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DragValueChangeSource() {
			// Bound to dragValueChangeListener, so it invokes the expression stored under that
			// attribute.
			super(ATTRIBUTE.dragValueChangeListener);
		}

		@Override
		public final void processDragValueChange(DragValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// Through the generic value-change path, only drag value change events run the
			// expression. Other ValueChangeEvents are ignored.
			if (event instanceof DragValueChangeEvent) {
				super.processMethodExpression(event);
			}

		}

	}

	/**
	 * Retrieves and returns whether the button press info annotation is
	 * enabled. Returns <code>false</code> if not set.
	 *
	 * @return the attribute value
	 */
	public boolean getButtonPressInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.buttonPressInfoEnabled);
		// An unset attribute reads as false here too, with no Parameter default involved.
		return (temp != null && temp) ? true : false;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * client action to invoke further actions on the client side.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFClientAction getButtonPressInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.buttonPressInfoClientAction);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * enqueue cardinality.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getButtonPressInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.buttonPressInfoEnqueueCardinality);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * delay of an event to send back to the server triggered by the client.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFDelay getButtonPressInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.buttonPressInfoDelay);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation containing additional
	 * parameters that are transferred to the server with the event.
	 *
	 * @return the attribute value
	 */
	public java.util.Map<String, String> getButtonPressInfoParameters() {
		// The stored map is returned as is, so changes a caller makes to it affect this component.
		// Null is returned when unset.
		final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.buttonPressInfoParameters);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * format for the data sent back from the server to the client.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFResponseData getButtonPressInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.buttonPressInfoResponseData);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation element describing the
	 * transport method for the information exchange between client and server.
	 *
	 * @return the attribute value, or <code>null</code> if not set
	 */
	public IUCFEventInfo.UCFTransportMethod getButtonPressInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.buttonPressInfoTransportMethod);
		return v;
	}

	/**
	 * Retrieves and returns the value of the annotation element for the URL
	 * that will be invoked on an action against this control.
	 *
	 * @return the attribute value
	 */
	public String getButtonPressInfoActionURL() {
		final String s = (String) getAttribute(ATTRIBUTE.buttonPressInfoActionURL);
		return s;
	}

	/**
	 * Retrieves and returns the value of the annotation element for a script
	 * that is executed before the data is sent back to the server on an event
	 * triggered from this control.
	 *
	 * @return the attribute value
	 */
	public String getButtonPressInfoPrepareScript() {
		final String s = (String) getAttribute(ATTRIBUTE.buttonPressInfoPrepareScript);
		return s;
	}

	/**
	 * Sets whether the button press info annotation is enabled.
	 *
	 * @param value
	 */
	public void setButtonPressInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.buttonPressInfoEnabled, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setButtonPressInfoEnabled(boolean value)</em> to setting the
	 * value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setButtonPressInfoEnabled(final String value) {
		// A null string disables the annotation rather than clearing it. Any text other than
		// "true", ignoring case, gives false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setButtonPressInfoEnabled(enumValue);
	}

	/**
	 * Sets the value of the annotation element describing the client action to
	 * invoke further actions on the client side.
	 *
	 * @param value
	 */
	public void setButtonPressInfoClientAction(
			final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.buttonPressInfoClientAction, value);
	}

	/**
	 * Deprecated: Prefer using
	 * <em>final setButtonPressInfoClientAction(UCFClientAction value)</em> to
	 * setting the value from a String.
	 *
	 * @param value
	 *            the value in String representation
	 */
	@Deprecated
	public void setButtonPressInfoClientAction(final String value) {
		// A null string clears the attribute. An unknown name throws IllegalArgumentException from
		// valueOf.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setButtonPressInfoClientAction(enumValue);
	}

}

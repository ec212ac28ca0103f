package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTabStrip;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTabStrip;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * This tab strip component exposes drag and drop configuration as attributes, and its events bind
 * EL method expressions through lazily registered adapters.
 */
public final class UITabStrip extends LSComponent
	implements ILSTabStrip, ILSIdentifiableControl<ILSTabStrip.Parameter, ILSTabStrip.Event>, ILSIntrospectionControl<ILSTabStrip.Parameter, ILSTabStrip.Event> {

	/**
	 * Action event fired when a tab is dragged.
	 */
	public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip, UCFTabStrip.UCFTabStripDragEvent> implements
			UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * @param component
		 * @param event Drag event 
		 */
		public DragActionEvent(final UITabStrip component, UCFTabStrip.UCFTabStripDragEvent event) {
			// The cast selects the general constructor, which is the one that does the listener
			// registration.
			this(component, (UCFEvent) event);
		}

		public DragActionEvent(final UITabStrip component, UCFEvent ucfEvent) {
			super(component, ucfEvent);
			// The check and add run on every construction, so a component holds at most one
			// DragActionSource however many drag events are created. Without it each event would
			// register another adapter, and the drag action expression would run once per earlier
			// event.
			final FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// The adapter is an inner instance bound to this component, so it reads the
				// dragAction attribute of the strip that fired the event. It is added as an
				// ordinary action listener, so it is stored and restored with the component's
				// other listeners.
				component.addActionListener(component.new DragActionSource());
			}
		}

		/**
		 * @deprecated Call {@link #getDragSourceInfo}
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent ucfevent = getUCFEvent();
			return ucfevent.getControlParameters();
		}

		/**
		 * Contains a String that provides information about the drag cache item. For bookkeeping
		 * and security checks the ClientFramework expects the server to ensure 
		 * that nobody outside the originating view can interact with the item 
		 * in the drag cache. This String is transmitted back to the ClientFramework when 
		 * enqueuing data in the drag cache, i.e. it should be encrypted.
		 * @return Source information
		 */
		public String getDragSourceInfo() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drag event exposes the value directly. Any other UCF event falls back to the
			// raw control parameter map, keyed "DragSourceInfo". If that key is missing, the
			// result is null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDragEvent) {
				return ((UCFTabStrip.UCFTabStripDragEvent) ucfevent).getDragSourceInfo();
			} else {
				String value = ucfevent.getControlParameters().get("DragSourceInfo");
				return value;
			}
		}

		/**
		 * Contains an arbitrary String which will be transferred to the ClientFramework.
		 * It will be provided to the IUCFCachedDataEntry.getSessionId method.
		 * @return The drag session id 
		 */
		public String getDragSessionId() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed event is read directly. Otherwise the value comes from the "DragSessionId"
			// control parameter, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDragEvent) {
				return ((UCFTabStrip.UCFTabStripDragEvent) ucfevent).getDragSessionId();
			} else {
				String value = ucfevent.getControlParameters().get("DragSessionId");
				return value;
			}
		}

		/*
		 * @see com.sap.tc.ls.internal.faces.event.ActionEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepting DragActionListener as well lets custom drag listeners that are not
			// ActionListeners still receive this event.
			return (faceslistener instanceof DragActionListener) || super.isAppropriateListener(faceslistener);
		}

		/*
		 * @see com.sap.tc.ls.internal.faces.event.ActionEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			// A listener that implements both DragActionListener and ActionListener, as
			// DragActionSource does, is routed here through processDragAction only. It is never
			// called twice for one event.
			if (faceslistener instanceof DragActionListener) {
				((DragActionListener) faceslistener).processDragAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}

	}

	/**
	 * Listener for {@link DragActionEvent}s.
	 */
	public static interface DragActionListener extends FacesListener {

		/**
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		void processDragAction(DragActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Value change event fired when a tab is dragged.
	 */
	public static final class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITabStrip,
			UCFTabStrip.UCFTabStripDragEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * @param component
		 */
		public DragValueChangeEvent(final UITabStrip component, UCFTabStrip.UCFTabStripDragEvent event) {
			// The cast routes to the general constructor, which registers the value change
			// adapter.
			this(component, (UCFEvent) event);
		}

		public DragValueChangeEvent(final UITabStrip component, UCFEvent ucfEvent) {
			// A drag carries no model value, so both old and new value are null. Listeners must
			// read the drag details through the getters below, not through the value pair.
			super(component, /* oldValue */null, /* newValue */null, ucfEvent);
			// This applies the same at-most-once rule as the drag action event, but keyed on
			// DragValueChangeSource. The drag value change expression is therefore bound lazily,
			// on the first event, and is not bound again.
			final FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new DragValueChangeSource());
			}
		}

		/**
		 *  @deprecated Call {@link #getDragSourceInfo}
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent ucfevent = getUCFEvent();
			return ucfevent.getControlParameters();
		}

		/**
		 * Contains a String that provides information about the drag cache item. For bookkeeping
		 * and security checks the ClientFramework expects the server to ensure 
		 * that nobody outside the originating view can interact with the item 
		 * in the drag cache. This String is transmitted back to the ClientFramework when 
		 * enqueuing data in the drag cache, i.e. it should be encrypted.
		 * @return Source information
		 */
		public String getDragSourceInfo() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed event is read directly. Otherwise the "DragSourceInfo" control parameter is
			// used, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDragEvent) {
				return ((UCFTabStrip.UCFTabStripDragEvent) ucfevent).getDragSourceInfo();
			} else {
				String value = ucfevent.getControlParameters().get("DragSourceInfo");
				return value;
			}
		}

		/**
		 * Contains an arbitrary String which will be transferred to the ClientFramework.
		 * It will be provided to the IUCFCachedDataEntry.getSessionId method.
		 * @return The drag session id 
		 */
		public String getDragSessionId() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed event is read directly. Otherwise the "DragSessionId" control parameter is
			// used, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDragEvent) {
				return ((UCFTabStrip.UCFTabStripDragEvent) ucfevent).getDragSessionId();
			} else {
				String value = ucfevent.getControlParameters().get("DragSessionId");
				return value;
			}
		}

		/*
		 * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// This widens the accepted listeners to DragValueChangeListener in addition to those
			// the superclass accepts.
			return (faceslistener instanceof DragValueChangeListener) || super.isAppropriateListener(faceslistener);
		}

		/*
		 * @see com.sap.tc.ls.internal.faces.event.ValueChangeEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			// Listeners of the drag value change type take precedence. Any other listener falls
			// back to standard value change dispatch in the superclass.
			if (faceslistener instanceof DragValueChangeListener) {
				((DragValueChangeListener) faceslistener).processDragValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}

	}

	/**
	 * Listener for {@link DragValueChangeEvent}s.
	 */
	public static interface DragValueChangeListener extends FacesListener {

		/**
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
	}

	/*
	 * Drag Info
	 */

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drag cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @return the info's transport method
	 */
	public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
		// The cast assumes that only a UCFTransportMethod or null was stored under this key. If
		// the attribute is unset, the result is null.
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) this.getAttribute(ATTRIBUTE.dragInfoTransportMethod);
		return v;
	}

	/**
	 * Stores the target URL to which the event will be sent when
	 * a transport method has been set, e.g. DEFAULT or DEFAULT_BINARY.
	 * Otherwise an empty URL is sent to the client. If a container action
	 * instead of an URL is desired, it can be specified together
	 * with the action and a container ID, e.g. /actionFrame=FRAME, in
	 * which case a URL will be looked up automatically.
	 * 
	 * @return the current info's target URL
	 */
	public String getDragInfoActionURL() {
		final String s = (String) this.getAttribute(ATTRIBUTE.dragInfoActionURL);
		return s;
	}

	/**
	 * Code fragment the client can execute before posting.
	 * 
	 * @return the info's pre-execution script
	 */
	public String getDragInfoPrepareScript() {
		final String s = (String) this.getAttribute(ATTRIBUTE.dragInfoPrepareScript);
		return s;
	}

	/**
	 * Decides whether data should be cached. Only
	 * GET requests can be executed in an unlimited way. Other
	 * transports will only be executed once.
	 * 
	 * @param value
	 */
	public void setDragInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.dragInfoEnabled, value);
	}

	/**
	 * Decides whether data should be cached. Only
	 * GET requests can be executed in an unlimited way. Other
	 * transports will only be executed once.
	 * 
	 * @param value
	 * @deprecated Use #setDragInfoEnabled(boolean)
	 */
	@Deprecated
	public void setDragInfoEnabled(String value) {
		// A null string counts as false. Any other text is true only when it equals "true"
		// ignoring case, so "yes" or "1" give false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDragInfoEnabled(enumValue.booleanValue());
	}

	/**
	 * DEFAULT will create an empty entry with meta data that serves
	 * as a container where rich content can be added asynchronously by using
	 * the IUCFCacheController.enqueueContent method. EVENTDATA specifies
	 * that the handling of the event, e.g. execution of the server-side action
	 * attached to the drag event, determines the content. This content can 
	 * be of type String or byte[]. In the latter case it will be
	 * interpreted as a binary attachment to the response.
	 * 
	 * @param value
	 */
	public void setDragInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.dragInfoClientAction, value);
	}

	/**
	 * DEFAULT will create an empty entry with meta data that serves
	 * as a container where rich content can be added asynchronously by using
	 * the IUCFCacheController.enqueueContent method. EVENTDATA specifies
	 * that the handling of the event, e.g. execution of the server-side action
	 * attached to the drag event, determines the content. This content can 
	 * be of type String or byte[]. In the latter case it will be
	 * interpreted as a binary attachment to the response.
	 * 
	 * @param value
	 * @deprecated  Use #setDragInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)
	 */
	@Deprecated
	public void setDragInfoClientAction(String value) {
		// Null clears the attribute. Any other string must match an enum constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDragInfoClientAction(enumValue);
	}

	/**
	 * Determines whether the created entry is replaced with
	 * a new one (DEFAULT), whether the enqueued data is
	 * added to the item (ADD_TO_EXISTING), and whether a
	 * new item needs to be created in case of the ENQUEUE_REQUEST
	 * client event (CREATE_NEW).
	 * 
	 * @param value
	 */
	public void setDragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
	}

	/**
	 * Determines whether the created entry is replaced with
	 * a new one (DEFAULT), whether the enqueued data is
	 * added to the item (ADD_TO_EXISTING), and whether a
	 * new item needs to be created in case of the ENQUEUE_REQUEST
	 * client event (CREATE_NEW).
	 * 
	 * @param value
	 * @deprecated Use #setDragInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)
	 */
	@Deprecated
	public void setDragInfoEnqueueCardinality(String value) {
		// Null clears the attribute. A name that matches no constant makes valueOf throw
		// IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDragInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Determines with which delay the data should be processed.
	 * 
	 * @param value
	 */
	public void setDragInfoDelay(IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.dragInfoDelay, value);
	}

	/**
	 * Determines with which delay the data should be processed.
	 * 
	 * @param value
	 * @deprecated Use #setDragInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)
	 */
	@Deprecated
	public final void setDragInfoDelay(String value) {
		// Null clears the delay. An unknown name throws IllegalArgumentException from valueOf.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDragInfoDelay(enumValue);
	}

	/**
	 * Optional request parameters that can be accessed on the server-side
	 * with the IUCFEventInfo.getParameters method.
	 * 
	 * @param value
	 */
	public void setDragInfoParameters(java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.dragInfoParameters, value);
	}

	/**
	 * Specifies what kind of response data is expected by the client.
	 * 
	 * @param value
	 */
	public void setDragInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.dragInfoResponseData, value);
	}

	/**
	 * Specifies what kind of response data is expected by the client.
	 * 
	 * @param value
	 * @deprecated Use #setDragInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)
	 */
	@Deprecated
	public void setDragInfoResponseData(String value) {
		// Null clears the response data. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDragInfoResponseData(enumValue);
	}

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drag cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @param value
	 */
	public void setDragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
	}

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drag cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @param value
	 * @deprecated #setDragInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)
	 */
	@Deprecated
	public void setDragInfoTransportMethod(String value) {
		// Null clears the transport method. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDragInfoTransportMethod(enumValue);
	}

	/**
	 * Stores the target URL to which the event will be sent when
	 * a transport method has been set, e.g. DEFAULT or DEFAULT_BINARY.
	 * Otherwise an empty URL is sent to the client. If a container action
	 * instead of an URL is desired, it can be specified together
	 * with the action and a container ID, e.g. /actionFrame=FRAME, in
	 * which case a URL will be looked up automatically.
	 * 
	 * @param value
	 */
	public void setDragInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.dragInfoActionURL, value);
	}

	/**
	 * Code fragment the client can execute before posting.
	 * 
	 * @param value
	 */
	public void setDragInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
	}

	/*
	 * Drag Callback
	 */

	/**
	 * @param methodExpression
	 */
	public final void setDragAction(MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.dragAction, methodExpression);
	}

	/**
	 * @param value
	 * @deprecated
	 */
	@Deprecated
	public void setDragAction(String value) {
		// The raw string is stored under the same key as the MethodExpression form. Whatever reads
		// dragAction must therefore handle either type.
		this.setAttribute(ATTRIBUTE.dragAction, value);
	}

	/**
	 * This adapter invokes the dragAction method expression. It is added to the component by the
	 * first DragActionEvent.
	 */
	private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DragActionListener {

		private static final long serialVersionUID = 1L;

		protected DragActionSource() {
			// The adapter is bound to the dragAction attribute key, so it runs whatever expression
			// is stored there when the event arrives.
			super(ATTRIBUTE.dragAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// An action listener also receives plain action events queued on this component. The
			// type check keeps the drag action expression from running for anything but a drag.
			if (event instanceof DragActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDragAction(final DragActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/*
	 * Drag Value Change
	 */

	/**
	 * @param methodExpression
	 */
	public void setDragValueChangeListener(MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}

	/**
	 * @param methodExpression
	 * @deprecated
	 */
	@Deprecated
	public void setDragValueChangeListener(String methodExpression) {
		// The string is stored under the same key as the MethodExpression overload.
		this.setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}

	/**
	 * This adapter invokes the dragValueChangeListener expression. It is added by the first
	 * DragValueChangeEvent.
	 */
	private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener,
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DragValueChangeSource() {
			// The adapter is bound to the dragValueChangeListener attribute key, and the
			// expression is looked up at event time.
			super(ATTRIBUTE.dragValueChangeListener);
		}

		@Override
		public final void processDragValueChange(final DragValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Only drag value change events may trigger the expression. Any other value change
			// event delivered to this listener is ignored.
			if (event instanceof DragValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * Decides whether data should be cached. Only
	 * GET requests can be executed in an unlimited way. Other
	 * transports will only be executed once.
	 * 
	 * @return whether data is cached or not
	 */
	public boolean getDropInfoEnabled() {
		// The attribute may be unset. A null is read as false, so the getter never fails on
		// unboxing.
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.dropInfoEnabled);
		return temp != null && temp;
	}

	/**
	 * DEFAULT will create an empty entry with meta data that serves
	 * as a container where rich content can be added asynchronously by using
	 * the IUCFCacheController.enqueueContent method. EVENTDATA specifies
	 * that the handling of the event, e.g. execution of the server-side action
	 * attached to the drop event, determines the content. This content can be of type String
	 * or byte[]. In the latter case it will be interpreted as a binary attachment
	 * to the response.
	 * 
	 * @return the drop info's client action
	 */
	public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) this.getAttribute(ATTRIBUTE.dropInfoClientAction);
		return v;
	}

	/**
	 * Determines whether the created entry is replaced with
	 * a new one (DEFAULT), whether the enqueued data is
	 * added to the item (ADD_TO_EXISTING), and whether a
	 * new item needs to be created in case of the ENQUEUE_REQUEST
	 * client event (CREATE_NEW).
	 * 
	 * @return the drop info's enqueue cardinality
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
		return v;
	}

	/**
	 * Determines with which delay the data is processed.
	 * 
	 * @return the delay for processing
	 */
	public IUCFEventInfo.UCFDelay getDropInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.dropInfoDelay);
		return v;
	}

	/**
	 * Optional request parameters that can be accessed on the server-side
	 * with the IUCFEventInfo.getParameters method.
	 * 
	 * @return the parameters of the event info
	 */
	public java.util.Map<String, String> getDropInfoParameters() {
		// The map is returned as stored, with no copy made here, and it is null when unset.
		final java.util.Map<String, String> v = (java.util.Map<String, String>) this.getAttribute(ATTRIBUTE.dropInfoParameters);
		return v;
	}

	/**
	 * Specifies what kind of response data is expected by the client.
	 * 
	 * @return the type of data expected on client side
	 */
	public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) this.getAttribute(ATTRIBUTE.dropInfoResponseData);
		return v;
	}

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drop cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @return the transport method for sending the data to the server
	 */
	public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) this.getAttribute(ATTRIBUTE.dropInfoTransportMethod);
		return v;
	}

	/**
	 * Stores the target URL to which the event will be sent when
	 * a transport method has been set, e.g. DEFAULT or DEFAULT_BINARY.
	 * Otherwise an empty URL is sent to the client. If a container action
	 * instead of an URL is desired, it can be specified together
	 * with the action and a container ID, e.g. /actionFrame=FRAME, in
	 * which case a URL will be looked up automatically.
	 * 
	 * @return the URL for data processing on server side
	 */
	public String getDropInfoActionURL() {
		final String s = (String) this.getAttribute(ATTRIBUTE.dropInfoActionURL);
		return s;
	}

	/**
	 * Code fragment the client can execute before posting.
	 * 
	 * @return the pre-execution script
	 */
	public String getDropInfoPrepareScript() {
		final String s = (String) this.getAttribute(ATTRIBUTE.dropInfoPrepareScript);
		return s;
	}

	/**
	 * Decides whether data should be cached. Only
	 * GET requests can be executed in an unlimited way. Other
	 * transports will only be executed once.
	 * 
	 * @param value
	 */
	public void setDropInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}

	/**
	 * Decides whether data should be cached. Only
	 * GET requests can be executed in an unlimited way. Other
	 * transports will only be executed once.
	 * 
	 * @param value
	 * @deprecated Use #setDropInfoEnabled(boolean)
	 */
	@Deprecated
	public void setDropInfoEnabled(String value) {
		// A null string gives false. Any other text is true only for "true" ignoring case.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDropInfoEnabled(enumValue.booleanValue());
	}

	/**
	 * DEFAULT will create an empty entry with meta data that serves
	 * as a container where rich content can be added asynchronously by using
	 * the IUCFCacheController.enqueueContent method. EVENTDATA specifies
	 * that the handling of the event, e.g. execution of the server-side action
	 * attached to the drop event, determines the content. This content can 
	 * be of type String or byte[]. In the latter case it will be
	 * interpreted as a binary attachment to the response.
	 * 
	 * @param value
	 */
	public void setDropInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}

	/**
	 * DEFAULT will create an empty entry with meta data that serves
	 * as a container where rich content can be added asynchronously by using
	 * the IUCFCacheController.enqueueContent method. EVENTDATA specifies
	 * that the handling of the event, e.g. execution of the server-side action
	 * attached to the drop event, determines the content. This content can 
	 * be of type String or byte[]. In the latter case it will be
	 * interpreted as a binary attachment to the response.
	 * 
	 * @param value
	 * @deprecated use #setDropInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)
	 */
	@Deprecated
	public void setDropInfoClientAction(String value) {
		// Null clears the attribute. An unknown name throws IllegalArgumentException from valueOf.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDropInfoClientAction(enumValue);
	}

	/**
	 * Determines whether the created entry is replaced with
	 * a new one (DEFAULT), whether the enqueued data is
	 * added to the item (ADD_TO_EXISTING), and whether a
	 * new item needs to be created in case of the ENQUEUE_REQUEST
	 * client event (CREATE_NEW).
	 * 
	 * @param value
	 */
	public void setDropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}

	/**
	 * Determines whether the created entry is replaced with
	 * a new one (DEFAULT), whether the enqueued data is
	 * added to the item (ADD_TO_EXISTING), and whether a
	 * new item needs to be created in case of the ENQUEUE_REQUEST
	 * client event (CREATE_NEW).
	 * 
	 * @param value
	 * @deprecated use #setDropInfoEnqueueCardinality( com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)
	 */
	@Deprecated
	public void setDropInfoEnqueueCardinality(String value) {
		// Null clears the attribute. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDropInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Determines with which delay the data should be processed.
	 * 
	 * @param value
	 */
	public void setDropInfoDelay(IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}

	/**
	 * Determines with which delay the data should be processed.
	 * 
	 * @param value
	 * @deprecated use #setDropInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)
	 */
	@Deprecated
	public final void setDropInfoDelay(String value) {
		// Null clears the delay. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDropInfoDelay(enumValue);
	}

	/**
	 * Optional request parameters that can be accessed on the server-side via IUCFEventInfo.getParameters()
	 * @param value
	 */
	public void setDropInfoParameters(java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}

	/**
	 * Specifies what kind of response data is expected by the client.
	 * 
	 * @param value
	 */
	public void setDropInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}

	/**
	 * Specifies what kind of response data is expected by the client.
	 * 
	 * @param value
	 * @deprecated use #setDropInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)
	 */
	@Deprecated
	public void setDropInfoResponseData(String value) {
		// Null clears the response data. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDropInfoResponseData(enumValue);
	}

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drop cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @param value
	 */
	public void setDropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}

	/**
	 * Decides on the transport method that will be used for
	 * enqueueing the data in the drop cache. If it is set to NONE,
	 * no action will be executed on the server and the specified data 
	 * is expected to be put into the cache by drag enabled child components 
	 * instead, e.g. a ListBox. If set to DEFAULT, the server will enqueue 
	 * an empty entry that only contains the meta information. It is up to 
	 * the developer to fill in the actual data using the
	 * IUCFCacheController.enqueueContent method. Provide an enqueue key
	 * in the control parameters along with the related event.
	 * 
	 * @param value
	 * @deprecated use #setDropInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)
	 */
	@Deprecated
	public void setDropInfoTransportMethod(String value) {
		// Null clears the transport method. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDropInfoTransportMethod(enumValue);
	}

	/**
	 * Stores the target URL to which the event will be sent when
	 * a transport method has been set, e.g. DEFAULT or DEFAULT_BINARY.
	 * Otherwise an empty URL is sent to the client. If a container action
	 * instead of an URL is desired, it can be specified together
	 * with the action and a container ID, e.g. /actionFrame=FRAME, in
	 * which case a URL will be looked up automatically.
	 * 
	 * @param value
	 */
	public void setDropInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}

	/**
	 * Code fragment the client can execute before posting.
	 * 
	 * @param value
	 */
	public void setDropInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}

	/*
	 * Drop Callback
	 */

	/**
	 * Action event fired when a tab is dropped.
	 */
	public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITabStrip, UCFTabStrip.UCFTabStripDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * @param component
		 * @param event
		 */
		public DropActionEvent(final UITabStrip component, UCFTabStrip.UCFTabStripDropEvent event) {
			// The cast routes to the general constructor, which registers the drop adapter.
			this(component, (UCFEvent) event);
		}

		public DropActionEvent(final UITabStrip component, UCFEvent ucfEvent) {
			super(component, ucfEvent);
			// This is the at-most-once registration for the drop action adapter. It is separate
			// from the drag adapters, so a strip that handles both drag and drop ends up with one
			// adapter of each kind.
			final FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DropActionSource());
			}
		}

		/**
		 * @deprecated use getDragSource
		 */
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent ucfevent = getUCFEvent();
			return ucfevent.getControlParameters();
		}

		/**
		 * Contains the cache item to which the enqueued data belongs.
		 * @return Source object
		 */
		public String getDragSource() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drop event is read directly. Otherwise the "DragSource" control parameter is
			// used, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getDragSource();
			} else {
				String value = ucfevent.getControlParameters().get("DragSource");
				return value;
			}
		}

		/**
		 * Contains a String that provides information about the drop target.
		 * It is useful for identifying the target details, e.g. an item or
		 * a row in a table. This String is returned as an input parameter
		 * to Drag & Drop callbacks, where it should be interpreted.
		 * @return Target info
		 */
		public String getDropTargetInfo() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drop event is read directly. Otherwise the "DropTargetInfo" control
			// parameter is used, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getDropTargetInfo();
			} else {
				String value = ucfevent.getControlParameters().get("DropTargetInfo");
				return value;
			}
		}
		
		/**
		 * getter for index of Tab which was dragged
		 * @return the index of the dragged tab
		 */
		public String getIndex(){
			final UCFEvent ucfevent = getUCFEvent();
			// The index is passed on as the raw string and is not parsed, so a non-numeric value
			// reaches the caller unchanged.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getIndex();
			} else {
				String value = ucfevent.getControlParameters().get("Index");
				return value;
			}
		}
		
		/**
		 * Getter for offset value of Tab which was dragged.
		 * @return the offset of the dragged tab
		 */
		public int getOffset(){
			final UCFEvent ucfevent = getUCFEvent();
			// In the fallback the parameter is parsed as a decimal int. For example, "12" gives
			// 12. A missing or non-numeric "Offset" makes Integer.valueOf throw
			// NumberFormatException.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getOffset();
			} else {
				String value = ucfevent.getControlParameters().get("Offset");
				return Integer.valueOf(value).intValue();
			}
		}

		/**
		 * Contains the enqueued data.
		 * @return Data
		 */
		public String getData() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drop event is read directly. Otherwise the "Data" control parameter is
			// returned as a string, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getData();
			} else {
				String value = ucfevent.getControlParameters().get("Data");
				return value;
			}
		}

		/**
		 * Returns a String that represents the MIME type of the Data. It may 
		 * be interpreted by the receiver, but only if the data object is a byte[].
		 * Otherwise, an empty mime type is always transferred.
		 * @return MIME type for interpretation of object
		 */
		public String getMimeType() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drop event is read directly. Otherwise the "MimeType" control parameter is
			// used, and a missing key gives null.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getMimeType();
			} else {
				String value = ucfevent.getControlParameters().get("MimeType");
				return value;
			}
		}

		/**
		 * Returns the sourceInfoTags provided by the sender in the form of a JSON object;
		 * the data structure is application-defined.
		 * @return source info tags
		 */
		public String getDragSourceTags() {
			final UCFEvent ucfevent = getUCFEvent();
			// A typed drop event is read directly. Otherwise the "DragSourceTags" control
			// parameter is returned unparsed.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getDragSourceTags();
			} else {
				String value = ucfevent.getControlParameters().get("DragSourceTags");
				return value;
			}
		}

		/**
		 * Contains a number representing the mouse button that was pressed.
		 * @return Mouse button
		 */
		public int getMouseButton() {
			final UCFEvent ucfevent = getUCFEvent();
			// The fallback parses "MouseButton" as a decimal int. A missing or non-numeric value
			// throws NumberFormatException instead of returning a default.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getMouseButton();
			} else {
				String value = ucfevent.getControlParameters().get("MouseButton");
				return Integer.valueOf(value).intValue();
			}
		}

		/**
		 * Contains the x coordinate of the mouse cursor where the drop 
		 * operation was finished. Coordinates are relative to the viewport.
		 * @return Absolute x coordinate
		 */
		public int getPosX() {
			final UCFEvent ucfevent = getUCFEvent();
			// The fallback parses "PosX". For example, "-5" gives -5. A missing or non-numeric
			// value throws NumberFormatException.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getPosX();
			} else {
				String value = ucfevent.getControlParameters().get("PosX");
				return Integer.valueOf(value).intValue();
			}
		}

		/**
		 * Contains the y coordinate of the mouse cursor where the drop 
		 * operation was finished. Coordinates are relative to the viewport.
		 * @return Absolute y coordinate
		 */
		public int getPosY() {
			final UCFEvent ucfevent = getUCFEvent();
			// The fallback parses "PosY" the same way as PosX, and it throws NumberFormatException
			// when the value is missing or non-numeric.
			if (ucfevent instanceof UCFTabStrip.UCFTabStripDropEvent) {
				return ((UCFTabStrip.UCFTabStripDropEvent) ucfevent).getPosY();
			} else {
				String value = ucfevent.getControlParameters().get("PosY");
				return Integer.valueOf(value).intValue();
			}
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.ActionEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// This widens the accepted listeners to DropActionListener in addition to those the
			// superclass accepts.
			return (faceslistener instanceof DropActionListener) || super.isAppropriateListener(faceslistener);
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.event.ActionEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			// A drop listener is called through processDropAction. Every other appropriate
			// listener goes through the superclass action dispatch.
			if (faceslistener instanceof DropActionListener) {
				((DropActionListener) faceslistener).processDropAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}

	}

	/**
	 * Listener for {@link DropActionEvent}s.
	 */
	public static interface DropActionListener extends FacesListener {

		/**
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		void processDropAction(DropActionEvent event) throws AbortProcessingException;
	}

	/**
	 * @param methodExpression
	 */
	public final void setDropAction(MethodExpression methodExpression) {
		this.setAttribute(ATTRIBUTE.dropAction, methodExpression);
	}

	/**
	 * @param value
	 * @deprecated
	 */
	@Deprecated
	public void setDropAction(String value) {
		// The raw string shares the dropAction key with the MethodExpression setter, so readers
		// can see either type.
		this.setAttribute(ATTRIBUTE.dropAction, value);
	}

	/**
	 * This adapter invokes the dropAction expression. It is added by the first DropActionEvent.
	 */
	private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {

		private static final long serialVersionUID = 1L;

		protected DropActionSource() {
			// The adapter is bound to the dropAction attribute key.
			super(ATTRIBUTE.dropAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// This filters plain action events so that only drops invoke the dropAction
			// expression. The drag adapter, which is also registered as an action listener,
			// filters the same way in the other direction.
			if (event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

}

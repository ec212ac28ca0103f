package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

@SuppressWarnings("deprecation")
public final class UIPaginator extends LSComponent implements ILSPaginator, ILSIdentifiableControl<ILSPaginator.Parameter, ILSPaginator.Event>,
		ILSIntrospectionControl<ILSPaginator.Parameter, ILSPaginator.Event> {

	/**
	 * Set the <code>pageTopInfoTransportMethod</code> property.
	 *
	 * @param value The new <code>pageTopInfoTransportMethod</code> value.
	 */
	public void setPageTopInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.pageTopInfoTransportMethod, value);
	}

	/**
	 * Set the <code>pageTopInfoTransportMethod</code> property from its name.
	 *
	 * @param value The name of the new <code>pageTopInfoTransportMethod</code> value.
	 */
	@Deprecated
	public void setPageTopInfoTransportMethod(final String value) {
		// A null name clears the property. An unknown name makes valueOf throw
		// IllegalArgumentException before anything is stored.
		UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setPageTopInfoTransportMethod(enumValue);
	}

	public void setPageTopInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.pageTopInfoActionURL, value);
	}

	public void setPageTopInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.pageTopInfoPrepareScript, value);
	}

	/**
	 * <p>
	 * Action event of the page top event of a {@link UIPaginator}. Creating it registers a
	 * {@link PageTopActionSource} on the component if none is registered yet.
	 * </p>
	 */
	public static final class PageTopActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorPageTopEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public PageTopActionEvent(UIPaginator component,
				UCFPaginator.UCFPaginatorPageTopEvent eventWrapper) {
			// The cast picks the UCFEvent constructor; without it this call would resolve to the
			// same overload and recurse.
			this(component, (UCFEvent) eventWrapper);
		}

		/**
		 * Registers the PageTopActionSource the first time such an event is built for this
		 * component; later events find it by class and add nothing. Without the check every event
		 * would add another adapter, and the pageTopAction expression would run once per adapter.
		 * The adapter is an inner instance, so it is tied to this component.
		 */
		public PageTopActionEvent(UIPaginator component, UCFEvent ucfEvent) {
			super(component, ucfEvent);

			FacesListener[] listeners = component
					.getFacesListeners(PageTopActionSource.class);
			// Treats a null result like an empty array, so both mean nothing is registered yet.
			if (listeners == null || listeners.length == 0) {
				component.addActionListener(component.new PageTopActionSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Reads the typed value when the wrapped event is a page top event. Otherwise it falls
		 * back to the raw "ConnectedControlId" parameter, which gives null when that key is
		 * absent.
		 */
		public String getConnectedControlId() {
			UCFEvent ucfEvent = getUCFEvent();
			if (ucfEvent instanceof UCFPaginator.UCFPaginatorPageTopEvent) {
				return ((UCFPaginator.UCFPaginatorPageTopEvent) ucfEvent)
						.getConnectedControlId();
			} else {
				// fallback to the raw control parameters
				String value = ucfEvent.getControlParameters().get(
						"ConnectedControlId");
				return value;
			}
		}

		/**
		 * @param facesListener The {@link FacesListener} to be considered.
		 * @return <code>true</code> if the listener is a {@link PageTopActionListener} or accepted by the super class.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener facesListener) {
			// A PageTopActionListener is always accepted, even if the super class would reject it.
			// Any other listener is left to the super class.
			return ((facesListener instanceof PageTopActionListener) || super.isAppropriateListener(facesListener));
		}

		/**
		 * Delivers the event to a {@link PageTopActionListener}, otherwise to the super class.
		 *
		 * @param facesListener The {@link FacesListener} that the event is being delivered to.
		 */
		@Override
		public void processListener(final FacesListener facesListener) {
			// The specific interface is checked first. A PageTopActionSource implements both
			// PageTopActionListener and ActionListener, so it is reached through
			// processPageTopAction and not through the generic path.
			if (facesListener instanceof PageTopActionListener) {
				final PageTopActionListener listener = (PageTopActionListener) facesListener;
				listener.processPageTopAction(this);
			} else {
				super.processListener(facesListener);
			}
		}
	}

	/**
	 * Set the <code>pageTopAction</code> property.
	 *
	 * @param value The new <code>pageTopAction</code> value.
	 */
	public final void setPageTopAction(final MethodExpression value) {
		setAttribute(ATTRIBUTE.pageTopAction, value);
	}

	/**
	 * Set the <code>pageTopAction</code> property.
	 *
	 * @param value The new <code>pageTopAction</code> value.
	 */
	@Deprecated
	public void setPageTopAction(final String value) {
		// Stores the raw string under the same attribute the MethodExpression setter uses.
		setAttribute(ATTRIBUTE.pageTopAction, value);
	}

	/**
	 * <p>
	 * Listener interface that {@link PageTopActionEvent PageTopActionEvents} deliver to.
	 * </p>
	 */
	public static interface PageTopActionListener extends FacesListener {
		void processPageTopAction(PageTopActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Helper for {@link MethodExpression} Support.
	 */
	private final class PageTopActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PageTopActionListener {
		private static final long serialVersionUID = 1L;

		protected PageTopActionSource() {

			// Binds this adapter to the pageTopAction attribute, which it reads when invoked.
			super(ATTRIBUTE.pageTopAction);
		}

		/**
		 * Invokes the <code>pageTopAction</code> {@link MethodExpression} for {@link PageTopActionEvent PageTopActionEvents}
		 * only.
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Page top and page end adapters are both registered as action listeners on the same
			// component. This filter keeps pageTopAction from running for page end or other action
			// events.
			if (event instanceof UIPaginator.PageTopActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Invokes the <code>pageTopAction</code> {@link MethodExpression}.
		 */
		@Override
		public final void processPageTopAction(final PageTopActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * <p>
	 * Value change event of the page top event of a {@link UIPaginator}. Creating it registers a
	 * {@link PageTopValueChangeSource} on the component if none is registered yet.
	 * </p>
	 */
	public static final class PageTopValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorPageTopEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public PageTopValueChangeEvent(UIPaginator component,
				UCFPaginator.UCFPaginatorPageTopEvent eventWrapper) {
			this(component, (UCFEvent) eventWrapper);
		}

		/**
		 * Old and new values are passed as null; the data of the event lives in the wrapped
		 * UCFEvent.
		 */
		public PageTopValueChangeEvent(UIPaginator component, UCFEvent ucfEvent) {
			super(component, null, null, ucfEvent);

			FacesListener[] listeners = component
					.getFacesListeners(PageTopValueChangeSource.class);
			// Same register-once rule as for action events. Without it, each event adds a
			// PageTopValueChangeSource, and the expression runs once per added adapter.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new PageTopValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

        /**
         * Same fallback as for the action event: typed getter first, then the raw parameter, which
         * may give null.
         */
        public String getConnectedControlId() {
            UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFPaginator.UCFPaginatorPageTopEvent) {
            	return ((UCFPaginator.UCFPaginatorPageTopEvent) ucfEvent)
						.getConnectedControlId();
            }  else {
            	// fallback to the raw control parameters
            	String value = ucfEvent.getControlParameters().get(
						"ConnectedControlId");
            	return value;
            }
        }

		/**
		 * @param facesListener The {@link FacesListener} to be considered.
		 * @return <code>true</code> if the listener is a {@link PageTopValueChangeListener} or accepted by the super class.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener facesListener) {
			return ((facesListener instanceof PageTopValueChangeListener) || super.isAppropriateListener(facesListener));
		}

		/**
		 * Delivers the event to a {@link PageTopValueChangeListener}, otherwise to the super class.
		 *
		 * @param facesListener The {@link FacesListener} that the event is being delivered to.
		 */
		@Override
		public void processListener(final FacesListener facesListener) {
			// A PageTopValueChangeListener gets the typed callback. Other listeners go through the
			// super class.
			if (facesListener instanceof PageTopValueChangeListener) {
				final PageTopValueChangeListener listener = (PageTopValueChangeListener) facesListener;
				listener.processPageTopValueChange(this);
			} else {
				super.processListener(facesListener);
			}
		}
	}

	public void setPageTopValueChangeListener(MethodExpression pageTopValueChangeListener) {
		setAttribute(ATTRIBUTE.pageTopValueChangeListener, pageTopValueChangeListener);
	}

	/**
	 * Set the <code>pageTopValueChangeListener</code> property.
	 *
	 * @param value The new <code>pageTopValueChangeListener</code> value.
	 */
	@Deprecated
	public void setPageTopValueChangeListener(final String value) {

		setAttribute(ATTRIBUTE.pageTopValueChangeListener, value);
	}

	/**
	 * <p>
	 * Listener interface that {@link PageTopValueChangeEvent PageTopValueChangeEvents} deliver to.
	 * </p>
	 */
	public static interface PageTopValueChangeListener extends FacesListener {

		/**
		 * @param changeEvent The {@link PageTopValueChangeEvent PageTopValueChangeEvent} object that represents the event
		 *            that has just occurred.
		 * @exception AbortProcessingException Will be thrown when the processing of the interface should not be
		 *                continued.
		 */
		void processPageTopValueChange(final PageTopValueChangeEvent changeEvent) throws AbortProcessingException;
	}

	/**
	 * <p>
	 * Helper for {@link MethodExpression MethodExpression} Support.
	 * </p>
	 */
	private final class PageTopValueChangeSource extends ActionSource.FacesEventAdapter implements PageTopValueChangeListener,
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Restricted Constructor.
		 * </p>
		 */
		protected PageTopValueChangeSource() {
			// Binds this adapter to the pageTopValueChangeListener attribute, which it reads when
			// invoked.
			super(ATTRIBUTE.pageTopValueChangeListener);
		}

		/**
		 * Invokes the <code>pageTopValueChangeListener</code> {@link MethodExpression}.
		 *
		 * @param changeEvent The {@link ValueChangeEvent} that has been queued for actioning.
		 */
		@Override
		public final void processPageTopValueChange(final PageTopValueChangeEvent changeEvent)
				throws AbortProcessingException {
			super.processMethodExpression(changeEvent);
		}

		/**
		 * <p>
		 * This method will do nothing if not the supported {@link javax.faces.event.FacesEvent FacesEvent} type
		 * (<em>changeEvent instanceof PageTopValueChangeEvent</em>) is passed through.
		 * </p>
		 * 
		 * @param changeEvent The {@link javax.faces.event.FacesEvent FacesEvent} that is being processed.
		 */
		public final void processValueChange(final ValueChangeEvent changeEvent) throws AbortProcessingException {
			// Page top and page end value change adapters share the component's value change
			// listeners. Events of any other type are ignored here.
			if (changeEvent instanceof UIPaginator.PageTopValueChangeEvent) {
				super.processMethodExpression(changeEvent);
			}
		}
	}
	
	
	public boolean getPageEndInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pageEndInfoEnabled);
		// An unset attribute reads as false, so callers never see null.
		return temp != null && temp;
	}

	public UCFClientAction getPageEndInfoClientAction() {
		UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.pageEndInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getPageEndInfoEnqueueCardinality() {
		UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pageEndInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getPageEndInfoDelay() {
		UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.pageEndInfoDelay);
		return v;
	}

	public Map<String, String> getPageEndInfoParameters() {
		// Unchecked cast: the entries of the stored map are not verified to be strings.
		Map<String, String> v = (Map) getAttribute(ATTRIBUTE.pageEndInfoParameters);
		return v;
	}

	public UCFResponseData getPageEndInfoResponseData() {
		UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.pageEndInfoResponseData);
		return v;
	}

	public UCFTransportMethod getPageEndInfoTransportMethod() {
		UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.pageEndInfoTransportMethod);
		return v;
	}

	public String getPageEndInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.pageEndInfoActionURL);
		return s;
	}

	public String getPageEndInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.pageEndInfoPrepareScript);
		return s;
	}

	public void setPageEndInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.pageEndInfoEnabled, value);
	}

	@Deprecated
	public void setPageEndInfoEnabled(final String value) {
		// Null becomes false. Boolean.valueOf gives true only for "true" in any letter case, so
		// "TRUE" gives true and "yes" or "1" give false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setPageEndInfoEnabled(enumValue.booleanValue());
	}

	public void setPageEndInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.pageEndInfoClientAction, value);
	}

	@Deprecated
	public void setPageEndInfoClientAction(final String value) {
		// A null name clears the property. A name that matches no constant exactly, including a
		// case mismatch, throws IllegalArgumentException and leaves the old value in place.
		UCFClientAction enumValue = value == null ? null : UCFClientAction
				.valueOf(value);
		setPageEndInfoClientAction(enumValue);
	}

	public void setPageEndInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.pageEndInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setPageEndInfoEnqueueCardinality(final String value) {
		// Null clears the property; an unknown name throws IllegalArgumentException.
		UCFEnqueueCardinality enumValue = value == null ? null
				: UCFEnqueueCardinality.valueOf(value);
		setPageEndInfoEnqueueCardinality(enumValue);
	}

	public void setPageEndInfoDelay(final UCFDelay value) {
		setAttribute(ATTRIBUTE.pageEndInfoDelay, value);
	}

	@Deprecated
	public final void setPageEndInfoDelay(final String value) {
		// Null clears the property; an unknown name throws IllegalArgumentException.
		UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		setPageEndInfoDelay(enumValue);
	}

	public void setPageEndInfoParameters(final Map<String, String> value) {
		setAttribute(ATTRIBUTE.pageEndInfoParameters, value);
	}

	public void setPageEndInfoResponseData(final UCFResponseData value) {
		setAttribute(ATTRIBUTE.pageEndInfoResponseData, value);
	}

	@Deprecated
	public void setPageEndInfoResponseData(final String value) {
		// Null clears the property; an unknown name throws IllegalArgumentException.
		UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		setPageEndInfoResponseData(enumValue);
	}

	/**
	 * Set the <code>pageEndInfoTransportMethod</code> property.
	 *
	 * @param value The new <code>pageEndInfoTransportMethod</code> value.
	 */
	public void setPageEndInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.pageEndInfoTransportMethod, value);
	}

	/**
	 * Set the <code>pageEndInfoTransportMethod</code> property from its name.
	 *
	 * @param value The name of the new <code>pageEndInfoTransportMethod</code> value.
	 */
	@Deprecated
	public void setPageEndInfoTransportMethod(final String value) {
		// Null clears the property; an unknown name throws IllegalArgumentException and nothing is
		// stored.
		UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setPageEndInfoTransportMethod(enumValue);
	}

	public void setPageEndInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.pageEndInfoActionURL, value);
	}

	public void setPageEndInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.pageEndInfoPrepareScript, value);
	}

	/**
	 * <p>
	 * Action event of the page end event of a {@link UIPaginator}. Creating it registers a
	 * {@link PageEndActionSource} on the component if none is registered yet.
	 * </p>
	 */
	public static final class PageEndActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorPageEndEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public PageEndActionEvent(UIPaginator component,
				UCFPaginator.UCFPaginatorPageEndEvent eventWrapper) {
			// The cast selects the UCFEvent constructor so this call does not resolve back to
			// itself.
			this(component, (UCFEvent) eventWrapper);
		}

		public PageEndActionEvent(UIPaginator component, UCFEvent ucfEvent) {
			// Registers the PageEndActionSource only once per component, found by its class.
			// Without this, each page end event would add an adapter and run pageEndAction
			// repeatedly.
			super(component, ucfEvent);

			FacesListener[] listeners = component
					.getFacesListeners(PageEndActionSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addActionListener(component.new PageEndActionSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

        /**
         * Reads the typed id for page end events. Otherwise it reads the raw "ConnectedControlId"
         * parameter, which is null when missing.
         */
        public String getConnectedControlId() {
            UCFEvent ucfEvent = getUCFEvent();
			if (ucfEvent instanceof UCFPaginator.UCFPaginatorPageEndEvent) {
            	return ((UCFPaginator.UCFPaginatorPageEndEvent) ucfEvent)
						.getConnectedControlId();
            } else {
            	// fallback to the raw control parameters
            	String value = ucfEvent.getControlParameters().get(
						"ConnectedControlId");
            	return value;
            }
        }

		/**
		 * @param facesListener The {@link FacesListener} to be considered.
		 * @return <code>true</code> if the listener is a {@link PageEndActionListener} or accepted by the super class.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener facesListener) {
			// A PageEndActionListener is always accepted; any other listener is decided by the
			// super class.
			return ((facesListener instanceof PageEndActionListener) || super
					.isAppropriateListener(facesListener));
		}

		/**
		 * Delivers the event to a {@link PageEndActionListener}, otherwise to the super class.
		 *
		 * @param facesListener The {@link FacesListener} that the event is being delivered to.
		 */
		@Override
		public void processListener(final FacesListener facesListener) {
			// The typed interface wins. This routes PageEndActionSource through
			// processPageEndAction and not through its ActionListener method.
			if (facesListener instanceof PageEndActionListener) {
				final PageEndActionListener listener = (PageEndActionListener) facesListener;
				listener.processPageEndAction(this);
			} else {
				super.processListener(facesListener);
			}
		}
	}

	/**
	 * Set the <code>pageEndAction</code> property.
	 *
	 * @param value The new <code>pageEndAction</code> value.
	 */
    public final void setPageEndAction(final MethodExpression value) {
        setAttribute(ATTRIBUTE.pageEndAction, value);
    }
    
    /**
     * Set the <code>pageEndAction</code> property.
     *
     * @param value The new <code>pageEndAction</code> value.
     */
	@Deprecated
    public void setPageEndAction(final String value) {
        // Stores the raw string under the same attribute the MethodExpression setter uses.
        setAttribute(ATTRIBUTE.pageEndAction, value);
    }
    
	/**
	 * <p>
	 * Listener interface that {@link PageEndActionEvent PageEndActionEvents} deliver to.
	 * </p>
	 */
	public static interface PageEndActionListener extends FacesListener {
		void processPageEndAction(PageEndActionEvent event) throws AbortProcessingException;
	}
    
	/**
	 * Helper for {@link MethodExpression} Support.
	 */
	private final class PageEndActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PageEndActionListener {
		private static final long serialVersionUID = 1L;

		protected PageEndActionSource() {

			// Binds this adapter to the pageEndAction attribute, which it reads when invoked.
			super(ATTRIBUTE.pageEndAction);
		}

		/**
		 * Invokes the <code>pageEndAction</code> {@link MethodExpression} for {@link PageEndActionEvent PageEndActionEvents}
		 * only.
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Filters out page top and other action events that reach this shared action listener
			// list. Without it, pageEndAction would also fire for page top clicks.
			if (event instanceof UIPaginator.PageEndActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Invokes the <code>pageEndAction</code> {@link MethodExpression}.
		 */
		@Override
		public final void processPageEndAction(final PageEndActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * <p>
	 * Value change event of the page end event of a {@link UIPaginator}. Creating it registers a
	 * {@link PageEndValueChangeSource} on the component if none is registered yet.
	 * </p>
	 */
	public static final class PageEndValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorPageEndEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public PageEndValueChangeEvent(UIPaginator component,
				UCFPaginator.UCFPaginatorPageEndEvent eventWrapper) {
			this(component, (UCFEvent) eventWrapper);
		}

		public PageEndValueChangeEvent(UIPaginator component, UCFEvent ucfEvent) {
			// Old and new values are null; the data is carried by the wrapped UCFEvent.
			super(component, null, null, ucfEvent);

			FacesListener[] listeners = component
					.getFacesListeners(PageEndValueChangeSource.class);
			// Adds at most one PageEndValueChangeSource per component, so the expression runs once
			// per event.
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new PageEndValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

        /**
         * Typed getter first, then the raw "ConnectedControlId" parameter, which may give null.
         */
        public String getConnectedControlId() {
            UCFEvent ucfEvent = getUCFEvent();
			if (ucfEvent instanceof UCFPaginator.UCFPaginatorPageEndEvent) {
            	return ((UCFPaginator.UCFPaginatorPageEndEvent) ucfEvent)
						.getConnectedControlId();
            }  else {
            	// fallback to the raw control parameters
            	String value = ucfEvent.getControlParameters().get(
						"ConnectedControlId");
            	return value;
            }
        }

		/**
		 * @param facesListener The {@link FacesListener} to be considered.
		 * @return <code>true</code> if the listener is a {@link PageEndValueChangeListener} or accepted by the super class.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener facesListener) {
			return ((facesListener instanceof PageEndValueChangeListener) || super.isAppropriateListener(facesListener));
		}

		/**
		 * Delivers the event to a {@link PageEndValueChangeListener}, otherwise to the super class.
		 *
		 * @param facesListener The {@link FacesListener} that the event is being delivered to.
		 */
		@Override
		public void processListener(final FacesListener facesListener) {
			// A PageEndValueChangeListener gets the typed callback. Any other listener is handled
			// by the super class.
			if (facesListener instanceof PageEndValueChangeListener) {
				final PageEndValueChangeListener listener = (PageEndValueChangeListener) facesListener;
				listener.processPageEndValueChange(this);
			} else {
				super.processListener(facesListener);
			}
		}
	}

	public void setPageEndValueChangeListener(MethodExpression pageEndValueChangeListener) {
		setAttribute(ATTRIBUTE.pageEndValueChangeListener, pageEndValueChangeListener);
	}

	/**
	 * Set the <code>pageEndValueChangeListener</code> property.
	 *
	 * @param value The new <code>pageEndValueChangeListener</code> value.
	 */
	@Deprecated
	public void setPageEndValueChangeListener(final String value) {

		setAttribute(ATTRIBUTE.pageEndValueChangeListener, value);
	}

	/**
	 * <p>
	 * Listener interface that {@link PageEndValueChangeEvent PageEndValueChangeEvents} deliver to.
	 * </p>
	 */
	public static interface PageEndValueChangeListener extends FacesListener {

		/**
		 * @param changeEvent The {@link PageEndValueChangeEvent PageEndValueChangeEvent} object that represents the event
		 *            that has just occurred.
		 * @exception AbortProcessingException Will be thrown when the processing of the interface should not be
		 *                continued.
		 */
		void processPageEndValueChange(final PageEndValueChangeEvent changeEvent) throws AbortProcessingException;
	}	
	

	/**
	 * <p>
	 * Helper for {@link MethodExpression MethodExpression} Support.
	 * </p>
	 */
	private final class PageEndValueChangeSource extends ActionSource.FacesEventAdapter implements PageEndValueChangeListener,
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Restricted Constructor.
		 * </p>
		 */
		protected PageEndValueChangeSource() {
			// Binds this adapter to the pageEndValueChangeListener attribute, which it reads when
			// invoked.
			super(ATTRIBUTE.pageEndValueChangeListener);
		}

		/**
		 * Invokes the <code>pageEndValueChangeListener</code> {@link MethodExpression}.
		 *
		 * @param changeEvent The {@link ValueChangeEvent} that has been queued for actioning.
		 */
		@Override
		public final void processPageEndValueChange(final PageEndValueChangeEvent changeEvent)
				throws AbortProcessingException {
			super.processMethodExpression(changeEvent);
		}

		/**
		 * <p>
		 * This method will do nothing if not the supported {@link javax.faces.event.FacesEvent FacesEvent} type
		 * (<em>changeEvent instanceof PageEndValueChangeEvent</em>) is passed through.
		 * </p>
		 * 
		 * @param changeEvent The {@link javax.faces.event.FacesEvent FacesEvent} that is being processed.
		 */
		public final void processValueChange(final ValueChangeEvent changeEvent) throws AbortProcessingException {
			// Ignores value change events that are not page end events, such as page top ones,
			// which share the same listener list.
			if (changeEvent instanceof UIPaginator.PageEndValueChangeEvent) {
				super.processMethodExpression(changeEvent);
			}
		}
	}
	
	public boolean getPreviousYearInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.previousYearInfoEnabled);
		// An unset attribute reads as false.
		return temp != null && temp;
	}

	public UCFClientAction getPreviousYearInfoClientAction() {
		UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.previousYearInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getPreviousYearInfoEnqueueCardinality() {
		UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.previousYearInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getPreviousYearInfoDelay() {
		UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.previousYearInfoDelay);
		return v;
	}

	public Map<String, String> getPreviousYearInfoParameters() {
		// Unchecked cast: the entries of the stored map are not verified to be strings.
		Map<String, String> v = (Map) getAttribute(ATTRIBUTE.previousYearInfoParameters);
		return v;
	}

	public UCFResponseData getPreviousYearInfoResponseData() {
		UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.previousYearInfoResponseData);
		return v;
	}

	public UCFTransportMethod getPreviousYearInfoTransportMethod() {
		UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.previousYearInfoTransportMethod);
		return v;
	}

	public String getPreviousYearInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.previousYearInfoActionURL);
		return s;
	}

	public String getPreviousYearInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.previousYearInfoPrepareScript);
		return s;
	}

	public void setPreviousYearInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.previousYearInfoEnabled, value);
	}


}

package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UISapTableCS extends LSComponent implements ILSSapTableCS,
		ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
		ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

 	/**
     * <p>
     * Fired when the primary row is changed.
     * </p>
     */
    public static interface ClientPrimaryRowChangeValueChangeListener extends FacesListener {
		public abstract void processClientPrimaryRowChangeValueChange(ClientPrimaryRowChangeValueChangeEvent event)
				throws AbortProcessingException;
    }
    
    public static interface ClientPrimaryRowChangeActionListener extends FacesListener {
		public abstract void processClientPrimaryRowChangeAction(ClientPrimaryRowChangeActionEvent event)
				throws AbortProcessingException;
	}

    /**
     * <p>
     * Fired when the selection of rows is changed.
     * </p>
     */
	public static interface ClientRowSelectValueChangeListener extends FacesListener {
		public abstract void processClientRowSelectValueChange(ClientRowSelectValueChangeEvent event)
				throws AbortProcessingException;
	}

    /**
     * <p>
     * Fired when the selection of rows is changed.
     * </p>
     */
	  public static interface ClientRowSelectActionListener extends FacesListener {
	        public abstract void processClientRowSelectAction(ClientRowSelectActionEvent event) throws AbortProcessingException ;
	    }

    /**
     * Bridges the standard ActionListener path and the typed listener interface to the single
     * method expression stored under clientRowSelectAction.
     */
    private final class ClientRowSelectActionSource extends
            com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements ActionListener,
            ClientRowSelectActionListener  {

        private static final long serialVersionUID = 1L;

         protected ClientRowSelectActionSource() {
            super(ATTRIBUTE.clientRowSelectAction);
        }

        /* (non-Javadoc)
         * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
         */
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // ActionListener receives every action event on the component; only row-select events
            // may reach the clientRowSelectAction expression, others fall through silently so the
            // other sources do not fire twice.
            if (event instanceof ClientRowSelectActionEvent) {
                super.processMethodExpression(event);
            } // else ignore it
        }


		@Override
		public final void processClientRowSelectAction(ClientRowSelectActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
    
    public static final class ClientRowSelectActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientRowSelectEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ClientRowSelectActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSClientRowSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		public ClientRowSelectActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// add an action source unless it has already been added
			FacesListener[] actionListeners = component.getFacesListeners(ClientRowSelectActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// Uses an inner instance so the source reads the attribute of this very component.
				component.addActionListener(component.new ClientRowSelectActionSource());
			}

		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * @return index of the row this event relates to - see the RowIndex parameter
		 */
		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getRowIndex();
			} else {
				// Fallback for a generic UCFEvent: the value comes from the raw control
				// parameters; a missing or non-numeric RowIndex throws here, since Integer.valueOf
				// rejects null and unboxing would fail on no value.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		/**
		 * @return application defined row user data this event relates to - see the RowUserData parameter
		 */
		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getRowUserData();
			} else {
				// Returns null when the parameter is absent, unlike getRowIndex, which throws.
				String value = event.getControlParameters().get("RowUserData");
				return value;
			}
		}

		/**
		 * @return application defined cell user data this event relates to - see the CellUserData parameter
		 */
		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getCellUserData();
			} else {
				String value = event.getControlParameters().get("CellUserData");
				return value;
			}
		}

		/**
		 * @return the value of the AccessType parameter
		 */
		public String getAccessType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getAccessType();
			} else {
				String value = event.getControlParameters().get("AccessType");
				return value;
			}
		}

		/**
		 * @return the triggering Cell Id - see the TriggerCellId parameter
		 */
		public String getTriggerCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getTriggerCellId();
			} else {
				String value = event.getControlParameters().get("TriggerCellId");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Claiming row-select listeners here lets processListener route them to their typed
			// method instead of the generic action callback.
			if (listener instanceof ClientRowSelectActionListener) {
				return true;
			}
			return super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get the typed callback; all other listeners keep the base
			// ActionEvent handling.
			if (listener instanceof ClientRowSelectActionListener) {
				((ClientRowSelectActionListener) listener).processClientRowSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

    public final void setClientRowSelectAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.clientRowSelectAction, methodExpression);
    }

    @Deprecated
	public void setClientRowSelectAction(String value) {
        setAttribute(ATTRIBUTE.clientRowSelectAction, value);
    }

    /**
     * Bridges standard value change delivery and the typed listener to the expression stored under
     * clientRowSelectValueChangeListener.
     */
    private final class ClientRowSelectValueChangeSource extends
            com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements
            ClientRowSelectValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ClientRowSelectValueChangeSource() {
            super(ATTRIBUTE.clientRowSelectValueChangeListener);
        }

        /* (non-Javadoc)
         * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
         */
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Filters out value change events of other kinds so the row-select expression only
            // sees its own event type.
            if (event instanceof ClientRowSelectValueChangeEvent) {
                super.processMethodExpression(event);
            } // else ignore it
        }

        public final void processClientRowSelectValueChange(ClientRowSelectValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

	public static final class ClientRowSelectValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientRowSelectEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * @param component
		 *            the component firing this event
		 * @param event
		 *            the underlying UCF event
		 */
		public ClientRowSelectValueChangeEvent(UISapTableCS component,
				com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientRowSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		public ClientRowSelectValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// The old and new values are passed as null because the change is carried by the UCF
			// event, not by a component value.
			super(component, null, null, event);

			// add a value change source unless it has already been added
			FacesListener[] listeners = component
					.getFacesListeners(ClientRowSelectValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ClientRowSelectValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * @return index of the row this event relates to - see the RowIndex parameter
		 */
		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getRowIndex();
			} else {
				// Same fallback as the action event: an absent or non-numeric RowIndex throws
				// rather than yielding a default.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		/**
		 * @return application defined row user data this event relates to - see the RowUserData parameter
		 */
		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getRowUserData();
			} else {
				String value = event.getControlParameters().get("RowUserData");
				return value;
			}
		}

		/**
		 * @return application defined cell user data this event relates to - see the CellUserData parameter
		 */
		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getCellUserData();
			} else {
				String value = event.getControlParameters().get("CellUserData");
				return value;
			}
		}

		/**
		 * @return the value of the AccessType parameter
		 */
		public String getAccessType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getAccessType();
			} else {
				String value = event.getControlParameters().get("AccessType");
				return value;
			}
		}

		/**
		 * @return the triggering Cell Id - see the TriggerCellId parameter
		 */
		public String getTriggerCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSClientRowSelectEvent) event).getTriggerCellId();
			} else {
				String value = event.getControlParameters().get("TriggerCellId");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			if (listener instanceof ClientRowSelectValueChangeListener) {
				return true;
			}
			return super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Routes typed value change listeners to their dedicated method; others get the
			// standard handling.
			if (listener instanceof ClientRowSelectValueChangeListener) {
				((ClientRowSelectValueChangeListener) listener)
						.processClientRowSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setClientRowSelectValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.clientRowSelectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setClientRowSelectValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.clientRowSelectValueChangeListener, methodExpression);
	}

/* CLIENT EVENTS: */

	public boolean getClientPrimaryRowChangeInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnabled);
		// An unset attribute reads as false, so client primary row change info is off by default.
		return (temp != null) ? temp.booleanValue() : false;
	}

	public IUCFEventInfo.UCFClientAction getClientPrimaryRowChangeInfoClientAction() {
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getClientPrimaryRowChangeInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getClientPrimaryRowChangeInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoDelay);
		return v;
	}

	public Map<String, String> getClientPrimaryRowChangeInfoParameters() {
		// Unchecked cast: whatever map was stored is returned as is, null when never set.
		Map<String, String> v = (Map) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getClientPrimaryRowChangeInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getClientPrimaryRowChangeInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod);
		return v;
	}

	public String getClientPrimaryRowChangeInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoActionURL);
		return s;
	}

	public String getClientPrimaryRowChangeInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoPrepareScript);
		return s;
	}

	public void setClientPrimaryRowChangeInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnabled, value);
	}

	@Deprecated
	public void setClientPrimaryRowChangeInfoEnabled(String value) {
		// A null string means false; any text other than "true" (case ignored) also becomes false
		// through Boolean.valueOf.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setClientPrimaryRowChangeInfoEnabled(enumValue.booleanValue());
	}

	public void setClientPrimaryRowChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoClientAction, value);
	}

	@Deprecated
	public void setClientPrimaryRowChangeInfoClientAction(String value) {
		// Null clears the attribute; any other string must match an enum constant name exactly,
		// otherwise valueOf throws IllegalArgumentException and nothing is stored.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setClientPrimaryRowChangeInfoClientAction(enumValue);
	}

	public void setClientPrimaryRowChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setClientPrimaryRowChangeInfoEnqueueCardinality(String value) {
		// Same rule as the client action setter: null clears, an unknown name throws before the
		// attribute changes.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setClientPrimaryRowChangeInfoEnqueueCardinality(enumValue);
	}

	public void setClientPrimaryRowChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoDelay, value);
	}

	@Deprecated
	final public void setClientPrimaryRowChangeInfoDelay(String value) {
		// Same rule: null clears, an unknown delay name throws before the attribute changes.
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setClientPrimaryRowChangeInfoDelay(enumValue);
	}

	public void setClientPrimaryRowChangeInfoParameters(Map<String, String> value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoParameters, value);
	}

	public void setClientPrimaryRowChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoResponseData, value);
	}

	@Deprecated
	public void setClientPrimaryRowChangeInfoResponseData(String value) {
		// Same rule: null clears, an unknown response data name throws.
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setClientPrimaryRowChangeInfoResponseData(enumValue);
	}

	public void setClientPrimaryRowChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod, value);
	}

	@Deprecated
	public void setClientPrimaryRowChangeInfoTransportMethod(String value) {
		// Same rule: null clears, an unknown transport method name throws.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setClientPrimaryRowChangeInfoTransportMethod(enumValue);
	}

	public void setClientPrimaryRowChangeInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoActionURL, value);
	}

	public void setClientPrimaryRowChangeInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoPrepareScript, value);
	}

	public static final class ClientPrimaryRowChangeActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientPrimaryRowChangeEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ClientPrimaryRowChangeActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSClientPrimaryRowChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ClientPrimaryRowChangeActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// add an action source unless it has already been added
			FacesListener[] actionListeners = component.getFacesListeners(ClientPrimaryRowChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ClientPrimaryRowChangeActionSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			if (listener instanceof ClientPrimaryRowChangeActionListener) {
				return true;
			}
			return super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ClientPrimaryRowChangeActionListener) {
				((ClientPrimaryRowChangeActionListener) listener).processClientPrimaryRowChangeAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	private final class ClientPrimaryRowChangeActionSource extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements ActionListener,
			ClientPrimaryRowChangeActionListener {

		private static final long serialVersionUID = 1L;

		protected ClientPrimaryRowChangeActionSource() {
			super(ATTRIBUTE.clientPrimaryRowChangeAction);
		}

		/* (non-Javadoc)
		 * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
		 */
		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Ignores action events of other kinds so this expression fires only for primary row
			// changes.
			if (event instanceof ClientPrimaryRowChangeActionEvent) {
				super.processMethodExpression(event);
			} // else ignore it
		}

		@Override
		public final void processClientPrimaryRowChangeAction(ClientPrimaryRowChangeActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	public final void setClientPrimaryRowChangeAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeAction, methodExpression);
	}

	@Deprecated
	public void setClientPrimaryRowChangeAction(String value) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeAction, value);
	}

	public static final class ClientPrimaryRowChangeValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientPrimaryRowChangeEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * @param component
		 *            the component firing this event
		 * @param event
		 *            the underlying UCF event
		 */
		public ClientPrimaryRowChangeValueChangeEvent(UISapTableCS component,
				com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSClientPrimaryRowChangeEvent event) {
			this(component, (UCFEvent) event);
		}

		public ClientPrimaryRowChangeValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// Null old and new values, as for row select; the UCF event carries the data.
			super(component, null, null, event);

			// add a value change source unless it has already been added
			FacesListener[] listeners = component
					.getFacesListeners(ClientPrimaryRowChangeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ClientPrimaryRowChangeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			if (listener instanceof ClientPrimaryRowChangeValueChangeListener) {
				return true;
			}
			return super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ClientPrimaryRowChangeValueChangeListener) {
				((ClientPrimaryRowChangeValueChangeListener) listener)
						.processClientPrimaryRowChangeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setClientPrimaryRowChangeValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setClientPrimaryRowChangeValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener, methodExpression);
	}
	
	private final class ClientPrimaryRowChangeValueChangeSource extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements
			ClientPrimaryRowChangeValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ClientPrimaryRowChangeValueChangeSource() {
			super(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener);
		}

		@Override
		public final void processClientPrimaryRowChangeValueChange(ClientPrimaryRowChangeValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/* (non-Javadoc)
		 * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
		 */
		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Only primary-row-change value change events reach this expression; all others are
			// skipped.
			if (event instanceof ClientPrimaryRowChangeValueChangeEvent) {
				super.processMethodExpression(event);
			} // else ignore it
		}
	}
}

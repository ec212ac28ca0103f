package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UISapTableCS extends LSComponent
	implements
		ILSSapTableCS, 
		ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
		ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

	/**
	 * An unset attribute counts as disabled, so null reads as false.
	 */
	public boolean getColSortInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.colSortInfoEnabled);
		return temp != null && temp.booleanValue();
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getColSortInfoClientAction() {
		// The attribute value is cast directly. A value of another type stored under this key
		// throws ClassCastException here. Returns null when unset.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.colSortInfoClientAction);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getColSortInfoEnqueueCardinality() {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.colSortInfoEnqueueCardinality);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getColSortInfoDelay() {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.colSortInfoDelay);
		return v;
	}

	public java.util.Map<String,String> getColSortInfoParameters() {
		// The cast is unchecked: a Map with other key or value types passes here and fails only
		// when its entries are used.
		java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.colSortInfoParameters);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getColSortInfoResponseData() {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.colSortInfoResponseData);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getColSortInfoTransportMethod() {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.colSortInfoTransportMethod);
		return v;
	}

	public String getColSortInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.colSortInfoActionURL);
		return s;
	}

	public String getColSortInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.colSortInfoPrepareScript);
		return s;
	}


	public void setColSortInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.colSortInfoEnabled, value);
	}

	@Deprecated
	public void setColSortInfoEnabled(String value) {
		// Null means false. Boolean.valueOf ignores case, and any text other than "true", for
		// example "yes", also yields false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setColSortInfoEnabled(enumValue.booleanValue());
	}

	public void setColSortInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.colSortInfoClientAction, value);
	}

	@Deprecated
	public void setColSortInfoClientAction(String value) {
		// Null clears the attribute. Otherwise the text must match a constant name exactly,
		// including case, or valueOf throws IllegalArgumentException.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
		setColSortInfoClientAction(enumValue);
	}

	public void setColSortInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.colSortInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setColSortInfoEnqueueCardinality(String value) {
		// Exact, case-sensitive constant name is required. Null clears the attribute.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setColSortInfoEnqueueCardinality(enumValue);
	}

	public void setColSortInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.colSortInfoDelay, value);
	}

	@Deprecated
	public final void setColSortInfoDelay(String value) {
		// Exact, case-sensitive constant name is required. Null clears the attribute.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
		setColSortInfoDelay(enumValue);
	}

	public void setColSortInfoParameters(java.util.Map<String,String> value) {
		setAttribute(ATTRIBUTE.colSortInfoParameters, value);
	}

	public void setColSortInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.colSortInfoResponseData, value);
	}

	@Deprecated
	public void setColSortInfoResponseData(String value) {
		// Exact, case-sensitive constant name is required. Null clears the attribute.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
		setColSortInfoResponseData(enumValue);
	}

	public void setColSortInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.colSortInfoTransportMethod, value);
	}

	@Deprecated
	public void setColSortInfoTransportMethod(String value) {
		// Exact, case-sensitive constant name is required. Null clears the attribute.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setColSortInfoTransportMethod(enumValue);
	}

	public void setColSortInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.colSortInfoActionURL, value);
	}

	public void setColSortInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.colSortInfoPrepareScript, value);
	}

	/**
	 * JSF action event for a column-sort request. It wraps either the typed UCF sort event or a
	 * generic UCF event whose data sits in the control parameters.
	 */
	public static final class ColSortActionEvent
		extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColSortEvent>
		implements
			UCFFacesEvent { 

		private static final long serialVersionUID = 1L;

		public ColSortActionEvent(final UISapTableCS component, final UCFSapTableCS.UCFSapTableCSColSortEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Registers the adapter that runs the method expression stored under colSortAction, only
		 * if none of that class is on the component yet, so creating many events adds it once.
		 * Without this step a bound colSortAction is never called.
		 */
		public ColSortActionEvent(final UISapTableCS component, final UCFEvent event) {
			super(component, event);
			FacesListener[] actionListeners = component.getFacesListeners(ColSortActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ColSortActionSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			return event.getControlParameters();
		}
	
		/**
		 * Prefers the typed UCF event and falls back to the raw "CellId" control parameter for a
		 * generic event. Returns null when that parameter is absent.
		 */
		public java.lang.String getCellId() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSColSortEvent) {
				return ((UCFSapTableCS.UCFSapTableCSColSortEvent) event).getCellId();
			} 
			String value = event.getControlParameters().get("CellId");
			return value;
		}
	
		/**
		 * Same typed-then-parameter lookup, under the key "AccessType". Returns null when absent.
		 */
		public java.lang.String getAccessType() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSColSortEvent) {
				return ((UCFSapTableCS.UCFSapTableCSColSortEvent) event).getAccessType();
			} 
			String value = event.getControlParameters().get("AccessType");
			return value;
		}

		/**
		 * ColSortActionListener instances accept this event in addition to whatever the base class
		 * accepts. processListener must stay consistent with this check.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof ColSortActionListener ? true : super.isAppropriateListener(listener);
		}

		/**
		 * Routes ColSortActionListener to its own callback and leaves all other listeners to the
		 * base dispatch.
		 */
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ColSortActionListener) {
				((ColSortActionListener) listener).processColSortAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setColSortAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.colSortAction, methodExpression);
	}

	/**
	 * Stores the raw String under the same key as the MethodExpression overload, without
	 * converting it. Whatever reads colSortAction must handle both forms.
	 */
	@Deprecated
	public void setColSortAction(final String methodExpression) {
		setAttribute(ATTRIBUTE.colSortAction, methodExpression);
	}
	
	/**
	 * Bridges standard JSF action dispatch to the method expression kept under
	 * ATTRIBUTE.colSortAction. It is an inner class so it is bound to the component that owns the
	 * attribute.
	 */
	private final class ColSortActionSource 

		extends 
			ActionSource.FacesEventAdapter 

		implements 
			ActionListener, ColSortActionListener {

		private static final long serialVersionUID = 1L;

		protected ColSortActionSource() {
			super(ATTRIBUTE.colSortAction);
		}

        /**
         * The adapter sits among the component's general ActionListeners, so it sees every action
         * event on the component. The type check keeps colSortAction from firing for header-select
         * or other actions.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
        	// An event of another type is ignored without error.
        	if (event instanceof ColSortActionEvent) {
        		super.processMethodExpression(event);
        	}
        }

		/**
		 * Called through ColSortActionEvent.processListener. The event is already the right type,
		 * so no check is needed.
		 */
		@Override
		public final void processColSortAction(ColSortActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
    }

	/**
	 * Value-change form of the column-sort event, delivered to value-change listeners instead of
	 * action listeners.
	 */
	public static final class ColSortValueChangeEvent
		extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSColSortEvent>
		implements
			UCFFacesEvent { 

		private static final long serialVersionUID = 1L;

		public ColSortValueChangeEvent(final UISapTableCS component, final UCFSapTableCS.UCFSapTableCSColSortEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Old and new values are passed as null because this event carries only the UCF event.
		 * Listeners must read the event's getters, not the values.
		 */
		public ColSortValueChangeEvent(final UISapTableCS component, final UCFEvent event) {
			super(component, null, null, event);
			// Registers the value-change adapter for colSortValueChangeListener once per
			// component. A second event finds the existing one and adds nothing.
			FacesListener[] actionListeners = component.getFacesListeners(ColSortValueChangeSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addValueChangeListener(component.new ColSortValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			return event.getControlParameters();
		}
	
		/**
		 * Same lookup as ColSortActionEvent.getCellId: typed event first, then the "CellId"
		 * parameter, null when absent.
		 */
		public java.lang.String getCellId() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSColSortEvent) {
				return ((UCFSapTableCS.UCFSapTableCSColSortEvent) event).getCellId();
			} 
			String value = event.getControlParameters().get("CellId");
			return value;
		}
	
		public java.lang.String getAccessType() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSColSortEvent) {
				return ((UCFSapTableCS.UCFSapTableCSColSortEvent) event).getAccessType();
			} 
			String value = event.getControlParameters().get("AccessType");
			return value;
		}

		/**
		 * Accepts ColSortValueChangeListener on top of the base rule. It pairs with
		 * processListener below.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof ColSortValueChangeListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof ColSortValueChangeListener) {
				((ColSortValueChangeListener) listener).processColSortValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setColSortValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.colSortValueChangeListener, methodExpression);
	}

	/**
	 * Stores the raw String under the same key as the MethodExpression overload, without
	 * converting it.
	 */
	@Deprecated
	public void setColSortValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.colSortValueChangeListener, methodExpression);
	}
	
	/**
	 * Bridges value-change dispatch to the expression under ATTRIBUTE.colSortValueChangeListener.
	 */
	private final class ColSortValueChangeSource 

		extends 
			ActionSource.FacesEventAdapter 

		implements 
			ColSortValueChangeListener,
			ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ColSortValueChangeSource() {
			super(ATTRIBUTE.colSortValueChangeListener);
		}

		/**
		 * Filters by type for the same reason as processAction: other value-change events on this
		 * component must not run colSortValueChangeListener.
		 */
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof ColSortValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processColSortValueChange(ColSortValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}


	/**
	 * An unset attribute counts as disabled, so null reads as false.
	 */
	public boolean getHeaderCellSelectInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.headerCellSelectInfoEnabled);
		return temp != null && temp.booleanValue();
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getHeaderCellSelectInfoClientAction() {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.headerCellSelectInfoClientAction);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getHeaderCellSelectInfoEnqueueCardinality() {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.headerCellSelectInfoEnqueueCardinality);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getHeaderCellSelectInfoDelay() {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.headerCellSelectInfoDelay);
		return v;
	}

	public java.util.Map<String,String> getHeaderCellSelectInfoParameters() {
		// The cast is unchecked, as in getColSortInfoParameters.
		java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.headerCellSelectInfoParameters);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getHeaderCellSelectInfoResponseData() {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.headerCellSelectInfoResponseData);
		return v;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getHeaderCellSelectInfoTransportMethod() {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod v = (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.headerCellSelectInfoTransportMethod);
		return v;
	}

	public String getHeaderCellSelectInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.headerCellSelectInfoActionURL);
		return s;
	}

	public String getHeaderCellSelectInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.headerCellSelectInfoPrepareScript);
		return s;
	}


	public void setHeaderCellSelectInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoEnabled, value);
	}

	@Deprecated
	public void setHeaderCellSelectInfoEnabled(String value) {
		// Null means false. Any text other than a case-insensitive "true" also yields false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setHeaderCellSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setHeaderCellSelectInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoClientAction, value);
	}

	@Deprecated
	public void setHeaderCellSelectInfoClientAction(String value) {
		// Exact, case-sensitive constant name is required. Null clears the attribute.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
		setHeaderCellSelectInfoClientAction(enumValue);
	}

	public void setHeaderCellSelectInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setHeaderCellSelectInfoEnqueueCardinality(String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHeaderCellSelectInfoEnqueueCardinality(enumValue);
	}

	public void setHeaderCellSelectInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoDelay, value);
	}

	@Deprecated
	public final void setHeaderCellSelectInfoDelay(String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
		setHeaderCellSelectInfoDelay(enumValue);
	}

	public void setHeaderCellSelectInfoParameters(java.util.Map<String,String> value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoParameters, value);
	}

	public void setHeaderCellSelectInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoResponseData, value);
	}

	@Deprecated
	public void setHeaderCellSelectInfoResponseData(String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
		setHeaderCellSelectInfoResponseData(enumValue);
	}

	public void setHeaderCellSelectInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setHeaderCellSelectInfoTransportMethod(String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setHeaderCellSelectInfoTransportMethod(enumValue);
	}

	public void setHeaderCellSelectInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoActionURL, value);
	}

	public void setHeaderCellSelectInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.headerCellSelectInfoPrepareScript, value);
	}

	/**
	 * JSF action event for selecting a header cell. It adds the column index and cell user data to
	 * the sort event's fields.
	 */
	public static final class HeaderCellSelectActionEvent
		extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent>
		implements
			UCFFacesEvent { 

		private static final long serialVersionUID = 1L;

		public HeaderCellSelectActionEvent(final UISapTableCS component, final UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		public HeaderCellSelectActionEvent(final UISapTableCS component, final UCFEvent event) {
			// Same once-per-component registration as in ColSortActionEvent, here for the
			// expression stored under headerCellSelectAction.
			super(component, event);
			FacesListener[] actionListeners = component.getFacesListeners(HeaderCellSelectActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new HeaderCellSelectActionSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			return event.getControlParameters();
		}
	
		public java.lang.String getCellId() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) event).getCellId();
			} 
			String value = event.getControlParameters().get("CellId");
			return value;
		}
	
		/**
		 * A typed header-select event returns its index directly. Otherwise the "ColIndex"
		 * parameter is parsed: a missing entry or a non-numeric text such as "2a" throws
		 * NumberFormatException, and "3" gives 3.
		 */
		public int getColIndex() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) event).getColIndex();
			} 
			// There is no null default here, unlike the String getters. Any value that reaches
			// this line must be present and numeric.
			String value = event.getControlParameters().get("ColIndex");
			return Integer.valueOf(value);
		}
	
		public java.lang.String getAccessType() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) event).getAccessType();
			} 
			String value = event.getControlParameters().get("AccessType");
			return value;
		}
	
		/**
		 * Typed event first, then the "CellUserData" parameter. Returns null when absent.
		 */
		public java.lang.String getCellUserData() {
			UCFEvent event = (UCFEvent) getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSHeaderCellSelectEvent) event).getCellUserData();
			} 
			String value = event.getControlParameters().get("CellUserData");
			return value;
		}

		/**
		 * Accepts HeaderCellSelectActionListener on top of the base rule. It pairs with
		 * processListener below.
		 */
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof HeaderCellSelectActionListener ? true : super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof HeaderCellSelectActionListener) {
				((HeaderCellSelectActionListener) listener).processHeaderCellSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setHeaderCellSelectAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.headerCellSelectAction, methodExpression);
	}

	/**
	 * Bridges action dispatch to the expression under ATTRIBUTE.headerCellSelectAction.
	 */
	private final class HeaderCellSelectActionSource 

		extends 
			ActionSource.FacesEventAdapter 

		implements 
			ActionListener, HeaderCellSelectActionListener {

		private static final long serialVersionUID = 1L;

		protected HeaderCellSelectActionSource() {
			super(ATTRIBUTE.headerCellSelectAction);
		}

        /**
         * Runs headerCellSelectAction only for HeaderCellSelectActionEvent and ignores other
         * action events.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
        	if (event instanceof HeaderCellSelectActionEvent) {
        		super.processMethodExpression(event);
        	}
        }

		@Override
		public final void processHeaderCellSelectAction(
				HeaderCellSelectActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
    }

	/**
	 * Typed callback that ColSortActionEvent calls instead of the generic JSF processAction.
	 */
	public interface ColSortActionListener extends FacesListener { 

		void processColSortAction(ColSortActionEvent event) throws AbortProcessingException;

	}

	/**
	 * Typed callback that ColSortValueChangeEvent calls instead of processValueChange.
	 */
	public interface ColSortValueChangeListener extends FacesListener { 

		void processColSortValueChange(ColSortValueChangeEvent event) throws AbortProcessingException;

	}

	/**
	 * Typed callback that HeaderCellSelectActionEvent calls instead of processAction.
	 */
	public interface HeaderCellSelectActionListener extends FacesListener { 

		void processHeaderCellSelectAction(HeaderCellSelectActionEvent event) throws AbortProcessingException;

	}

}

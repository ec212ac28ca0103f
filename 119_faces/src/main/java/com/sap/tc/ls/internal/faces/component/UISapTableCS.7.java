package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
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

/**
 * Table component whose cell double-click and cell-select interactions arrive as UCF events and
 * are turned into Faces value change and action events, each routed to a method expression held as
 * a component attribute.
 */
public final class UISapTableCS extends LSComponent implements ILSSapTableCS, ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

	public interface CellDoubleClickValueChangeListener extends FacesListener {
		public void processCellDoubleClickValueChange(
				CellDoubleClickValueChangeEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Value change event for a cell double click; its getters read the typed UCF event when
	 * present and otherwise the generic control parameters.
	 */
	public static final class CellDoubleClickValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
		
		public CellDoubleClickValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent event) {
			// The cast selects the general constructor, which does the listener registration, so
			// both constructors share one path.
			this(component, (UCFEvent) event);
		}

		public CellDoubleClickValueChangeEvent(UISapTableCS component, UCFEvent event) {
				// The old and new values are null because this event reports a cell double click,
				// not a changed value; the cell data lives in the UCF event.
				super(component, null, null, event);
			// register the adapter that forwards this event to the bound method expression, once per component
			FacesListener[] distributors = component
					.getFacesListeners(CellDoubleClickValueChangeSource.class);
			// The adapter is added only when none of its class is registered yet, so building many
			// events for one component never makes the bound expression fire more than once per
			// event.
			if (distributors == null || distributors.length == 0)
				component
						.addValueChangeListener(component.new CellDoubleClickValueChangeSource());
		}

		/**
		 * @deprecated use getUCFEvent to get the control specific event and its parameters
		 * 
		 * @return 		a map of control parameter ids and values
		 */
		@Override
		@Deprecated
		final public java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}

		public String getCellType() {
			UCFEvent event = this.getUCFEvent();
			// The typed event carries the value directly; any other UCFEvent falls back to the raw
			// "CellType" control parameter, which is null when absent.
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellType();
			}
			final String value = (String) event.getControlParameters().get(
					"CellType");
			return value;
		}
		
		public String getCellId() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellId();
			}
			final String value = (String) event.getControlParameters().get(
					"CellId");
			return value;
		}

		public int getRowIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getRowIndex();
			}
			final String value = (String) event.getControlParameters().get(
					"RowIndex");
			// Without the typed event the index comes from the "RowIndex" parameter string, so a
			// missing or non-numeric value throws NumberFormatException rather than returning a
			// default.
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getColIndex();
			}
			final String value = (String) event.getControlParameters().get(
					"ColIndex");
			// As with the row index, an absent or non-numeric "ColIndex" parameter throws
			// NumberFormatException; "3" yields column 3.
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getRowUserData();
			}
			final String value = (String) event.getControlParameters().get(
					"RowUserData");
			return value;
		}
		
		public String getCellUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellUserData();
			}
			final String value = (String) event.getControlParameters().get(
					"CellUserData");
			return value;
		}
		
		public String getAccessType() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getAccessType();
			}
			final String value = (String) event.getControlParameters().get(
					"AccessType");
			return value;
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepting the specific listener type lets it be delivered this event in addition to
			// whatever the base event accepts.
			return listener instanceof CellDoubleClickValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Specific listeners get the typed callback; all others are handled by the base event.
			if (listener instanceof CellDoubleClickValueChangeListener) {
				((CellDoubleClickValueChangeListener) listener)
						.processCellDoubleClickValueChange(this);
			}

			else {
				super.processListener(listener);
			}
		}
	}

	public void setCellDoubleClickValueChangeListener(MethodExpression me) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickValueChangeListener, me);
	}

	/**
	 * @deprecated use #setCellDoubleClickValueChangeListener(MethodExpression) instead
	 */
	@Deprecated
	public void setCellDoubleClickValueChangeListener(String me) {
		// The string form is stored under the same attribute as the MethodExpression, so the last
		// setter called wins.
		this.setAttribute(ATTRIBUTE.cellDoubleClickValueChangeListener, me);
	}

	/**
	 * Adapter that invokes the method expression stored under the
	 * cellDoubleClickValueChangeListener attribute; it is an inner class so it is bound to its
	 * component.
	 */
	private final class CellDoubleClickValueChangeSource extends
			ActionSource.FacesEventAdapter implements
			CellDoubleClickValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CellDoubleClickValueChangeSource() {
			super(ATTRIBUTE.cellDoubleClickValueChangeListener);
		}

		@Override
		public final void processCellDoubleClickValueChange(
				CellDoubleClickValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// This adapter sits among all value change listeners of the component, so it ignores
			// value changes other than cell double clicks; without the check any value change
			// would fire the double-click expression.
			if(event instanceof CellDoubleClickValueChangeEvent)
				super.processMethodExpression(event);
		}
	}

	public interface CellSelectValueChangeListener extends FacesListener {
		public void processCellSelectValueChange(
				CellSelectValueChangeEvent event)
				throws AbortProcessingException;
	}

	/**
	 * Value change event for selecting a cell; getters prefer the typed UCF event and fall back to
	 * control parameters.
	 */
	public static final class CellSelectValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellSelectEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
	
		public CellSelectValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellSelectEvent event) {
			// The cast selects the general constructor so that listener registration happens in
			// one place.
			this(component, (UCFEvent) event);
		}

		public CellSelectValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// The old and new values are null; the selected cell is described by the UCF event
			// parameters.
			super(component, null, null, event);
			// register the adapter that forwards this event to the bound method expression, once per component
			FacesListener[] distributors = component
					.getFacesListeners(CellSelectValueChangeSource.class);
			// Registration happens only when no CellSelectValueChangeSource is present yet, so
			// repeated events on one component share a single adapter.
			if (distributors == null || distributors.length == 0)
				component
						.addValueChangeListener(component.new CellSelectValueChangeSource());
		}

		/**
		 * @deprecated use getUCFEvent to get the control specific event and its parameters
		 * 
		 * @return 		a map of control parameter ids and values
		 */
		@Override
		@Deprecated
		final public java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}	
		
		public String getCellId() {
			UCFEvent event = this.getUCFEvent();
			// The typed cell-select event carries the value directly; otherwise the raw "CellId"
			// parameter is used and may be null.
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getCellId();
			}
			final String value = (String) event.getControlParameters().get(
					"CellId");
			return value;
		}

		public String getCellType() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getCellType();
			}
			final String value = (String) event.getControlParameters().get(
					"CellType");
			return value;
		}

		public int getRowIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getRowIndex();
			}
			final String value = (String) event.getControlParameters().get(
					"RowIndex");
			// A missing or non-numeric "RowIndex" parameter throws NumberFormatException here;
			// there is no fallback value.
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getColIndex();
			}
			final String value = (String) event.getControlParameters().get(
					"ColIndex");
			// A missing or non-numeric "ColIndex" parameter throws NumberFormatException here;
			// there is no fallback value.
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getRowUserData();
			}
			final String value = (String) event.getControlParameters().get(
					"RowUserData");
			return value;
		}
		
		public String getCellUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getCellUserData();
			}
			final String value = (String) event.getControlParameters().get(
					"CellUserData");
			return value;
		}

		public String getAccessType() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent)event).getAccessType();
			}
			final String value = (String) event.getControlParameters().get(
					"AccessType");
			return value;
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof CellSelectValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellSelectValueChangeListener) {
				((CellSelectValueChangeListener) listener)
						.processCellSelectValueChange(this);
			}

			else {
				super.processListener(listener);
			}
		}
	}

	public void setCellSelectValueChangeListener(MethodExpression me) {
		this.setAttribute(ATTRIBUTE.cellSelectValueChangeListener, me);
	}

	/**
	 * @deprecated use #setCellSelectValueChangeListener(MethodExpression) instead
	 */
	@Deprecated
	public void setCellSelectValueChangeListener(String me) {
		this.setAttribute(ATTRIBUTE.cellSelectValueChangeListener, me);
	}

	/**
	 * Adapter that invokes the method expression stored under the cellSelectValueChangeListener
	 * attribute for its component.
	 */
	private final class CellSelectValueChangeSource extends
			ActionSource.FacesEventAdapter implements
			CellSelectValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CellSelectValueChangeSource() {
			super(ATTRIBUTE.cellSelectValueChangeListener);
		}

		@Override
		public final void processCellSelectValueChange(
				CellSelectValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// This adapter receives every value change of the component, so only cell-select
			// events reach the bound expression.
			if(event instanceof CellSelectValueChangeEvent)
				super.processMethodExpression(event);
		}
	}

	public boolean getCellDoubleClickInfoEnabled() {
		final Boolean temp = (Boolean) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoEnabled);
		// An unset attribute reads as false.
		return temp == null ? false : temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getCellDoubleClickInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellDoubleClickInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getCellDoubleClickInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoDelay);
		return v;
	}

	public java.util.Map<String, String> getCellDoubleClickInfoParameters() {
		// The stored attribute is cast without a check, so a non-map value fails here with
		// ClassCastException.
		final java.util.Map<String, String> v = (java.util.Map<String, String>) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getCellDoubleClickInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getCellDoubleClickInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoTransportMethod);
		return v;
	}

	public String getCellDoubleClickInfoActionURL() {
		final String s = (String) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoActionURL);
		return s;
	}

	public String getCellDoubleClickInfoPrepareScript() {
		final String s = (String) this
				.getAttribute(ATTRIBUTE.cellDoubleClickInfoPrepareScript);
		return s;
	}

	public void setCellDoubleClickInfoEnabled(boolean value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoEnabled, value);
	}
	
	@Deprecated
	public void setCellDoubleClickInfoEnabled(String value) {
		// Null maps to false, and Boolean.valueOf treats any text other than "true" in any case as
		// false.
		Boolean enumValue = value == null ? Boolean.FALSE
				: Boolean.valueOf(value);
		setCellDoubleClickInfoEnabled(enumValue.booleanValue());
	}

	public void setCellDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoClientAction, value);
	}

	@Deprecated
	public void setCellDoubleClickInfoClientAction(String value) {
		// Null clears the setting; a string that names no constant throws IllegalArgumentException
		// from valueOf.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellDoubleClickInfoClientAction(enumValue);
	}

	public void setCellDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellDoubleClickInfoEnqueueCardinality(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellDoubleClickInfoEnqueueCardinality(enumValue);
	}

	public void setCellDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoDelay, value);
	}
	
	@Deprecated
	final public void setCellDoubleClickInfoDelay(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellDoubleClickInfoDelay(enumValue);
	}

	public void setCellDoubleClickInfoParameters(java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoParameters, value);
	}

	public void setCellDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoResponseData, value);
	}

	@Deprecated
	public void setCellDoubleClickInfoResponseData(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellDoubleClickInfoResponseData(enumValue);
	}

	public void setCellDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellDoubleClickInfoTransportMethod(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellDoubleClickInfoTransportMethod(enumValue);
	}

	public void setCellDoubleClickInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoActionURL, value);
	}

	public void setCellDoubleClickInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickInfoPrepareScript, value);
	}

	/**
	 * Action event for a cell double click, delivered to action listeners rather than value change
	 * listeners.
	 */
	public static final class CellDoubleClickActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;
	
		public CellDoubleClickActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent event) {
			// The cast selects the general constructor so that listener registration happens in
			// one place.
			this(component, ( UCFEvent) event);
		}

		public CellDoubleClickActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// register the adapter that forwards this event to the bound method expression, once per component
			FacesListener[] actionListeners = component
					.getFacesListeners(CellDoubleClickActionSource.class);
			// Registration happens only when no CellDoubleClickActionSource is present yet, so the
			// action expression is invoked once per event however many events are built.
			if (actionListeners == null || actionListeners.length == 0)
				component
						.addActionListener(component.new CellDoubleClickActionSource());
		}

		/**
		 * @deprecated use getUCFEvent to get the control specific event and its parameters
		 * 
		 * @return 		a map of control parameter ids and values
		 */
		@Override
		@Deprecated
		final public java.util.Map<String, String> getControlParameters() {
			UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}	
		
		public String getCellType() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellType();
			}
			final String value = (String) event.getControlParameters().get(
					"CellType");
			return value;
		}

		public String getCellId() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellId();
			}
			final String value = (String) event.getControlParameters().get(
					"CellId");
			return value;
		}

		public int getRowIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getRowIndex();
			}
			final String value = (String) event.getControlParameters().get(
					"RowIndex");
			// A missing or non-numeric "RowIndex" parameter throws NumberFormatException; only the
			// typed double-click event avoids parsing.
			return Integer.valueOf(value);
		}

		public int getColIndex() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getColIndex();
			}
			final String value = (String) event.getControlParameters().get(
					"ColIndex");
			// A missing or non-numeric "ColIndex" parameter throws NumberFormatException; only the
			// typed double-click event avoids parsing.
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getRowUserData();
			}
			final String value = (String) event.getControlParameters().get(
					"RowUserData");
			return value;
		}

		public String getCellUserData() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getCellUserData();
			}
			final String value = (String) event.getControlParameters().get(
					"CellUserData");
			return value;
		}

		public String getAccessType() {
			UCFEvent event = this.getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellDoubleClickEvent)event).getAccessType();
			}
			final String value = (String) event.getControlParameters().get(
					"AccessType");
			return value;
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof CellDoubleClickActionListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellDoubleClickActionListener) {
				((CellDoubleClickActionListener) listener)
						.processCellDoubleClickAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setCellDoubleClickAction(MethodExpression me) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickAction, me);
	}

	/**
	 * @deprecated use #setCellDoubleClickAction(MethodExpression) instead
	 */
	@Deprecated
	public void setCellDoubleClickAction(String me) {
		this.setAttribute(ATTRIBUTE.cellDoubleClickAction, me);
	}

	/**
	 * Adapter that invokes the method expression stored under the cellDoubleClickAction attribute
	 * for its component.
	 */
	private final class CellDoubleClickActionSource extends
			ActionSource.FacesEventAdapter implements ActionListener,
			CellDoubleClickActionListener {
		private static final long serialVersionUID = 1L;

		protected CellDoubleClickActionSource() {
			super(ATTRIBUTE.cellDoubleClickAction);
		}

		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// This adapter receives every action event of the component, so only cell double-click
			// actions reach the bound expression.
			if(event instanceof CellDoubleClickActionEvent)
				super.processMethodExpression(event);
		}

		@Override
		public final void processCellDoubleClickAction(
				CellDoubleClickActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public interface CellDoubleClickActionListener extends FacesListener {
		public void processCellDoubleClickAction(
				CellDoubleClickActionEvent event)
				throws AbortProcessingException;
	}
}

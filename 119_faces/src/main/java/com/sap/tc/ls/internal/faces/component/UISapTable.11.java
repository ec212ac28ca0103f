package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UISapTable extends LSComponent
		implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
		ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

	// Cell Collapse

	public static interface CellCollapseValueChangeListener
			extends FacesListener {
		public void processCellCollapseValueChange(
				CellCollapseValueChangeEvent event)
						throws AbortProcessingException;
	}

	public static interface CellCollapseActionListener extends FacesListener {
		public void processCellCollapseAction(CellCollapseActionEvent event)
				throws AbortProcessingException;
	}

	public static final class CellCollapseValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableCellCollapseEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellCollapseValueChangeEvent(UISapTable component,
				UCFSapTable.UCFSapTableCellCollapseEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellCollapseValueChangeEvent(UISapTable component,
				UCFEvent event) {
			// Old and new values are passed as null; a cell collapse carries no value, only the
			// row and cell data read below.
			super(component, null, null, event);

			// register the MethodExpression-based listener lazily
			FacesListener[] listeners = component
					.getFacesListeners(CellCollapseValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(
						component.new CellCollapseValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getRowIndex();
			} else {
				// Fallback for a plain UCFEvent: the data comes from the raw parameter map.
				// Integer.valueOf throws NumberFormatException if "RowIndex" is absent or not a
				// number, and the unboxing to int is done on the result.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getRowUserData();
			} else {
				// Returns null when the parameter map has no "RowUserData" entry.
				String value = event.getControlParameters().get("RowUserData");
				return value;
			}
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getCellUserData();
			} else {
				String value = event.getControlParameters().get("CellUserData");
				return value;
			}
		}

		public String getCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getCellId();
			} else {
				String value = event.getControlParameters().get("CellId");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Also accepts the component's ordinary listeners, so a generic listener still
			// receives this event through the superclass.
			return (listener instanceof CellCollapseValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get the cell collapse callback; every other appropriate listener is
			// handled by the superclass.
			if (listener instanceof CellCollapseValueChangeListener) {
				((CellCollapseValueChangeListener) listener)
						.processCellCollapseValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * <p>
	 * Set the method expression that refers to a CellCollapseValueChangeListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 */
	public void setCellCollapseValueChangeListener(
			final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseValueChangeListener,
				methodExpression);
	}

	/**
	 * <p>
	 * Set the method expression that refers to a CellCollapseValueChangeListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 * @deprecated
	 */
	@Deprecated
	public void setCellCollapseValueChangeListener(
			final String methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseValueChangeListener,
				methodExpression);
	}

	/**
	 * Bridges the cellCollapseValueChangeListener attribute to event dispatch: it is registered as
	 * a ValueChangeListener and calls the method expression stored under that attribute.
	 */
	private final class CellCollapseValueChangeSource
			extends ActionSource.FacesEventAdapter
			implements CellCollapseValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CellCollapseValueChangeSource() {
			super(ATTRIBUTE.cellCollapseValueChangeListener);
		}

		@Override
		public final void processCellCollapseValueChange(
				CellCollapseValueChangeEvent event)
						throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * All value change events on the component reach this listener, so only cell collapse
		 * events are passed on; others are ignored.
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			if (event instanceof CellCollapseValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public static final class CellCollapseActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableCellCollapseEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellCollapseActionEvent(UISapTable component,
				UCFSapTable.UCFSapTableCellCollapseEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellCollapseActionEvent(UISapTable component, UCFEvent event) {
			super(component, event);

			// register the MethodExpression-based listener lazily
			FacesListener[] actionListeners = component
					.getFacesListeners(CellCollapseActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(
						component.new CellCollapseActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getRowIndex();
			} else {
				// Raw-parameter fallback; a missing or non-numeric "RowIndex" makes
				// Integer.valueOf throw.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getRowUserData();
			} else {
				String value = event.getControlParameters().get("RowUserData");
				return value;
			}
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getCellUserData();
			} else {
				String value = event.getControlParameters().get("CellUserData");
				return value;
			}
		}

		public String getCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getCellId();
			} else {
				String value = event.getControlParameters().get("CellId");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof CellCollapseActionListener)
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellCollapseActionListener) {
				((CellCollapseActionListener) listener)
						.processCellCollapseAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * <p>
	 * Set the method expression that refers to a
	 * CellCollapseActionListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 */
	public final void setCellCollapseAction(
			final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseAction, methodExpression);
	}

	/**
	 * <p>
	 * Set the method expression that refers to a
	 * CellCollapseActionListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 * @deprecated
	 */
	@Deprecated
	public void setCellCollapseAction(final String methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseAction, methodExpression);
	}

	/**
	 * Adapter that runs the method expression stored under cellCollapseAction when a cell collapse
	 * action event is broadcast.
	 */
	private final class CellCollapseActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, CellCollapseActionListener {
		private static final long serialVersionUID = 1L;

		protected CellCollapseActionSource() {
			super(ATTRIBUTE.cellCollapseAction);
		}

		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// Registered as a general ActionListener, so every action event on the component
			// arrives here; only cell collapse ones are handled.
			if (event instanceof CellCollapseActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellCollapseAction(
				CellCollapseActionEvent event)
						throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public boolean getCellCollapseInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellCollapseInfoEnabled);
		// An unset attribute reads as false.
		return (temp != null) && temp;
	}

	public IUCFEventInfo.UCFClientAction getCellCollapseInfoClientAction() {
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellCollapseInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellCollapseInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellCollapseInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getCellCollapseInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellCollapseInfoDelay);
		return v;
	}

	public java.util.Map<String, String> getCellCollapseInfoParameters() {
		java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.cellCollapseInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getCellCollapseInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellCollapseInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getCellCollapseInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellCollapseInfoTransportMethod);
		return v;
	}

	public String getCellCollapseInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.cellCollapseInfoActionURL);
		return s;
	}

	public String getCellCollapseInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.cellCollapseInfoPrepareScript);
		return s;
	}

	public void setCellCollapseInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoEnabled, value);
	}

	/**
	 * @deprecated Use {@link #setCellCollapseInfoEnabled(boolean)}.
	 */
	@Deprecated
	public void setCellCollapseInfoEnabled(String value) {
		// A null string disables the info, and any text other than "true" in any case also yields
		// false.
		Boolean enumValue = (value == null) ? Boolean.FALSE
				: Boolean.valueOf(value);
		this.setCellCollapseInfoEnabled(enumValue.booleanValue());
	}

	public void setCellCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoClientAction, value);
	}

	/**
	 * @deprecated Use {@link #setCellCollapseInfoClientAction(IUCFEventInfo.UCFClientAction)}.
	 */
	@Deprecated
	public void setCellCollapseInfoClientAction(String value) {
		// Null clears the attribute; a name that is not an enum constant makes valueOf throw
		// IllegalArgumentException, and the name must match exactly, case included.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setCellCollapseInfoClientAction(enumValue);
	}

	public void setCellCollapseInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoEnqueueCardinality,
				value);
	}

	/**
	 * @deprecated Use {@link #setCellCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}.
	 */
	@Deprecated
	public void setCellCollapseInfoEnqueueCardinality(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)
				? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setCellCollapseInfoEnqueueCardinality(enumValue);
	}

	/**
	 * <p>
	 * The delay, if any, of the cell collapse event.
	 *
	 * @param value
	 *            The new delay value.
	 */
	public void setCellCollapseInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoDelay, value);
	}

	/**
	 * <p>
	 * The delay, if any, of the cell collapse event.
	 *
	 * @param value
	 *            The new delay value.
	 * @deprecated Use {@link #setCellCollapseInfoDelay(IUCFEventInfo.UCFDelay)}.
	 */
	@Deprecated
	public final void setCellCollapseInfoDelay(final String value) {
		// Null clears the delay; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		this.setCellCollapseInfoDelay(enumValue);
	}

	public void setCellCollapseInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoParameters, value);
	}

	public void setCellCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoResponseData, value);
	}

	/**
	 * @deprecated Use {@link #setCellCollapseInfoResponseData(IUCFEventInfo.UCFResponseData)}.
	 */
	@Deprecated
	public void setCellCollapseInfoResponseData(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setCellCollapseInfoResponseData(enumValue);
	}

	public void setCellCollapseInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoTransportMethod,
				value);
	}

	/**
	 * @deprecated Use {@link #setCellCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}.
	 */
	@Deprecated
	public void setCellCollapseInfoTransportMethod(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		this.setCellCollapseInfoTransportMethod(enumValue);
	}

	/**
	 * <p>
	 * The action URL of the cell collapse event.
	 *
	 * @param value
	 *            The new action URL value.
	 */
	public void setCellCollapseInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoActionURL, value);
	}

	/**
	 * <p>
	 * The prepare script of the cell collapse event.
	 *
	 * @param value
	 *            The new prepare script value.
	 */
	public void setCellCollapseInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoPrepareScript,
				value);
	}

	// Cell Expand

	public static interface CellExpandValueChangeListener
			extends FacesListener {
		public void processCellExpandValueChange(
				CellExpandValueChangeEvent event)
						throws AbortProcessingException;
	}

	public static final class CellExpandValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableCellExpandEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellExpandValueChangeEvent(UISapTable component,
				UCFSapTable.UCFSapTableCellExpandEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Old and new values are null; the expand event is described by row and cell data only.
		 */
		public CellExpandValueChangeEvent(UISapTable component,
				UCFEvent event) {
			super(component, null, null, event);

			// register the MethodExpression-based listener lazily
			FacesListener[] listeners = component
					.getFacesListeners(CellExpandValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(
						component.new CellExpandValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellExpandEvent) {
				return ((UCFSapTable.UCFSapTableCellExpandEvent) event).getRowIndex();
			} else {
				// Fallback for a plain UCFEvent; throws NumberFormatException when "RowIndex" is
				// missing or not numeric.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellExpandEvent) {
				return ((UCFSapTable.UCFSapTableCellExpandEvent) event).getRowUserData();
			} else {
				String value = event.getControlParameters().get("RowUserData");
				return value;
			}
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellExpandEvent) {
				return ((UCFSapTable.UCFSapTableCellExpandEvent) event).getCellUserData();
			} else {
				String value = event.getControlParameters().get("CellUserData");
				return value;
			}
		}

		public String getCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellExpandEvent) {
				return ((UCFSapTable.UCFSapTableCellExpandEvent) event).getCellId();
			} else {
				String value = event.getControlParameters().get("CellId");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof CellExpandValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellExpandValueChangeListener) {
				((CellExpandValueChangeListener) listener)
						.processCellExpandValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * <p>
	 * Set the method expression that refers to a CellExpandValueChangeListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 */
	public void setCellExpandValueChangeListener(
			final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellExpandValueChangeListener,
				methodExpression);
	}

	/**
	 * <p>
	 * Set the method expression that refers to a CellExpandValueChangeListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 * @deprecated
	 */
	@Deprecated
	public void setCellExpandValueChangeListener(
			final String methodExpression) {
		setAttribute(ATTRIBUTE.cellExpandValueChangeListener,
				methodExpression);
	}

	/**
	 * Calls the method expression stored under cellExpandValueChangeListener for cell expand
	 * events.
	 */
	private final class CellExpandValueChangeSource
			extends ActionSource.FacesEventAdapter
			implements CellExpandValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CellExpandValueChangeSource() {
			super(ATTRIBUTE.cellExpandValueChangeListener);
		}

		@Override
		public final void processCellExpandValueChange(
				CellExpandValueChangeEvent event)
						throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Receives every value change event on the component and passes on only cell expand
		 * events.
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			if (event instanceof CellExpandValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

    public boolean getCellIconSelectInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellIconSelectInfoEnabled);
		// An unset attribute reads as false.
		return (temp != null) && temp;
	}

	public IUCFEventInfo.UCFClientAction getCellIconSelectInfoClientAction() {
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellIconSelectInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellIconSelectInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellIconSelectInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getCellIconSelectInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellIconSelectInfoDelay);
		return v;
	}

	public java.util.Map<String, String> getCellIconSelectInfoParameters() {
		java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.cellIconSelectInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getCellIconSelectInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellIconSelectInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getCellIconSelectInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellIconSelectInfoTransportMethod);
		return v;
	}

	public String getCellIconSelectInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.cellIconSelectInfoActionURL);
		return s;
	}

	public String getCellIconSelectInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.cellIconSelectInfoPrepareScript);
		return s;
	}

	public void setCellIconSelectInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoEnabled, value);
	}

	/**
	 * @deprecated Use {@link #setCellIconSelectInfoEnabled(boolean)}.
	 */
	@Deprecated
	public void setCellIconSelectInfoEnabled(String value) {
		// Null or any text other than "true", ignoring case, disables the info.
		Boolean enumValue = (value == null) ? Boolean.FALSE
				: Boolean.valueOf(value);
		this.setCellIconSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setCellIconSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoClientAction, value);
	}

}

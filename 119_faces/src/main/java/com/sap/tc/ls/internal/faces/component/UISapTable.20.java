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

public final class UISapTable extends LSComponent implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>, ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

	/* ################################################################
	 * #################### tableResizeValueChange ##########################
	 * ################################################################ */
	public static interface TableResizeValueChangeListener extends FacesListener {
		void processTableResizeValueChange(TableResizeValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Action event for a table resize, dispatched to TableResizeActionListener as well as to any
	 * listener the base event accepts.
	 */
	public static final class TableResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableTableResizeEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		/**
		 * Casts to UCFEvent so both constructors share one path; the typed getters below still
		 * detect the specific event type with instanceof.
		 */
		public TableResizeActionEvent(UISapTable component, UCFSapTable.UCFSapTableTableResizeEvent event) { this(component, (UCFEvent) event); }
		public TableResizeActionEvent(UISapTable component, UCFEvent event) {
			super(component, event);
			// force adding of listener responsible for the processing of MethodExpressions
			FacesListener[] actionListeners = component.getFacesListeners(TableResizeActionSource.class);
			// The adapter that evaluates the bound MethodExpression is added only on first
			// construction of this event for a component; the check keeps repeated events from
			// registering it again and invoking the expression more than once per event.
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				// Uses the qualified inner-class constructor because TableResizeActionSource is a
				// non-static inner class bound to this component.
				component.addActionListener(component.new TableResizeActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getVisibleRowCount() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableTableResizeEvent) {
				return ((UCFSapTable.UCFSapTableTableResizeEvent) event).getVisibleRowCount();
			} else {
				// Fallback when the wrapped event is a generic UCFEvent: the value is read from
				// the raw parameter map, so a missing "VisibleRowCount" key gives null and
				// Integer.valueOf then throws NumberFormatException; a non-numeric value throws as
				// well.
				String value = event.getControlParameters().get("VisibleRowCount");
				// Auto-unboxing returns the primitive; "12" yields 12.
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts the typed listener in addition to whatever the base event accepts, so
			// generic listeners still receive this event.
			return listener instanceof TableResizeActionListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get the typed callback; all others fall through to the base
			// dispatch, which reaches the adapter's processAction.
			if (listener instanceof TableResizeActionListener) {
				((TableResizeActionListener) listener).processTableResizeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public static interface TableResizeActionListener extends FacesListener {
		void processTableResizeAction(TableResizeActionEvent event) throws AbortProcessingException;
	}

	public final void setTableResizeAction(javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeAction, methodExpression);
	}

	@Deprecated
	public void setTableResizeAction(String methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeAction, methodExpression);
	}

	/**
	 * Adapter that runs the MethodExpression stored under ATTRIBUTE.tableResizeAction; it
	 * implements both the generic and the typed interface so it fires whichever dispatch path the
	 * event takes.
	 */
	private final class TableResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, TableResizeActionListener {
		private static final long serialVersionUID = 1L;
		protected TableResizeActionSource() {
			super(ATTRIBUTE.tableResizeAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// The component's action listener list is shared by all action events, so only resize
			// events may trigger this expression.
			if (event instanceof TableResizeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processTableResizeAction(TableResizeActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change event for a table resize. The old and new values passed to the base are null;
	 * the data is read from the UCF event instead.
	 */
	public static final class TableResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableTableResizeEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public TableResizeValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableTableResizeEvent event) { this(component, (UCFEvent) event); }
		public TableResizeValueChangeEvent(UISapTable component, UCFEvent event) {
			super(component, null, null, event);
			// force adding of listener responsible for the processing of MethodExpressions
			FacesListener[] listeners = component.getFacesListeners(TableResizeValueChangeSource.class);
			// Same single-registration rule as the action event: only the first event of this kind
			// adds the adapter to the component.
			if ((listeners == null)|| (listeners.length == 0)) {
				component.addValueChangeListener(component.new TableResizeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getVisibleRowCount() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableTableResizeEvent) {
				return ((UCFSapTable.UCFSapTableTableResizeEvent) event).getVisibleRowCount();
			} else {
				// Same fallback as the action event: a missing or non-numeric parameter makes
				// Integer.valueOf throw.
				String value = event.getControlParameters().get("VisibleRowCount");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof TableResizeValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof TableResizeValueChangeListener) {
				((TableResizeValueChangeListener) listener).processTableResizeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setTableResizeValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeValueChangeListener, methodExpression);
	}


	@Deprecated
	public void setTableResizeValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeValueChangeListener, methodExpression);
	}


	/**
	 * Adapter that evaluates the MethodExpression stored under
	 * ATTRIBUTE.tableResizeValueChangeListener for resize value-change events.
	 */
	private final class TableResizeValueChangeSource extends ActionSource.FacesEventAdapter implements TableResizeValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		protected TableResizeValueChangeSource() {
			super(ATTRIBUTE.tableResizeValueChangeListener);
		}

		@Override
		public final void processTableResizeValueChange(TableResizeValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Value-change listeners are shared with drop events, so the type check keeps this
			// expression from running for drops.
			if (event instanceof TableResizeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}



	/* ################################################################
	 * #################### dropValueChange #########################
	 * ################################################################ */

	public static interface DropValueChangeListener extends FacesListener {
		void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Value-change event for a drop on the table. Every getter reads the typed UCF drop event when
	 * present; otherwise it reads the raw control parameters by name.
	 */
	public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableDropEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public DropValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableDropEvent event) { this(component, (UCFEvent) event); }
		public DropValueChangeEvent(UISapTable component, UCFEvent event) {
			super(component, null, null, event);
			// force adding of listener responsible for the processing of MethodExpressions
			FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
			if ((listeners == null)|| (listeners.length == 0)) {
				component.addValueChangeListener(component.new DropValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		public String getDragSource() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getDragSource();
			} else {
				// String parameters pass through as-is; a missing key returns null and does not
				// throw.
				String value = event.getControlParameters().get("DragSource");
				return value;
			}
		}
		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getDropTargetInfo();
			} else {
				String value = event.getControlParameters().get("DropTargetInfo");
				return value;
			}
		}
		public String getDropTargetCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getDropTargetCellId();
			} else {
				String value = event.getControlParameters().get("DropTargetCellId");
				return value;
			}
		}
		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getRowIndex();
			} else {
				// Numeric parameters throw on a missing or non-numeric value, unlike the string
				// getters above.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}
		public int getColIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getColIndex();
			} else {
				String value = event.getControlParameters().get("ColIndex");
				return Integer.valueOf(value);
			}
		}
		public String getDirection() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getDirection();
			} else {
				String value = event.getControlParameters().get("Direction");
				return value;
			}
		}
		public int getOffset() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getOffset();
			} else {
				String value = event.getControlParameters().get("Offset");
				return Integer.valueOf(value);
			}
		}
		public int getHierarchyLevel() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getHierarchyLevel();
			} else {
				String value = event.getControlParameters().get("HierarchyLevel");
				return Integer.valueOf(value);
			}
		}
		public String getData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getData();
			} else {
				String value = event.getControlParameters().get("Data");
				return value;
			}
		}
		public String getMimeType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getMimeType();
			} else {
				String value = event.getControlParameters().get("MimeType");
				return value;
			}
		}
		public String getDragSourceTags() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getDragSourceTags();
			} else {
				String value = event.getControlParameters().get("DragSourceTags");
				return value;
			}
		}
		public int getMouseButton() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getMouseButton();
			} else {
				String value = event.getControlParameters().get("MouseButton");
				return Integer.valueOf(value);
			}
		}
		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getPosX();
			} else {
				String value = event.getControlParameters().get("PosX");
				return Integer.valueOf(value);
			}
		}
		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getPosY();
			} else {
				String value = event.getControlParameters().get("PosY");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof DropValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof DropValueChangeListener) {
				((DropValueChangeListener) listener).processDropValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setDropValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}


	@Deprecated
	public void setDropValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}


	/**
	 * Adapter that evaluates the MethodExpression stored under ATTRIBUTE.dropValueChangeListener.
	 */
	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		protected DropValueChangeSource() {
			super(ATTRIBUTE.dropValueChangeListener);
		}

		@Override
		public final void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Ignores resize value-change events that arrive through the same listener list.
			if (event instanceof DropValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}



	/* ################################################################
	 * #################### tableResizeInfo ##########################
	 * ################################################################ */

	public boolean getTableResizeInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.tableResizeInfoEnabled);
		// An unset attribute counts as disabled.
		return (temp == null ? false : temp.booleanValue());
	}
	public IUCFEventInfo.UCFClientAction getTableResizeInfoClientAction() {
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.tableResizeInfoClientAction);
		return v;
	}
	public IUCFEventInfo.UCFEnqueueCardinality getTableResizeInfoEnqueueCardinality() {
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.tableResizeInfoEnqueueCardinality);
		return v;
	}
	public IUCFEventInfo.UCFDelay getTableResizeInfoDelay() {
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.tableResizeInfoDelay);
		return v;
	}
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getTableResizeInfoParameters() {
		java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.tableResizeInfoParameters);
		return v;
	}
	public IUCFEventInfo.UCFResponseData getTableResizeInfoResponseData() {
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.tableResizeInfoResponseData);
		return v;
	}
	public IUCFEventInfo.UCFTransportMethod getTableResizeInfoTransportMethod() {
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.tableResizeInfoTransportMethod);
		return v;
	}
	public String getTableResizeInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.tableResizeInfoActionURL);
		return s;
	}
	public String getTableResizeInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.tableResizeInfoPrepareScript);
		return s;
	}

	public void setTableResizeInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.tableResizeInfoEnabled, value);
	}
	@Deprecated
	public void setTableResizeInfoEnabled(String value) {
		// Null maps to false; Boolean.valueOf is case-insensitive and maps any text other than
		// "true" to false, e.g. "yes" gives false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setTableResizeInfoEnabled(enumValue.booleanValue());
	}
	public void setTableResizeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.tableResizeInfoClientAction, value);
	}

	@Deprecated
	public void setTableResizeInfoClientAction(String value) {
		// Enum parsing is exact and case-sensitive: text that matches no constant throws
		// IllegalArgumentException, while null clears the attribute.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setTableResizeInfoClientAction(enumValue);
	}

	public void setTableResizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.tableResizeInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setTableResizeInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setTableResizeInfoEnqueueCardinality(enumValue);
	}
	public void setTableResizeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.tableResizeInfoDelay, value);
	}
	@Deprecated
	public final void setTableResizeInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setTableResizeInfoDelay(enumValue);
	}
	/**
	 * The map is stored as passed; a later change to the caller's map shows through
	 * getTableResizeInfoParameters.
	 */
	public void setTableResizeInfoParameters(java.util.Map<String,String> value) {
		setAttribute(ATTRIBUTE.tableResizeInfoParameters, value);
	}
	public void setTableResizeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.tableResizeInfoResponseData, value);
	}
	@Deprecated
	public void setTableResizeInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setTableResizeInfoResponseData(enumValue);
	}
	public void setTableResizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.tableResizeInfoTransportMethod, value);
	}
	@Deprecated
	public void setTableResizeInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setTableResizeInfoTransportMethod(enumValue);
	}
	public void setTableResizeInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.tableResizeInfoActionURL, value);
	}
	public void setTableResizeInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.tableResizeInfoPrepareScript, value);
	}
}

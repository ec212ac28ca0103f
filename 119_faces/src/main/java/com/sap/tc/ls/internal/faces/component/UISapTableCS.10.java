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

public final class UISapTableCS extends LSComponent implements ILSSapTableCS,
		ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
		ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

	public interface CellCollapseActionListener extends FacesListener {
		void processCellCollapseAction(CellCollapseActionEvent event) throws AbortProcessingException;
	}

	public interface CellExpandValueChangeListener extends FacesListener {
		void processCellExpandValueChange(CellExpandValueChangeEvent event) throws AbortProcessingException;
	}

	public interface CellExpandActionListener extends FacesListener {
		void processCellExpandAction(CellExpandActionEvent event) throws AbortProcessingException;
	}



	public IUCFEventInfo.UCFTransportMethod getCellExpandInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellExpandInfoTransportMethod);
		return v;
	}

	public String getCellExpandInfoActionURL() {
		final String s = (String) getAttribute(ATTRIBUTE.cellExpandInfoActionURL);
		return s;
	}

	public String getCellExpandInfoPrepareScript() {
		final String s = (String) getAttribute(ATTRIBUTE.cellExpandInfoPrepareScript);
		return s;
	}

	public void setCellExpandInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.cellExpandInfoEnabled, value);
	}

	@Deprecated
	public void setCellExpandInfoEnabled(String value) {
		// A null string is treated as false. Boolean.valueOf is case-insensitive, so "TRUE" gives
		// true and any other text, such as "yes", gives false.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setCellExpandInfoEnabled(enumValue.booleanValue());
	}

	public void setCellExpandInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellExpandInfoClientAction, value);
	}

	@Deprecated
	public void setCellExpandInfoClientAction(String value) {
		// Null clears the setting. A name that is not an enum constant makes valueOf throw
		// IllegalArgumentException, and matching is case-sensitive.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setCellExpandInfoClientAction(enumValue);
	}

	public void setCellExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellExpandInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellExpandInfoEnqueueCardinality(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellExpandInfoEnqueueCardinality(enumValue);
	}

	public void setCellExpandInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.cellExpandInfoDelay, value);
	}

	@Deprecated
	public final void setCellExpandInfoDelay(String value) {
		// Null clears the delay; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellExpandInfoDelay(enumValue);
	}

	public void setCellExpandInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.cellExpandInfoParameters, value);
	}

	public void setCellExpandInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellExpandInfoResponseData, value);
	}

	@Deprecated
	public void setCellExpandInfoResponseData(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData
				.valueOf(value);
		setCellExpandInfoResponseData(enumValue);
	}

	public void setCellExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellExpandInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellExpandInfoTransportMethod(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod
				.valueOf(value);
		setCellExpandInfoTransportMethod(enumValue);
	}

	public void setCellExpandInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.cellExpandInfoActionURL, value);
	}

	public void setCellExpandInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.cellExpandInfoPrepareScript, value);
	}

	public static final class CellExpandActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellExpandEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellExpandActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellExpandEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellExpandActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// Attaches the adapter that runs the cellExpandAction method expression once per
			// component. If a CellExpandActionSource is already registered, no second one is
			// added, so repeated events never invoke the bound method twice.
			final FacesListener[] actionListeners = component.getFacesListeners(CellExpandActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				// The adapter is an inner instance, so it is created through the component and
				// evaluates that component's attribute.
				component.addActionListener(component.new CellExpandActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getRowIndex();
			}
			// Fallback for a generic UCFEvent: the row index arrives as text in the control
			// parameters. Integer.valueOf throws NumberFormatException when the "RowIndex" entry
			// is absent or not numeric, for example "abc"; "12" yields 12.
			final String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getRowUserData();
			}
			// For a generic UCFEvent the value comes from the control parameters and is null when
			// the key is not present.
			final String value = event.getControlParameters().get("RowUserData");
			return value;
		}

		public String getCellUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getCellUserData();
			}
			final String value = event.getControlParameters().get("CellUserData");
			return value;
		}

		public String getCellId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getCellId();
			}
			final String value = event.getControlParameters().get("CellId");
			return value;
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Accepts the dedicated expand listener in addition to whatever listeners the base
			// action event already accepts.
			return (faceslistener instanceof CellExpandActionListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Dedicated expand listeners receive the typed event; every other listener is handled
			// by the base class.
			if (faceslistener instanceof CellExpandActionListener) {
				((CellExpandActionListener) faceslistener).processCellExpandAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public final void setCellExpandAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellExpandAction, methodExpression);
	}

	@Deprecated
	public void setCellExpandAction(String methodExpression) {
		// Stores the raw string under the same attribute as the MethodExpression overload, so the
		// attribute can hold either type.
		setAttribute(ATTRIBUTE.cellExpandAction, methodExpression);
	}

	private final class CellExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			UISapTableCS.CellExpandActionListener {
		private static final long serialVersionUID = 1L;

		protected CellExpandActionSource() {
			// Binds the adapter to the cellExpandAction attribute, which holds either a
			// MethodExpression or, through the deprecated setter, a String.
			super(ATTRIBUTE.cellExpandAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Only expand events evaluate the bound method; other action events reaching this
			// listener are ignored, so the adapter does not react to unrelated actions on the same
			// component.
			if (event instanceof CellExpandActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellExpandAction(UISapTableCS.CellExpandActionEvent event)
				throws AbortProcessingException {
			// Both entry points evaluate the same cellExpandAction expression, so whichever
			// dispatch path is used, the bound method runs once per delivery.
			super.processMethodExpression(event);
		}

	}

	public static final class CellExpandValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellExpandEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellExpandValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellExpandEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellExpandValueChangeEvent(UISapTableCS component, UCFEvent event) {
			// The old and new values are both passed as null; the expand data is read from the
			// carried UCF event through the accessors below, not from the value-change values.
			super(component, null, null, event);
			// Registers the adapter that runs the cellExpandValueChangeListener method expression
			// at most once per component. Without the emptiness check, every new event would add
			// another adapter and the bound method would fire once per earlier event.
			final FacesListener[] listeners = component.getFacesListeners(CellExpandValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(component.new CellExpandValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getRowIndex();
			}
			// Same fallback as in the action event: a missing or non-numeric "RowIndex" parameter
			// raises NumberFormatException rather than returning a default.
			final String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getRowUserData();
			}
			final String value = event.getControlParameters().get("RowUserData");
			return value;
		}

		public String getCellUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getCellUserData();
			}
			final String value = event.getControlParameters().get("CellUserData");
			return value;
		}

		public String getCellId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellExpandEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellExpandEvent) event).getCellId();
			}
			final String value = event.getControlParameters().get("CellId");
			return value;
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return (faceslistener instanceof CellExpandValueChangeListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof CellExpandValueChangeListener) {
				((CellExpandValueChangeListener) faceslistener).processCellExpandValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public void setCellExpandValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellExpandValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setCellExpandValueChangeListener(String methodExpression) {
		// Stores the raw string under the same attribute as the MethodExpression overload.
		setAttribute(ATTRIBUTE.cellExpandValueChangeListener, methodExpression);
	}

	private final class CellExpandValueChangeSource extends ActionSource.FacesEventAdapter implements
			UISapTableCS.CellExpandValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CellExpandValueChangeSource() {
			super(ATTRIBUTE.cellExpandValueChangeListener);
		}

		@Override
		public final void processCellExpandValueChange(UISapTableCS.CellExpandValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value changes that are not cell-expand events, so other value-change
			// events on this component never trigger the bound method.
			if (event instanceof CellExpandValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}


	public boolean getCellCollapseInfoEnabled(){
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellCollapseInfoEnabled);
		// An unset attribute reads as false, which avoids unboxing a null Boolean.
		return (temp != null && temp);
	}
	public IUCFEventInfo.UCFClientAction getCellCollapseInfoClientAction() {
		final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellCollapseInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellCollapseInfoEnqueueCardinality() {
		final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellCollapseInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getCellCollapseInfoDelay() {
		final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellCollapseInfoDelay);
		return v;
	}

	public java.util.Map<String, String> getCellCollapseInfoParameters() {
		// Unchecked cast: the attribute is assumed to hold a String-to-String map, as stored by
		// setCellCollapseInfoParameters.
		final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.cellCollapseInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getCellCollapseInfoResponseData() {
		final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellCollapseInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getCellCollapseInfoTransportMethod() {
		final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellCollapseInfoTransportMethod);
		return v;
	}

	public String getCellCollapseInfoActionURL() {
		final String s = (String) getAttribute(ATTRIBUTE.cellCollapseInfoActionURL);
		return s;
	}

	public String getCellCollapseInfoPrepareScript() {
		final String s = (String) getAttribute(ATTRIBUTE.cellCollapseInfoPrepareScript);
		return s;
	}

	public void setCellCollapseInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoEnabled, value);
	}
	@Deprecated
	public void setCellCollapseInfoEnabled(String value) {
		// A null string is treated as false; only a case-insensitive "true" enables the collapse
		// info.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setCellCollapseInfoEnabled(enumValue.booleanValue());
	}

	public void setCellCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoClientAction, value);
	}

	@Deprecated
	public void setCellCollapseInfoClientAction(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setCellCollapseInfoClientAction(enumValue);
	}

	public void setCellCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellCollapseInfoEnqueueCardinality(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellCollapseInfoEnqueueCardinality(enumValue);
	}

	public void setCellCollapseInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoDelay, value);
	}

	@Deprecated
	public final void setCellCollapseInfoDelay(String value) {
		// Null clears the delay; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellCollapseInfoDelay(enumValue);
	}

	public void setCellCollapseInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoParameters, value);
	}

	public void setCellCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoResponseData, value);
	}

	@Deprecated
	public void setCellCollapseInfoResponseData(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData
				.valueOf(value);
		setCellCollapseInfoResponseData(enumValue);
	}

	public void setCellCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellCollapseInfoTransportMethod(String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod
				.valueOf(value);
		setCellCollapseInfoTransportMethod(enumValue);
	}

	public void setCellCollapseInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoActionURL, value);
	}

	public void setCellCollapseInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoPrepareScript, value);
	}


	public static final class CellCollapseActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellCollapseEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellCollapseActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellCollapseEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellCollapseActionEvent(UISapTableCS component, UCFEvent event) {
			super(component, event);
			// Registers the adapter that runs the cellCollapseAction method expression at most
			// once per component. Without the emptiness check each new event would add another
			// adapter and the bound method would run repeatedly.
			final FacesListener[] actionListeners = component.getFacesListeners(CellCollapseActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(component.new CellCollapseActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getRowIndex();
			}
			// Fallback for a generic UCFEvent: a missing or non-numeric "RowIndex" parameter
			// raises NumberFormatException; "3" yields 3.
			final String value = event.getControlParameters().get("RowIndex");
			return Integer.valueOf(value);
		}

		public String getRowUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getRowUserData();
			}
			final String value = event.getControlParameters().get("RowUserData");
			return value;
		}

		public String getCellUserData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getCellUserData();
			}
			final String value = event.getControlParameters().get("CellUserData");
			return value;
		}

		public String getCellId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellCollapseEvent) {
				return ((UCFSapTableCS.UCFSapTableCSCellCollapseEvent) event).getCellId();
			}
			final String value = event.getControlParameters().get("CellId");
			return value;
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return (faceslistener instanceof CellCollapseActionListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(FacesListener faceslistener) {
			// Dedicated collapse listeners receive the typed event; every other listener is
			// handled by the base class.
			if (faceslistener instanceof CellCollapseActionListener) {
				((CellCollapseActionListener) faceslistener).processCellCollapseAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public final void setCellCollapseAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseAction, methodExpression);
	}

	@Deprecated
	public void setCellCollapseAction(String methodExpression) {
		// Stores the raw string under the same attribute as the MethodExpression overload.
		setAttribute(ATTRIBUTE.cellCollapseAction, methodExpression);
	}

	private final class CellCollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			UISapTableCS.CellCollapseActionListener {
		private static final long serialVersionUID = 1L;

		protected CellCollapseActionSource() {
			// Binds the adapter to the cellCollapseAction attribute.
			super(ATTRIBUTE.cellCollapseAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Only collapse events evaluate the bound method; other action events reaching this
			// listener are ignored.
			if (event instanceof CellCollapseActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellCollapseAction(UISapTableCS.CellCollapseActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

}

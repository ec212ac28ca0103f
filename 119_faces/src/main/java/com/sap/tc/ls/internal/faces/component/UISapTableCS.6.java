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

/**
 * Server-side component for the cell-selectable SapTable. It stores the filter and cell-select
 * event settings as component attributes and turns incoming UCF events into faces events.
 */
public final class UISapTableCS extends LSComponent
    implements
        ILSSapTableCS,
        ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
        ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>
{
	public static interface CellSelectActionListener extends FacesListener
	{
		public void processCellSelectAction(CellSelectActionEvent event) throws AbortProcessingException;
	}

	public boolean getFilterInfoEnabled()
	{
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.filterInfoEnabled);
		// An unset attribute reads as false.
		return (temp != null && temp);
	}

	public IUCFEventInfo.UCFClientAction getFilterInfoClientAction()
	{
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.filterInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getFilterInfoEnqueueCardinality()
	{
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.filterInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getFilterInfoDelay()
	{
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.filterInfoDelay);
		return v;
	}

	public Map<String, String> getFilterInfoParameters()
	{
		Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.filterInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getFilterInfoResponseData()
	{
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.filterInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getFilterInfoTransportMethod()
	{
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.filterInfoTransportMethod);
		return v;
	}

	public String getFilterInfoActionURL()
	{
		String s = (String) getAttribute(ATTRIBUTE.filterInfoActionURL);
		return s;
	}

	public String getFilterInfoPrepareScript()
	{
		String s = (String) getAttribute(ATTRIBUTE.filterInfoPrepareScript);
		return s;
	}

	public void setFilterInfoEnabled(boolean value)
	{
		setAttribute(ATTRIBUTE.filterInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setFilterInfoEnabled(String value)
	{
		// A null string disables the flag; any text other than "true" (ignoring case) also gives
		// false, as with Boolean.valueOf.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setFilterInfoEnabled(enumValue.booleanValue());
	}

	public void setFilterInfoClientAction(IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.filterInfoClientAction, value);
	}

	@Deprecated
	public void setFilterInfoClientAction(String value)
	{
		// A null string clears the attribute; an unknown name makes valueOf throw
		// IllegalArgumentException. The same rule holds for the other deprecated String setters.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setFilterInfoClientAction(enumValue);
	}

	public void setFilterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.filterInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setFilterInfoEnqueueCardinality(String value)
	{
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setFilterInfoEnqueueCardinality(enumValue);
	}

	public void setFilterInfoDelay(IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.filterInfoDelay, value);
	}

	@Deprecated
	public final void setFilterInfoDelay(String value)
	{
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setFilterInfoDelay(enumValue);
	}

	public void setFilterInfoParameters(Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.filterInfoParameters, value);
	}

	public void setFilterInfoResponseData(IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.filterInfoResponseData, value);
	}

	@Deprecated
	public void setFilterInfoResponseData(String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setFilterInfoResponseData(enumValue);
	}

	public void setFilterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.filterInfoTransportMethod, value);
	}

	@Deprecated
	public void setFilterInfoTransportMethod(String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setFilterInfoTransportMethod(enumValue);
	}

	public void setFilterInfoActionURL(String value)
	{
		setAttribute(ATTRIBUTE.filterInfoActionURL, value);
	}

	public void setFilterInfoPrepareScript(String value)
	{
		setAttribute(ATTRIBUTE.filterInfoPrepareScript, value);
	}

	public static final class FilterActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSFilterEvent>
			implements UCFFacesEvent
	{
		private static final long	serialVersionUID	= 1L;

		public FilterActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSFilterEvent event)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Builds the event from any UCFEvent; the typed getters below fall back to the raw control
		 * parameters when the event is not a UCFSapTableCSFilterEvent.
		 */
		public FilterActionEvent(UISapTableCS component, UCFEvent event)
		{
			super(component, event);

			// Registers the source that invokes the bound filter action, once per component
			FacesListener[] listeners = component.getFacesListeners(FilterActionSource.class);

			if (listeners == null || listeners.length == 0)
			{
				// The check above keeps this to one FilterActionSource per component, so creating
				// many FilterActionEvents does not stack duplicate invocations of the bound filter
				// action.
				component.addActionListener(component.new FilterActionSource());
			}
		}

		@Deprecated
		@Override
		public final Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getCellId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSFilterEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSFilterEvent) event).getCellId();
			}
			else
			{
				// Fallback path: returns null when the "CellId" parameter is absent.
				String value = event.getControlParameters().get("CellId");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Accepts typed filter listeners in addition to whatever the superclass accepts.
			return listener instanceof FilterActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			// A listener that implements both FilterActionListener and a plain listener type
			// receives only processFilterAction, never the generic dispatch.
			if (listener instanceof FilterActionListener)
			{
				((FilterActionListener) listener).processFilterAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	public static interface FilterActionListener extends FacesListener
	{
		public void processFilterAction(FilterActionEvent event) throws AbortProcessingException;
	}

	public final void setFilterAction(MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.filterAction, methodExpression);
	}

	@Deprecated
	public void setFilterAction(String value)
	{
		// Stores the raw string under the same attribute as the MethodExpression overload, so a
		// later call of either one replaces the other.
		setAttribute(ATTRIBUTE.filterAction, value);
	}

	/**
	 * Adapts the component's filterAction attribute to the action listener chain. It is an inner
	 * class, so each instance is bound to its component.
	 */
	private final class FilterActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			FilterActionListener
	{
		private static final long	serialVersionUID	= 1L;

		protected FilterActionSource()
		{
			super(ATTRIBUTE.filterAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException
		{
			// This listener is registered through addActionListener, so it also sees unrelated
			// ActionEvents; only filter events reach the bound expression.
			if (event instanceof FilterActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processFilterAction(FilterActionEvent event) throws AbortProcessingException
		{
			// Reached when the event dispatches to this listener as a FilterActionListener; it
			// invokes the same expression as processAction.
			super.processMethodExpression(event);
		}
	}

	public static final class FilterValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSFilterEvent>
			implements UCFFacesEvent
	{
		private static final long	serialVersionUID	= 1L;

		public FilterValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSFilterEvent event)
		{
			this(component, (UCFEvent) event);
		}

		public FilterValueChangeEvent(UISapTableCS component, UCFEvent event)
		{
			// Old and new values are passed as null; filter details are read from the UCF event
			// through getCellId instead.
			super(component, null, null, event);

			// Registers the source that invokes the bound filter value change listener, once per component
			FacesListener[] listeners = component.getFacesListeners(FilterValueChangeSource.class);

			if (listeners == null || listeners.length == 0)
			{
				// The check above keeps this to one FilterValueChangeSource per component, so the
				// bound filter value change listener is invoked once per event, not once per
				// constructed event.
				component.addValueChangeListener(component.new FilterValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getCellId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSFilterEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSFilterEvent) event).getCellId();
			}
			else
			{
				String value = event.getControlParameters().get("CellId");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			return listener instanceof FilterValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			if (listener instanceof FilterValueChangeListener)
			{
				((FilterValueChangeListener) listener).processFilterValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	public static interface FilterValueChangeListener extends FacesListener
	{
		public void processFilterValueChange(FilterValueChangeEvent event) throws AbortProcessingException;
	}

	public void setFilterValueChangeListener(MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.filterValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setFilterValueChangeListener(String methodExpression)
	{
		// Stores the raw string under the same attribute as the MethodExpression overload.
		setAttribute(ATTRIBUTE.filterValueChangeListener, methodExpression);
	}

	/**
	 * Adapts the filterValueChangeListener attribute to the value change listener chain for this
	 * component.
	 */
	private final class FilterValueChangeSource extends ActionSource.FacesEventAdapter implements
			FilterValueChangeListener, ValueChangeListener
	{
		private static final long	serialVersionUID	= 1L;

		protected FilterValueChangeSource()
		{
			super(ATTRIBUTE.filterValueChangeListener);
		}

		@Override
		public final void processFilterValueChange(FilterValueChangeEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException
		{
			// This listener is registered through addValueChangeListener, so other value change
			// events are ignored here.
			if (event instanceof FilterValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getCellSelectInfoEnabled()
	{
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellSelectInfoEnabled);
		// An unset attribute reads as false.
		return (temp != null && temp);
	}

	public IUCFEventInfo.UCFClientAction getCellSelectInfoClientAction()
	{
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellSelectInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellSelectInfoEnqueueCardinality()
	{
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getCellSelectInfoDelay()
	{
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellSelectInfoDelay);
		return v;
	}

	public Map<String, String> getCellSelectInfoParameters()
	{
		Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.cellSelectInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getCellSelectInfoResponseData()
	{
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellSelectInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getCellSelectInfoTransportMethod()
	{
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellSelectInfoTransportMethod);
		return v;
	}

	public String getCellSelectInfoActionURL()
	{
		String s = (String) getAttribute(ATTRIBUTE.cellSelectInfoActionURL);
		return s;
	}

	public String getCellSelectInfoPrepareScript()
	{
		String s = (String) getAttribute(ATTRIBUTE.cellSelectInfoPrepareScript);
		return s;
	}

	public void setCellSelectInfoEnabled(boolean value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setCellSelectInfoEnabled(String value)
	{
		// A null string disables the flag; any text other than "true" (ignoring case) gives false.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setCellSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setCellSelectInfoClientAction(IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoClientAction, value);
	}

	@Deprecated
	public void setCellSelectInfoClientAction(String value)
	{
		// A null string clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setCellSelectInfoClientAction(enumValue);
	}

	public void setCellSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setCellSelectInfoEnqueueCardinality(String value)
	{
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCellSelectInfoEnqueueCardinality(enumValue);
	}

	public void setCellSelectInfoDelay(IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoDelay, value);
	}

	@Deprecated
	public final void setCellSelectInfoDelay(String value)
	{
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCellSelectInfoDelay(enumValue);
	}

	public void setCellSelectInfoParameters(Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoParameters, value);
	}

	public void setCellSelectInfoResponseData(IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoResponseData, value);
	}

	@Deprecated
	public void setCellSelectInfoResponseData(String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setCellSelectInfoResponseData(enumValue);
	}

	public void setCellSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoTransportMethod, value);
	}

	@Deprecated
	public void setCellSelectInfoTransportMethod(String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setCellSelectInfoTransportMethod(enumValue);
	}

	public void setCellSelectInfoActionURL(String value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoActionURL, value);
	}

	public void setCellSelectInfoPrepareScript(String value)
	{
		setAttribute(ATTRIBUTE.cellSelectInfoPrepareScript, value);
	}

	public static final class CellSelectActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellSelectEvent>
			implements UCFFacesEvent
	{
		private static final long	serialVersionUID	= 1L;

		public CellSelectActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellSelectEvent event)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Builds the event from any UCFEvent; the getters below fall back to the raw control
		 * parameters when the event is not a UCFSapTableCSCellSelectEvent.
		 */
		public CellSelectActionEvent(UISapTableCS component, UCFEvent event)
		{
			super(component, event);

			// Registers the source that invokes the bound cell select action, once per component
			FacesListener[] listeners = component.getFacesListeners(CellSelectActionSource.class);

			if (listeners == null || listeners.length == 0)
			{
				// The check above keeps this to one CellSelectActionSource per component, so the
				// bound cell select action runs once per event.
				component.addActionListener(component.new CellSelectActionSource());
			}
		}

		@Deprecated
		@Override
		public final Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getCellId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getCellId();
			}
			else
			{
				// Returns null when the "CellId" parameter is absent.
				String value = event.getControlParameters().get("CellId");
				return value;
			}
		}

		public String getCellType()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getCellType();
			}
			else
			{
				String value = event.getControlParameters().get("CellType");
				return value;
			}
		}

		public int getRowIndex()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getRowIndex();
			}
			else
			{
				String value = event.getControlParameters().get("RowIndex");
				// Fallback path: a missing "RowIndex" parameter makes Integer.valueOf throw
				// NumberFormatException, and a non-numeric one does the same. The result is
				// unboxed to int.
				return Integer.valueOf(value);
			}
		}

		public int getColIndex()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getColIndex();
			}
			else
			{
				String value = event.getControlParameters().get("ColIndex");
				// Same as getRowIndex: a missing or non-numeric "ColIndex" parameter throws
				// NumberFormatException.
				return Integer.valueOf(value);
			}
		}

		public String getRowUserData()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getRowUserData();
			}
			else
			{
				String value = event.getControlParameters().get("RowUserData");
				return value;
			}
		}

		public String getCellUserData()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getCellUserData();
			}
			else
			{
				String value = event.getControlParameters().get("CellUserData");
				return value;
			}
		}

		public String getAccessType()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTableCS.UCFSapTableCSCellSelectEvent)
			{
				return ((UCFSapTableCS.UCFSapTableCSCellSelectEvent) event).getAccessType();
			}
			else
			{
				String value = event.getControlParameters().get("AccessType");
				return value;
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			return listener instanceof CellSelectActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener)
		{
			// A CellSelectActionListener takes precedence over the generic dispatch in the
			// superclass.
			if (listener instanceof CellSelectActionListener)
			{
				((CellSelectActionListener) listener).processCellSelectAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	public final void setCellSelectAction(MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.cellSelectAction, methodExpression);
	}

	@Deprecated
	public void setCellSelectAction(String value)
	{
		// Stores the raw string under the same attribute as the MethodExpression overload, so a
		// later call of either one replaces the other.
		setAttribute(ATTRIBUTE.cellSelectAction, value);
	}

	/**
	 * Adapts the cellSelectAction attribute to the action listener chain for this component.
	 */
	private final class CellSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			CellSelectActionListener
	{
		private static final long	serialVersionUID	= 1L;

		protected CellSelectActionSource()
		{
			super(ATTRIBUTE.cellSelectAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException
		{
			// This listener is registered through addActionListener, so it also sees unrelated
			// ActionEvents; only cell select events reach the bound expression.
			if (event instanceof CellSelectActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellSelectAction(CellSelectActionEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

}

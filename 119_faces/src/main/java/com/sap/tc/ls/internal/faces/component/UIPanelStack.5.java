package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPanelStack;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanelStack;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIPanelStack extends LSComponent implements ILSPanelStack, ILSIdentifiableControl<ILSPanelStack.Parameter, ILSPanelStack.Event>, ILSIntrospectionControl<ILSPanelStack.Parameter, ILSPanelStack.Event>
{

	public interface DragValueChangeListener extends FacesListener
	{
		void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
	}

	public interface DragActionListener extends FacesListener
	{
		void processDragAction(DragActionEvent event) throws AbortProcessingException;
	}

	public interface SelectValueChangeListener extends FacesListener
	{
		void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
	}

	public interface SelectActionListener extends FacesListener
	{
		void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
	}

	public String getSelectInfoActionURL()
	{
		String s = (String) getAttribute(ATTRIBUTE.selectInfoActionURL);
		return s;
	}

	public String getSelectInfoPrepareScript()
	{
		String s = (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
		return s;
	}

	public void setSelectInfoEnabled(boolean value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoEnabled, value);
	}

	@Deprecated
	public void setSelectInfoEnabled(String value)
	{
		// A null string means false. Otherwise Boolean.valueOf is applied, so only a
		// case-insensitive "true" yields true: "TRUE" gives true, while "yes" or "1" give false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setSelectInfoClientAction(IUCFEventInfo.UCFClientAction value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoClientAction, value);
	}

	@Deprecated
	public void setSelectInfoClientAction(String value)
	{
		// Null clears the attribute. Any other string must be an exact constant name, or valueOf
		// throws IllegalArgumentException.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setSelectInfoClientAction(enumValue);
	}

	public void setSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setSelectInfoEnqueueCardinality(String value)
	{
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setSelectInfoEnqueueCardinality(enumValue);
	}

	public void setSelectInfoDelay(IUCFEventInfo.UCFDelay value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoDelay, value);
	}

	@Deprecated
	public final void setSelectInfoDelay(String value)
	{
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setSelectInfoDelay(enumValue);
	}

	public void setSelectInfoParameters(Map<String, String> value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoParameters, value);
	}

	public void setSelectInfoResponseData(IUCFEventInfo.UCFResponseData value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoResponseData, value);
	}

	@Deprecated
	public void setSelectInfoResponseData(String value)
	{
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setSelectInfoResponseData(enumValue);
	}

	public void setSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
	}

	@Deprecated
	public void setSelectInfoTransportMethod(String value)
	{
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setSelectInfoTransportMethod(enumValue);
	}

	public void setSelectInfoActionURL(String value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoActionURL, value);
	}

	public void setSelectInfoPrepareScript(String value)
	{
		this.setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
	}

	public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackSelectEvent> implements UCFFacesEvent
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		public SelectActionEvent(UIPanelStack source, UCFPanelStack.UCFPanelStackSelectEvent ucfEvent)
		{
			// The cast picks the general UCFEvent constructor, so listener registration lives in a
			// single place.
			this(source, (UCFEvent) ucfEvent);
		}

		public SelectActionEvent(UIPanelStack source, UCFEvent ucfEvent)
		{
			super(source, ucfEvent);
			// Register the listener that adapts the selectAction attribute, once per component.
			FacesListener[] actionListeners = source.getFacesListeners(SelectActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0))
			{
				// The adapter is an inner instance bound to this source, so it reads the
				// selectAction attribute of this component when it fires.
				source.addActionListener(source.new SelectActionSource());
			}
		}

		/**
		 * {@inheritDoc}
		 * @deprecated Use the corresponding method on {@link #getUCFEvent}
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Reads the typed accessor when the UCF event is a select event. Otherwise it falls back
		 * to the raw "PanelId" control parameter, which is null when the client did not send it.
		 */
		public String getPanelId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackSelectEvent)
			{
				return ((UCFPanelStack.UCFPanelStackSelectEvent) event).getPanelId();
			}
			else
			{
				// The key must match the parameter name the client sends; a mismatch yields null
				// rather than an error.
				String value = event.getControlParameters().get("PanelId");
				return value;
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			// Accepts the typed select listener in addition to whatever the base event accepts, so
			// typed listeners are not skipped during broadcast.
			return (faceslistener instanceof SelectActionListener) || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener)
		{
			// Typed listeners are routed to processSelectAction. SelectActionSource implements
			// this interface, so it is reached through this branch rather than through
			// processAction.
			if (faceslistener instanceof SelectActionListener)
			{
				((SelectActionListener) faceslistener).processSelectAction(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * A JSF ActionListener which adapts the {@link ATTRIBUTE#selectAction selectAction}
	 * component property. It only reacts to {@link SelectActionEvent}s.
	 */
	private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		/**
		 * Invokes the selectAction method expression if the given event is a
		 * {@link SelectActionEvent}; other action events are ignored.
		 * @param actionevent The JSF specific action event containing the UCF event
		 * @throws AbortProcessingException if any errors are encountered during
		 * the course of handling the action event
		 */
		@Override
		public final void processAction(ActionEvent actionevent) throws AbortProcessingException
		{
			// Select and drag adapters can both be registered as action listeners on the same
			// component. This check keeps a drag event from also firing the selectAction
			// expression.
			if (actionevent instanceof SelectActionEvent)
			{
				super.processMethodExpression(actionevent);
			}
		}

		protected SelectActionSource()
		{
			super(ATTRIBUTE.selectAction);
		}

		/**
		 * Invokes the selectAction method expression for the given event.
		 * @param actionevent The JSF SelectAction event (containing the UCF event)
		 * @throws AbortProcessingException as defined by the super class
		 */
		@Override
		public final void processSelectAction(SelectActionEvent actionevent) throws AbortProcessingException
		{
			// No type check is needed here, because this path is only reached from
			// SelectActionEvent.processListener.
			super.processMethodExpression(actionevent);
		}
	}

	public final void setSelectAction(MethodExpression value)
	{
		this.setAttribute(ATTRIBUTE.selectAction, value);
	}

	@Deprecated
	public void setSelectAction(String methodExpression)
	{
		this.setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}

	public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackSelectEvent> implements UCFFacesEvent
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		public SelectValueChangeEvent(UIPanelStack source, UCFPanelStack.UCFPanelStackSelectEvent ucfEvent)
		{
			this(source, (UCFEvent) ucfEvent);
		}

		public SelectValueChangeEvent(UIPanelStack source, UCFEvent ucfEvent)
		{
			// Old and new values are passed as null; the payload of this event is the UCF event,
			// not a value pair.
			super(source, null, null, ucfEvent);
			// Register a listener to appropriately handle selectValueChange events locally.
			FacesListener[] valueChangeListeners = source.getFacesListeners(SelectValueChangeSource.class);
			if (valueChangeListeners == null || valueChangeListeners.length == 0)
			{
				source.addValueChangeListener(source.new SelectValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 * @deprecated Use the corresponding method on {@link #getUCFEvent}
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Same fallback rule as SelectActionEvent.getPanelId: typed accessor first, then the
		 * "PanelId" control parameter, which may be null.
		 */
		public String getPanelId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackSelectEvent)
			{
				return ((UCFPanelStack.UCFPanelStackSelectEvent) event).getPanelId();
			}
			else
			{
				String value = event.getControlParameters().get("PanelId");
				return value;
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			return (faceslistener instanceof SelectValueChangeListener) || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener)
		{
			if (faceslistener instanceof SelectValueChangeListener)
			{
				((SelectValueChangeListener) faceslistener).processSelectValueChange(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * A JSF ValueChangeListener which adapts the {@link ATTRIBUTE#selectValueChangeListener selectValueChangeListener}
	 * component property. It only reacts to {@link SelectValueChangeEvent}s.
	 */
	private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		/**
		 * Invokes the selectValueChangeListener method expression if the given event is a
		 * {@link SelectValueChangeEvent}; other value change events are ignored.
		 * @param valueChangeEvent The JSF specific value change event wrapping the UCF event
		 * @throws AbortProcessingException if any errors are encountered during
		 * the course of handling the value change event
		 */
		@Override
		public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException
		{
			// Filters out other value change events on the component, including drag value
			// changes, so only select changes invoke this expression.
			if (valueChangeEvent instanceof SelectValueChangeEvent)
			{
				super.processMethodExpression(valueChangeEvent);
			}
		}

		protected SelectValueChangeSource()
		{
			super(ATTRIBUTE.selectValueChangeListener);
		}

		/**
		 * Invokes the selectValueChangeListener method expression for the given event.
		 * @param valueChangeEvent The JSF SelectValueChange event (containing the UCF event)
		 * @throws AbortProcessingException as defined by the super class
		 */
		@Override
		public final void processSelectValueChange(SelectValueChangeEvent valueChangeEvent) throws AbortProcessingException
		{
			// Reached only through SelectValueChangeEvent.processListener, so the event type is
			// already known.
			super.processMethodExpression(valueChangeEvent);
		}
	}

	public void setSelectValueChangeListener(MethodExpression value)
	{
		this.setAttribute(ATTRIBUTE.selectValueChangeListener, value);
	}

	@Deprecated
	public void setSelectValueChangeListener(String methodExpression)
	{
		this.setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	public boolean getDragInfoEnabled()
	{
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragInfoEnabled);
		// An unset attribute reads as false, not as an error.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getDragInfoClientAction()
	{
		// The cast assumes the attribute was stored by the typed setter; null is returned when
		// unset.
		IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dragInfoClientAction);
		return v;
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality()
	{
		IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
		return v;
	}

	public IUCFEventInfo.UCFDelay getDragInfoDelay()
	{
		IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dragInfoDelay);
		return v;
	}

	public Map<String, String> getDragInfoParameters()
	{
		// Unchecked cast; the map is whatever was stored by setDragInfoParameters, or null when
		// unset.
		Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.dragInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getDragInfoResponseData()
	{
		IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dragInfoResponseData);
		return v;
	}

	public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod()
	{
		IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dragInfoTransportMethod);
		return v;
	}

	public String getDragInfoActionURL()
	{
		String s = (String) getAttribute(ATTRIBUTE.dragInfoActionURL);
		return s;
	}

	public String getDragInfoPrepareScript()
	{
		String s = (String) getAttribute(ATTRIBUTE.dragInfoPrepareScript);
		return s;
	}

	public void setDragInfoEnabled(boolean value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoEnabled, value);
	}

	@Deprecated
	public void setDragInfoEnabled(String value)
	{
		// Null means false; only a case-insensitive "true" enables drag info.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDragInfoEnabled(enumValue.booleanValue());
	}

	public void setDragInfoClientAction(IUCFEventInfo.UCFClientAction value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoClientAction, value);
	}

	@Deprecated
	public void setDragInfoClientAction(String value)
	{
		// Null clears the attribute; a string that is not an exact constant name throws
		// IllegalArgumentException.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDragInfoClientAction(enumValue);
	}

	public void setDragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDragInfoEnqueueCardinality(String value)
	{
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDragInfoEnqueueCardinality(enumValue);
	}

	public void setDragInfoDelay(IUCFEventInfo.UCFDelay value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoDelay, value);
	}

	@Deprecated
	public final void setDragInfoDelay(String value)
	{
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDragInfoDelay(enumValue);
	}

	public void setDragInfoParameters(Map<String, String> value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoParameters, value);
	}

	public void setDragInfoResponseData(IUCFEventInfo.UCFResponseData value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoResponseData, value);
	}

	@Deprecated
	public void setDragInfoResponseData(String value)
	{
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDragInfoResponseData(enumValue);
	}

	public void setDragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
	}

	@Deprecated
	public void setDragInfoTransportMethod(String value)
	{
		// Null clears the attribute; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDragInfoTransportMethod(enumValue);
	}

	public void setDragInfoActionURL(String value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoActionURL, value);
	}

	public void setDragInfoPrepareScript(String value)
	{
		this.setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
	}

	public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanelStack, UCFPanelStack.UCFPanelStackDragEvent> implements UCFFacesEvent
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		public DragActionEvent(UIPanelStack source, UCFPanelStack.UCFPanelStackDragEvent ucfEvent)
		{
			this(source, (UCFEvent) ucfEvent);
		}

		public DragActionEvent(UIPanelStack source, UCFEvent ucfEvent)
		{
			super(source, ucfEvent);
			// Register the listener that adapts the dragAction attribute, once per component.
			FacesListener[] actionListeners = source.getFacesListeners(DragActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0))
			{
				source.addActionListener(source.new DragActionSource());
			}
		}

		/**
		 * {@inheritDoc}
		 * @deprecated Use the corresponding method on {@link #getUCFEvent}
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed accessor first; for a generic UCF event it reads the "DragSourceInfo" control
		 * parameter, which may be null.
		 */
		public String getDragSourceInfo()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackDragEvent)
			{
				return ((UCFPanelStack.UCFPanelStackDragEvent) event).getDragSourceInfo();
			}
			else
			{
				String value = event.getControlParameters().get("DragSourceInfo");
				return value;
			}
		}

		/**
		 * Same fallback rule with the "DragSessionId" control parameter.
		 */
		public String getDragSessionId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackDragEvent)
			{
				return ((UCFPanelStack.UCFPanelStackDragEvent) event).getDragSessionId();
			}
			else
			{
				String value = event.getControlParameters().get("DragSessionId");
				return value;
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			// Accepts typed drag listeners as well as those the base event accepts.
			return (faceslistener instanceof DragActionListener) || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener)
		{
			// DragActionSource implements DragActionListener and is therefore dispatched through
			// this branch.
			if (faceslistener instanceof DragActionListener)
			{
				((DragActionListener) faceslistener).processDragAction(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * A JSF ActionListener which adapts the {@link ATTRIBUTE#dragAction dragAction}
	 * component property. It only reacts to {@link DragActionEvent}s.
	 */
	private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DragActionListener
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		/**
		 * Invokes the dragAction method expression if the given event is a
		 * {@link DragActionEvent}; other action events are ignored.
		 * @param actionevent The JSF specific action event containing the UCF event
		 * @throws AbortProcessingException if any errors are encountered during
		 * the course of handling the action event
		 */
		@Override
		public final void processAction(ActionEvent actionevent) throws AbortProcessingException
		{
			// Keeps select action events from triggering the dragAction expression when both
			// adapters are registered.
			if (actionevent instanceof DragActionEvent)
			{
				super.processMethodExpression(actionevent);
			}
		}

		protected DragActionSource()
		{
			super(ATTRIBUTE.dragAction);
		}

		/**
		 * Invokes the dragAction method expression for the given event.
		 * @param actionevent The JSF DragAction event (containing the UCF event)
		 * @throws AbortProcessingException as defined by the super class
		 */
		@Override
		public final void processDragAction(DragActionEvent actionevent) throws AbortProcessingException
		{
			super.processMethodExpression(actionevent);
		}
	}

	public final void setDragAction(MethodExpression value)
	{
		this.setAttribute(ATTRIBUTE.dragAction, value);
	}

	@Deprecated
	public void setDragAction(String methodExpression)
	{
		this.setAttribute(ATTRIBUTE.dragAction, methodExpression);
	}

	public static final class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanelStack, UCFPanelStack.UCFPanelStackDragEvent> implements UCFFacesEvent
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		public DragValueChangeEvent(UIPanelStack source, UCFPanelStack.UCFPanelStackDragEvent ucfEvent)
		{
			this(source, (UCFEvent) ucfEvent);
		}

		public DragValueChangeEvent(UIPanelStack source, UCFEvent ucfEvent)
		{
			// Old and new values are null; consumers read the drag data from the UCF event.
			super(source, null, null, ucfEvent);
			// Once-per-component guard for the dragValueChangeListener adapter. Each missing check
			// would add one more invocation per event.
			FacesListener[] listeners = source.getFacesListeners(DragValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
			{
				// Register a listener to appropriately handle dragValueChange events locally.
				source.addValueChangeListener(source.new DragValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 * @deprecated Use the corresponding method on {@link #getUCFEvent}
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed accessor first, then the "DragSourceInfo" control parameter, which may be null.
		 */
		public String getDragSourceInfo()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackDragEvent)
			{
				return ((UCFPanelStack.UCFPanelStackDragEvent) event).getDragSourceInfo();
			}
			else
			{
				String value = event.getControlParameters().get("DragSourceInfo");
				return value;
			}
		}

		/**
		 * Typed accessor first, then the "DragSessionId" control parameter, which may be null.
		 */
		public String getDragSessionId()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFPanelStack.UCFPanelStackDragEvent)
			{
				return ((UCFPanelStack.UCFPanelStackDragEvent) event).getDragSessionId();
			}
			else
			{
				String value = event.getControlParameters().get("DragSessionId");
				return value;
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			return (listener instanceof DragValueChangeListener) || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener)
		{
			if (listener instanceof DragValueChangeListener)
			{
				((DragValueChangeListener) listener).processDragValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}

	}

	/**
	 * A JSF ValueChangeListener which adapts the {@link ATTRIBUTE#dragValueChangeListener dragValueChangeListener}
	 * component property. It only reacts to {@link DragValueChangeEvent}s.
	 */
	private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener, ValueChangeListener
	{
		/** Java serial version ID */
		private static final long serialVersionUID = 1L;

		/**
		 * Invokes the dragValueChangeListener method expression if the given event is a
		 * {@link DragValueChangeEvent}; other value change events are ignored.
		 * @param valueChangeEvent The JSF value change event containing the UCF event
		 * @throws AbortProcessingException if any errors are encountered during
		 * the course of handling the value change event
		 */
		@Override
		public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException
		{
			// Ignores select value change events that reach this listener on the same component.
			if (valueChangeEvent instanceof DragValueChangeEvent)
			{
				super.processMethodExpression(valueChangeEvent);
			}
		}

		protected DragValueChangeSource()
		{
			super(ATTRIBUTE.dragValueChangeListener);
		}

		/**
		 * Invokes the dragValueChangeListener method expression for the given event.
		 * @param valueChangeEvent The JSF DragValueChange event (containing the UCF event)
		 * @throws AbortProcessingException as defined by the super class
		 */
		@Override
		public final void processDragValueChange(DragValueChangeEvent valueChangeEvent) throws AbortProcessingException
		{
			// Only reached from DragValueChangeEvent.processListener, so the event type is already
			// known.
			super.processMethodExpression(valueChangeEvent);
		}
	}

	public void setDragValueChangeListener(MethodExpression value)
	{
		this.setAttribute(ATTRIBUTE.dragValueChangeListener, value);
	}
}

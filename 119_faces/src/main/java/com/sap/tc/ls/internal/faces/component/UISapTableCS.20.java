package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSConfigEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS.UCFSapTableCSTableResizeEvent;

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

	public interface ConfigValueChangeListener extends FacesListener {
		public void processConfigValueChange(final ConfigValueChangeEvent e) throws AbortProcessingException;
	}

	public interface ConfigActionListener extends FacesListener {
		public void processConfigAction(final ConfigActionEvent e) throws AbortProcessingException;
	}

	public interface TableResizeValueChangeListener extends FacesListener {
		public void processTableResizeValueChange(final TableResizeValueChangeEvent e)
				throws AbortProcessingException;
	}

	public interface TableResizeActionListener extends FacesListener {
		public void processTableResizeAction(final TableResizeActionEvent e) throws AbortProcessingException;
	}

	public static final class TableResizeActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCSTableResizeEvent> implements
			UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public TableResizeActionEvent(final UISapTableCS component, final UCFSapTableCSTableResizeEvent event) {
			// Widened to UCFEvent so both constructors share one path, including the adapter
			// registration.
			this(component, (UCFEvent) event);
		}

		public TableResizeActionEvent(final UISapTableCS component, final UCFEvent event) {
			super(component, event);
			// Registers this component's own adapter lazily, on the first resize action event
			// built for it. The empty-or-null check keeps a second event from adding a duplicate
			// adapter, which would run the bound method expression twice for one event.
			final FacesListener[] actionListeners = component.getFacesListeners(TableResizeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new TableResizeActionSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getVisibleContentRowCount() {
			final UCFEvent event = getUCFEvent();
			// The typed event exposes the row count directly; any other UCF event falls back to
			// the raw parameter map.
			if (event instanceof UCFSapTableCSTableResizeEvent) {
				return ((UCFSapTableCSTableResizeEvent) event).getVisibleContentRowCount();
			} else {
				// generic event: read the row count from the raw control parameters
				final String value = event.getControlParameters().get("VisibleContentRowCount");
				// A missing or non-numeric parameter makes Integer.valueOf throw
				// NumberFormatException, and the result is unboxed into the int return value. For
				// example "12" gives 12.
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Typed resize listeners are accepted besides whatever the base event already accepts,
			// so both listener styles receive the event.
			return listener instanceof TableResizeActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed listeners get the event through their specific callback; every other listener
			// is left to the base dispatch.
			if (listener instanceof TableResizeActionListener) {
				((TableResizeActionListener) listener).processTableResizeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets a {@link MethodExpression} for the action associated with the table resize
	 * event.
	 * 
	 * @param methodExpression {@link MethodExpression}
	 */
	public final void setTableResizeAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeAction, methodExpression);
	}

	@Deprecated
	public void setTableResizeAction(final String value) {
		// The string form is stored as given, under the same attribute as the method expression
		// form.
		setAttribute(ATTRIBUTE.tableResizeAction, value);
	}

	/**
	 * Adapter that runs the method expression stored under the tableResizeAction attribute. It is
	 * an inner class so it can be created through the owning component.
	 */
	private final class TableResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			TableResizeActionListener {
		private static final long serialVersionUID = 1L;

		/**
		 * Simple constructor.
		 */
		protected TableResizeActionSource() {
			super(ATTRIBUTE.tableResizeAction);
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Only resize action events trigger the bound expression, because other action events
			// reaching this listener belong to other event types of the component.
			if (event instanceof UISapTableCS.TableResizeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.sap.tc.ls.internal.faces.component.UISapTableCS.TableResizeActionListener
		 * #processTableResizeAction(com.sap.tc.ls.internal.faces.component.UISapTableCS
		 * .TableResizeActionEvent)
		 */
		@Override
		public final void processTableResizeAction(final UISapTableCS.TableResizeActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class TableResizeValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCSTableResizeEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public TableResizeValueChangeEvent(final UISapTableCS component,
				final UCFSapTableCSTableResizeEvent event) {
			// Delegates through the UCFEvent constructor so the adapter registration happens once
			// in one place.
			this(component, (UCFEvent) event);
		}

		public TableResizeValueChangeEvent(final UISapTableCS component, final UCFEvent event) {
			// The old and new values are passed as null; listeners read the resize data through
			// the UCF event instead of a value pair.
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(TableResizeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Same lazy, one-time registration as for the action event, but as a value change
				// listener, so the bound value change expression runs once per event.
				component.addValueChangeListener(component.new TableResizeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getVisibleContentRowCount() {
			final UCFEvent event = getUCFEvent();
			// Typed resize events are read directly; other UCF events are parsed from their
			// parameter map.
			if (event instanceof UCFSapTableCSTableResizeEvent) {
				return ((UCFSapTableCSTableResizeEvent) event).getVisibleContentRowCount();
			} else {
				// generic event: read the row count from the raw control parameters
				final String value = event.getControlParameters().get("VisibleContentRowCount");
				// Integer.valueOf throws NumberFormatException when the parameter is absent or not
				// a number; a value such as "25" returns 25.
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts typed resize value change listeners in addition to the ones the base class
			// accepts.
			return listener instanceof TableResizeValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed resize value change listeners are called directly; the rest go through the
			// base dispatch.
			if (listener instanceof TableResizeValueChangeListener) {
				((TableResizeValueChangeListener) listener).processTableResizeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the <strong>value change</strong> listener for the event.
	 * 
	 * @param methodExpression {@link MethodExpression}
	 */
	public void setTableResizeValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setTableResizeValueChangeListener(final String methodExpression) {
		// Stored as a plain string under the same attribute the method expression setter uses.
		setAttribute(ATTRIBUTE.tableResizeValueChangeListener, methodExpression);
	}

	/**
	 * Adapter that runs the method expression stored under the tableResizeValueChangeListener
	 * attribute for resize value change events.
	 */
	private final class TableResizeValueChangeSource extends ActionSource.FacesEventAdapter implements
			TableResizeValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		/**
		 * Simple constructor.
		 */
		protected TableResizeValueChangeSource() {
			super(ATTRIBUTE.tableResizeValueChangeListener);
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.sap.tc.ls.internal.faces.component.UISapTableCS.TableResizeValueChangeListener
		 * #processTableResizeValueChange(com.sap.tc.ls.internal.faces.component.
		 * UISapTableCS.TableResizeValueChangeEvent)
		 */
		@Override
		public final void processTableResizeValueChange(
				final UISapTableCS.TableResizeValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event
		 * .ValueChangeEvent)
		 */
		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value change events that are not resize events, so other bindings on the
			// component do not fire this expression.
			if (event instanceof UISapTableCS.TableResizeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getConfigInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.configInfoEnabled);
		// An unset attribute reads as false rather than failing on unboxing.
		return ((temp != null) && temp);
	}

	public UCFClientAction getConfigInfoClientAction() {
		final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.configInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getConfigInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.configInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getConfigInfoDelay() {
		final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.configInfoDelay);
		return v;
	}

	public Map<String, String> getConfigInfoParameters() {
		// Unchecked cast; the map is returned as stored, and null when the attribute was never
		// set.
		final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.configInfoParameters);
		return v;
	}

	public UCFResponseData getConfigInfoResponseData() {
		final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.configInfoResponseData);
		return v;
	}

	public UCFTransportMethod getConfigInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.configInfoTransportMethod);
		return v;
	}

	public String getConfigInfoActionURL() {
		final String s = (String) getAttribute(ATTRIBUTE.configInfoActionURL);
		return s;
	}

	public String getConfigInfoPrepareScript() {
		final String s = (String) getAttribute(ATTRIBUTE.configInfoPrepareScript);
		return s;
	}

	public void setConfigInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.configInfoEnabled, value);
	}

	@SuppressWarnings("boxing")
	@Deprecated
	public void setConfigInfoEnabled(final String value) {
		// A null string counts as false; any text other than "true", ignoring case, also yields
		// false.
		Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
		setConfigInfoEnabled(enumValue);
	}

	public void setConfigInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.configInfoClientAction, value);
	}

	@Deprecated
	public void setConfigInfoClientAction(final String value) {
		// Null clears the attribute; a name that is not a constant of the enum makes valueOf throw
		// IllegalArgumentException.
		final UCFClientAction enumValue = (value == null ? null : UCFClientAction.valueOf(value));
		setConfigInfoClientAction(enumValue);
	}

	public void setConfigInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.configInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setConfigInfoEnqueueCardinality(final String value) {
		// Null clears the setting; an unknown constant name throws IllegalArgumentException.
		final UCFEnqueueCardinality enumValue = (value == null ? null : UCFEnqueueCardinality.valueOf(value));
		setConfigInfoEnqueueCardinality(enumValue);
	}

	public void setConfigInfoDelay(final UCFDelay value) {
		setAttribute(ATTRIBUTE.configInfoDelay, value);
	}

	@Deprecated
	public final void setConfigInfoDelay(final String value) {
		// Null clears the delay; the text must match an enum constant name exactly or valueOf
		// throws.
		final UCFDelay enumValue = (value == null ? null : UCFDelay.valueOf(value));
		setConfigInfoDelay(enumValue);
	}

	public void setConfigInfoParameters(final Map<String, String> value) {
		setAttribute(ATTRIBUTE.configInfoParameters, value);
	}

	public void setConfigInfoResponseData(final UCFResponseData value) {
		setAttribute(ATTRIBUTE.configInfoResponseData, value);
	}

	@Deprecated
	public void setConfigInfoResponseData(final String value) {
		// Null clears the response data; an unmatched name throws IllegalArgumentException.
		final UCFResponseData enumValue = (value == null ? null : UCFResponseData.valueOf(value));
		setConfigInfoResponseData(enumValue);
	}

	public void setConfigInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.configInfoTransportMethod, value);
	}

	@Deprecated
	public void setConfigInfoTransportMethod(final String value) {
		// Null clears the transport method; the name must match an enum constant exactly.
		final UCFTransportMethod enumValue = (value == null ? null : UCFTransportMethod.valueOf(value));
		setConfigInfoTransportMethod(enumValue);
	}

	public void setConfigInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.configInfoActionURL, value);
	}

	public void setConfigInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.configInfoPrepareScript, value);
	}

	/**
	 * This class represents a config event.
	 */
	public static final class ConfigActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCSConfigEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ConfigActionEvent(final UISapTableCS component, final UCFSapTableCSConfigEvent event) {
			// Delegates to the UCFEvent constructor, which also registers the config action
			// adapter.
			this(component, (UCFEvent) event);
		}

		/**
		 * This constructor creates an instance of this class using the event and the
		 * component specified by the corresponding event information.
		 * 
		 * @param component is the component the event information can be obtained. This
		 *        component has to handle the event this listener listens to.
		 * @param event
		 */
		public ConfigActionEvent(final UISapTableCS component, final UCFEvent event) {
			super(component, event);
			final FacesListener[] actionListeners = component.getFacesListeners(ConfigActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// The config action adapter is added only when none of its class is registered
				// yet, so building several config events leaves exactly one adapter on the
				// component.
				component.addActionListener(component.new ConfigActionSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Typed config action listeners are accepted in addition to the base listener types.
			return listener instanceof ConfigActionListener || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// Typed config listeners receive the event through their own method; other listeners
			// use the base dispatch.
			if (listener instanceof ConfigActionListener) {
				((ConfigActionListener) listener).processConfigAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setConfigAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.configAction, methodExpression);
	}

	@Deprecated
	public void setConfigAction(final String value) {
		// The string form shares the configAction attribute with the method expression form, so
		// the later call wins.
		setAttribute(ATTRIBUTE.configAction, value);
	}

	/**
	 * This class is responsible to forward config event to registered listeners.
	 */
	private final class ConfigActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			ConfigActionListener {
		private static final long serialVersionUID = 1L;

		/**
		 * Simple constructor.
		 */
		protected ConfigActionSource() {
			super(ATTRIBUTE.configAction);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Action events of other types reaching this adapter are ignored; only config events
			// invoke the config action expression.
			if (event instanceof ConfigActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void processConfigAction(final ConfigActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * This class represents a config event.
	 */
	public static final class ConfigValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCSConfigEvent> implements
			UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * This constructor creates an instance of this class using the event and the
		 * component specified by the corresponding event information.
		 * 
		 * @param component is the component the event information can be obtained. This
		 *        component has to handle the event this listener listens to.
		 * @param event
		 */
		public ConfigValueChangeEvent(final UISapTableCS component, final UCFSapTableCSConfigEvent event) {
			// Delegates to the UCFEvent constructor, which registers the config value change
			// adapter.
			this(component, (UCFEvent) event);
		}

		/**
		 * This constructor creates an instance of this class using the event and the
		 * component specified by the corresponding event information.
		 * 
		 * @param component is the component the event information can be obtained. This
		 *        component has to handle the event this listener listens to.
		 * @param event
		 */
		public ConfigValueChangeEvent(final UISapTableCS component, final UCFEvent event) {
			// The old and new values are null here too; the config data travels only in the
			// wrapped UCF event.
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(ConfigValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Lazy one-time registration of the config value change adapter; repeated events
				// reuse the adapter already present.
				component.addValueChangeListener(component.new ConfigValueChangeSource());
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Typed config value change listeners are accepted alongside the base listener types.
			return listener instanceof ConfigValueChangeListener || super.isAppropriateListener(listener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(final FacesListener listener) {
			// Typed config value change listeners are called directly; the base class handles the
			// others.
			if (listener instanceof ConfigValueChangeListener) {
				((ConfigValueChangeListener) listener).processConfigValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets the <strong>value change</strong> listener for the event.
	 * 
	 * @param methodExpression {@link MethodExpression}
	 */
	public void setConfigValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.configValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setConfigValueChangeListener(final String methodExpression) {
		// Shares the attribute with the method expression setter, so whichever is set last is
		// kept.
		setAttribute(ATTRIBUTE.configValueChangeListener, methodExpression);
	}

	/**
	 * This class is responsible to forward config event to registered listeners.
	 */
	private final class ConfigValueChangeSource extends ActionSource.FacesEventAdapter implements
			ConfigValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		/**
		 * Simple constructor.
		 */
		protected ConfigValueChangeSource() {
			super(ATTRIBUTE.configValueChangeListener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void processConfigValueChange(ConfigValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Only config value change events run the bound expression; other value change events
			// pass through untouched.
			if (event instanceof ConfigValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public boolean getRequestDataInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.requestDataInfoEnabled);
		// An unset attribute reads as false, so the flag is off until set.
		return ((temp != null) && temp);
	}

	public UCFClientAction getRequestDataInfoClientAction() {
		final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.requestDataInfoClientAction);
		return v;
	}

	public UCFEnqueueCardinality getRequestDataInfoEnqueueCardinality() {
		final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.requestDataInfoEnqueueCardinality);
		return v;
	}

	public UCFDelay getRequestDataInfoDelay() {
		final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.requestDataInfoDelay);
		return v;
	}

	public Map<String, String> getRequestDataInfoParameters() {
		// Unchecked cast of the stored map; null when nothing was set.
		final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.requestDataInfoParameters);
		return v;
	}

	public UCFResponseData getRequestDataInfoResponseData() {
		final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.requestDataInfoResponseData);
		return v;
	}

	public UCFTransportMethod getRequestDataInfoTransportMethod() {
		final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.requestDataInfoTransportMethod);
		return v;
	}

	public String getRequestDataInfoActionURL() {
		final String s = (String) getAttribute(ATTRIBUTE.requestDataInfoActionURL);
		return s;
	}

	public String getRequestDataInfoPrepareScript() {
		final String s = (String) getAttribute(ATTRIBUTE.requestDataInfoPrepareScript);
		return s;
	}

	public void setRequestDataInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.requestDataInfoEnabled, value);
	}

	@SuppressWarnings("boxing")
	@Deprecated
	public void setRequestDataInfoEnabled(final String value) {
		// Null becomes false; Boolean.valueOf yields true only for "true", ignoring case.
		Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
		setRequestDataInfoEnabled(enumValue);
	}

	public void setRequestDataInfoClientAction(final UCFClientAction value) {
		setAttribute(ATTRIBUTE.requestDataInfoClientAction, value);
	}

	@Deprecated
	public void setRequestDataInfoClientAction(final String value) {
		// Null clears the client action; an unknown name throws IllegalArgumentException.
		final UCFClientAction enumValue = (value == null ? null : UCFClientAction.valueOf(value));
		setRequestDataInfoClientAction(enumValue);
	}

	public void setRequestDataInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.requestDataInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setRequestDataInfoEnqueueCardinality(final String value) {
		// Null clears the setting; an unmatched constant name throws IllegalArgumentException.
		final UCFEnqueueCardinality enumValue = (value == null ? null : UCFEnqueueCardinality.valueOf(value));
		setRequestDataInfoEnqueueCardinality(enumValue);
	}

	public void setRequestDataInfoDelay(final UCFDelay value) {
		setAttribute(ATTRIBUTE.requestDataInfoDelay, value);
	}

	@Deprecated
	public final void setRequestDataInfoDelay(final String value) {
		// Null clears the delay; a name that is not an enum constant throws.
		final UCFDelay enumValue = (value == null ? null : UCFDelay.valueOf(value));
		setRequestDataInfoDelay(enumValue);
	}

	public void setRequestDataInfoParameters(final Map<String, String> value) {
		setAttribute(ATTRIBUTE.requestDataInfoParameters, value);
	}

	public void setRequestDataInfoResponseData(final UCFResponseData value) {
		setAttribute(ATTRIBUTE.requestDataInfoResponseData, value);
	}

	@Deprecated
	public void setRequestDataInfoResponseData(final String value) {
		// Null clears the response data; valueOf throws for names not in the enum.
		final UCFResponseData enumValue = (value == null ? null : UCFResponseData.valueOf(value));
		setRequestDataInfoResponseData(enumValue);
	}

	public void setRequestDataInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.requestDataInfoTransportMethod, value);
	}

	@Deprecated
	public void setRequestDataInfoTransportMethod(final String value) {
		// Null clears the transport method; an unknown name throws IllegalArgumentException.
		final UCFTransportMethod enumValue = (value == null ? null : UCFTransportMethod.valueOf(value));
		setRequestDataInfoTransportMethod(enumValue);
	}

	public void setRequestDataInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.requestDataInfoActionURL, value);
	}

	public void setRequestDataInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.requestDataInfoPrepareScript, value);
	}
}

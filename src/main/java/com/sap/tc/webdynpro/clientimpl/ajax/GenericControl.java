package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Base code for LS control implementations
 */
abstract class GenericControl<P extends Enum<?> & ILSControl.ILSParameter, E extends Enum<?> & ILSControl.ILSEvent> implements ILSControl<P, E> {

	/**
	 * Event info with fixed UCF parameters; it is always enabled and getParameters returns null.
	 */
	private static final class GenericEventInfo implements ILSEventInfo {

		private final Map<String, String> ucfParameters;

		public GenericEventInfo(Map<String, String> ucfParameters) {
			this.ucfParameters = ucfParameters;
		}

		/**
		 * {@inheritDoc}
		 */
		public Map<String, String> getParameters() {
			return null;
		}

		/**
		 * {@inheritDoc}
		 */
		public Map<String, String> getUCFParameters() {
			return ucfParameters;
		}

		/**
		 * {@inheritDoc}
		 */
		public boolean isEnabled() {
			return true;
		}

	}

	/**
	 * UCF parameters for asynchronously sending events
	 */
	protected static final ILSEventInfo ASYNC_EVENT = new GenericEventInfo(Collections.singletonMap(
			IUCFEventInfo.UCFClientAction.getKey().getName(), IUCFEventInfo.UCFClientAction.submitAsync.getValue()));

	/**
	 * Single request
	 */
	protected static final ILSEventInfo ENQUEUE_SINGLE_EVENT = new GenericEventInfo(Collections.singletonMap(
			IUCFEventInfo.UCFEnqueueCardinality.getKey().getName(), IUCFEventInfo.UCFEnqueueCardinality.single.getValue()));

	/**
	 * UCF parameters for sending events immediately
	 */
	protected static final ILSEventInfo IMMEDIATE_EVENT = new GenericEventInfo(Collections.singletonMap(
			IUCFEventInfo.UCFClientAction.getKey().getName(), IUCFEventInfo.UCFClientAction.submit.getValue()));

	/**
	 * {@inheritDoc}
	 */
	public ILSEventInfo getEventInfo(E event) {
		// Ordinal 0 is rejected for every event. Events never set return null.
		if (event.ordinal() == 0) {
			throw new IllegalArgumentException(event.name());
		}

		return events.get(event);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getParameter(P parameter) {
		// Ordinal 0 is rejected; unset parameters fall back to their defaults.
		if (parameter.ordinal() == 0) {
			throw new IllegalArgumentException(parameter.name());
		}

		// containsKey keeps an explicitly stored null instead of the default.
		return parameters.containsKey(parameter) ? parameters.get(parameter) : parameter.defaultValue();
	}

	/**
	 * Sets event info
	 * 
	 * @param event
	 *            Event
	 * @param info
	 *            Event info
	 * @throws IllegalArgumentException
	 *             If event is the first (ordinal 0) constant
	 */
	public final void setEventInfo(E event, ILSEventInfo info) {
		// Ordinal 0 can never be stored, so the getters' checks cover only caller misuse.
		if (event.ordinal() == 0) {
			throw new IllegalArgumentException(event.name());
		}

		events.put(event, info);
	}

	/**
	 * Sets a parameter
	 * 
	 * @param parameter
	 *            Parameter
	 * @param value
	 *            Value
	 * @throws IllegalArgumentException
	 *             If parameter is the first (ordinal 0) constant
	 */
	public final void setParameter(P parameter, Object value) {
		if (parameter.ordinal() == 0) {
			throw new IllegalArgumentException(parameter.name());
		}

		parameters.put(parameter, value);
	}

	/**
	 * Copies parameters of a simple type from an original control to a copy.
	 * 
	 * @param original
	 *            Original control
	 * @param copy
	 *            "Copied" control or derived instance
	 * @param values
	 *            Parameters, e.g. Enum#values()
	 */
	protected final static <P extends Enum<?> & ILSParameter, E extends Enum<?> & ILSEvent> void copySimpleParameters(ILSControl<P, E> original,
			GenericControl<P, E> copy, P[] values) {
		// Only parameters without an sType, excluding ordinal 0, are copied. Values are copied by
		// reference, and existing values in copy are overwritten.
		for (P p : values) {
			if (p.ordinal() != 0 && p.sType() == null) {
				copy.setParameter(p, original.getParameter(p));
			}
		}
	}

	/**
	 * Event info
	 */
	private final Map<E, ILSEventInfo> events = new HashMap<E, ILSEventInfo>(3);

	/**
	 * Parameters
	 */
	private final Map<P, Object> parameters = new HashMap<P, Object>(6);
}

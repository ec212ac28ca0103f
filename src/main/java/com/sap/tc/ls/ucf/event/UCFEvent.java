package com.sap.tc.ls.ucf.event;

import com.sap.tc.ls.api.base.IUCFEventInfo;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * UCF-Event - immutable or mutable.
 * An event may be immutable by declaring the event class and setting the <code>rawEvent</code> parameter or might be mutable
 * if setting the parameter <code>rawEvent</code> to <code>null</code>.
 *
 */
public abstract class UCFEvent implements Serializable, Comparable<UCFEvent> {

	/**
	 * UCF-Event listener for processing a UCF-event.
	 * 
	 * @param <Context>
	 *            Context
	 */
	public static interface IUCFEventListener<Context> extends IEventListener {
		public void processUCFEvent(UCFEvent event, Context context);
	}

	/**
	 * Events.
	 */
	public static class Events extends UCFEventQueue.EventMap {
		private static final long serialVersionUID = 1L;

		/**
		 * Events.
		 */
		protected Events() {
			super();
		}

		public UCFEventQueue.EventList<UCFEvent> getEvents() {
			return super.get(null);
		}
	}

	private final static EventParserConfig CONFIG = new EventParserConfig();
	private final static String EVENT_PARAMETER_ID = "Id";
	private static final long serialVersionUID = -8081297356811673544L;

	private static final String getStackTraceString(Throwable t) {
		StringWriter s = new StringWriter();
		PrintWriter p = new PrintWriter(s);
		t.printStackTrace(p);
		p.close();
		return s.toString();
	}

	private final Map<String, String> controlParameters;
	private final CharSequence controlSection;
	private Map<String, String> frameworkParameters;
	private final CharSequence frameworkSection;
	@Deprecated
	private String id;
	@Deprecated
	protected final Integer index;
	@Deprecated
	protected final IEventParserConfig config;
	protected final boolean isMutable;
	private Map<String, String> ucfParameters;
	private final CharSequence ucfSection;

	/**
	 * Creates a new UCF-event (immutable, if <code>rawEvent</code> is not <code>null</code>). If <code>rawEvent</code>
	 * is set to <code>null</code>, the event is mutable.
	 * 
	 * @param index
	 *            index; if <code>null</code>, an index is derived from <code>System.nanoTime()</code>
	 * @param rawEvent
	 *            raw event-string.
	 *            May be <code>null</code> for an <b>mutable</b> UCF-event.
	 * @param config
	 *            event parser configuration. May be
	 *            <code>null</code>
	 *            for the default configuration (see: {@link IEventParserConfig}).
	 * @param controlParameters
	 *            optional controlParameters passed to the control section parser.
	 */
	@Deprecated
	protected UCFEvent(Integer index, CharSequence rawEvent, IEventParserConfig config, String... controlParameters) {
		if (index != null) {
			this.index = index.intValue();
		} else {
			// A null index falls back to the low 32 bits of System.nanoTime(), so such indices can
			// wrap negative and do not follow creation order across a wrap; they only order events
			// made close together.
			Long nanoTime = System.nanoTime();
			this.index = nanoTime.intValue();
		}
		// All parsers below read this.config, so it is resolved before any parsing and a null
		// argument never reaches them.
		this.config = (config == null ? CONFIG : config);
		if (rawEvent != null) {
			// split event into sections and parse the control section into a map
			CharSequence[] section = EventSectionParser.parse(rawEvent, this.config);
			// Section 0 of the parse result is never read here; only control, UCF and framework
			// sections (1 to 3) are kept.
			controlSection = section[1];
			ucfSection = section[2];
			frameworkSection = section[3];

			// Only the control section is parsed eagerly, since the id is needed at once; the UCF
			// and framework sections stay raw until their getters first ask for them.
			this.controlParameters = SmartValueParser.parse(controlSection, this.config, controlParameters);
			this.id = this.controlParameters.get(EVENT_PARAMETER_ID);
			this.isMutable = false;
		} else {
			controlSection = null;
			ucfSection = null;
			frameworkSection = null;

			// A mutable event has no raw sections, so all three maps start empty and the lazy
			// parsing in the getters never runs.
			this.isMutable = true;
			this.controlParameters = new HashMap<>();
			ucfParameters = new HashMap<>();
			frameworkParameters = new HashMap<>();
		}
	}

	/**
	 * Gets a <code>boolean</code>-typed parameter with the given <code>key</code> from <code>map</code>. If no such
	 * parameter exists, the default-value
	 * <code>false</code> is returned.
	 * 
	 * @param map
	 *            map
	 * @param key
	 *            key
	 * @return the parameter with the given <code>key</code>, or <code>false</code> if no such
	 *         parameter exists.
	 */
	@Deprecated
	private final boolean getToboolean(Map<String, String> map, String key) {
		CharSequence rawBoolean = map.get(key);
		// Boolean.parseBoolean(null) yields false, which gives the documented default for a
		// missing key; any text other than "true" (ignoring case) is also false.
		return Boolean.parseBoolean(rawBoolean == null ? null : String.valueOf(rawBoolean));
	}

	/**
	 * Returns a <code>Collection&lt;String&gt;</code>-typed parameter with the given <code>key</code> from
	 * <code>map</code>.
	 * If no such parameter exists, an empty <code>Collection</code> is returned.
	 * 
	 * @param map
	 *            map
	 * @param key
	 *            key
	 * @return the collection parameter with the given <code>key</code>, or an empty <code>Collection</code> if
	 *         no such
	 *         parameter exists
	 */
	@Deprecated
	private final Collection<String> getToCollection(Map<String, String> map, String key) {
		CharSequence rawCollection = map.get(key);
		return ValueCollectionParser.parse(rawCollection, config);
	}

	/**
	 * Gets a <code>float</code>-typed parameter with the given <code>key</code> from <code>map</code>. If no such
	 * parameter exists, a <code>NullPointerException</code> is thrown.
	 * 
	 * @param map
	 *            map
	 * @param key
	 *            key
	 * @return the parameter with the given <code>key</code>.
	 */
	@Deprecated
	private final float getTofloat(Map<String, String> map, String key) {
		CharSequence rawFloat = map.get(key);
		// A missing key passes null to Float.parseFloat, which throws NullPointerException rather
		// than NumberFormatException.
		return Float.parseFloat(rawFloat == null ? null : String.valueOf(rawFloat));
	}

	/**
	 * Gets a <code>int</code>-typed parameter with the given <code>key</code> from <code>map</code>. If no such
	 * parameter exists, a <code>NumberFormatException</code> is thrown.
	 * 
	 * @param map
	 *            map
	 * @param key
	 *            key
	 * @return the parameter with the given <code>key</code>.
	 */
	@Deprecated
	private final int getToint(Map<String, String> map, String key) {
		CharSequence rawInt = map.get(key);
		// A missing key passes null to Integer.parseInt, which throws NumberFormatException,
		// unlike the float getter.
		return Integer.parseInt(rawInt == null ? null : String.valueOf(rawInt));
	}

	/**
	 * Map-typed parameters are not supported; always returns <code>null</code>.
	 * 
	 * @param map
	 *            map
	 * @param key
	 *            key
	 * @return <code>null</code>
	 */
	@Deprecated
	private final Map<String, String> getToMap(Map<String, String> map, String key) {
		return null;
	}

	/**
	 * Gets a <code>String</code>-typed parameter with the given <code>key</code> from <code>map</code>.
	 * 
	 * @param map
	 *            map
	 * @param key
	 *            key
	 * @return the parameter with the given <code>key</code>, or <code>null</code> if no such
	 *         parameter exists
	 */
	@Deprecated
	private final String getToString(Map<String, String> map, String key) {
		return map.get(key);
	}

	/**
	 * Gets a <code>boolean</code>-typed control parameter with the given <code>parameterName</code>. If no such
	 * parameter exists, the default-value
	 * <code>false</code> is returned.
	 * 
	 * @param parameterName
	 *            parameterName
	 * @return the control parameter with the given <code>parameterName</code>, or <code>false</code> if no such
	 *         parameter exists.
	 */
	@Deprecated
	protected final boolean getToboolean(String parameterName) {
		return getToboolean(controlParameters, parameterName);
	}

	/**
	 * Returns a <code>Collection&lt;String&gt;</code>-typed control parameter with the given <code>parameterName</code>
	 * .
	 * If no such parameter exists, an empty <code>Collection</code> is returned.
	 * 
	 * @param parameterName
	 *            parameterName
	 * @return the collection parameter with the given <code>parameterName</code>, or an empty <code>Collection</code> if
	 *         no such
	 *         parameter exists
	 */
	@Deprecated
	protected final Collection<String> getToCollection(String parameterName) {
		return getToCollection(controlParameters, parameterName);
	}

	/**
	 * Gets a <code>float</code>-typed control parameter with the given <code>parameterName</code>. If no such parameter
	 * exists, a <code>NullPointerException</code> is thrown.
	 * 
	 * @param parameterName
	 *            parameterName
	 * @return the control parameter with the given <code>parameterName</code>.
	 */
	@Deprecated
	protected final float getTofloat(String parameterName) {
		return getTofloat(controlParameters, parameterName);
	}

	/**
	 * Gets a <code>int</code>-typed control parameter with the given <code>parameterName</code>. If no such parameter
	 * exists, a <code>NumberFormatException</code> is thrown.
	 * 
	 * @param parameterName
	 *            parameterName
	 * @return the control parameter with the given <code>parameterName</code>.
	 */
	@Deprecated
	protected final int getToint(String parameterName) {
		return getToint(controlParameters, parameterName);
	}

	/**
	 * Map-typed control parameters are not supported; always returns <code>null</code>.
	 * 
	 * @param parameterName
	 *            parameterName
	 * @return <code>null</code>
	 */
	@Deprecated
	protected final Map<String, String> getToMap(String parameterName) {
		return getToMap(controlParameters, parameterName);
	}

	/**
	 * Gets a <code>String</code>-typed control parameter with the given <code>parameterName</code>.
	 * 
	 * @param parameterName
	 *            parameterName
	 * @return the control parameter with the given <code>parameterName</code>, or <code>null</code> if no such
	 *         parameter exists
	 */
	@Deprecated
	protected final String getToString(String parameterName) {
		return getToString(controlParameters, parameterName);
	}

	/**
	 * Returns the <code>UCFEventType</code> to which this <code>UCFEvent</code> belongs to.
	 * 
	 * @return instance of <code>EventType</code>, or <code>null</code> if not overwritten
	 */
	@Deprecated
	protected IEventType getUCFEventType() {
		return null;
	}

	/**
	 * Gets the UCF-parameter-<code>Map</code> of the UCF-event.
	 * 
	 * @return the UCF-parameter <code>Map</code>
	 */
	protected final Map<String, String> getUCFParameters() {
		// Lazy parse on first access; the result is cached, so later calls of an immutable event
		// return views of the same map.
		if (ucfParameters == null) {
			ucfParameters = KeyValueParser.parse(ucfSection, config);
		}

		// Mutable events hand out the live map so callers can fill it; immutable events only get a
		// read-only view.
		if (isMutable) {
			return ucfParameters;
		} else {
			return Collections.unmodifiableMap(ucfParameters);
		}
	}

	/**
	 * Listeners that are not IUCFEventListener are silently skipped. The context type is not
	 * checked, so a listener expecting another context type fails only inside its own code.
	 */
	protected <C> void processListener(IEventListener control, C context) throws ClassCastException {
		if (control instanceof IUCFEventListener) {
			@SuppressWarnings("unchecked")
			IUCFEventListener<C> listener = (IUCFEventListener<C>)control;
			listener.processUCFEvent(this, context);
		}
	}

	/**
	 * Compares this <code>UCFEvent</code> with the <code>other</code> <code>Object</code> for order.
	 * <code>UCFEvent</code>s are compared by <i>index</i>.
	 */
	@Override
	public int compareTo(UCFEvent o) {
		// Index is never null after construction, so this cannot throw here; equal indices compare
		// as 0 even for different events.
		return this.index.compareTo(o.index);
	}

	/**
	 * Converts the parameter value into array of <code>String</code> using the
	 * collection entry separator of the configuration.
	 * 
	 * @param parameterValue
	 *            parameterValue
	 * @return a <code>String[]</code> containing the values from the value
	 */
	@Deprecated
	public final String[] convertValueToArray(String parameterValue) {
		Collection<String> coll = convertValueToCollection(parameterValue);
		return coll.toArray(new String[coll.size()]);
	}

	/**
	 * Converts the parameter value into a <code>Collection&lt;String&gt;</code> using the
	 * collection entry separator of the configuration.
	 * 
	 * @param parameterValue
	 *            parameterValue
	 * @return a <code>Collection&lt;String&gt;</code> containing the values from the value
	 */
	@Deprecated
	public final Collection<String> convertValueToCollection(String parameterValue) {
		CharSequence rawCollection = parameterValue;
		return ValueCollectionParser.parse(rawCollection, config);
	}

	/**
	 * Returns the control name of the UCFEvent.
	 * 
	 * @return the control name of the UCFEvent.
	 */
	public final String getControlName() {
		IEventType eventType = getUCFEventType();
		return eventType == null ? null : eventType.getControl();
	}

	/**
	 * Returns the parameters of the control section of the event.
	 * 
	 * @return the parameters of the control section.
	 */
	public final Map<String, String> getControlParameters() {
		// Same rule as getUCFParameters: live map when mutable, read-only view otherwise.
		if (isMutable) {
			return controlParameters;
		} else {
			return Collections.unmodifiableMap(controlParameters);
		}
	}

	/**
	 * Returns the name of the Event.
	 * 
	 * @return the name of the Event.
	 */
	public final String getEventName() {
		IEventType eventType = getUCFEventType();
		return eventType == null ? null : eventType.getEvent();
	}

	/**
	 * Returns the parameters of the framework section of the event.
	 * 
	 * @return the parameters of the framework section.
	 */
	public final Map<String, String> getFrameworkParameters() {
		if (frameworkParameters == null) {
			frameworkParameters = KeyValueParser.parse(frameworkSection, config);
		}
		if (isMutable) {
			return frameworkParameters;
		} else {
			return Collections.unmodifiableMap(frameworkParameters);
		}
	}

	/**
	 * Returns the Id of the event.
	 * 
	 * @return the Id parameter.
	 */
	public final String getId() {
		// Mutable events start without an id; it is looked up on demand so a later put of "Id" is
		// seen, but once found it is cached and later changes are ignored.
		if (id == null && controlParameters != null) {
			id = controlParameters.get(EVENT_PARAMETER_ID);
		}
		return id;
	}

	/**
	 * Returns the UCF action URL of the event.
	 * 
	 * @return The UCF action URL of the UCFEvent
	 */
	public final String getUCFActionURL() {
		String name = IUCFEventInfo.Key.ActionURL.getName();
		return getUCFParameters().get(name);
	}

	/**
	 * Returns the UCF client action of the event.
	 * 
	 * @return the {@link IUCFEventInfo.UCFClientAction} or the default of {@link IUCFEventInfo.UCFClientAction#getDefault()}
	 */
	public final IUCFEventInfo.UCFClientAction getUCFClientAction() {
		String name = IUCFEventInfo.Key.UCFClientAction.getName();
		String value = getUCFParameters().get(name);
		if (value != null) {
			// valueOf throws IllegalArgumentException if the value does not match an enum constant
			// name exactly; only an absent key yields the default.
			return IUCFEventInfo.UCFClientAction.valueOf(value);
		} else {
			return IUCFEventInfo.UCFClientAction.getDefault();
		}
	}

	/**
	 * Returns the events delay parameter.
	 * 
	 * @return the UCFDelay or the default value
	 */
	public final IUCFEventInfo.UCFDelay getUCFDelay() {
		String name = IUCFEventInfo.Key.UCFDelay.getName();
		String value = getUCFParameters().get(name);
		if (value != null) {
			return IUCFEventInfo.UCFDelay.valueOf(value);
		} else {
			return IUCFEventInfo.UCFDelay.getDefault();
		}
	}

	/**
	 * Returns the events cardinality in the queue.
	 * 
	 * @return the UCFEnqueueCardinality or the default value
	 */
	public final IUCFEventInfo.UCFEnqueueCardinality getUCFEnqueueCardinality() {
		String name = IUCFEventInfo.Key.UCFEnqueueCardinality.getName();
		String value = getUCFParameters().get(name);
		if (value != null) {
			return IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		} else {
			return IUCFEventInfo.UCFEnqueueCardinality.getDefault();
		}
	}

	/**
	 * Returns the UCF prepare client script of the event.
	 * 
	 * @return The UCF prepare client script of the UCFEvent
	 */
	public final String getUCFPrepareScript() {
		String name = IUCFEventInfo.Key.PrepareScript.getName();
		return getUCFParameters().get(name);
	}

	/**
	 * Returns the responseData parameter of the event.
	 * 
	 * @return the responseData or the default value
	 */
	public final IUCFEventInfo.UCFResponseData getUCFResponseData() {
		String name = IUCFEventInfo.Key.UCFResponseData.getName();
		String value = getUCFParameters().get(name);
		if (value != null) {
			return IUCFEventInfo.UCFResponseData.valueOf(value);
		} else {
			return IUCFEventInfo.UCFResponseData.getDefault();
		}
	}

	/**
	 * Returns the events message transport method parameter.
	 * 
	 * @return the defined UCFTransportMethod or the default value
	 */
	public final IUCFEventInfo.UCFTransportMethod getUCFTransportMethod() {
		String name = IUCFEventInfo.Key.UCFTransportMethod.getName();
		String value = getUCFParameters().get(name);
		if (value != null) {
			return IUCFEventInfo.UCFTransportMethod.valueOf(value);
		} else {
			return IUCFEventInfo.UCFTransportMethod.getDefault();
		}
	}

	@Deprecated
	@Override
	public String toString() {
		// Any failure while building the text, such as an invalid enum name or a parser error, is
		// turned into the stack trace string so toString itself never throws.
		try {
			StringBuilder builder = new StringBuilder();
			// getControlName and getEventName are each called twice, so a subclass's
			// getUCFEventType should be cheap and stable.
			builder.append(getControlName() == null ? this.getClass().getName() : getControlName());
			builder.append(":");
			builder.append(getEventName() == null ? "" : getEventName());
			builder.append("[");
			if (index != null) {
				builder.append("Index=");
				builder.append(index);
				builder.append(", ");
			}
			builder.append("Mutable=");
			builder.append(isMutable);
			builder.append(", ");
			if (getControlParameters() != null) {
				builder.append("ControlParameters=");
				builder.append(getControlParameters());
				builder.append(", ");
			}
			if (getUCFParameters() != null) {
				builder.append("UCFParameters=");
				builder.append(getUCFParameters());
				builder.append(", ");
			}
			if (getFrameworkParameters() != null) {
				builder.append("FrameworkParameters=");
				builder.append(getFrameworkParameters());
			}
			builder.append("]");
			return builder.toString();
		} catch (Exception e) {
			return getStackTraceString(e);
		}
	}
}

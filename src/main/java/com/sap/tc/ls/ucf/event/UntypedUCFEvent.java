/*
 * Builds a server-side UCF event whose type comes from the raw event text rather than from a
 * declared event class. The constructor passes index, raw text and parser config to the superclass
 * with no extra control parameters, then extracts the fully qualified event name and hands it to
 * the nested EventType, which splits it into control and event names. Returning that type from
 * getUCFEventType is what lets the base class's getControlName, getEventName and toString report
 * those names.
 */
package com.sap.tc.ls.ucf.event;

import java.io.Serializable;

final class UntypedUCFEvent extends ServerUCFEvent {

	@Deprecated
	static final class EventType implements IEventType, Serializable {
		private static final long serialVersionUID = 4264426633376058083L;
		private final String controlName;
		private final String eventName;

		protected EventType(String fullQualifiedEventName) {
			// The split is at the last underscore, so "A_B_C" gives control "A_B" and event "C",
			// and "Foo_" gives control "Foo" and an empty event name.
			int eventNamePosition = fullQualifiedEventName.lastIndexOf('_');
			// A position of 0 (leading underscore, e.g. "_X") or -1 (no underscore) leaves
			// controlName null and keeps the whole string as the event name.
			if (eventNamePosition > 0) {
				controlName = fullQualifiedEventName.substring(0, eventNamePosition);
				eventName = fullQualifiedEventName.substring(eventNamePosition + 1);
			} else {
				controlName = null;
				eventName = fullQualifiedEventName;
			}
		}

		/*
		 * (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public final boolean equals(Object obj) {
			// Both names are compared null-safely, so two types with null control names and equal
			// event names are equal; hashCode below uses the same two fields, mapping null to 0,
			// to stay consistent with this.
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (!(obj instanceof EventType)) {
				return false;
			}
			EventType other = (EventType)obj;
			if (controlName == null) {
				if (other.controlName != null) {
					return false;
				}
			} else if (!controlName.equals(other.controlName)) {
				return false;
			}
			if (eventName == null) {
				if (other.eventName != null) {
					return false;
				}
			} else if (!eventName.equals(other.eventName)) {
				return false;
			}
			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getControl()
		 */
		@Override
		@Deprecated
		public final String getControl() {
			return controlName;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
		 */
		@Override
		@Deprecated
		public final String getEvent() {
			return eventName;
		}

		/*
		 * (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public final int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((controlName == null) ? 0 : controlName.hashCode());
			result = prime * result + ((eventName == null) ? 0 : eventName.hashCode());
			return result;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence,
		 * com.sap.tc.ls.ucf.event.IEventParserConfig)
		 */
		@Override
		@Deprecated
		public final UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// The new event derives its own EventType from its raw text, not from this instance.
			return new UntypedUCFEvent(index, rawEvent, config);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
		 */
		@Override
		@Deprecated
		public final UCFEvent.Events newEventMap() {
			return new UCFEvent.Events();
		}

	}

	private static final long serialVersionUID = 4313153783315063235L;
	private final EventType eventType;

	@Deprecated
	UntypedUCFEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		super(index, rawEvent, config, (String[])null);
		String fullQualifiedEventName = EventSectionParser.extractEventName(String.valueOf(rawEvent), config);
		eventType = new EventType(fullQualifiedEventName);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.ls.ucf.event.UCFEvent#getUCFEventType()
	 */
	@Override
	@Deprecated
	protected final IEventType getUCFEventType() {
		return eventType;
	}

	@Override
	@Deprecated
	public final String toString() {
		return super.toString();
	}
}

package com.sap.tc.vcm.infrastructure.api.adapter;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An adapter of an infrastructure manager (storage or virtualization), with the types its
 * results share: log messages, links to the manager's pages and custom tabs.
 */
public interface IInfrastructAdapter {

	/**
	 * A screen of the engine's user interface that a custom tab is shown on.
	 */
	public interface InternalTargetScreen {

		public String getInternalTargetScreen();
	}

	/**
	 * A message of an operation: severity, message key, time (milliseconds) and text.
	 */
	@SerializableClass
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class LogMessage {

		@SerializableField
		public int severity;

		@SerializableField
		public String messageKey;

		@SerializableField
		public long timestamp;

		@SerializableField
		public String message;

		/**
		 * JAXB and the serializer need this no-argument constructor to create the object before
		 * they fill its public fields.
		 */
		public LogMessage() {
		}

		/**
		 * Sets the fields as given, with no checks; nulls are kept.
		 */
		public LogMessage(int severity, String messageKey, long timestamp, String message) {
			this.severity = severity;
			this.messageKey = messageKey;
			this.timestamp = timestamp;
			this.message = message;
		}

		@Override
		public String toString() {
			// Prints every field; a null key or message shows as "null".
			return "LogMessage [severity=" + severity + ", messageKey=" + messageKey + ", timestamp=" + timestamp
					+ ", message=" + message + "]";
		}
	}

	/**
	 * A link to a page of the infrastructure manager.
	 */
	@SerializableClass
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class ExternalURL {
	}

	/**
	 * A tab of the infrastructure manager shown in the engine's user interface.
	 */
	@SerializableClass
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class ExternalCustomTab {
	}
}

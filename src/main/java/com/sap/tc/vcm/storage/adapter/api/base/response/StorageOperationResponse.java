package com.sap.tc.vcm.storage.adapter.api.base.response;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.IInfrastructAdapter;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlInterfaceAdapter;
import com.sap.tc.vcm.storage.adapter.api.base.IStorageOperationContext;
import com.sap.tc.vcm.storage.adapter.api.base.StorageOperationId;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Result envelope of a storage operation: a synchronous call carries a payload with status
 * COMPLETED, an asynchronous one carries an id and a non-final status. Both serializers see the
 * same fields through the annotations.
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public final class StorageOperationResponse<PAYLOAD extends IStorageOperationResponsePayload> {

    /**
     * Needed by JAXB and the field serializer, which build the instance and fill the fields
     * afterwards.
     */
    public StorageOperationResponse() {
        
    }
    
    /**
     * Constructor for status COMPLETED.
     * In this case id and logMessages list will not be set!
     * 
     * @param payload the payload for the synchronous call - can not be <code>null</code>
     */
    public StorageOperationResponse(PAYLOAD payload) {
        this(payload, null);
    }
    
    /**
     * Constructor for status COMPLETED.
     * In this case id will not be set!
     * 
     * @param payload the payload for the synchronous call - can not be <code>null</code>
     * @param logMessages storage adapter specific log messages. Can be <code>null</code>
     */
    public StorageOperationResponse(PAYLOAD payload, List<StorageLogMessage> logMessages) {
        // Status is fixed to COMPLETED here regardless of the payload, so callers must not use
        // this path for operations still running.
        this.status = StorageOperationStatus.COMPLETED;
        this.payload = payload;
        this.logMessages = logMessages;
    }
    
    /**
     * A number of operations with a single status.
     * @param id the backend id to identify the asynchronous operation - can not be <code>null</code>
     * @param status the outer status of the asynchronous operations to use, for instance if several
     *               operations will be executed asynchronously the status should be INITIAL or EXECUTING and not COMPLETED!
     */
    public StorageOperationResponse(StorageOperationId id, StorageOperationStatus status) {
        this.id = id;
        this.status = status;
    }
    
    /**
     * A number of operations with a single status.
     * @param id the backend id to identify the asynchronous operation - can not be <code>null</code>
     * @param status the outer status of the asynchronous operations to use, for instance if several
     *               operations will be executed asynchronously the status should be INITIAL or EXECUTING and not COMPLETED!
     */
    public StorageOperationResponse(StorageOperationId id, StorageOperationStatus status, IStorageOperationContext context) {
    	this.id = id;
    	this.status = status;
    	this.context = context;
    }

    public StorageOperationResponse(StorageOperationId id, StorageOperationStatus status,
            List<StorageLogMessage> logMessages) {
        this.id = id;
        this.status = status;
        this.logMessages = logMessages;
    }

    public StorageOperationResponse(StorageOperationId id, StorageOperationStatus status,
            IStorageOperationContext context, List<StorageLogMessage> logMessages) {
        this.id = id;
        this.status = status;
        this.context = context;
        this.logMessages = logMessages;
    }

    public StorageOperationResponse(StorageOperationId id, StorageOperationStatus status,
            List<StorageLogMessage> logMessages, PAYLOAD payload) {
        this.id = id;
        this.status = status;
        this.logMessages = logMessages;
        this.payload = payload;
    }

    public StorageOperationId getId() {
        return id;
    }
    
    public StorageOperationStatus getStatus() {
        return status;
    }
    
    /**
     * Stays 0 unless set explicitly; no constructor assigns it.
     */
    public int getPercentCompleted() {
      return percentCompleted;
    }    
    
    public List<StorageLogMessage> getLogMessages() {
        return logMessages;
    }
    
    public PAYLOAD getPayload() {
        return payload;
    }
    
    public IStorageOperationContext getContext() {
    	return context;
    }
    
    public void setId(StorageOperationId id) {
        this.id = id;
    }
    
    public void setPercentCompleted(int percentCompleted) {
    	this.percentCompleted = percentCompleted;
	 }    
        
    public void setStatus(StorageOperationStatus status) {
        this.status = status;
    }
    
    public void setLogMessages(List<StorageLogMessage> logMessages) {
        this.logMessages = logMessages;
    }
    
    public void setPayload(PAYLOAD payload) {
        this.payload = payload;
    }
    
    public void setContext(IStorageOperationContext context) {
    	this.context = context;
    }
    @Override
    public String toString() {
        return "StorageOperationResponse [id=" + id + ", status=" + status + ", percentCompleted=" + percentCompleted + ", payload="
                + payload + ", logMessages=" + logMessages + "]";
    }
    
    /**
     * Field order here does not affect equality; note id is left out of equals and hashCode, so
     * two responses differing only by id compare equal.
     */
    @SerializableField
    private StorageOperationId id;
    @SerializableField
    private StorageOperationStatus	status;
    @SerializableField
    private int percentCompleted;
    @SerializableField
    private List<StorageLogMessage> logMessages;
    @SerializableField
    @XmlJavaTypeAdapter(XmlInterfaceAdapter.class)
    private PAYLOAD payload;
    @SerializableField
    @XmlJavaTypeAdapter(XmlInterfaceAdapter.class)
    private IStorageOperationContext context;
        
    @SerializableClass
    @XmlEnum
    public static enum StorageOperationStatus {
		/**
		 * The boolean marks a final state; COMPLETED, FAILED and CANCELLED are final, everything
		 * else can still change.
		 */
		INITIAL        (false),
		EXECUTING      (false),
		COMPLETED      (true ),
        FAILED         (true ),
        PAUSING        (false),
        PAUSED         (false),
        CANCELLING     (false),
        CANCELLED      (true );

		private boolean isFinalState;
		
		StorageOperationStatus(boolean isFinal) {
			this.isFinalState = isFinal;
		}

		public boolean isFinalState() {
			return isFinalState;
		}
		
		/**
		 * Combines two statuses into one overall status. Rules in order: equal inputs give that
		 * input; two final states give FAILED if either failed, else CANCELLED if either was
		 * cancelled; any INITIAL or EXECUTING gives EXECUTING; then any PAUSED, CANCELLING or PAUSING
		 * gives that status, in this order. Example:
		 * COMPLETED with FAILED gives FAILED, INITIAL with PAUSED gives EXECUTING.
		 */
		public StorageOperationStatus calculateAggregation(StorageOperationStatus other) {

		    if (this.equals(other)) {
                return other;
            }

            // this.equals(null) is false, so a null other does not return early; it throws a
            // NullPointerException below when this status is final.
            StorageOperationStatus[] states = new StorageOperationStatus[]{this, other};
            // Both final but different means one of them is FAILED or CANCELLED, because COMPLETED
            // with COMPLETED already returned above.
            if (this.isFinalState && other.isFinalState) {
                if (anyOfEqualTo(states, FAILED)) {
                    return FAILED;
                }


                if (anyOfEqualTo(states, CANCELLED)) {
                    return CANCELLED;
                }
            }

            if (anyOfEqualTo(states, EXECUTING) || anyOfEqualTo(states, INITIAL)) {
                return EXECUTING;
            }

            if (anyOfEqualTo(states, PAUSED)) {
                return PAUSED;
            }

            if (anyOfEqualTo(states, CANCELLING)) {
                return CANCELLING;
            }

            if (anyOfEqualTo(states, PAUSING)) {
                return PAUSING;
            }

            throw new IllegalStateException("unexpected... calculation is wrong... please fix coding...");
        }

        /**
         * Folds the statuses left to right with calculateAggregation. Returns null for an empty
         * argument list; a leading null is replaced by the next element, a later null reaches
         * calculateAggregation.
         */
        public static StorageOperationStatus calculateAggregatedOperationStatus(StorageOperationStatus... stati) {
		    StorageOperationStatus aggregated = null;
		    for (StorageOperationStatus status : stati) {
		        if (aggregated == null) {
                    aggregated = status;
                    continue;
                }
                aggregated = aggregated.calculateAggregation(status);
            }

		    return aggregated;
        }

        /**
         * Null-tolerant membership test; a null target matches a null element.
         */
        private static boolean anyOfEqualTo(Object[] anyOf, Object equalTo) {
		    for (Object any : anyOf) {
                if (equalTo != null && equalTo.equals(any)) {
                    return true;
                }

                if (equalTo == null && any == null) {
                    return true;
                }
		    }
		    return false;
        }

	}
    
    /**
     * Storage-side log message type so the list element type is serializable; the copy constructor
     * takes the four fields of a plain LogMessage.
     */
    @SerializableClass
    public static class StorageLogMessage extends IInfrastructAdapter.LogMessage {

        public StorageLogMessage() {
            
        }

		public StorageLogMessage(int severity, String messageKey, long timestamp, String message) {
			super(severity, messageKey, timestamp, message);
		}

		public StorageLogMessage(IInfrastructAdapter.LogMessage logMsg) {
			super(logMsg.severity, logMsg.messageKey, logMsg.timestamp, logMsg.message);
		}
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((context == null) ? 0 : context.hashCode());
        result = prime * result + ((logMessages == null) ? 0 : logMessages.hashCode());
        result = prime * result + ((payload == null) ? 0 : payload.hashCode());
        result = prime * result + percentCompleted;
        result = prime * result + ((status == null) ? 0 : status.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        StorageOperationResponse<?> other = (StorageOperationResponse<?>) obj;
        if (context == null) {
            if (other.context != null) {
                return false;
            }
        } else if (!context.equals(other.context)) {
            return false;
        }
        if (logMessages == null) {
            if (other.logMessages != null) {
                return false;
            }
        } else if (!logMessages.equals(other.logMessages)) {
            return false;
        }
        if (payload == null) {
            if (other.payload != null) {
                return false;
            }
        } else if (!payload.equals(other.payload)) {
            return false;
        }
        if (percentCompleted != other.percentCompleted) {
            return false;
        }
        if (status == null) {
            if (other.status != null) {
                return false;
            }
        } else if (!status.equals(other.status)) {
            return false;
        }
        return true;
    }
    
    
}

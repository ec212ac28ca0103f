package com.sap.tc.cbs.model;

/* This is a high level constants pool for feature level values. These constants apply only to
 *  the computation model, not to the data containment container, which is the CBS DB API. 
 */
public interface IConstants {

    /** Version of the CBS API protocol */
    String CBS_API_VERSION = "v14";

    /**
     * These codes select an archive kind, and the values 0 to 4 must stay distinct.
     */
    interface ArchiveTypes {
    	static final int SCDA = 0;
    	static final int DCDA = 1;
    	static final int DCIA = 2;
    	static final int DCA = 3;
    	static final int PPA = 4;
    }
   
    /**
     * CLOSED is -1, which lets it be told apart from the non-negative open modes.
     */
    interface InputMode {
        public static final int CLOSED = -1;
        public static final int OPEN = 0;
        public static final int PRIVELEGED = 1;
    }
    
    /**
     * Numeric lifecycle codes for a request. Stored values depend on these exact numbers, so they
     * must not be renumbered.
     */
    interface RequestStatus {
    	static final int INITIALIZED = 0;
    	static final int QUEUED = 1;
    	static final int PROCESSING = 2;
    	static final int FINISHED = 3;
    	static final int KILLED = 4;
    	static final int SUSPENDED = 5;	
    }
}

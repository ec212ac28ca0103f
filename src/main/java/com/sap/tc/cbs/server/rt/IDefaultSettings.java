/*
 * Groups default values of the build service by area in nested interfaces of constants.
 */
package com.sap.tc.cbs.server.rt;

public interface IDefaultSettings {

    
    public interface RequestLog {
        
        public static final String FILE_NAME = "processing.log.txt";
        public static final String ZIP_FILE_NAME = "processing.log.zip";
    }
	
	public interface DTR {

		public static final String LOGICAL_SYSTEM_NAME = "CBS System";
		public static final String CLIENT_NAME = "CBS client";
		/**
		 * Opaque constant; keep it exactly as written.
		 */
		public static final String CLIENT_FILTER = "9E59E5DD16F64EE09ADD9CDFC2B332BC";
	}
	
	public interface BUILD_CONTROLLER {
		public static final String CLASSNAME = "com.sap.tc.buildcontroller.CBSBuildController";
		/**
		 * These three values come from JVM system properties when the interface initializes, so
		 * they follow the running JVM, and both JDK homes hold the same java.home value.
		 */
		public static final String CLASSPATH =  System.getProperty( "java.class.path" );
		public static final String BUILDTOOL_JDK_HOME = System.getProperty("java.home");
		public static final String JDK_1_3_1_HOME = System.getProperty("java.home");
		public static final int BUILD_TIMEOUT = 60;
	}
	
	public interface NODE {
		/**
		 * Delay and pool-size defaults are kept as strings, while the settings below are int or
		 * boolean.
		 */
		public static final String ORCHESTRATOR_DELAY = "3000";
		public static final String TCSQUEUE_CHECK_DELAY = "10000";
		public static final String MAXTCSQUEUE_CHECK_DELAY = "300000";
        public static final int MAX_INACTIVITY_TIME = 15;
        public static final boolean PARALLEL_PROCESSING_ALLOWED = true;
		public static final String ROOT_FOLDER = "./temp/CBS";
		public static final String POOL_SIZE = "2";
		
		// no forced cache sync by default
		public static final boolean FORCED_CACHE_SYNC = false;
		
		// cleanup request temdir by default
		public static final boolean CLEANUP_REQUEST_FOLDERS  = true;
		
		// by default we use a new synchronization mechanism ("classic sync" would be true)
        public static final boolean USE_CLASSIC_SYNC = false;
	}
}

/*
 * Loads the run-time build properties resource once, when the class is initialized, and splits its
 * comma-separated additional, system and service library lists into static arrays that the
 * BUILD_CONTROLLER accessors hand out. Subclasses supply the property lookup through the three
 * abstract getters. The nested types only hold key names and defaults for the build controller,
 * database, runtime and node settings. An IOException while reading the resource is rethrown as
 * ExceptionInInitializerError, so the class fails to load rather than running with empty lists.
 */
package com.sap.tc.cbs.server.rt;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.StringTokenizer;

public abstract class ISettings {

    /**
     * Each array is filled by the static initializer below and read through the BUILD_CONTROLLER
     * accessors.
     */
    static String[] _libJars = null;
    static String[] _sysJars = null;
    static String[] _svcJars = null;

    static {
        // The resource is found through this class's own loader, so it must be on the same class
        // path as the server classes.
        ClassLoader cl = ISettings.class.getClassLoader();
        InputStream is = cl.getResourceAsStream("com/sap/tc/cbs/server/proc/impl/build/run-time.properties");

        Properties props = new Properties();

        try {
            props.load(is);
            // Tokens split on commas, delimiters are not returned, and empty tokens are skipped,
            // so "a.jar,,b.jar" yields exactly the two entries a.jar and b.jar.
            StringTokenizer st = new StringTokenizer(props.getProperty("additional_libs"), ",", false);
            int i = 0;
            // countTokens is taken before any token is read, so the array size equals the number
            // of loop passes.
            _libJars = new String[st.countTokens()];
            while (st.hasMoreTokens()) {
                _libJars[i] = st.nextToken();
                i++;
            }
            String sysLibs = props.getProperty("system_libs");
            // system_libs is optional; without it the array stays empty.
            if (sysLibs != null) {
                st = new StringTokenizer(props.getProperty("system_libs"), ",", false);
                _sysJars = new String[st.countTokens()];
            } else {
                _sysJars = new String[0];
            }
            // When system_libs is absent, st is still the additional_libs tokenizer, already
            // drained by the loop above, so this loop does nothing and the empty array is kept.
            i = 0;
            while (st.hasMoreTokens()) {
                _sysJars[i] = st.nextToken();
                i++;
            }

            st = new StringTokenizer(props.getProperty("service_libs"), ",", false);
            _svcJars = new String[st.countTokens()];
            i = 0;
            while (st.hasMoreTokens()) {
                _svcJars[i] = st.nextToken();
                i++;
            }
        } catch (IOException e) {
            // After this error the class cannot be initialized, and later uses of it raise
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** @return the string value for the property with the given key */
    public abstract String getProperty(String key);

    /** @return the string value for the property with the given key or the given default */
    public abstract String getProperty(String key, String defaultValue);

    /** @return the integer value for the property with the given key */
    public abstract int getIntProperty(String key);

    /**
     * Holds build controller property keys and defaults; the three REQUIRED_ methods expose the
     * jar lists parsed above.
     */
    public static class BUILD_CONTROLLER {

        public static String CLASSNAME = "com.sap.tc.cbs.server.BuildControllerClassName";
        public static String CLASSPATH = "com.sap.tc.cbs.server.BuildControllerClassPath";

        /**
         * Taken from the running JVM, so it is ":" on Unix-like systems and ";" on Windows.
         */
        public static String CLASSPATH_DELIMITER = System.getProperty("path.separator");
        public static String LOG_FILE_NAME = "cbs-build.log";

        /**
         * Returns the same array instance the static initializer built on every call, not a copy.
         */
        public static String[] REQUIRED_SERVICE_JARS() {
            return ISettings._svcJars;
        }

        public static String[] REQUIRED_LIBRARY_JARS() {
            return ISettings._libJars;
        }

        public static String[] REQUIRED_SYS_LIB_JARS() {
            return ISettings._sysJars;
        }

        /** key of property holding the JDK home directory of the JVM where the build commands should be executed * */
        public static String BUILDTOOL_JDK_HOME = "BUILD_TOOL_JDK_HOME";
        /**
         * Like a null or empty setting, this value selects the default build tool JDK; see
         * buildToolIsDefault.
         */
        public static String BUILDTOOL_JDK_HOME_DEFAULT = "default";
        public static String BUILDTOOL_JDK_HOME_ENGINE = "BUILDTOOL_JDK_HOME_ENGINE_JDK_HOME";
        public static String JDK_1_3_1_HOME = "JDK1.3.1_HOME";

        /** key of property holding the property block which maps the former key with the mapping files * */
        public static String JDK_HOME_PATHS = "JDK_HOME_PATHS";

        /** option which are given to the build tool when it starts using the JDK specified through BUILDTOOL_JDK_HOME * */
        public static String BUILDTOOL_VM_ARGS = "BUILD_TOOL_VM_ARGS";

        public static String BUILD_TIMEOUT = "BUILD_TIMEOUT";

        public static String ENVIRONMENT_VARIABLES = "ENVIRONMENT_VARIABLES";

        /**
         * True for null, the empty string or "default" in any case: "Default" gives true,
         * "/opt/jdk" gives false. The null check comes first, so equalsIgnoreCase is never called
         * on null.
         */
        public static boolean buildToolIsDefault(String btJDKHome) {
            return (btJDKHome == null || "".equals(btJDKHome) || btJDKHome.equalsIgnoreCase(BUILDTOOL_JDK_HOME_DEFAULT));
        }

        /**
         * Time in ms that the build controller sleeps before spawning the build process.
         */
        public static String BUILD_PROCESS_WAIT_TIME_PRE_FORK = "buildProcessWaitTimePreFork";
        /**
         * 1000 ms is one second; the two wait times below use the same default.
         */
        public static long BUILD_PROCESS_WAIT_TIME_PRE_FORK_DEFAULT = 1000;

        /**
         * Time in ms that the build controller sleeps before trying to attach to the build process.
         */
        public static String BUILD_PROCESS_WAIT_TIME_PRE_ATTACH = "buildProcessWaitTimePreAttach";
        public static long BUILD_PROCESS_WAIT_TIME_PRE_ATTACH_DEFAULT = 1000;

        /**
         * Time in ms that the build controller sleeps after attaching to the build process.
         */
        public static String BUILD_PROCESS_WAIT_TIME_POST_ATTACH = "buildProcessWaitTimePostAttach";
        public static long BUILD_PROCESS_WAIT_TIME_POST_ATTACH_DEFAULT = 1000;
    }

    public static interface DBPOOL {
        public static String URL = "com.sap.tc.cbs.dbapi.CbsDbPool.dbUrl";

        public static String USER = "com.sap.tc.cbs.dbapi.CbsDbPool.user";

        public static String PASSWORD = "com.sap.tc.cbs.dbapi.CbsDbPool.pwd";

        public static String DRIVER = "com.sap.tc.cbs.dbapi.CbsDbPool.DriverName";

        public static String IS_JDBC = "com.sap.tc.cbs.dbapi.CbsDbPool.JDBCDriver";

        public static interface JDBC {
            public static final String YES = "yes";

            /**
             * NO is null rather than a string, so a test against it needs a null check; calling
             * equals on NO itself would throw NullPointerException.
             */
            public static final String NO = null;
        }
    }

    /**
     * Short key names for database connection settings, separate from the pool keys above.
     */
    public static interface DB {
        public static String URL = "dbUrl";

        public static String NAME = "dbName";

        public static String USER = "dbUser";

        public static String PASSWORD = "dbPassword";

        public static String DRIVER_CLASS_NAME = "dbDriverClassName";

    }

    public static interface RUNTIME {
        public static String ExecutionMode = "ExecuteAs";
        public static String MultithreadedExecution = "multithread";
        public static String OnepassDebugExecution = "onePass";
        /**
         * Resolves to "multithread", the value used for the ExecuteAs setting when none is chosen.
         */
        public static final String DefaultExecution = MultithreadedExecution;
    }

    public static interface NODE {
        public static String NodeID = "nodeID";
        /**
         * NodeAdmin fills this key with the generated instance GUID before the settings reach the
         * orchestrator.
         */
        public static String InstanceID = "instanceID";
        public static String ORCHESTRATOR_DELAY = "AdminTaskDelay";
        public static String TCSQUEUE_CHECK_DELAY = "tcsQueueCheckDelay";
        public static String MAXTCSQUEUE_CHECK_DELAY = "maxTcsQueueCheckDelay";
        public static String PARALLEL_PROCESSING_ALLOWED = "parallelProcessing";
        public static String POOL_SIZE = "threadPoolSize";
        public static String FORCED_CACHE_SYNC = "forcedCacheSync";
        public static String ROOT_FOLDER = "rootFolder";
        public static String CLEANUP_REQUEST_FOLDERS = "cleanUpRequestFolders";
        public static String USE_CLASSIC_SYNC = "useClassicSync";
        public static String USE_LEGACY_CA = "useLegacyCA";
        public static String IDLE_START = "idleStart";
        public static String CACHE_VERIFICATION_LEVEL = "cacheVerificationLevel";
        public static String CACHE_RECOVERY_LEVEL = "cacheRecoveryLevel";
        public static String RES_VALIDATION_STRATEGY = "resValidationStrategy";
        public static String NOTIFICATION_ENABLED = "notificationEnabled";
    }
}

/*
 * Turns a raw Properties set into a node's runtime configuration. The incoming set is copied, and
 * each load step parses one group of values into fields. Missing or out-of-range values are
 * replaced with defaults, and the corrected values are written back into the copy, so
 * getProperties returns the normalized set. The constructor loads only. updateProperties reloads
 * from a new set, then runs validateSettings, which only logs, and passes the pool size to the
 * resource manager. DEBUG_MODE is static, so every load by any instance overwrites it for all of
 * them.
 */
package com.sap.tc.cbs.server.rt.impl;

import com.sap.guid.IGUID;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.CBSUtil;
import com.sap.tc.cbs.server.rt.ISettings;
import com.sap.tc.logging.Location;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

public class _NodeSettings
{
	///////////////////////////////////////////////////////////////////////////
	// member variables:
	///////////////////////////////////////////////////////////////////////////
	private static Location trace = Location.getLocation(_NodeSettings.class);

	/**
	 * Set on every load by loadRuntimeMode: true only when ExecuteAs is "onePass". The last
	 * instance to load decides the value for all instances.
	 */
	public static boolean DEBUG_MODE = false;

	private Properties _settings;
	private IResourceManager _orchestrator;

	private int _nodeID;
	private IGUID _instanceID;
	private String _rootFolder;
	private int _poolSize;
	/**
	 * Parsed and normalized from AdminTaskDelay, which is also written back into _settings.
	 */
	private int _delay;

	private int _tcsQueueDelay;
	private int _tcsQueueDelayMax;

	/**
	 * Boxed; always assigned by loadBuildControllerSettings during construction, so the getter's
	 * unboxing sees a value.
	 */
	private Integer _buildTimeout;

	///////////////////////////////////////////////////////////////////////////
	// constructors:
	///////////////////////////////////////////////////////////////////////////
	public _NodeSettings(Properties props)
	{
		// create separate copy of incoming properties:
		_settings = copyProperties(props);

		// No validation runs here. Parse failures, such as a missing or non-numeric nodeID,
		// propagate out of the constructor as NumberFormatException.
		loadSettings();
	}

	///////////////////////////////////////////////////////////////////////////
	// public methods:
	///////////////////////////////////////////////////////////////////////////
	public int getNodeID()
	{
		return _nodeID;
	}

	public IGUID getInstanceID()
	{
		return _instanceID;
	}

	public int getThreadPoolSize()
	{
		return _poolSize;
	}

	public int getTcsQueueDelay()
	{
		return _tcsQueueDelay;
	}

	public int getTcsQueueDelayMax()
	{
		return _tcsQueueDelayMax;
	}
	
	public int getBuildControllerBuildTimeout() {
		return _buildTimeout.intValue();
    }
	
	public String getRootFolder()
	{
		return _rootFolder;
	}

	public Properties getProperties()
	{
		return _settings;
	}

	public boolean updateProperties(Properties props)
	{
		trace.infoT(Msg.I_CHANGE);

		boolean bRC = false;

		try
		{
			// A separate copy is made, as in the constructor; setProperty calls during loading
			// then write into the copy and never into props.
			_settings = copyProperties(props);
			// Loading runs before validation because validation reads the defaults that loading
			// fills in, such as the build controller class name. Any exception below makes the
			// method return false, but _settings already holds the new copy, and fields loaded
			// before the failure keep their new values.
			loadSettings();
			validateSettings();

			_orchestrator.setThreadAmount(_poolSize);

			bRC = true;
		}
		catch(Exception e)
		{
			trace.catching(e);
			bRC = false;
		}

		return bRC;
	}

	public boolean useClassicSync()
	{
		// 
		// Checking the useLegacyCA value first.
		//
		String isUseLegaycyCA = _settings.getProperty("useLegacyCA");
		// Boolean.valueOf is true only for the text "true", ignoring case; any other text counts
		// as false.
		if (isUseLegaycyCA != null && Boolean.valueOf(isUseLegaycyCA)){
			
			///////////////////////////////////////////////////////////////////////////
			// Classic sync is only used if both useLegacyCA
			// and useClassicSync are set to true.
			//
			String isUseClassicSync = _settings.getProperty("useClassicSync");
			return (isUseClassicSync!=null)?Boolean.valueOf(isUseClassicSync).booleanValue():false;
		}
		
		return false;
	}
	
	public boolean useForcedSync()
	{
		String isForcedSync = _settings.getProperty("forcedCacheSync");
		return (isForcedSync != null) ? Boolean.valueOf(isForcedSync).booleanValue() : false;
	}

    public int getCacheVerificationLevel()
    {
        try {
            // The level comes from the persistence layer on each call, not from the properties. If
            // the read fails, the error is traced and 0 is returned.
            return DBRead.getCacheVerificationLevel();
        } catch (PersistencyLayerException exc) {
            trace.catching(exc);
        }
        return 0;
    }

	///////////////////////////////////////////////////////////////////////////
	// helper methods:
	///////////////////////////////////////////////////////////////////////////
	public static Properties copyProperties(Properties props)
	{
		// The copy is shallow: values such as the IGUID under instanceID are the same objects.
		// Because keySet and get ignore a Properties defaults chain, inherited defaults of props
		// are not copied. A non-String key fails the cast with ClassCastException.
		Properties copy = new Properties();
		
		Iterator keys = props.keySet().iterator();
		while(keys.hasNext())
		{
			String key = (String)keys.next();
			copy.put(key, props.get(key));
		}
		
		return copy;
	}

	private void loadSettings()
	{
		// loadRootFolder calls loadNodeID itself, so its node-based choice does not rely on the
		// line above. The remaining steps are independent of each other and each reads and writes
		// only _settings and its own fields.
		loadNodeID();
		loadInstanceID();
		loadRootFolder();
		loadWorkerThreadLimit();
		loadPollingInterval();
		loadTCSQueuePollingInterval();
		loadRuntimeMode();
		loadBuildControllerSettings();
	}

	/**
	 * Only logs warnings for a missing class or missing paths and never rejects a value. If
	 * JDK_HOME_PATHS is absent, the StringTokenizer constructor throws NullPointerException, which
	 * updateProperties reports as false.
	 */
	private void validateSettings()
	{
		checkClass(_settings.getProperty(ISettings.BUILD_CONTROLLER.CLASSNAME));
		
		String bt_jdkHome = _settings.getProperty(ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME);
		if (!ISettings.BUILD_CONTROLLER.buildToolIsDefault(bt_jdkHome)) {
			checkFilePath(bt_jdkHome);
		}
		
		StringTokenizer homes = new StringTokenizer(_settings.getProperty(ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS), ";", false);
		
		while(homes.hasMoreTokens())
		{
			String home = homes.nextToken();
			
			int idx; 
			// Entries look like name=path, and the path is everything after the first '='. For
			// example "1.8=/opt/jdk" checks "/opt/jdk". An entry without '=' is only logged.
			if((idx = home.indexOf('=')) != -1)
			{
				// get path:
				String path = home.substring(idx + 1).trim();
				checkFilePath(path);
			}
			else
			{
				CBSLogCategory.ADMIN.warningT(trace, Msg.W_JAVA_HOME_INCOMPLETE, new Object[]{home});
			}
		}
	}

	private void loadNodeID()
	{
		_nodeID = Integer.parseInt(_settings.getProperty("nodeID"));
	}

	private void loadInstanceID()
	{
		// get is used instead of getProperty because the value is an IGUID object; getProperty
		// returns null for non-String values.
		_instanceID = (IGUID)_settings.get("instanceID");
	}

	private void loadRootFolder()
	{
		loadNodeID();

		String rootFolderList =
						_settings.getProperty(
										"rootFolder",
										"./temp/CBS");
	//get the pieces 
	    StringTokenizer tokenizer = new StringTokenizer(rootFolderList, ";",
	                    false);

	    List<String> list = new ArrayList<String>();

	    while (tokenizer.hasMoreTokens())
	    {
	        list.add( tokenizer.nextToken().trim() );
	    }


		//choose correct based on _nodeId
	    if( !(list.isEmpty() ))
	    {
	        int numOfRootPath = list.size();
	        // Spreads nodes over several roots by node ID. For example, "/a;/b;/c" with nodeID 4
	        // gives 4 % 3 = 1, which selects "/b".
	        int index = getNodeID() % numOfRootPath;
	        _rootFolder = list.get(index);
	    }
	    else
	    {
	        // Sorry we couldn't parse. Let's use default
	        _rootFolder = "./temp/CBS";
	    }

	}

	private void loadWorkerThreadLimit()
	{
		// Defaults to 2. Zero is accepted; only negative values are replaced by 2. Non-numeric
		// text throws NumberFormatException.
		_poolSize =
						Integer.parseInt(
										_settings.getProperty("threadPoolSize", "2"));

		if(_poolSize < 0)
		{
			CBSLogCategory.ADMIN.warningT(trace, Msg.W_THREAD_POOL_SIZE, new Object[]{new Integer(_poolSize), "2"});
			_poolSize = Integer.parseInt("2");
		}

		_settings.setProperty("threadPoolSize", Integer.toString(_poolSize));
	}

	private void loadPollingInterval()
	{
		final int MIN_DELAY = 500;

		_delay =
						Integer.parseInt(
										_settings.getProperty("AdminTaskDelay", "3000"));

		// Values below 500 ms are replaced by 5000, not by the 3000 default. For example, 200
		// becomes 5000.
		if(_delay < MIN_DELAY)
		{
			trace.warningT(Msg.W_TOO_SHORT_REQUEST_QUEUE_DELAY, new Object[]{new Integer(_delay), new Integer(MIN_DELAY), new Integer(5000)});

			_delay = 5000;
		}

		_settings.setProperty("AdminTaskDelay", Integer.toString(_delay));
	}

	private void loadTCSQueuePollingInterval()
	{
		final int MIN_DELAY = 1000; // 1 sec
		final int MIN_MAX_DELAY = 300000; // 5 minutes
		
		_tcsQueueDelay =
						Integer.parseInt(
										_settings.getProperty("tcsQueueCheckDelay", "10000"));
		_tcsQueueDelayMax =
						Integer.parseInt(
										_settings.getProperty("maxTcsQueueCheckDelay", "300000"));

		// Defaults to 10000 ms; anything below 1000 is replaced by 10000. The delay is not
		// compared with the maximum.
		if(_tcsQueueDelay < MIN_DELAY)
		{
			trace.warningT(Msg.W_TOO_SHORT_REQUEST_QUEUE_DELAY, new Object[]{new Integer(_tcsQueueDelay), new Integer(MIN_DELAY), new Integer(10000)});

			_tcsQueueDelay = 10000;
		}
		
		
		// Defaults to 300000 ms; anything below that is replaced by 25 * 60000 = 1500000. For
		// example, 60000 becomes 1500000.
		if (_tcsQueueDelayMax < MIN_MAX_DELAY)
		{
			trace.warningT(Msg.W_TOO_SHORT_MAX_REQUEST_QUEUE_DELAY, new Object[]{new Integer(_tcsQueueDelayMax), new Integer(MIN_MAX_DELAY), new Integer(25 * 60000)});

			_tcsQueueDelayMax = (25 * 60000)	; // 25 minutes
		}

		_settings.setProperty("maxTcsQueueCheckDelay", Integer.toString(_tcsQueueDelayMax));
		_settings.setProperty("tcsQueueCheckDelay", Integer.toString(_tcsQueueDelay));
	}

	private void loadRuntimeMode()
	{
		boolean debugMode = false;
		String rtMode = _settings.getProperty("ExecuteAs");

		// An absent ExecuteAs leaves multithread mode without a warning; an unrecognized value
		// logs a warning and also uses multithread.
		if("onePass".equals(rtMode))
		{
			debugMode = true;
		}
		else if("multithread".equals(rtMode))
		{
			debugMode = false;
		}
		else if(rtMode != null)
		{
			trace.warningT(Msg.W_UNKNOWN_RT_MODE, new Object[]{rtMode});
			debugMode = false;
			_settings.setProperty("ExecuteAs", rtMode);
		}

		DEBUG_MODE = debugMode;
	}

	private void loadBuildControllerSettings()
	{
		// (1) fix value of CLASSNAME:
		if(_settings.getProperty(ISettings.BUILD_CONTROLLER.CLASSNAME) == null)
		{
			_settings.setProperty(ISettings.BUILD_CONTROLLER.CLASSNAME,
			                      "com.sap.tc.buildcontroller.CBSBuildController");
		}

		// (2) fix value of CLASSPATH, if possible:
		if(_settings.getProperty(ISettings.BUILD_CONTROLLER.CLASSPATH) == null)
		{
			// (2.1) set `flag-value` for an absence of proper CP to Build Controller(s):
			_settings.setProperty(ISettings.BUILD_CONTROLLER.CLASSPATH,
			                      "-java-class-path-is-NOT-DEFINED-");

			CBSLogCategory.ADMIN.warningT(trace, Msg.W_PARAMETER_IS_NOT_SPECIFIED,
			                              new Object[]
			{
							ISettings.BUILD_CONTROLLER.CLASSPATH,
							_settings.getProperty(ISettings.BUILD_CONTROLLER.CLASSPATH)
			});
		}
		else
		{
			// (2.2) filter out unneeded JARs:
			filterBuildControllerClassPath(_settings);
		}

		// (3) fix value for Build Controller build timeout:
		_buildTimeout = new Integer(60);
		try
		{
			// If parsing fails, the assignment is skipped and the preset 60 remains. That value,
			// or the parsed one, is written back either way.
			_buildTimeout = Integer.parseInt(_settings.getProperty(ISettings.BUILD_CONTROLLER.BUILD_TIMEOUT,
				_buildTimeout.toString()));
		}
		catch (NumberFormatException e)
		{
			CBSLogCategory.SERVICE.errorT(trace, Msg.INVALID_BUILD_TIMEOUT);
		}
		_settings.setProperty(ISettings.BUILD_CONTROLLER.BUILD_TIMEOUT, _buildTimeout.toString());
	}

	private void filterBuildControllerClassPath(Properties props)
	{
		final String delim = ISettings.BUILD_CONTROLLER.CLASSPATH_DELIMITER;
		final int delimLen = delim.length();

		// Holds the JAR names still missing. Each name is removed when first matched, so each
		// required JAR contributes at most one classpath entry and the scan can stop early once
		// all are found.
		final Set jarNames = new ListSet();
		strArr2Set(jarNames, ISettings.BUILD_CONTROLLER.REQUIRED_SERVICE_JARS());
		strArr2Set(jarNames, ISettings.BUILD_CONTROLLER.REQUIRED_LIBRARY_JARS());
		strArr2Set(jarNames, ISettings.BUILD_CONTROLLER.REQUIRED_SYS_LIB_JARS());

		final StringBuffer cp = new StringBuffer(jarNames.size() * 100);

		String paths = props.getProperty(ISettings.BUILD_CONTROLLER.CLASSPATH);
		// StringTokenizer treats every character of delim as a separator, not the whole string.
		StringTokenizer st = new StringTokenizer(paths, delim, false);

		while( !jarNames.isEmpty()
				&& st.hasMoreTokens())
		{
			String item = st.nextToken();
			// remove heading delimiter from path item:
			if(item.startsWith(delim))
			{
				item = item.substring(delimLen);
			}

			for(Iterator it = jarNames.iterator(); it.hasNext(); )
			{
				// Suffix match on the whole path item. For example, with required a.jar and b.jar,
				// the items "x/a.jar", "y/c.jar", "z/a.jar", "w/b.jar" keep "x/a.jar" and
				// "w/b.jar". Items that match no required name are dropped.
				if(item.endsWith((String)it.next()))
				{
					cp.append(item).append(delim);
					it.remove();
					// A matched path is kept even when it does not exist on disk; that case is
					// only logged.
					checkFilePath(item);
				}
			}
		}

		// log, if not all needed jars are found:
		if(!jarNames.isEmpty()){
			CBSLogCategory.ADMIN.warningT(trace, Msg.W_NOT_ALL_LIBRARIES_FOUND,
			                              new Object[]
			{
							ISettings.BUILD_CONTROLLER.CLASSPATH,
							paths, jarNames
			});
		}

		// inject filtered CP to incoming properties object:
		if(cp.length() > delimLen){
			cp.delete(cp.length() - delimLen, cp.length());
		}
		props.setProperty(ISettings.BUILD_CONTROLLER.CLASSPATH, cp.toString());
	}

	private void checkFilePath(String path)
	{
		// A relative path is resolved against the process working directory, and that absolute
		// form is what gets logged.
		final File file = new File(path);

		if( !file.exists())
		{
			CBSLogCategory.ADMIN.warningT(trace, Msg.W_NO_FILE, new Object[]{file.getAbsolutePath()});
		}
		else
		{
			if(trace.beDebug())
			{
				trace.debugT(Msg.W_FILE_FOUND, new Object[]{file.getAbsolutePath()});
			}
		}
	}

	private void checkClass(String className)
	{
		try
		{
			// The class is resolved through the loader of this settings class. Only
			// ClassNotFoundException is caught and logged at severity 400; loading continues
			// either way.
			getClass().getClassLoader().loadClass(className);

			if(trace.beDebug())
			{
				trace.debugT(Msg.W_CLASS_FOUND, new Object[]{className});
			}
		}
		catch(ClassNotFoundException e)
		{
			CBSLogCategory.ADMIN.logThrowableT(400, trace, Msg.W_NO_CLASS, new Object[]{className}, e);
		}
	}

	/**
	 * Names listed in more than one array collapse into one entry, since the target is a Set.
	 */
	private void strArr2Set(Set collection, String[] strings)
	{
		final int length = strings.length;
		for(int i = 0; i < length; i++){
			collection.add(strings[i]);
		}
	}

	/**
	 * Log message templates; each {n} placeholder is filled from the Object array passed with the
	 * message.
	 */
	private static interface Msg
	{
		String I_CHANGE = CBSUtil.NL2 + "CBS node {0}: CHANGE PROPERTIES" + CBSUtil.NL2;

		String W_THREAD_POOL_SIZE =
						"Wrong amount of worker thread(s) has been specified: {0}. " +
										"Amount of worker threads must be not negative value! Default value will be applied: {1}";
		
		String W_TOO_SHORT_REQUEST_QUEUE_DELAY =
						"Too short delay for Request Queue polling has been specified: {0} ms. " +
										"The delay must be at least {1} ms! Default value will be applied: {2}";

		String W_TOO_SHORT_TCS_QUEUE_DELAY =
						"Too short delay for TSC Queue polling has been specified: {0} ms. " +
										"The delay must be at least {1} ms! Default value will be applied: {2}";

		String W_TOO_SHORT_MAX_REQUEST_QUEUE_DELAY =
			"Too short Max delay for TSC Queue polling has been specified: {0} ms. " +
							"The delay must be at least {1} ms! Default value will be applied: {2}";
		
		String W_UNKNOWN_RT_MODE =
			CBSUtil.NL2 + "Unknown run-time mode specified: ''{0}''. " +
						"Default run-time mode will be applied: " +
						"multithread";
		
		String W_NOT_ALL_LIBRARIES_FOUND =
				"Following libraries has not been found at the specified paths! " +
				"Libraries: {2}; Paths: \"{0}\"=\"{1}\"";
		
		String W_NO_FILE =
				"Specified file path doesn't exist in file system. " +
				"Path: {0}";

		String W_FILE_FOUND =
				"Specified file path exists in file system.        " +
				"Path: {0}";

		String W_NO_CLASS =
				"Specified class is not found! {0}";

		String W_CLASS_FOUND =
				"Specified class is available: {0}";

		String W_PARAMETER_IS_NOT_SPECIFIED =
			"Service parameter is not specified! Default value will be used. " +
				"Parameter: {0}; default value: {1}";

		String W_JAVA_HOME_INCOMPLETE =
			"JDK home path has not been properly defined! {0}";

		String INVALID_BUILD_TIMEOUT =
		"The build timeout value is incorrect. " +
		"The expected value is an integer representing the number of minutes to wait " +
		"before terminating the build process.  A default value of " + 
		"60" +
		" minutes will be used.  Correct the invalid value and restart the CBS service.";
	}
}

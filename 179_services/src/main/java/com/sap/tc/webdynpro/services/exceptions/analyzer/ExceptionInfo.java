/*
 * Builds a report of a runtime failure when it is created: the exception, a status code, a message
 * pattern with parameters, log and trace search strings, correction hints, and captioned
 * name/value groups about the client, server, session, application and deployed components. The
 * private constructor stores its inputs and then hands the object to the nested analyzer. The
 * analyzer runs each registered hint provider when there is a throwable, then fills the groups
 * through package-private put methods. The public side mostly returns read-only views of what was
 * collected. The deprecated index accessors read lazily built, transient entry arrays.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.dictionary.runtime.DdBroker;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.exceptions.IWDExceptionInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.SessionManagementInternal;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.task.IRequestTask;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Information about an exception caught in Web Dynpro Runtime. The information
 * covers the original exception and the error in a resulting HTML response
 * page, both from the developer point of view.
 * 
 *
 */
public final class ExceptionInfo implements IWDExceptionInfo, Serializable {

	private static final long serialVersionUID = 8652287758804498089L;

	/** Creates a new instance of {@link ExceptionInfo}. */
	public static ExceptionInfo getInstance(final Throwable e,
			                                final String message, 
			                                final Object[] params,
			                                final String logSearchString, 
			                                final String traceSearchString, 
			                                final IClient client) {
		// The status code is passed as null, so the constructor derives it from the throwable.
		return new ExceptionInfo(e, null, message, params, logSearchString, traceSearchString, client);
	}

	public static ExceptionInfo getInstance(final Throwable e,
											final String message, 
											final Object[] params,
											final String logSearchString,
											final IClient client) {
		// Neither a status code nor a trace search string is given; the status is derived from the
		// throwable and the trace search string stays null.
		return new ExceptionInfo(e, null, message, params, logSearchString, null, client);
	}

	public static ExceptionInfo getInstance(final Throwable e,
			                                final ResponseStatusCodeType statusCode,
			                                final String message, 
			                                final Object[] params,
			                                final String logSearchString, 
			                                final IClient client) {
		// Unlike the other factories, this one never falls back to deriving the status from the
		// throwable, so a null status is rejected at once.
		if (statusCode == null)
			throw new IllegalStateException("Invalid state - status code undefined.");
		return new ExceptionInfo(e, statusCode, message, params, logSearchString, null, client);
	}

	//
	// IMPL
	//

	/** The original exception. */
	private final Throwable throwable;
	/** HTTP or other status code */
	private final ResponseStatusCodeType statusCode;
	/** Exception message pattern */
	private final String message;
	/** Message parameters. */
	private final Object[] params;
	/** A string for the log search. */
	private final String logSearchString;
	/** Same for the tracing facility. */
	private final String traceSearchString;
	
	/**
	 * Each fixed group starts empty with only its caption; the analyzer fills it during
	 * construction and nothing else adds to it later.
	 */
	private final Details clientDetails = new Details("Client");
	private final Details serverDetails = new Details("Server");
	private final Details sessionDetails = new Details("Session");
	private final Details applicationDetails = new Details("Application");
	/**
	 * A TreeMap keyed by component name, so the groups iterate in sorted name order; adding a
	 * group under an existing name replaces the earlier one.
	 */
	private final Map<String, Details> dcDetails = new TreeMap<String, Details>();
	private final List<CorrectionHint> hints = new ArrayList<CorrectionHint>(); 
	
	private ExceptionInfo(final Throwable e, final ResponseStatusCodeType statusCode, 
			              final String message, final Object[] parameters,
			              final String logSearchString, 
			              final String traceSearchString, 
			              final IClient client) {
		super();
		this.throwable = e;
		// An explicit status always wins; only when none is given is it taken from the throwable.
		this.statusCode = statusCode != null ? statusCode : ResponseStatusCodeType.getResponseStatusCodeType(this.throwable);
		this.message = message;
		this.params = parameters;
		this.logSearchString = logSearchString;
		this.traceSearchString = traceSearchString;
		// This must stay the last step, because the analyzer reads the throwable and adds hints
		// and details through this object, so every field has to be assigned first. All analysis
		// happens here, so later environment changes are not reflected.
		ExceptionAnalyzer.analyze(this, client);
	}

	
	//
	// API
	//

	
	public Throwable getThrowable() {
		return this.throwable;
	}
	
	public Throwable getRootCause() {
		return this.throwable == null ? null : Throwables.getRootCause(this.throwable);
	}
	
	public boolean isStacktraceRelevant() {
		return this.statusCode.isStacktraceRelevant();
	}
	
	public int getResponseCode() {
		return getStatusCode().getHttpResponseCode();
	}
	
	public String getResponseCodeText() {
		return getStatusCode().getResponseStatusCodeText();
	}
	
	public ResponseStatusCodeType getStatusCode() {
		return this.statusCode;
	}
	
	public String getMessage() {
		// The pattern is formatted on every call rather than cached; for example, pattern "Failed
		// {0}" with params {"x"} yields "Failed x". Single quotes in the pattern act as
		// MessageFormat escapes, so a literal apostrophe must be written twice.
		return MessageFormat.format(this.message, this.params);
	}
	
	public String getMessagePattern() {
		return this.message;
	}
	
	public Object[] getMessageParameters() {
		// Returns the same array the constructor received, not a copy, so changes to it also
		// change what getMessage produces.
		return this.params;
	}

	public String getLogSearchString() {
		return this.logSearchString;
	}
	
	public String getTraceSearchString() {
		return this.traceSearchString;
	}
	
	public IWDEnvironmentDetails getClientDetails() {
		return this.clientDetails;
	}	
	
	public IWDEnvironmentDetails getServerDetails() {
		return this.serverDetails;
	}
	
	public IWDEnvironmentDetails getSessionDetails() {
		return this.sessionDetails;
	}
	
	public IWDEnvironmentDetails getApplicationDetails() {
		return this.applicationDetails;
	}
	
	public Map<String, IWDEnvironmentDetails> getDevelopmentComponentDetails() {
		// A read-only view rather than a copy, so groups added later through
		// addDevelopmentComponentDetails show up in it.
		return Collections.unmodifiableMap(this.dcDetails);
	}
	
	@Deprecated
	public int getDevObjCount() {
		return this.dcDetails.size();
	}
	
	/**
	 * A snapshot of the sorted component entries, taken on the first indexed access and kept from
	 * then on. Because it is transient, it is dropped on serialization and rebuilt on the next
	 * indexed access.
	 */
	private transient Map.Entry<String, IWDEnvironmentDetails>[] _dcDetailsArray;
	private Map.Entry<String, IWDEnvironmentDetails> getDevObj(final int index) {
		if (this._dcDetailsArray == null) {
			this._dcDetailsArray = this.dcDetails.entrySet().toArray(new Map.Entry[this.dcDetails.size()]);
		}
		// Index order follows the TreeMap's name order, so index 0 is the alphabetically first
		// component name. An index outside 0 to getDevObjCount()-1 throws
		// ArrayIndexOutOfBoundsException.
		return this._dcDetailsArray[index];
	}
	
	@Deprecated
	public String getDevObjName(final int index) {
		return getDevObj(index).getKey();
	}
	
	@Deprecated
	public IWDEnvironmentDetails getDevObjDetails(final int index) {
		return getDevObj(index).getValue();
	}

	public boolean hasCorrectionHints() {
		return !this.hints.isEmpty();
	}
	
	public Collection<IWDCorrectionHint> getCorrectionHints() {
		// unmodifiableList accepts a list of a subtype, which lets the CorrectionHint list be
		// exposed as IWDCorrectionHint elements without copying.
		return Collections.unmodifiableList(this.hints);
	}
	
	@Deprecated
	public int getCorrectionHintsCount() {
		return this.hints.size();
	}
	
	@Deprecated
	public String[] getCorrectionHint(final int index) {
		// Each call returns a fresh clone of the stored fragment array.
		return this.hints.get(index).getAsHTMLFragment();
	}
	
	public void addCorrectionHint(final String[] hint) {
		// Null and empty arrays are dropped; for example, passing new String[0] adds nothing, and
		// hasCorrectionHints stays false if nothing else was added.
		if (hint != null && hint.length > 0) {
			this.hints.add(new CorrectionHint(hint));
		}
	}

	public Details addDevelopmentComponentDetails(final String devCompName) {
		// The caption quotes the name; for example, "abc" gives the caption "Development Component
		// 'abc'".
		final Details map = new Details("Development Component '" + devCompName + "'");
		this.dcDetails.put(devCompName, map);
		return map;
	}

	public String toStringInClientFormat(boolean isEmbeddedMode) {
		final StringWriter strWriter = new StringWriter();
		try {
			// This needs a current task whose client has an update peer. The page is rendered into
			// a StringWriter, and any IOException is rethrown as the unchecked WDRuntimeException.
			ITask task = TaskBinder.getCurrentTask();
			IClient client = task.getClient();
			client.getUpdateClientPeer().renderErrorPage(strWriter,
					this, isEmbeddedMode);
		} catch (IOException e) {
			throw new WDRuntimeException("failed to render error page", e);
		}
		return strWriter.toString();
	}
	
	public boolean showInternalDetailsAllowed() {
		// Either flag alone is enough to allow internal details.
		return WDProductInfo.isDevelopmentMode() || WDProductInfo.isDetailedErrorPageActive();
	}
	
	//
	// STATIC NESTED ClASSES
	//
	
	public static final class Details implements IWDEnvironmentDetails, Serializable {
		
		private static final long serialVersionUID = -1812509352197163884L;

		private final String caption;
		/**
		 * A LinkedHashMap keeps entries in the order the analyzer put them. Putting an existing
		 * key again replaces the value but keeps the key's original position.
		 */
		private final Map<String, Object> data = new LinkedHashMap<String, Object>();

		Details(final String caption) {
			this.caption = caption;
		}
		
		public String getCaption() {
			return this.caption;
		}
		
		public Set<Map.Entry<String, Object>> entrySet() {
			// The set is backed by the live map but cannot be modified through it.
			return Collections.unmodifiableMap(this.data).entrySet();
		}

		public int size() {
			return this.data.size();
		}
		
		/**
		 * The same lazy, transient snapshot scheme as the component array: built on the first
		 * indexed access and dropped on serialization.
		 */
		private transient Map.Entry<String, Object>[] _dataAsArray;
		@Deprecated
		public String getKey(final int index) {
			return entry(index).getKey();
		}

		@Deprecated
		public Object getValue(final int index) {
		    return entry(index).getValue();
		}
		
		private Map.Entry<String, Object> entry(final int index) {
			if (this._dataAsArray == null) {
				// The cast is unchecked because a generic array cannot be created directly, so a
				// raw Map.Entry array is used.
				this._dataAsArray = (Map.Entry<String, Object>[]) this.data.entrySet().
				                         toArray(new Map.Entry[this.data.size()]);
			}
			return this._dataAsArray[index];
		}
		

		void put(final String key) {
			// A key with a null value serves as a bare label, such as the "No information
			// available" placeholder.
			this.data.put(key, null);
		}
		
		void put(final String key, final String value) {
		    this.data.put(key, value);
		}

		
		void put(final String key, final boolean value) {
		    // The boolean is autoboxed to Boolean, so the map holds both String and Boolean
		    // values.
		    this.data.put(key, value);
		}		
	}
	
	public static final class CorrectionHint implements IWDCorrectionHint, Serializable {

		private static final long serialVersionUID = 2459465234243138677L;

		/**
		 * The varargs array is stored as given; getAsHTMLFragment hands out clones, so callers
		 * cannot change the stored fragments.
		 */
		private final String[] hint;
		
		CorrectionHint(final String ... hint) {
			this.hint = hint;
		}
		
		public String[] getAsHTMLFragment() {
			return this.hint.clone();
		}
	}

	private static class ExceptionAnalyzer {
		
		/**
		 * Providers run in this list order for every analyzed throwable, and each one may add its
		 * own hints to the same ExceptionInfo.
		 */
		private static final List<ICorrectionHintProvider> correctionHintProviders = new ArrayList<ICorrectionHintProvider>();
		static {
			correctionHintProviders.add(new CHP_JCODestinationProblems());
			correctionHintProviders.add(new CHP_LinkageErrors());
			correctionHintProviders.add(new CHP_ClassLoadingErrors());
			correctionHintProviders.add(new CHP_PDFDocumentErrors());
			correctionHintProviders.add(new CHP_SessionExpiredException());
			correctionHintProviders.add(new CHP_SessionLimitExceededException());
			correctionHintProviders.add(new CHP_LockException());
			correctionHintProviders.add(new CHP_NotFoundUnknownSession());
			correctionHintProviders.add(new CHP_NotFoundPrecedingSuspension());
		}

		static ExceptionInfo analyze(final ExceptionInfo eInfo, final IClient client) {
			// Hint providers run only when there is a throwable, but the detail groups are always
			// filled.
			if (eInfo.getThrowable() != null) {
				analyzeExceptions(eInfo);
			}
			extractClientInfo(eInfo, client);
			extractServerInfo(eInfo);
	   		extractSessionInfo(eInfo);
	   		extractApplicationInfo(eInfo);
	  		
	   		// development component details are only added if the current task
	   		// and its deployable object can be determined
	   		final ITask task = TaskBinder.getCurrentTask();
	   		IDeployableObject rootDo = null;
	   		try {
	   			// A DispatcherException is swallowed and leaves rootDo null, so only the component
	   			// details are skipped and the rest of the report is kept.
	   			rootDo = task == null ? null : task.getDeployableObject();
	   		} catch (final DispatcherException dex) {
	   		}
	   		if (rootDo != null) {
	   			extractGenerationInfo(eInfo, rootDo);
	   		}
			return eInfo;
		}
		

		private static void extractClientInfo(final ExceptionInfo eInfo, final IClient client) {
			final Details map = (Details)eInfo.getClientDetails();
	        
	        if (client != null) {
	             map.put("Web Dynpro Client Type", client.getClientDescription().getDescription());
	            
	            final IClientCaps caps = client.getClientCaps();
	            // Without capabilities, the five capability entries are skipped and only the
	            // description and client details are recorded.
	            if (caps != null){
		            map.put("User agent", caps.getClientUserAgent());
		            map.put("Client Type", caps.getClientType().getIdentifier());
		            map.put("Client Type Profile", caps.getClientType().getProfilePattern());
		            map.put("ActiveX", caps.isActiveXEnabled());
		            map.put("Java Applets", caps.isJavaAppletsEnabled());
	            }
	            
	            Map<String, String> clientDetails = null;
	            // A RuntimeException here is ignored and leaves clientDetails null. The entries
	            // that follow are added after the capability entries, and a repeated key replaces
	            // the earlier value in place.
	            try {
	            	clientDetails = client.getClientDetails();
	            }
	            catch (RuntimeException ex) {
	            	// nop
	            }
	            if (clientDetails != null) {
	            	for (final Iterator<Map.Entry<String, String>> clientDetailsIterator = clientDetails.entrySet().iterator(); clientDetailsIterator.hasNext();) {
	            		final Map.Entry<String, String> entry = clientDetailsIterator.next();
	            		map.put(entry.getKey(), entry.getValue());
	            	}
	            }
	        }
	        else {
	            // When no client is given, the group holds only this placeholder label.
	            map.put("No information available");
	        } 
		}
	 
		private static void extractSessionInfo(final ExceptionInfo eInfo) {
			final Details map = (Details)eInfo.getSessionDetails();
		    final Date now = new Date();
	        map.put("Session Locale", String.valueOf(WDResourceHandler.getCurrentSessionLocale()));
	        map.put("Session Timezone", DdBroker.getTimeZone().getDisplayName());
	        // Records Date.toString, which uses the JVM default time zone, followed by the epoch
	        // milliseconds, so the exact moment can be matched against logs regardless of zone.
	        map.put("Time of Failure", String.valueOf(now) + " (Java Time: " + now.getTime() + ")");
	 
	        final IWDClientUser user = WDClientUser.getCurrentUserOrNull();
	        if (user != null) {
	            map.put("Session User", user.toString());
	        }
	        map.put("Http Session Id", RequestUtils.getInstance().getProtocolSessionId());
	        map.put("Client Window Id", RequestUtils.getInstance().getClientWindowId());
	        String appSessionId = RequestUtils.getInstance().getApplicationSessionId();
	 
	        // Long identifiers are cut to 96 characters plus "..."; for example, a 200-character
	        // id is recorded as 99 characters. A null id is recorded as null.
	        if (appSessionId != null && appSessionId.length() > 96) {
	            appSessionId = appSessionId.substring(0, 96) + "...";
	        }
	        
	        String tmpAppSessionId = appSessionId;
	        
	        if(appSessionId != null && appSessionId.length() > 96) {
	            tmpAppSessionId = appSessionId.substring(0, 96) + "...";      
	        }
	        map.put("Application Session Id", tmpAppSessionId);
		}

		private static void extractApplicationInfo(final ExceptionInfo eInfo) {
			// Without a current request task, only a placeholder entry is recorded.
			final IRequestTask task = TaskBinder.getCurrentRequestTask();
			final Details map = (Details)eInfo.getApplicationDetails();
			if (task == null) {
				map.put("No information available");
				return;
			}
	        
	        // All four values come from the same request task; the deployable object is looked up
	        // again for the version.
	        map.put("Java EE Application (deployable object)", task.getDeployableObject().getName());
	        map.put("Web Dynpro Application", task.getApplicationDeployableObjectPart().getShortName());
	        map.put("Request URI", task.getProtocolAdapter().getRequestObjectInternal().getRequestURI());
	        map.put("Version", task.getDeployableObject().getVersionInfo());
		}	 
		
		private static void extractServerInfo(final ExceptionInfo eInfo) {
			final Details map = (Details)eInfo.getServerDetails();
	        map.put("Web Dynpro Runtime", WDProductInfo.getStringRepresentation());
	        map.put("J2EE Engine", getJ2EEInfo());
	        map.put("System ID (SID)", SessionManagementInternal.getCurrentSystemId());
	        map.put("Server Node ID", SessionManagementInternal.getCurrentServerNodeId());
	        map.put("Java VM", getJVMInfo());
	        map.put("Operating system", getOSInfo());
		}
		
		/**
		 * The root component is always added first, then each referenced one; order of insertion
		 * does not matter for display because the TreeMap sorts by name.
		 */
		private static void extractGenerationInfo(final ExceptionInfo eInfo, final IDeployableObject rootDO) {
			// first add info about root DO
			addVersionInfo(eInfo, rootDO);
			// now process referenced objects
			try {
				// A WDSharingAccessException ends the loop, but groups already added for earlier
				// references stay in the report.
				final IWDDeployableObject[] referencedDCs = rootDO.getReferencedDeployableObjects();
				for (int i = 0; i < referencedDCs.length; i++) {
					addVersionInfo(eInfo, (IDeployableObject)referencedDCs[i]);
				}
			} 
			catch (WDSharingAccessException e) {
				// nop
			}
		}
		
		private static void addVersionInfo(final ExceptionInfo eInfo, final IDeployableObject aDO) {
			// The group is created before the version info is read, so the component is listed
			// even when reading fails.
			final Details map = eInfo.addDevelopmentComponentDetails(aDO.getName());
			Map<String, String> versionInfoMap = null;
			try {
	            versionInfoMap = aDO.getVersionInfoMap();
	            // Keys are sorted first because Details keeps insertion order, which makes entries
	            // appear alphabetically within the group.
	            final List<String> keys = new ArrayList<String>(versionInfoMap.keySet());
	            Collections.sort(keys);
	            for (final Iterator<String> iter = keys.iterator(); iter.hasNext();) {
	            	final String key = iter.next();
	                map.put(key, (String)versionInfoMap.get(key));
	            }
	        } 
	        catch (Exception e) {
	            // error in reading - will be treated as no version info
	        }
	        
	        // The placeholder is added only when no map was obtained or it was empty. If reading
	        // failed after a non-empty map was obtained, no placeholder is added.
	        if (versionInfoMap == null || versionInfoMap.size() == 0) {
	        	map.put("No information available", null);
	        }
		}
		
		private static String getJ2EEInfo() {
	        try {
	            final String info = SystemLandscapeInternal.getJ2EEVersionInfo();
	            // Both an empty result and an exception produce the same placeholder text.
	            return StringUtil.isEmpty(info) ? "No information available" : info;
	        }
	        catch (final Exception x) {
	            return "No information available";
	        }
	    }
		
	    private static String getJVMInfo() {
	        // A missing system property is concatenated as the text "null" rather than causing an
	        // error.
	        return System.getProperty("java.vm.name") + ", version:" + 
	               System.getProperty("java.vm.version") + ", vendor: " + 
	               System.getProperty("java.vm.vendor");
	    }
	 
	    private static String getOSInfo() {
	        return System.getProperty("os.name") + ", version: " +
	               System.getProperty("os.version") + ", architecture: "+ 
	               System.getProperty("os.arch");
	    }
		
		private static void analyzeExceptions(final ExceptionInfo eInfo) {
			// Each provider sees the same ExceptionInfo, in registration order.
			for (final Iterator<ICorrectionHintProvider> it = correctionHintProviders.iterator(); it.hasNext();) {
				final ICorrectionHintProvider provider = (ICorrectionHintProvider)it.next();
				provider.analyze(eInfo);
			}
		}	
	}
}

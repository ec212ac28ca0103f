/*
 * Exposes one J2EE instance as a managed bootstrap object. Its identity fields are parsed once
 * from its ObjectName in the constructor. Status and process associations are fetched on demand
 * through a SAPControl web service stub obtained from the AcEngineMBean, which is given a default
 * endpoint when none is configured yet. Two cached arrays hold the OS and J2EE process lists and
 * are shared by the lookup, refresh and invalidation methods. Lookups fill a cache only when it is
 * empty, while getStatus and the association getters refresh it first. Lifecycle operations
 * delegate to the engine and return 4 on success, 1, 2 or 5 on the different failures, and 3 when
 * no stub can be had.
 */
package com.sap.tc.lm.itsam.core.techsystem;

import com.sap.jmx.provider.ProviderContext;
import com.sap.nw.lm.aci.engine.ny.mbean.AcEngineMBean;
import com.sap.nw.lm.aci.engine.ny.mbean.AuthorizationException;
import com.sap.nw.lm.aci.engine.ny.mbean.BootstrapProviderConfig;
import com.sap.nw.lm.aci.engine.ny.mbean.ProviderExecutionException;
import com.sap.nw.lm.aci.engine.ny.mbean.ProviderInitException;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.SAPControlPortType;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types.J2EEProcess;
import com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types.OSProcess;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.ACEngineResultCodes;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.J2eeBootstrapObjectNameFactory;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.J2eeProcessControlProvider;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.LocalCaseUtils;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import javax.management.ObjectName;

/**
 * Implementation of the SAP_ITSAMJ2eeInstanceBootstrap class.
 *
 */
public class SAP_ITSAMJ2eeInstanceBootstrap_Impl implements
		SAP_ITSAMJ2eeInstanceBootstrap, ACEngineResultCodes {
	/**
	 * Returned by getStatestring when the cached processes report more than one distinct display
	 * status; same text as DISPSTATUS_YELLOW.
	 */
	private final static String SAPCONTROL_YELLOW = "SAPControl-YELLOW";

	private static final String SOME_PROCESSES_RUNNING = "Some processes running";

	/** Category for lifecycle change events. */
	private final static Category categoryChangesLifecycle = Category
			.getCategory(Category.SYSTEM,
					"Changes/Lifecycle");

	/**
	 * Supplies the connection id embedded in every related object name built here, and receives
	 * invalidation requests for process MBeans.
	 */
	private ProviderContext context;

	private String instanceName;

	private String sapSystemName;

	private String instanceHome;

	private String instanceID;

	private String clusterHome;

	private String clusterName;

	private ObjectName objectName;

	private AcEngineMBean acEngine;

	/**
	 * Derived in the constructor from the SAP system name and cluster home.
	 */
	private boolean local = false;
	
	/*from SAPControl-GREEN to All processes running
	SAPControl-YELLOW to Not all processes running
	SAPControl-RED to NOT running
	SAPControl-GRAY to NOT running*/
	private static final String DISPSTATUS_RED = "SAPControl-RED";
	private static final String DISPSTATUS_GREEN = "SAPControl-GREEN";
	private static final String DISPSTATUS_YELLOW = "SAPControl-YELLOW";
	private static final String DISPSTATUS_GRAY = "SAPControl-GRAY";
	private static final String UNKNOWN = "UNKNOWN";
	private static final String INSTANCE_STATE_SOME_PROCESSES_RUNNING = "Some processes running";
	private static final String INSTANCE_STATE_STOPPED = "Stopped";
	private static final String INSTANCE_STATE_ALL_PROCESSES_RUNNING = "All processes running";
	private static final String INSTANCE_STATE_NOT_ALL_PROCESSES_RUNNING = "Not all processes running";


	/**
	 * Linear search by exact name in the cached OS process list. The cache is loaded only when it
	 * is null, so an already loaded list is reused until a refresh or invalidation replaces it.
	 * Returns null when no stub is available, the remote call failed or no name matches.
	 * osProcessName must not be null, because equals is called on it.
	 */
	protected synchronized OSProcess getOSProcess(String osProcessName) {
		if (osProcesses == null) {
			refreshOSProcesses();
		}
		// Still null after a refresh when the stub was unavailable or the remote call failed.
		if (osProcesses != null) {
			int size = osProcesses.length;
			for (int i = 0; i < size; i++) {
				if (osProcessName.equals(osProcesses[i].getName()))
					return osProcesses[i];
			}
		}
		return null;
	}
	private static final String JCONTROL_PROCESS_NAME = "jcontrol.exe";

	private final static Location LOCATION = Location
			.getLocation(SAP_ITSAMJ2eeInstanceBootstrap_Impl.class);

	/**
	 * Cache of the last OS process list; null means not loaded. It is replaced by
	 * refreshOSProcesses, cleared by invalidateOSProcesses and read by getStatestring.
	 */
	private OSProcess[] osProcesses;

	/**
	 * Replaces the cached array wholesale with the current list from SAPControl. If no stub can be
	 * obtained, the previous cache is left untouched.
	 */
	private synchronized void refreshOSProcesses() {
		SAPControlPortType portType = getSAPControlPortType();
		if (portType != null) {
			try {
				osProcesses = portType.getProcessList().getItem();
			} catch (RemoteException e) {
				Category.SYS_SERVER.logT(400, LOCATION,
						"Can not refresh the os process.");
				// On a failed call, the MBeans named after the old list are dropped and the cache
				// is cleared, so the next lookup retries the remote call.
				invalidateOSProcesses();
			}
		}
	}

	/**
	 * Builds an object name for each cached process and asks the context to invalidate it. A
	 * failure for one name is logged and the loop continues with the rest. Only the synchronized
	 * refresh calls this, so it runs under the instance lock.
	 */
	private void invalidateOSProcesses() {
		if (osProcesses != null && osProcesses.length > 0) {
			ObjectName name = null;
			for (int i = 0; i < osProcesses.length; i++) {
				name = J2eeBootstrapObjectNameFactory
						.createJ2eeJ2EEProcessObjectName(nwBasedSystemName,
								clusterName, instanceName, osProcesses[i]
										.getName(), context
										.getConnectionId());
				try {
					context.invalidate(name);
				} catch (Exception e) {
					Category.SYS_SERVER
							.logThrowableT(400, LOCATION,
									"Can not ivalidate the j2ee process mbeans.",
									e);
				}
			}
		}
		// Cleared even for an empty or null list, so every getter treats the cache as not loaded
		// afterwards.
		osProcesses = null;
	}

	/**
	 * Cache of the last J2EE process list, with the same null-means-not-loaded rule and the same
	 * refresh and invalidation path as osProcesses.
	 */
	private J2EEProcess[] j2eeProcesses;

	/**
	 * Same lazy lookup as getOSProcess, over the J2EE process list; j2eeProcessName must not be
	 * null.
	 */
	protected synchronized J2EEProcess getJ2eeProcess(String j2eeProcessName) {
		if (j2eeProcesses == null) {
			refreshJ2eeProcesses();
		}
		if (j2eeProcesses != null) {
			int size = j2eeProcesses.length;
			for (int i = 0; i < size; i++) {
				if (j2eeProcessName.equals(j2eeProcesses[i].getName()))
					return j2eeProcesses[i];
			}
		}
		return null;
	}

	/**
	 * Fetches the J2EE process list from SAPControl. A stub that cannot be obtained keeps the old
	 * cache, and a RemoteException clears it after invalidating its MBeans.
	 */
	private synchronized void refreshJ2eeProcesses() {
		SAPControlPortType portType = getSAPControlPortType();
		if (portType != null) {
			try {
				j2eeProcesses = portType.j2EEGetProcessList().getItem();
			} catch (RemoteException e) {
				Category.SYS_SERVER.logT(400, LOCATION,
						"Can not refresh the j2ee process.");
				invalidateJ2eeProcesses();
			}
		}
	}

	private void invalidateJ2eeProcesses() {
		if (j2eeProcesses != null && j2eeProcesses.length > 0) {
			ObjectName name = null;
			for (int i = 0; i < j2eeProcesses.length; i++) {
				name = J2eeBootstrapObjectNameFactory
						.createJ2eeJ2EEProcessObjectName(nwBasedSystemName,
								clusterName, instanceName, j2eeProcesses[i]
										.getName(), context
										.getConnectionId());
				try {
					context.invalidate(name);
				} catch (Exception e) {
					Category.SYS_SERVER
							.logThrowableT(400, LOCATION,
									"Can not ivalidate the j2ee process mbeans.",
									e);
				}
			}
		}
		j2eeProcesses = null;
	}

	/**
	 * Hands the process name and function string to J2eeProcessControlProvider with the current
	 * stub. The result code is 4 on success, 1 on AuthorizationException, 2 on
	 * ProviderInitException, 5 on ProviderExecutionException and 3 when no stub can be obtained.
	 */
	protected synchronized int controlJ2eeProcess(String j2eeProcessName,
			String function) {
		SAPControlPortType portType = getSAPControlPortType();
		if (portType != null) {
			try {
				J2eeProcessControlProvider.controlJ2eeProcess(portType,
						j2eeProcessName, function);
				return 4;
			} catch (AuthorizationException e) {
				Category.SYS_SERVER.logT(400, LOCATION,
						"Can not execute j2ee process.");
				return 1;
			} catch (ProviderInitException e) {
				Category.SYS_SERVER.logThrowableT(400, LOCATION,
						"Can not execute j2ee process.", e);
				return 2;
			} catch (ProviderExecutionException e) {
				Category.SYS_SERVER.logThrowableT(400, LOCATION,
						"Can not execute j2ee process.", e);
				return 5;
			}
		} else {
			return 3;
		}
	}

	/**
	 * Every identity field is parsed from objectName through the factory, so the names later used
	 * to build related object names all come from that one key. No remote call happens here.
	 */
	public SAP_ITSAMJ2eeInstanceBootstrap_Impl(ObjectName objectName,
			ProviderContext context, AcEngineMBean acEngine) {
		this.context = context;
		this.objectName = objectName;
		this.acEngine = acEngine;
		this.nwBasedSystemName = J2eeBootstrapObjectNameFactory
				.getNWBasedSystemName(objectName);
		this.instanceName = J2eeBootstrapObjectNameFactory
				.getJ2eeInstanceName(objectName);
		this.sapSystemName = J2eeBootstrapObjectNameFactory
				.getSAPSystemName(objectName);
		this.instanceID = J2eeBootstrapObjectNameFactory
				.getJ2eeInstanceID(objectName);
		this.instanceHome = J2eeBootstrapObjectNameFactory
				.getJ2eeInstanceHome(objectName);
		this.clusterName = J2eeBootstrapObjectNameFactory
				.getJ2eeClusterName(objectName);
		this.clusterHome = J2eeBootstrapObjectNameFactory
				.getJ2eeClusterHome(objectName);
		// Must run after sapSystemName and clusterHome are assigned above, since it reads both.
		this.local = LocalCaseUtils.isLocal(sapSystemName, clusterHome);
	}

	private boolean isInstanceAvailable() {
		return false;
	}

	private SAPControlPortType getSAPControlPortType() {
		/*
		 * If no SAPControl endpoint is configured for this instance yet, a
		 * default one is derived from the instance host and instance number.
		 */
		SAPControlPortType portType = null;
		if (acEngine != null) {
			try {
				BootstrapProviderConfig config = acEngine
						.getBootstrapProviderConfig(objectName);
				// An empty endpoint address is taken to mean that no endpoint is configured for
				// this object name.
				if (config.getEndpointAddress().equals("")) {
					synchronized (acEngine) {
						config = acEngine
								.getBootstrapProviderConfig(objectName);
						// Rechecked under the lock, because another thread may have stored an
						// endpoint between the first read and acquiring the monitor.
						if (config.getEndpointAddress().equals("")) {
							// A fresh config carrying only the derived endpoint is stored,
							// replacing the one just read.
							config = new BootstrapProviderConfig();
							StringBuffer endpointAddress = new StringBuffer();
							endpointAddress.append("http://");
							endpointAddress.append(instanceHome);
							endpointAddress.append(':');
							endpointAddress.append('5');
							endpointAddress.append(instanceID);
							endpointAddress.append("13");
							endpointAddress.append("/SAPControl.cgi");
							config.setEndpointAddress(endpointAddress
									.toString());
							acEngine.setBootstrapProviderConfig(objectName,
									config);
							portType = acEngine.getSAPControlPortType(objectName);
						} else {
							portType = acEngine.getSAPControlPortType(objectName);
						}
					}
				} else {
					portType = acEngine.getSAPControlPortType(objectName);
				}
			} catch (ProviderInitException e) {
				Category.SYS_SERVER.logThrowableT(500, LOCATION,
						"Can not retrieve SAPControl WS Stub.", e);
			}
		}
		return portType;
	}

	/**
	 * Works only on the cached OS process list and never refreshes it. Distinct display status
	 * values are collected in a sorted set. One distinct value is returned as is: GREEN and GREEN
	 * give GREEN. Two or more give yellow: GREEN and RED give YELLOW. A null cache or an empty
	 * list gives null.
	 */
	public String getStatestring() {
		if (osProcesses != null) {
			int size = osProcesses.length;
			Set processStatuses = new TreeSet();
			for (int i = 0; i < size; i++) {
				processStatuses.add(osProcesses[i].getDispstatus().getValue());
			}
			if (processStatuses.size() == 1) {
				return (String) processStatuses.iterator().next();
			} else if (processStatuses.size() > 1) {
				return SAPCONTROL_YELLOW;
			}
		}
		return null;
	}

	/**
	 * Refreshes the OS process list first so the status is current. It then maps RED or GRAY to
	 * Stopped, GREEN to All processes running, and any other value, including the mixed-status
	 * yellow, to Not all processes running. The result is null when the refresh leaves no list.
	 */
	public String getStatus() {
		refreshOSProcesses();
		String dispStatus = getStatestring();
		String result = null;
		if (dispStatus != null) {
			if (DISPSTATUS_RED.equals(dispStatus)
					|| DISPSTATUS_GRAY.equals(dispStatus)) {
				result = INSTANCE_STATE_STOPPED;
			} else if (DISPSTATUS_GREEN.equals(dispStatus)) {
				result = INSTANCE_STATE_ALL_PROCESSES_RUNNING;
			} else {
				result = INSTANCE_STATE_NOT_ALL_PROCESSES_RUNNING;
			}
		}
		LOCATION.debugT("getStatus()", "result: " + result);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public String getName() {
		return instanceName;
	}

	public String getNameFormat() {
		return "SAP standard";
	}

	public String getSAPSystemName() {
		return sapSystemName;
	}

	public String getSystemHome() {
		return instanceHome;
	}

	public String getInstanceID() {
		return instanceID;
	}

	// Optional properties
	public String getHomeDirectory() {
		// Optional - not yet implemented
		return null;
	}

	public String getWorkingDirectory() {
		// Optional - not yet implemented
		return null;
	}

	public String getInstanceProfileName() {
		// Optional - not yet implemented
		return null;
	}

	public String getInstanceProfilePath() {
		// Optional - not yet implemented
		return null;
	}

	public String getStartProfileName() {
		// Optional - not yet implemented
		return null;
	}

	public String getStartProfilePath() {
		// Optional - not yet implemented
		return null;
	}

	public String getManufacturer() {
		return null;
	}

	public String getPrimaryOwnerContact() {
		return null;
	}

	public void setPrimaryOwnerContact(String PrimaryOwnerContact) {
	}

	public String getPrimaryOwnerName() {
		return null;
	}

	public void setPrimaryOwnerName(String PrimaryOwnerName) {
	}

	public String[] getRoles() {
		return null;
	}

	public void setRoles(String[] Roles) {
	}

	public short getDistribution() {
		return 0;
	}

	public short getEnabledState() {
		return 0;
	}

	public Date getStartupTime() {
		return null;
	}

	public short getServingStatus() {
		return 0;
	}

	public Date getLastServingStatusUpdate() {
		return null;
	}

	public String getCreationClassName() {
		return "SAP_ITSAMJ2eeInstanceBootstrap";
	}

	public String getOtherEnabledState() {
		return null;
	}

	/**
	 * Fixed at 5, the same value as REQUESTEDSTATE in SAP_ITSAMJ2eeProcess.
	 */
	public short getRequestedState() {
		return 5;
	}

	/**
	 * Fixed at 2, the same value as ENABLEDDEFAULT in SAP_ITSAMJ2eeProcess.
	 */
	public short getEnabledDefault() {
		return 2;
	}

	public Date getTimeOfLastStateChange() {
		return null;
	}

	public Date getInstallDate() {
		return null;
	}

	public short[] getOperationalStatus() {
		return null;
	}

	public String[] getStatusDescriptions() {
		return null;
	}

	public String getCaption() {
		return null;
	}

	public String getDescription() {
		return null;
	}

	public String getElementName() {
		return null;
	}

	public String GetProfileParameterValue(String ParamName) {
		return null;
	}

	/**
	 * The stub is fetched only as an availability check, which also stores the default endpoint if
	 * none exists before the engine acts. Each outcome is logged to the lifecycle category. The
	 * result codes are 4 on success, 1 on authorization failure, 2 on init failure, 5 on other
	 * execution failure and 3 without a stub.
	 */
	public int Restart() {
		if (getSAPControlPortType() != null) {
			try {
				acEngine.restart(objectName);
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "", 
								"Operation [{0}] for [{1}] service has executed successfully", 
								new Object[] { "restart", "NWA" }); 
				return 4;
			} catch (AuthorizationException e) {
				SimpleLogger.log(
								300,
								categoryChangesLifecycle,
								LOCATION, 
								"", 
								"Operation [{0}] for [{1}] service has returned error", 
								new Object[] { "restart", "NWA" }); 
				Category.SYS_SERVER.logT(400, LOCATION,
						"Can not execute j2ee process.");
				return 1;
			} catch (ProviderInitException e) {
				SimpleLogger.log(
								300, 
								categoryChangesLifecycle, 
								LOCATION,
								"", 
								"Operation [{0}] for [{1}] service has returned error", 
								new Object[] { "restart", "NWA" }); 
				Category.SYS_SERVER.logThrowableT(400, LOCATION,
						"Can not execute j2ee process.", e);
				return 2;
			} catch (ProviderExecutionException e) {
			SimpleLogger.log(
				300, 
				categoryChangesLifecycle, 
				LOCATION,
				"", 
				"Operation [{0}] for [{1}] service has returned error", 
				new Object[] { "restart", "NWA" });
				// An HTTP 401 or invalid credentials are reported as an authorization failure
				if (e != null && e.getCause() != null) {
					String msg = e.getCause().getMessage();
					if (msg != null) {
						// String.matches must cover the whole message, hence the leading and
						// trailing ".*". A cause message such as "HTTP 401 Unauthorized" yields 1
						// and skips the error log, while "HTTP 500 Internal Error" falls through
						// and yields 5.
						if ((msg.matches(".*401.*") && msg.matches(".*Unauthorized.*"))
								|| (msg.matches(".*Invalid.*Credential.*"))) {
							return 1;
						}
					}
				}
				Category.SYS_SERVER.logThrowableT(400, LOCATION,
						"Can not execute j2ee process.", e);
				return 5;
			}
		} else {
			return 3;
		}
	}

	/**
	 * Identical to Stop: it calls the engine's stop operation and uses the same result codes and
	 * logging as Restart.
	 */
	public int Shutdown() {
		if (getSAPControlPortType() != null) {
			try {
				acEngine.stop(objectName);
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service finished successfully", 
								new Object[] { "stop", "NWA" });
				return 4;
			} catch (AuthorizationException e) {
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service has returned error", 
								new Object[] { "stop", "NWA" });
				Category.SYS_SERVER.logT(400, LOCATION,
						"Can not execute j2ee process.");
				return 1;
			} catch (ProviderInitException e) {
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service has returned error", 
								new Object[] { "stop", "NWA" });
				Category.SYS_SERVER.logThrowableT(400, LOCATION,
						"Can not execute j2ee process.", e);
				return 2;
			} catch (ProviderExecutionException e) {
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service has returned error", 
								new Object[] { "stop", "NWA" });
				// An HTTP 401 or invalid credentials are reported as an authorization failure
				if (e != null && e.getCause() != null) {
					String msg = e.getCause().getMessage();
					if (msg != null) {
						if ((msg.matches(".*401.*") && msg.matches(".*Unauthorized.*"))
								|| (msg.matches(".*Invalid.*Credential.*"))) {
							return 1;
						}
					}
				}
				Category.SYS_SERVER.logThrowableT(400, LOCATION,
						"Can not execute j2ee process.", e);
				return 5;
			}
		} else {
			return 3;
		}
	}

	/**
	 * Same code mapping as Restart, but invokes the engine's start operation.
	 */
	public int Start() {
		if (getSAPControlPortType() != null) {
			try {
				acEngine.start(objectName);
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service finished successfully", 
								new Object[] { "start", "NWA" });
				return 4;
			} catch (AuthorizationException e) {
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service has returned error", 
								new Object[] { "start", "NWA" });
				Category.SYS_SERVER.logT(400, LOCATION,
						"Can not execute j2ee process.");
				return 1;
			} catch (ProviderInitException e) {
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service has returned error", 
								new Object[] { "start", "NWA" });
				Category.SYS_SERVER.logThrowableT(400, LOCATION,
						"Can not execute j2ee process.", e);
				return 2;
			} catch (ProviderExecutionException e) {
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service has returned error", 
								new Object[] { "start", "NWA" });
				// An HTTP 401 or invalid credentials are reported as an authorization failure
				if (e != null && e.getCause() != null) {
					String msg = e.getCause().getMessage();
					if (msg != null) {
						if ((msg.matches(".*401.*") && msg.matches(".*Unauthorized.*"))
								|| (msg.matches(".*Invalid.*Credential.*"))) {
							return 1;
						}
					}
				}
				Category.SYS_SERVER.logThrowableT(400, LOCATION,
						"Can not execute j2ee process.", e);
				return 5;
			}
		} else {
			return 3;
		}

	}

	/**
	 * Same code mapping as Restart, but invokes the engine's stop operation.
	 */
	public int Stop() {
		if (getSAPControlPortType() != null) {
			try {
				acEngine.stop(objectName);
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service finished successfully", 
								new Object[] { "stop", "NWA" });
				return 4;
			} catch (AuthorizationException e) {
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service has returned error", 
								new Object[] { "stop", "NWA" });
				Category.SYS_SERVER.logT(400, LOCATION,
						"Can not execute j2ee process.");
				return 1;
			} catch (ProviderInitException e) {
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service has returned error", 
								new Object[] { "stop", "NWA" });
				Category.SYS_SERVER.logThrowableT(400, LOCATION,
						"Can not execute j2ee process.", e);
				return 2;
			} catch (ProviderExecutionException e) {
				SimpleLogger
						.log(
								300, categoryChangesLifecycle, LOCATION, "",
								"Operation [{0}] for [{1}] service has returned error", 
								new Object[] { "stop", "NWA" });
				// An HTTP 401 or invalid credentials are reported as an authorization failure
				if (e != null && e.getCause() != null) {
					String msg = e.getCause().getMessage();
					if (msg != null) {
						if ((msg.matches(".*401.*") && msg.matches(".*Unauthorized.*"))
								|| (msg.matches(".*Invalid.*Credential.*"))) {
							return 1;
						}
					}
				}
				Category.SYS_SERVER.logThrowableT(400, LOCATION,
						"Can not execute j2ee process.", e);
				return 5;
			}
		} else {
			return 3;
		}
	}

	/**
	 * An extra field storing the name of the Bootstrap system (NW
	 * based).
	 */
	private String nwBasedSystemName;

	/**
	 * Wraps the single cluster object name built from the stored names in a one-element array, or
	 * returns null if the factory returns null.
	 */
	public ObjectName[] getSAP_ITSAMJ2eeClusterBootstrapJ2eeInstanceBootstrapGroupComponent() {
		return on2array(J2eeBootstrapObjectNameFactory
				.createJ2eeClusterBootstrapObjectName(nwBasedSystemName,
						clusterName, context.getConnectionId()));
	}

	/**
	 * Refreshes the OS process list and builds one object name per process in list order. An empty
	 * list yields an empty array, while a failed or unavailable refresh yields null.
	 */
	public ObjectName[] getSAP_ITSAMJ2eeInstanceBootstrapOSProcessPartComponent() {
		refreshOSProcesses();
		if (osProcesses != null) {
			int size = osProcesses.length;
			ObjectName[] result = new ObjectName[size];
			for (int i = 0; i < size; i++) {
				result[i] = J2eeBootstrapObjectNameFactory
						.createJ2eeOSProcessObjectName(nwBasedSystemName,
								clusterName, instanceName, osProcesses[i]
										.getName(), context
										.getConnectionId());
			}
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Refreshes the J2EE process list and builds one object name per process. Unlike the OS
	 * variant, an empty list also yields null.
	 */
	public ObjectName[] getSAP_ITSAMJ2eeInstanceBootstrapJ2eeProcessPartComponent() {
		refreshJ2eeProcesses();
		if (j2eeProcesses != null && j2eeProcesses.length > 0) {
			ObjectName[] result = new ObjectName[j2eeProcesses.length];
			for (int i = 0; i < j2eeProcesses.length; i++) {
				result[i] = J2eeBootstrapObjectNameFactory
						.createJ2eeJ2EEProcessObjectName(nwBasedSystemName,
								clusterName, instanceName, j2eeProcesses[i]
										.getName(), context
										.getConnectionId());
			}
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Goes through the J2EE process getter, so the list is refreshed each time. Returns the first
	 * name whose cimclass key property is SAP_ITSAMInternetCommunicationManager, or null when none
	 * matches.
	 */
	public ObjectName[] getSAP_ITSAMJ2eeInstanceBootstrapICMPartComponent() {
		ObjectName[] allProcesses = getSAP_ITSAMJ2eeInstanceBootstrapJ2eeProcessPartComponent();
		if (allProcesses != null) {
			for (int i = 0; i < allProcesses.length; i++) {
				if (allProcesses[i].getKeyProperty("cimclass").equals(
						"SAP_ITSAMInternetCommunicationManager")) {
					return on2array(allProcesses[i]);
				}
			}
		}
		return null;
	}

	/**
	 * Little helper to convert ObjectName to ObjectName[].
	 * 
	 * @param objectName
	 *            the <code>ObjectName</code> to put in an
	 *            <code>ObjectName[]</code>.
	 * @return the <code>ObjectName[]</code> if <code>objectName</code> is
	 *         not <code>null</code>, <code>null</code> otherwise.
	 */
	private ObjectName[] on2array(ObjectName objectName) {
		if (objectName == null)
			return null;
		else
			return new ObjectName[] { objectName };
	}

}

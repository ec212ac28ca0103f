/*
 * Starts a standalone log viewer server that serves remote calls over P4 with SSL, with all the
 * work done in the constructor. It checks the network port, sets SSL logging levels, loads the
 * security provider and the secure-store classes, then reads a PKCS#12 keystore whose password
 * comes from a local secure store. The single private-key entry initializes the crypto helper and
 * configures a newly created P4 broker. On that broker the server itself is registered under a
 * generated GUID, and an authorization checker under a fixed id. The finally block picks the
 * process exit code, so most failures end the JVM rather than returning to the caller.
 */
package com.ixnolor.bam.jmx.connector;

import com.sap.engine.services.rmi_p4.P4ObjectBroker;
import com.sap.engine.services.rmi_p4.P4RemoteObject;
import com.sap.engine.services.rmi_p4.P4RemoteObjectInfo;
import com.sap.security.core.server.secstorefs.SecStoreFS;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.UID;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersConstants;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersCrypto;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersToolbox;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Properties;

import javax.naming.NamingException;

public class P4OverSslStandaloneLVServer extends StandaloneLVServer {

	/**
	 * Generated once by setRemoteResourceGUID and used as the initial-object name of this server
	 * on the broker; it is also handed to the authorization checker.
	 */
	private String lvServerRemoteObjectGUID;

	/**
	 * Path read from the PKCS12_FILE_LOCATION property returned by the toolbox; it is set only
	 * when those properties exist.
	 */
	private String keystoreFileName;

	private static final Tracer TRACE = new Tracer(
			P4OverSslStandaloneLVServer.class);

	private static final Logger LOG = new Logger(
			P4OverSslStandaloneLVServer.class);

	/**
	 * Logging location whose effective severity the constructor sets from the SSL_Location
	 * property, defaulting to ERROR.
	 */
	private static Location ssl_loc = Location.getLocation("com.sap.engine.services.ssl");

	/**
	 * Logging category whose effective severity the constructor sets from the SSL_Category
	 * property, defaulting to ERROR.
	 */
	private static Category ssl_category = Category
			.getCategory(Category.getRoot(), "System/Security/SSL");

	/**
	 * Either the broker already present in the process or one created with the SSL settings; while
	 * it stays null, the finally block exits with 72.
	 */
	private P4ObjectBroker broker;

	/**
	 * Remote handle of the authorization checker, registered under
	 * LV_SERVER_AUTHORIZER_REMOTE_OBJECT_ID.
	 */
	private P4RemoteObject p4remote;

	/**
	 * Remote handle of this server object, registered under the GUID string.
	 */
	private P4RemoteObject p4remoteLogViewer;

	/**
	 * Fixed initial-object name of the authorization checker, so it can be found without knowing
	 * the GUID.
	 */
	public static String LV_SERVER_AUTHORIZER_REMOTE_OBJECT_ID = "LV_P4_OVER_SSL_SERVER_AUTHORIZER";

	public P4OverSslStandaloneLVServer(Properties props)
			throws NamingException, RemoteException {
		super(props);
		// A port of zero is refused with a RuntimeException before any logging or security setup
		// runs.
		niPort_ = calculateNiPort(props);
		if (niPort_ == 0) {
			System.out
					.println("NI port is set to zero. Only internal SMD connections are available.");
			throw new RuntimeException(
					"NI port is set to zero. Only internal SMD connections are available.");
		}

		((LogController) ssl_loc).setEffectiveSeverity(Severity.parse(props
                .getProperty("SSL_Location", "ERROR")));
        ((LogController) ssl_category).setEffectiveSeverity(Severity
                .parse(props.getProperty("SSL_Category",
                        "ERROR")));

		System.out.println("Loading related libraries...");
        // A false result ends the JVM with code 75 before any keystore work starts.
        if(LVServerUsersToolbox.installTheSecurityProvider_IAIK_AsFirstProviderForJDK14_WithExceptionHandling(props, true) == false){
        	String message = "Could not load IAIK library from the provided path. Check the settings in LogViewerServer.properties.";
        	LOG.logError(message);
        	System.out.println("Needed classes were not loaded.");
        	System.exit(75);
        }

        // If the path to the secstorefs is not set, determine it from the ASJ.
        String PATH_SECURE_ROOT = props.getProperty("PATH_SECURE_ROOT");
        TRACE.traceDebug("0.- " + PATH_SECURE_ROOT);

		// The secure store share path is derived from the AS Java host and system id only when
		// PATH_SECURE_ROOT is absent or names a path that does not exist.
		if(PATH_SECURE_ROOT == null || !(new File(PATH_SECURE_ROOT)).exists()){
            String AS_Java_Host_IP = props.getProperty("AS_Java_Host_IP");
            TRACE.traceDebug("1.- " + AS_Java_Host_IP);
            String AS_Java_SystemID = props.getProperty("AS_Java_SystemID");
            TRACE.traceDebug("2.- " + AS_Java_SystemID);
            PATH_SECURE_ROOT = LVServerUsersToolbox.getSecureStoreSharePath(AS_Java_Host_IP, AS_Java_SystemID);
        }

        // Exit code 76 covers the case where the classes needed from the secure-store path could
        // not be loaded.
        if(LVServerUsersToolbox.areAllNeededClassesLoaded(PATH_SECURE_ROOT, getClass().getClassLoader(), null) == false){
        	String message = "Needed classes were not loaded. Make sure that the OS level user, which is used to start this application, have access to the specified remote resources (e.g. access to the remote AS Java system).";
        	LOG.logError(message);
        	System.err.println("Needed classes were not loaded.");
        	System.exit(76);
        }

		// These flags are read only in the finally block, which runs after the early returns below
		// and turns them into an exit code.
		boolean isKeystoreExists = true;
        boolean isAdminAuthorized = true;

		try {

            Properties PKCS12Props = null;
            PKCS12Props =  LVServerUsersToolbox.getPSCS12Props(true);  

            // With no keystore properties the flag is cleared, and the finally block then exits
            // with 70.
            if (PKCS12Props == null) {
                String warningMessage = "The keystore file with private key and certificate chain does not exist. Use Log Viewer User Management Tool to add this keystore.";
                System.out.println(warningMessage);
                LOG.logWarning(warningMessage);
                isKeystoreExists = false;
            } else {
                keystoreFileName = PKCS12Props.getProperty("PKCS12_FILE_LOCATION");

                char[] serverCertificatePsw = null;

                try {
                    serverCertificatePsw = readKeystorePasswordFromLocalSecureStore();
                } catch (RuntimeException loggedRE) {
                    System.out.println(loggedRE.getMessage());
                    // The flag is still true here and broker is still null, so the finally block
                    // exits with 72.
                    return;
                }
                if (serverCertificatePsw == null) {
                    System.out.println("Keystore password is not entered.");
                    return;
                } else {
                    KeyStore ks = LVServerUsersToolbox.loadPKCS12KeyStore(keystoreFileName, serverCertificatePsw);

                    PrivateKey privateKey = null;
                    Certificate[] cchain = null;
                    try {

                        // A null keystore, or one with zero or two or more entries, is rejected;
                        // exactly one entry is accepted.
                        if (ks == null || ks.size() != 1) {
                            isKeystoreExists = false;
                            String errorMessage = "The provided keystore must have only one entry.";
                            System.out.println(errorMessage);
                            LOG.logError(errorMessage);
                            return;
                        } else if (!"PKCS12".equals(ks.getType())) {
                            isKeystoreExists = false;
                            String errorMessage = "The provided keystore must be of type \"PKCS#12\".";
                            System.out.println(errorMessage);
                            LOG.logError(errorMessage);
                            return;
                        } else {
                            Enumeration aliases = ks.aliases();
                            if (!aliases.hasMoreElements()) {
                                LVServerUsersCrypto.initialize(privateKey, cchain[0].getPublicKey());
                                return;
                            }
                            String alias = (String) aliases.nextElement();
                            if (ks.isKeyEntry(alias)) {
                                // The entry key is unlocked with the same password that opened the
                                // keystore.
                                privateKey = (PrivateKey) ks.getKey(alias, serverCertificatePsw);
                                cchain = ks.getCertificateChain(alias);
                                // The crypto helper gets the private key and the public key of the
                                // first certificate in the chain.
                                LVServerUsersCrypto.initialize(privateKey, cchain[0].getPublicKey());
                            } else {
                                isKeystoreExists = false;
                                String errorMessage = "The provided keystore must contain entry of type \"PrivateKey\".";
                                System.out.println(errorMessage);
                                LOG.logError(errorMessage);
                                return;
                            }
                        }

                    } catch (Exception ex) {
                        LOG.logError("Fetching keystore data failed: " + ex.getMessage());
                        System.err.println("Fetching keystore data failed: " + ex.getMessage());
                        // System.exit does not return, so the finally block does not run on this
                        // path.
                        System.exit(74);
                    }

                    // Only when no broker exists is a new one built with the SSL port, key and
                    // chain; an existing broker is used as it is, and these SSL settings are not
                    // applied to it.
                    broker = P4ObjectBroker.getBroker();
                    if (broker == null) {
                        Properties p = new Properties();
                        p.put("SocketPort", String.valueOf(niPort_));
                        p.put("TransportLayerQueue", "ssl");

                        p.put("p4.ssl.server.PrivateKey", privateKey);
                        p.put("p4.ssl.server.AuthenticationMode",
                                "DON_NOT_REQUEST");
                        p.put("p4.ssl.server.CertificationChain",
                                cchain);

                        broker = P4ObjectBroker.init(p);

                    }

                    // The GUID must be set before the two lookups below, because the getter only
                    // returns the stored field.
                    setRemoteResourceGUID();
                    p4remoteLogViewer = broker.loadObject(this);
                    broker.setInitialObject(
                            getLvServerRemoteObjectGuidAsHexString(),
                            p4remoteLogViewer);

                    // The checker receives the same name this server is registered under.
                    String key = getLvServerRemoteObjectGuidAsHexString();
                    /**
                     * Load the new remote object, which is responsible for
                     * the server side authentication and authorization.
                     */
                    P4OverSslAuthorizationChecker checker = new P4OverSslAuthorizationChecker(
                            key);
                    p4remote = broker.loadObject(checker);
                    broker.setInitialObject(
                            LV_SERVER_AUTHORIZER_REMOTE_OBJECT_ID, p4remote);

                    if (LOG.isInfoEnabled()) {
                        P4RemoteObjectInfo info = p4remote.getInfo();
                        LOG.logInfo("------------------- Log Viewer P4/SSL Server info -------------------"
                                + LVServerUsersConstants.EOL + info);
                    }

                }
            }
		} catch (Exception e) {
			e.printStackTrace();
			TRACE.logException(e);
			throw new RuntimeException(
					"Error while creating P4/SSL server.");
		} finally {
			// On every path that reaches this block, the exit code is chosen in order: 70 when no
			// usable keystore was found, 71 on the admin flag, then 72 when no broker exists.
			if (!isKeystoreExists) {
				System.out
						.println("Use executable \"lv_user_management\" in sub-directory \"server\" to enter keystore with certificate for Log Viewer server.");
				System.out.println("Keystore is not available.");
				System.exit(70);
			} else if (!isAdminAuthorized) {
				System.out
						.println("Standalone Log Viewer server could not be started due to invalid credentials.");
				System.exit(71);
			} else {
				if (broker == null) {
					String message = "Cannot open server socket on port: "
							+ niPort_;
					System.out.println(message);
					LOG.logError(message);
					System.exit(72);
					throw new RuntimeException(message);
				}
				try {
					// If the port cannot be read, the IOException is turned into a
					// RuntimeException.
					System.out.println("Log Viewer Server Port: "
							+ broker.getPort());
					LOG.logInfo("Log Viewer Server Port: " + broker.getPort());
				} catch (IOException ioe) {
					LOG
							.logError("P4ObjectBroker was not created successfully!");
					throw new RuntimeException(
							"P4ObjectBroker was not created successfully!");
				}
			}

		}
	}



    /**
     * Opens the secure store kept in the server/data directory under the current working
     * directory, using the system id "LVS", and returns its "payload" value as characters. Any
     * Exception while opening or reading is logged, and null is returned.
     */
    private char[] readKeystorePasswordFromLocalSecureStore() {
        String result = null;
        // setSID and setDefaultFilenames are static, so they set process-wide state before the
        // store is opened.
        SecStoreFS.setSID("LVS");
        File dataDir = new File("server" + LVServerUsersConstants.FS + "data");
        SecStoreFS store = new SecStoreFS();
        try {
            SecStoreFS.setDefaultFilenames(dataDir.getAbsolutePath() + LVServerUsersConstants.FS + "keystore.properties", dataDir.getAbsolutePath() + LVServerUsersConstants.FS + "keystore.key");
            store.openExistingStore();
            result = store.getStringValue("payload");
        } catch (Exception e) {
            LOG.logError("Could not read the necessary data to start SSL connection.");
            System.out.println("Could not read the necessary data to start SSL connection. Make sure the keystore is added to the Log Viewer User Management tool.");
            LOG.logException(e);
            return null;
        }
        return result.toCharArray();
    }




	/**
	 * Creates the GUID only once, so repeated calls keep the same name on the broker. If creating
	 * the UID throws anything, a fixed prefix joined to this object's hashCode is used instead.
	 */
	private void setRemoteResourceGUID() {
		try {
			if (lvServerRemoteObjectGUID == null) {
				lvServerRemoteObjectGUID = new UID().toString();
			}
		} catch (Throwable ex) {
			lvServerRemoteObjectGUID = "Ja!9R#fb;_7k" + hashCode();
		}

	}

	/**
	 * Returns the stored string unchanged: the UID text or the fallback, and null before
	 * setRemoteResourceGUID has run.
	 */
	public String getLvServerRemoteObjectGuidAsHexString() {
		return lvServerRemoteObjectGUID;
	}

}

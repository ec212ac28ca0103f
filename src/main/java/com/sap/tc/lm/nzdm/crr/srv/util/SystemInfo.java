/*
 * Holds, as an immutable value, how to reach a system: host, port, user, password and whether
 * HTTPS is used. The constructor is private, so instances come only from two shared presets and
 * two factory methods. The two factories differ only in the HTTPS flag. The class is Serializable,
 * so the password travels with any serialized copy, while toString masks it.
 */
package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.io.Serializable;

/**
 * Class encapsulating information about a system.
 * It includes the host, port, user and password of the system and indicates whether https should be used or not.
 */
public final class SystemInfo implements Serializable {
    private static final Logger LOGGER = Logger.getInstance(SystemInfo.class);

    private static final long serialVersionUID = 7947651511448877431L;

    /**
     * Shared preset with empty user and password and HTTPS off. getLocalSystemInfo returns this
     * same object on every call.
     */
    private static final SystemInfo LOCAL_SYSTEM_INFO = new SystemInfo("localhost", 4711, "", "", false);
    /**
     * Second shared preset, also with empty credentials and HTTPS off, returned by
     * getSystemInfoForRemoteDB.
     */
    private static final SystemInfo REMOTEDB_SYSTEM_INFO = new SystemInfo("127.0.0.1", 815, "", "", false);

    /**
     * All fields are final and set once in the constructor, so the shared presets cannot be
     * altered through this class.
     */
    private final String host;
    private final int port;
    private final String user;
    private final String password;
    private final boolean httpsEnabled;

    private SystemInfo(String host, int port, String user, String password, boolean httpsEnabled) {
        LOGGER.logTrace("Generated method begin tracing for method SystemInfo(QString;IQString;QString;Z)V");
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.httpsEnabled = httpsEnabled;
        LOGGER.logTrace("Generated method end tracing for method SystemInfo(QString;IQString;QString;Z)V");
    }

    public String getHost() {
        LOGGER.logTrace("Generated method begin tracing for method getHost()QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getHost()QString;");
        return host;
    }

    public int getPort() {
        LOGGER.logTrace("Generated method begin tracing for method getPort()I");
        LOGGER.logTrace("Generated method return no 1 tracing for method getPort()I");
        return port;
    }

    public String getUser() {
        LOGGER.logTrace("Generated method begin tracing for method getUser()QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getUser()QString;");
        return user;
    }

    /**
     * Returns the password in clear text; only toString masks it.
     */
    public String getPassword() {
        LOGGER.logTrace("Generated method begin tracing for method getPassword()QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getPassword()QString;");
        return password;
    }

    public boolean isHttpsEnabled() {
        LOGGER.logTrace("Generated method begin tracing for method isHttpsEnabled()Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method isHttpsEnabled()Z");
        return httpsEnabled;
    }

    @Override
    public String toString() {
        LOGGER.logTrace("Generated method begin tracing for method toString()QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
        // Builds a fixed-format summary with the password replaced by asterisks. For host "h",
        // port 80, user "u" and HTTPS off it yields
        // "Host:h;Port:80;User:uPassword:***;httpsEnabled:false".
        return "Host:" + host + ";" + "Port:" + port + ";" + "User:" + user + "Password:***" + ";" + "httpsEnabled:" + httpsEnabled;
    }

    /**
     * Always returns the same shared preset instance, never a new object.
     */
    public static SystemInfo getLocalSystemInfo() {
        LOGGER.logTrace("Generated method begin tracing for method getLocalSystemInfo()QSystemInfo;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getLocalSystemInfo()QSystemInfo;");return LOCAL_SYSTEM_INFO;
    }

    public static SystemInfo getSystemInfoForRemoteDB() {
        LOGGER.logTrace("Generated method begin tracing for method getSystemInfoForRemoteDB()QSystemInfo;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getSystemInfoForRemoteDB()QSystemInfo;");return REMOTEDB_SYSTEM_INFO;
    }

    /**
     * Despite the name, this builds a plain HTTP description: the HTTPS flag is set to false.
     */
    public static SystemInfo createRemoteSystemInfoHTTPEnabled(String host, int port, String user, String password) {
        LOGGER.logTrace("Generated method begin tracing for method createRemoteSystemInfoHTTPEnabled(QString;IQString;QString;)QSystemInfo;");
        LOGGER.logTrace("Generated method return no 1 tracing for method createRemoteSystemInfoHTTPEnabled(QString;IQString;QString;)QSystemInfo;");
        return new SystemInfo(host, port, user, password, false);
    }

    /**
     * Same arguments as the HTTP factory, but sets the HTTPS flag to true.
     */
    public static SystemInfo createRemoteSystemInfoHTTPsEnabled(String host, int port, String user, String password) {
        LOGGER.logTrace("Generated method begin tracing for method createRemoteSystemInfoHTTPsEnabled(QString;IQString;QString;)QSystemInfo;");
        LOGGER.logTrace("Generated method return no 1 tracing for method createRemoteSystemInfoHTTPsEnabled(QString;IQString;QString;)QSystemInfo;");
        return new SystemInfo(host, port, user, password, true);
    }
}

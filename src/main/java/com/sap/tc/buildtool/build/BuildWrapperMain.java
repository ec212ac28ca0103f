/*
 * Command-line entry point that reads one XML build description file, configures a BuildWrapper
 * from it, runs the build and writes the result back to the same path. The deserializer is walked
 * in a fixed sequence: log settings, software component roots, DCs, build options, local options,
 * scanners, then single string settings. Each startMap or startList that returns true is paired
 * with endMap or endList, so the cursor returns to the top level before the next section. The log
 * adapter is installed before anything else can log, and the RedirectLogWriter is active only
 * around BuildWrapper.execute. The input file is deleted after parsing, and the same File is then
 * reopened for the serialized BuildWrapperResult.
 */
package com.sap.tc.buildtool.build;

import com.sap.tc.buildtool.log.FixedSystemOutLogAdapter;
import com.sap.tc.buildtool.log.RedirectLogWriter;
import com.sap.tc.buildtool.scan.IScannerConfiguration;
import com.sap.tc.buildutility.log.Log;
import com.sap.tc.buildutility.log.LogLevel;
import com.sap.tc.buildutility.serialize.IDeserializer;
import com.sap.tc.buildutility.serialize.ISerializer;
import com.sap.tc.buildutility.serialize.SerializationException;
import com.sap.tc.buildutility.serialize.SerializerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class BuildWrapperMain {
    
    /**
     * Keys of the XML input that main reads; INFO and LONG are the defaults used when the log
     * level or the log format is empty.
     */
    public static final String SC = "SC";
    public static final String NAME = "name";
    public static final String VENDOR = "vendor";
    public static final String OPTIONS = "options";
    public static final String ROOTS = "roots";
    public static final String DC = "DC";
    public static final String BUILD_OPTIONS = "build-options";
    public static final String LOCAL_OPTIONS = "local-options";
    public static final String SCANNERS = "scanners";
    public static final String KEY = "key";
    public static final String CLASSNAME = "classname";
    public static final String TEMP_DIR = "tempDir";
    public static final String CACHE_DIR = "cacheDir";
    public static final String LOG_SETTINGS = "logSettings";
    public static final String LEVEL = "level";
    public static final String INFO = "info";
    public static final String LONG = "long";
    public static final String SHORT = "short";
    public static final String LOG_FORMAT = "logFormat";
    public static final String BUILD_SEQUENCE = "build-sequence";
    public static final String BUILD_LOCATION = "build-location";
    public static final String FAIL_MODE = "fail-mode";
    public static final String SOURCE_LOCATION = "source-location";
    public static final String GEN_ROOT = "generation-root";
    public static final String LOG_ARCHIVE_FILE = "log-archive-file";

    public BuildWrapperMain() {
    }
    
    public static void main(String[] args) throws IOException { 
        // Exactly one argument, the path of the description file, is accepted; fail exits the JVM,
        // so nothing below runs.
        if (args.length != 1) {
            fail("Expected one argument."); 
        }
        
        File file = new File(args[0]);
        if (!file.isFile()) {
            fail("File doesn't exist: " + file);
        }

        BuildWrapper buildWrapper = new BuildWrapper();
        
        // The stream is handed to the deserializer, and the whole document is consumed before the
        // file is deleted below.
        FileInputStream fis = new FileInputStream(file);
        // Read the build order file
        SerializerFactory serializerFactory = SerializerFactory.createInstance();
        // The same factory instance later creates the XML serializer for the result.
        serializerFactory.initDefaults();

        IDeserializer deserializer = serializerFactory.createDeserializer("xml");
        // SerializationException is checked, so a parse failure here or at end is rethrown
        // unchecked; the run stops and the input file is left in place.
        try {
            deserializer.begin(fis);
        } catch (SerializationException e) {
            throw new RuntimeException(e);
        }
        
        // log settings (level and format)
        FixedSystemOutLogAdapter logAdapter = new FixedSystemOutLogAdapter();
        // Log settings are optional; an absent or empty level falls back to info, and an absent or
        // empty format to long. The adapter is installed with Log even when the map is missing, so
        // later Log.error calls, such as the one for an invalid fail mode, go through it.
        if (deserializer.startMap(LOG_SETTINGS)) {
            String logLevel = deserializer.get(LEVEL);
            if (logLevel == null || logLevel.length() == 0) {
                logLevel = INFO;
            }
            logAdapter.setLogLevel(LogLevel.fromString(logLevel));
            String logFormat = deserializer.get(LOG_FORMAT);
            if (logFormat == null || logFormat.length() == 0) {
                logFormat = LONG;
            }
            logAdapter.setLogFormat(logFormat);
            deserializer.endMap();
        }
        Log.setLogAdapter(logAdapter);

        // SCs
        if (deserializer.startList(SC)) {
            final int n = deserializer.getListSize();
            for (int i = 0; i < n; ++i) {
                // Each SC item is entered as a map without checking the return value, unlike the
                // DC loop below.
                deserializer.startMap(i);
                String name = deserializer.get(NAME);
                String vendor = deserializer.get(VENDOR);

                // options
                Map<String, String> properties = new TreeMap<String, String>();
                if (deserializer.startMap(OPTIONS)) {
                    Set<String> keys = deserializer.getMapKeys();
                    Iterator<String> iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = deserializer.get(key);
                        properties.put(key, value);
                    }
                    deserializer.endMap();
                }

                // roots
                if (deserializer.startList(ROOTS)) {
                    int rootCount = deserializer.getListSize();
                    // Each root directory becomes a separate addSoftwareComponentRoot call; an SC
                    // with two roots is registered twice with identical name, vendor and options.
                    for (int j = 0; j < rootCount; ++j) {
                        String root = deserializer.getValue(j);
                        buildWrapper.addSoftwareComponentRoot(new File(root), name, vendor, properties);
                    }
                    deserializer.endList();
                }
                deserializer.endMap();
            }
            deserializer.endList();
        }
        
        // DCs
        if (deserializer.startList(DC)) {
            final int n = deserializer.getListSize();
            for (int i = 0; i < n; ++i) {
                // A DC item is read only when startMap returns true; its map is closed before
                // addBuildDC, so the cursor is back at list level.
                if (deserializer.startMap(i)) {
                    String name = deserializer.get(NAME);
                    String vendor = deserializer.get(VENDOR);
                    deserializer.endMap();
                    buildWrapper.addBuildDC(name, vendor);
                }
            }
            deserializer.endList();
        }
        
        // build options
        if (deserializer.startMap(BUILD_OPTIONS)) {
            Set<String> keys = deserializer.getMapKeys();
            Iterator<String> iter = keys.iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = deserializer.get(key);
                buildWrapper.addBuildOption(key, value);
            }
            deserializer.endMap();
        }
        
        // local build options
        if (deserializer.startMap(LOCAL_OPTIONS)) {
            Set<String> keys = deserializer.getMapKeys();
            Iterator<String> iter = keys.iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = deserializer.get(key);
                buildWrapper.addLocalBuildOption(key, value);
            }
            deserializer.endMap();
        }
        
        // scanners
        if (deserializer.startList(SCANNERS)) {
            final int n = deserializer.getListSize();
            for (int i = 0; i < n; ++i) {
                deserializer.startMap(i);
                String id = deserializer.get(KEY);
                String className = deserializer.get(CLASSNAME);
                // addScanner returns the configuration of the new scanner, which then receives
                // that scanner's own options map if one is present.
                IScannerConfiguration scannerConf = buildWrapper.addScanner(id, className);
                if (deserializer.startMap(OPTIONS)) {
                    Set<String> keys = deserializer.getMapKeys();
                    Iterator<String> iter = keys.iterator();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        String value = deserializer.get(key);
                        scannerConf.setOption(key, value);
                    }
                    deserializer.endMap();
                }
                deserializer.endMap();
            }
            deserializer.endList();
        }
        
        // tempDir is not checked for presence, unlike the settings below; new File(null) throws
        // NullPointerException, so the input must supply it.
        String tempDir = deserializer.get(TEMP_DIR);
        buildWrapper.setTempDir(new File(tempDir));
        
        // The generation root, log archive file and scanner cache directory are optional and are
        // set only when non-empty.
        String genRoot = deserializer.get(GEN_ROOT);
        if (genRoot != null && genRoot.length() > 0) {
            buildWrapper.setGenerationRoot(new File(genRoot));
        }

        String logArchiveFile = deserializer.get(LOG_ARCHIVE_FILE);
        if (logArchiveFile != null && logArchiveFile.length() > 0) {
            buildWrapper.setLogArchiveFile(new File(logArchiveFile));
        }

        String cacheDir = deserializer.get(CACHE_DIR);
        if (cacheDir != null && cacheDir.length() > 0) {
            buildWrapper.setScannerCacheDir(new File(cacheDir));
        }

        // The build sequence is passed as read, which includes null when the key is absent.
        buildWrapper.setBuildSequence(deserializer.get(BUILD_SEQUENCE));

        String location = deserializer.get(BUILD_LOCATION);
        if (location!=null && location.length() > 0) {
            buildWrapper.setBuildLocation(location);
        }

        location = deserializer.get(SOURCE_LOCATION);
        if (location!=null && location.length() > 0) {
            buildWrapper.setSourceLocation(location);
        }

        // fail-mode must parse as an int: "2" calls setFailMode(2), while "x" only logs an error
        // and setFailMode is never called.
        String failmode = deserializer.get(FAIL_MODE);
        if (failmode!=null && failmode.length() > 0) {
            try {
                int i = Integer.parseInt(failmode);
                buildWrapper.setFailMode(i);
            } catch(NumberFormatException e) {
               Log.error("Invalid fail mode: not a valid Integer: "+failmode);
            }
        }

        try {
            deserializer.end();
        } catch (SerializationException e) {
            throw new RuntimeException(e);
        }
        // The input is removed only after parsing has finished; the same path is recreated below
        // for the result.
        file.delete();

        // Output redirection is active only while execute runs and is torn down right after it
        // returns.
        RedirectLogWriter logWriter = new RedirectLogWriter();
        logWriter.setActive(true);
        
        BuildWrapperResult buildResult = buildWrapper.execute();
        
        logWriter.setActive(false);
        logWriter.destroy();
        
        // Write build result
        FileOutputStream fos = new FileOutputStream(file);
        ISerializer serializer = serializerFactory.createSerializer("xml");

        try {
            serializer.begin(fos);
            buildResult.serialize(serializer);
            serializer.end();
        } catch (SerializationException e) {
            throw new RuntimeException(e);
        }
        
    }

    /**
     * Prints to standard output rather than through Log, because it can run before any log adapter
     * is set, and exits with status -1.
     */
    private static void fail(String message) {
        System.out.println(message);
        System.exit(-1);
    }
    
}

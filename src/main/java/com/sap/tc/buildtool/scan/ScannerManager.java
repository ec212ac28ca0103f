/*
 * Keeps a set of software-component root folders with their properties, runs the configured
 * scanners over each root, and hands the resulting resolvers to an IDCManager. Results live in
 * scannerResults, keyed by scanner key and then by root. scan rebuilds them from scratch, while
 * update only scans new roots and updates the lists it already has. readCacheData and
 * writeCacheData save and restore scanner configurations and results as scanner-data.xml, using
 * matching map and list structures. initDefaults must run before addScanner, scan, update or
 * writeCacheData, because it creates the scanner key list they iterate.
 */
package com.sap.tc.buildtool.scan;

import com.sap.tc.buildutility.DateUtil;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildutility.MiscUtil;
import com.sap.tc.buildutility.log.Log;
import com.sap.tc.buildutility.serialize.IDeserializer;
import com.sap.tc.buildutility.serialize.ISerializer;
import com.sap.tc.buildutility.serialize.SerializationException;
import com.sap.tc.buildutility.serialize.SerializerFactory;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.dcmanager.IDCFactory;
import com.sap.tc.dcmanager.IDCManager;
import com.sap.tc.dcmanager.IDCResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Scanner instances are created lazily per key and shared by scanning, cache reading and cache
 * writing.
 */
public class ScannerManager {

    private ScannerFactory sf;
    /**
     * Ordered scanner keys; every root is offered to the scanners in this order, and the list
     * stays null until initDefaults runs.
     */
    private List<String> scanners;
    /**
     * Keyed by absolute (not canonical) file; the LinkedHashMap scans roots in the order they were
     * added, and adding the same root again replaces its entry.
     */
    private Map<File, ScEntry> scRoots;
    /**
     * Sorted by key; emptied at the start of each scan, so scan builds fresh scanner instances.
     */
    private Map<String, IDCScanner> scannerInstances;
    /**
     * Scanner key to (root to resolvers); the TreeMap makes registration and cache writing run in
     * key order.
     */
    private Map<String, Map<File, Collection<IDCResolver>>> scannerResults;

    private static final String SCANNER_DATA_XML = "scanner-data.xml";
    private static final String SCANNER = "scanner";

    /**
     * Set once the nested-root check passes and never reset, so roots added after a successful
     * scan are not checked again.
     */
    private boolean rootsChecked = false;

    public static ScannerManager createInstance() {
        return new ScannerManager();
    }

    private ScannerManager() {
        scRoots = new LinkedHashMap<File, ScEntry>();
        scannerInstances = new TreeMap<String, IDCScanner>();
        scannerResults = new TreeMap<String, Map<File, Collection<IDCResolver>>>();
        sf = ScannerFactory.createInstance();
    }

    /**
     * Replaces the scanner key list, so keys added through addScanner before this call are
     * dropped; afterwards only "default" and "sca" are present.
     */
    public void initDefaults() {
        sf.initDefaults();

        scanners = new ArrayList<String>();
        scanners.add("default");
        scanners.add("sca");
    }

    /**
     * A key is added to the list only once, but the configuration is passed to the factory on
     * every call, and the factory's result is returned.
     */
    public IScannerConfiguration addScanner(String key, String classname) {
        if (!scanners.contains(key)) {
            scanners.add(key);
        }
        return sf.addScannerConfiguration(key, classname);
    }

    /**
     * Properties are copied by ScEntry, so later changes to the caller's map have no effect.
     */
    public void addSoftwareComponentRoot(File root, String name, String vendor, Map<String, String> properties) {
        scRoots.put(root.getAbsoluteFile(), new ScEntry(name, vendor, properties));
    }

    /**
     * Checks roots for nesting, discards earlier instances and results, then scans every root with
     * every applicable scanner, logging the total resolver count.
     */
    public void scan() {
        checkForNestedRootFolders();

        scannerInstances.clear();
        scannerResults.clear();

        long t0 = System.currentTimeMillis();
        int n = 0;

        // now scan all folders
        Iterator<File> roots = scRoots.keySet().iterator();
        while (roots.hasNext()) {
            File root = roots.next();
            ScEntry entry = scRoots.get(root);
            
            // The comma-separated "scanner" property limits which keys run on this root; for
            // example, "sca" runs only the sca scanner, and an empty result lets every listed
            // scanner run.
            Collection<String> use = MiscUtil.splitString(entry.properties.get(SCANNER), ",");
            
            Iterator<String> scanner = scanners.iterator();
            while (scanner.hasNext()) {
                String key = scanner.next();
                
                // don't use this scanner if it was not intended to be used
                if (!use.isEmpty() && !use.contains(key)) {
                    continue;
                }
                
                IDCScanner s = getScannerInstance(key);

                // check if the scanner supports the archive state
                boolean archiveState = MiscUtil.booleanValue(entry.properties.get("archive-state"));
                if (!(archiveState && s.supportsArchivePaths() || !archiveState && s.supportsSourcePaths())) {
                    continue;
                }

                Map<File, Collection<IDCResolver>> scannerMap = getScannerMap(key);
                Collection<IDCResolver> resolvers = s.scan(root, entry.properties);

                // Any earlier result for this scanner and root is replaced, and n sums resolver
                // counts over all scanners and roots.
                scannerMap.put(root, resolvers);
                n += resolvers.size();
            }
        }

        Log.info("Scanning finished in {0}, {1} development components found.",
                new Object[] { DateUtil.formatDuration(System.currentTimeMillis() - t0, true), Integer.toString(n) });
    }

    /**
     * Canonizes each root and compares it with the roots already seen; the cheap string-prefix
     * test only picks candidate pairs, which FileUtils.isAncestor then checks in both directions.
     */
    private void checkForNestedRootFolders() {
        if (rootsChecked) {
            return;
        }

        Map<String, File> temp = new HashMap<String, File>();

        Iterator<File> iter = scRoots.keySet().iterator();
        while (iter.hasNext()) {
            File file = iter.next();
            File knownRoot = FileUtils.tryCanonize(file);

            String newPath = knownRoot.getAbsolutePath();

            for (String s : temp.keySet()) {
                if (s.startsWith(newPath) || newPath.startsWith(s)) {
                    File root = temp.get(s);
                    if (FileUtils.isAncestor(knownRoot, root) || FileUtils.isAncestor(root, knownRoot)) {
                        // Rejects the root set as soon as one pair is nested; rootsChecked stays
                        // false, so the next scan checks again.
                        throw new IllegalStateException("Nested root folders are not allowed: " + root + " ; "
                                + knownRoot);
                    }
                }
            }

            // Stored by canonical absolute path, so later roots are compared in canonical form.
            temp.put(newPath, knownRoot);
        }

        rootsChecked = true;
    }

    /**
     * Update changed root directories
     */
    public void update() {
        // Unlike scan, this keeps the cached scanner instances and results and skips the
        // nested-root check, so results loaded by readCacheData are updated rather than rebuilt.
        long t0 = System.currentTimeMillis();
        int n = 0;

        // now scan all folders
        Iterator<File> roots = scRoots.keySet().iterator();
        while (roots.hasNext()) {
            File root = roots.next();
            ScEntry entry = scRoots.get(root);

            Collection<String> use = MiscUtil.splitString(entry.properties.get(SCANNER), ",");

            Iterator<String> scanner = scanners.iterator();
            while (scanner.hasNext()) {
                String key = scanner.next();
                
                // don't use this scanner if it was not intended to be used
                if (!use.isEmpty() && !use.contains(key)) {
                    continue;
                }

                IDCScanner s = getScannerInstance(key);

                // check if the scanner supports the archive state
                boolean archiveState = MiscUtil.booleanValue(entry.properties.get("archive-state"));
                if (!(archiveState && s.supportsArchivePaths() || !archiveState && s.supportsSourcePaths())) {
                    continue;
                }

                Map<File, Collection<IDCResolver>> scannerMap = getScannerMap(key);

                // check if resolvers for that root directory are already available
                Collection<IDCResolver> idcResolvers = scannerMap.get(root);
                // A root with no stored result for this scanner (newly added, or absent from the
                // cache) gets a full scan.
                if (idcResolvers == null) {
                    idcResolvers = s.scan(root, entry.properties);
                    scannerMap.put(root, idcResolvers);
                    n += idcResolvers.size();
                } else {
                    // n counts the net change: a list growing from 10 to 12 adds 2, and one
                    // shrinking from 10 to 7 subtracts 3.
                    int l = idcResolvers.size();
                    s.update(root, entry.properties, idcResolvers);
                    n += idcResolvers.size() - l;
                }
            }
        }

        Log.info("Scanning finished in {0}, {1} development components added.",
                new Object[] { DateUtil.formatDuration(System.currentTimeMillis() - t0, true), Integer.toString(n) });
    }

    /**
     * Creates and registers an empty LinkedHashMap on first use, so roots stay in the order they
     * were stored.
     */
    private Map<File, Collection<IDCResolver>> getScannerMap(String key) {
        Map<File, Collection<IDCResolver>> scannerMap = scannerResults.get(key);
        if (scannerMap == null) {
            scannerMap = new LinkedHashMap<File, Collection<IDCResolver>>();
            scannerResults.put(key, scannerMap);
        }

        return scannerMap;
    }

    /**
     * Transfers all resolvers known to this object to the {@link IDCManager} via {@link IDCManager#addComponent(IDCResolver)}.
     * Specifies the {@link SoftwareComponent} for those resolvers which didn't provide value due to {@link IDCScanner}.
     * 
     * @param manager {@link IDCManager} to register all {@link IDCResolver}s with.
     */
    public void registerResolversWithManager(IDCManager manager) {
        if (scannerResults == null) {
            return;
        }

        Iterator<Map<File, Collection<IDCResolver>>> iterator = scannerResults.values().iterator();
        while (iterator.hasNext()) {
            Map<File, Collection<IDCResolver>> map = iterator.next();

            Iterator<File> rootIterator = map.keySet().iterator();
            while (rootIterator.hasNext()) {
                File root = rootIterator.next();

                Collection<IDCResolver> idcResolvers = map.get(root);
                Iterator<IDCResolver> resolverIterator = idcResolvers.iterator();
                while (resolverIterator.hasNext()) {
                    IDCResolver resolver = resolverIterator.next();

                    // A resolver whose scanner set no software component gets one built from its
                    // root's name and vendor; without a matching root entry it is left unset.
                    SoftwareComponent sc = resolver.getSoftwareComponent();
                    if (sc == null) {
                        sc = getSoftwareComponent(root);
                        if (sc != null) {
                            resolver.setSoftwareComponent(sc);
                        }
                    }

                    // Every resolver is registered, whether or not it has a software component.
                    manager.addComponent(resolver);
                }
            }
        }
    }

    /**
     * Looks the root up by File equality and builds a new component object on each call, so
     * resolvers of one root each receive their own instance.
     */
    private SoftwareComponent getSoftwareComponent(File root) {
        // create a mock software component based on attached scroot-information.
        ScEntry entry = scRoots.get(root);
        if (entry != null) {
            return IDCFactory.createSoftwareComponent(entry.name, entry.vendor);
        }
        return null;
    }

    /**
     * Reuses one scanner per key until scan clears the cache; otherwise the factory creates and
     * caches one.
     */
    private IDCScanner getScannerInstance(String key) {
        IDCScanner result = scannerInstances.get(key);
        if (result == null) {
            result = sf.createScanner(key);
            scannerInstances.put(key, result);
        }

        return result;
    }

    /**
     * The directory must exist and be a directory; a missing cache file returns quietly and leaves
     * the current state unchanged.
     */
    public void readCacheData(File cacheDir) throws SerializationException {
        if (!cacheDir.exists()) {
            throw new IllegalArgumentException("Cache directory does not exist: " + cacheDir);
        } else if (!cacheDir.isDirectory()) {
            throw new IllegalArgumentException("Cache directory is not a directory: " + cacheDir);
        }

        File cacheFile = new File(cacheDir, SCANNER_DATA_XML);
        if (!cacheFile.isFile()) {
            // nothing to do, just cancel
            return;
        }

        long t0 = System.currentTimeMillis();

        SerializerFactory serf = SerializerFactory.createInstance();
        serf.initDefaults();

        IDeserializer deserializer = serf.createDeserializer("xml");
        
        FileInputStream fis;
        try {
            fis = new FileInputStream(cacheFile);
        } catch (FileNotFoundException e) {
            throw new SerializationException("Failed to read input file " + cacheFile, e);
        }
        deserializer.begin(fis);

        // Scanner configurations are restored before any scanner instance is created for the
        // results below.
        if (deserializer.startMap("scanners")) {
            Set<String> keys = deserializer.getMapKeys();

            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();

                // for each scanner we find a configuration
                sf.deserializeScannerConfiguration(deserializer, key);
            }
            deserializer.endMap();
        }

        if (deserializer.startMap("results")) {
            // Replaces all results only when a "results" section is present; otherwise the current
            // results stay.
            scannerResults = new TreeMap<String, Map<File, Collection<IDCResolver>>>();

            Set<String> keys = deserializer.getMapKeys();

            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();

                // Each scanner key holds a list of maps, one per root, each with a "root" path and
                // a "resolver" list.
                deserializer.startList(key);

                int n = deserializer.getListSize();
                for (int i = 0; i < n; i++) {
                    if (deserializer.startMap(i)) {

                        String root = deserializer.get("root");
                        if (root == null) {
                            throw new SerializationException("No root defined for scanner data " + key);
                        }
                        
                        Map<File, Collection<IDCResolver>> map = getScannerMap(key);
                        IDCScanner scannerInstance = getScannerInstance(key);
                        
                        deserializer.startList("resolver");
                        
                        // Each scanner deserializes its own resolvers, matching the format written
                        // by serializeResolvers.
                        Collection<IDCResolver> idcResolvers = scannerInstance.deserializeResolvers(deserializer);
                        
                        deserializer.endList();

                        // The root is rebuilt from the stored absolute path, so it matches scRoots
                        // only when the same path was added again.
                        map.put(new File(root), idcResolvers);

                        deserializer.endMap();

                    }
                }

                deserializer.endList();
            }
        }

        deserializer.end();

        try {
            // Failures while closing are ignored, because the data has already been read.
            fis.close();
        } catch (IOException e) {

        }

        Log.verbose("Cache data read in {0}", DateUtil.formatDuration(System.currentTimeMillis() - t0, true));

    }

    /**
     * Overwrites scanner-data.xml with the configuration of every listed scanner key, then each
     * key's results, in the layout readCacheData expects.
     */
    public void writeCacheData(File cacheDir) throws SerializationException {
        if (!cacheDir.exists()) {
            throw new IllegalArgumentException("Cache directory does not exist: " + cacheDir);
        } else if (!cacheDir.isDirectory()) {
            throw new IllegalArgumentException("Cache directory is not a directory: " + cacheDir);
        }

        long t0 = System.currentTimeMillis();

        SerializerFactory serf = SerializerFactory.createInstance();
        serf.initDefaults();

        ISerializer serializer = serf.createSerializer("xml");

        File cacheFile = new File(cacheDir, SCANNER_DATA_XML);

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(cacheFile);
        } catch (FileNotFoundException e) {
            throw new SerializationException("Failed to create output file " + cacheFile, e);
        }
        serializer.begin(fos);

        // write scanner
        serializer.startMap("scanners");

        Iterator<String> scanner = scanners.iterator();
        while (scanner.hasNext()) {
            String key = scanner.next();

            sf.serializeScannerConfiguration(serializer, key);
        }

        serializer.endMap();

        // write data

        if (scannerResults != null) {
            // Results appear in TreeMap key order, and within each key in the order roots were
            // stored.
            serializer.startMap("results");

            Iterator<String> it = scannerResults.keySet().iterator();
            while (it.hasNext()) {
                String s = it.next();

                serializer.startList(s);

                // This may create a scanner instance when the results came from the cache and no
                // scan has run since.
                IDCScanner scannerInstance = getScannerInstance(s);
                Map<File, Collection<IDCResolver>> map = scannerResults.get(s);

                Iterator<File> roots = map.keySet().iterator();
                while (roots.hasNext()) {
                    File root = roots.next();

                    Collection<IDCResolver> resolvers = map.get(root);
                    serializer.startMap();
                    // The absolute path is written so that readCacheData can rebuild the File key.
                    serializer.put("root", root.getAbsolutePath());

                    serializer.startList("resolver");
                    scannerInstance.serializeResolvers(resolvers, serializer);
                    serializer.endList();
                    serializer.endMap();
                }

                serializer.endList();
            }

            serializer.endMap();
        }

        serializer.end();
        
        try {
            fos.close();
        } catch (IOException e) {
            // A close failure is only logged; the method still completes normally.
            Log.error(e);
        }

        Log.verbose("Cache data written in {0}", DateUtil.formatDuration(System.currentTimeMillis() - t0, true));

    }

    /**
     * The properties are copied into a sorted map so that the caller's map stays independent; a
     * null map gives an empty one.
     */
    private static class ScEntry {
        String name;
        String vendor;
        Map<String, String> properties;

        public ScEntry(String name, String vendor, Map<String, String> properties) {
            this.name = name;
            this.vendor = vendor;
            this.properties = new TreeMap<String, String>();

            if (properties != null) {
                this.properties.putAll(properties);
            }
        }
    }
}

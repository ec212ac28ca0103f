package com.sap.tc.buildtool;

import com.sap.tc.logging.Location;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

/**
 *  Custom class loader for loading classes from plugin jars.
 *  <p>
 *  The class loads jars lazily, i.e. only their index when a jar is added, 
 *  and the actual class definitions when requested. 
 */
final class PluginClassLoader extends ClassLoader {
    
    private static final Location loc = Location.getLocation(PluginClassLoader.class);
   
    /** The list of plugin jars, which makes up the class path, as absolute files. */
    private final Set<File>            jarFiles;
   
    /** List of class name prefixes that are delegated to the parent class loader. */
    private final String[] parentClassPrefixes;
    
    /** List of resource prefixes that are delegated to the parent class loader. */
    private final String[] parentResourcePrefixes;
   
    /** The jars in the class path, as File objects, mapped to jar contents. */
    private final Map<File,CacheEntry>    jarCache;

    /** The class and resource locator cache. */
    private final Map<String,File> masterCache;
    
    /** The access control context which will be used to load classes. */
    private final AccessControlContext accessControlContext;
    
    /** Internal class loader statistic. */
    private transient long timeElapsed;
    
    /** 
     * Cache of all input streams handed out by this class loader and not yet closed, 
     * mapping to a description text for closing warnings.
     */
    private final transient HashMap<InputStreamWrapper,String> returnedStreams;
    
    /** Enables debug tracing of class and resource lookups. */
    private boolean trace;
    
    /** The parent class loader to be used for loading class, if not found locally. */
    private final ClassLoader parentClassLoader;
    
    /** The system class loader to load classes from the java base, if not found elsewhere. */
    private final ClassLoader systemClassLoader;
    
    private static final String CLASS_SUFFIX = ".class";
    
    /**
     *   Creates a new instance of this class using the given parent class loader.
     *   @param parentClassLoader A <code>ClassLoader</code> to delegate class
     *                            loading to for the configured prefixes.
     *                            May be <code>null</code> in which case nothing 
     *                            is delegated to it.
     */
    public PluginClassLoader(final ClassLoader parentClassLoader) {
        this.parentClassLoader = parentClassLoader;
        
        // take the parent of the system class loader, to load the base classes from.
        final ClassLoader cl = getSystemClassLoader();
        if (cl != null) {
            // This is the parent of the system loader, not the system loader itself. Classes on
            // the application class path therefore stay invisible here unless they match a parent
            // prefix.
            systemClassLoader = cl.getParent();
        } else {
            systemClassLoader = null;
        }
        
        jarFiles    =   new HashSet<File>(53);
        jarCache    =   new HashMap<File,CacheEntry>(53);
        // The master cache maps each entry name to the jar that provides it. It is sized large up
        // front because it holds every entry of every jar.
        masterCache =   new HashMap<String,File>(0x3fff);
        accessControlContext = AccessController.getContext();
        returnedStreams = new HashMap<InputStreamWrapper,String>(53);
        
        // determine the set of class prefixes to delegate to the parent.
        Set<String> temp = new HashSet<String>();
        temp.add("com.sap.tc.logging.");
        temp.add("com.sap.tc.complib.");
        temp.add("com.sap.tc.cm.");
        temp.add("com.sap.tc.buildplugin.");
        temp.add("com.sap.tc.buildtool.");
        // This entry has no trailing dot, so it matches every class name that begins with it,
        // including nested classes.
        temp.add("com.sap.tc.cbs.util.Util");
        // Extra comma-separated prefixes come from this system property. Each token is trimmed, so
        // "a.b. , c.d." adds "a.b." and "c.d.".
        final String s = System.getProperty("com.sap.tc.buildtool.pluginhandler.parent-resources");
        if (s != null) {
            final StringTokenizer st = new StringTokenizer(s, ",");
            while (st.hasMoreTokens()) {
                final String r = st.nextToken();
                temp.add(r.trim());
            }
        }
        parentClassPrefixes = temp.toArray(new String[temp.size()]);
        
        // determine the set of resources to delegate to the parent. 
        // We compute this directly from the class prefixes.
        parentResourcePrefixes = new String[parentClassPrefixes.length];
        for (int i = 0; i < parentClassPrefixes.length; ++i) {
            // Each resource prefix is derived from its class prefix, so "a.b." becomes "a/b/".
            // Both arrays always have the same length and order.
            parentResourcePrefixes[i] = parentClassPrefixes[i].replace('.', '/');
        }
    }
   
    
    void resetTimer() {
        timeElapsed = 0;
    }
    
    
    public long getTimeElapsed() {
        return timeElapsed;
    }
    
    
    public void resetValidJarList(final Set<File> files) {
        synchronized (jarFiles) {
            // get rid of all files that are currently loaded 
            // and no longer intended to be loaded.
            jarFiles.removeAll(files);
            // remove all remaining files from the master cache, to be re-added at the end.
            masterCache.clear();
            for (final Iterator ii = jarFiles.iterator(); ii.hasNext(); ) {
                final File file = (File)ii.next();
                updateMasterCache(file);
            }
            // The trace flag is refreshed only here. It stays false until this method runs for the
            // first time.
            this.trace = (loc.beDebug());
        }
    }

   
    /**
     *   Use to add a jar file to the class location.
     *   
     *   @param jarfile  The jar file to be added.
     */
    public void addJarFile(final File jarfile) {
        if (jarfile != null) {
            synchronized (jarFiles) {
                final File f = jarfile.getAbsoluteFile();
                // Set.add returns false for a jar already present, so re-adding a jar never
                // re-indexes it.
                if (this.jarFiles.add(f)) {
                    // a jar file has actually been added.
                    updateMasterCache(f);
                }
            }
        }
    }
   
    
    public void removeJarFile(final File jarfile) {
        if (jarfile != null) {
            synchronized (jarFiles) {
                final File f = jarfile.getAbsoluteFile();
                if (this.jarFiles.remove(f)) {
                    // actually removed the file. Need to clean up the master cache.
                    removeFromMasterCache(f);
                }
            }
        }
    }
    
    
    // for information purposes only.
    private String getClasspath() {
        final StringBuffer result = new StringBuffer(4000);
        synchronized (jarFiles) {
            final String pathSep = System.getProperty("path.separator"); 
            for (final Iterator ii = jarFiles.iterator(); ii.hasNext(); ) {
                final File f = (File)ii.next();
                result.append(f.getAbsolutePath());
                if (ii.hasNext()) {
                    result.append(pathSep);
                }
            }
        }
        return result.toString();
    }

    
    /**
     * A jar that cannot be opened or refreshed contributes no names, and only a warning is logged.
     */
    private void updateMasterCache(final File jarfile) {
        final CacheEntry cacheEntry = getCacheEntry(jarfile);
        if (cacheEntry == null) {
            loc.warningT("No CacheEntry available for " + jarfile);
            
        } else {
	        final Set<String> nameSet = cacheEntry.getNameSet();
	        if (nameSet != null) {
	            final File file = cacheEntry.getFile();
	            for (final Iterator ii = nameSet.iterator(); ii.hasNext(); ) {
	                final String name = (String)ii.next();
	                // The first jar indexed for a name keeps it. Later jars holding the same entry
	                // do not replace it.
	                if (!masterCache.containsKey(name)) {
	                    masterCache.put(name, file);
	                }
	            }
	        }
        }
    }
    
    
    private void removeFromMasterCache(final File jarfile) {
        // Names that pointed at this jar are dropped and are not re-pointed to other jars that
        // hold the same name. The containsValue check skips the full key scan when the jar owns no
        // names.
        if (masterCache.containsValue(jarfile)) {
            for (final Iterator<String> ii = masterCache.keySet().iterator(); ii.hasNext(); ) {
                final String key = ii.next();
                if (jarfile.equals(masterCache.get(key))) {
                    ii.remove();
                }
            }
        }
    }
    
    
    /**
     * Lookup order: classes matching a parent prefix go to the parent loader, and all other
     * classes go to the base loader. Only when that fails is a class defined locally. The method
     * is synchronized so two threads cannot define the same class twice.
     */
    protected synchronized Class loadClass(final String name, final boolean resolve) throws ClassNotFoundException {
    	Class c;
        try {
            if (isValidParentClass(name)) {
                c = parentClassLoader.loadClass(name);
            } else {
            	c = null;
            	if (systemClassLoader != null) {
            		c = systemClassLoader.loadClass(name);
            	} else {
            		// The throw makes a missing base loader take the same local fallback path as a
            		// class the base loader could not find.
            		throw new ClassNotFoundException();
            	}
            }
        } catch (ClassNotFoundException e) {
            // A class is loaded locally only if some managed jar indexed its ".class" entry.
            // Otherwise the original ClassNotFoundException from the parent or base loader is
            // rethrown.
            if (!isValidLocalClass(name)) {
            	if (trace) tracelog("Invalid class " + name);
                throw e;
            }
            
	        // Class is available locally. Load it unless already loaded.
	        c = findLoadedClass(name);
	        if (c == null) {
                if (trace) tracelog("Loading class " + name);
	            c = findClass(name);
	        }
        }
        if (resolve) {
            resolveClass(c);
        }
        return c;
    }
    
    
    // check if we have a class file matching the name inside one of the managed jar files.
    private boolean isValidLocalClass(final String name) {
        final String fileName = name.replace('.', '/') + CLASS_SUFFIX;
        synchronized (jarFiles) {
            return masterCache.containsKey(fileName);
        }
    }
    
    
    // iterate over our class prefixes to check if we delegate to the parent class loader.
    private boolean isValidParentClass(final String name) {
        if (parentClassLoader == null) {
            return false;
        }
        for (int i = 0; i < parentClassPrefixes.length; ++i) {
            if (name.startsWith(parentClassPrefixes[i])) {
                return true;
            }
        }
        return false;
    }
    
    
    // iterate over our resource prefixes to check if we call the parent class loader.
    private boolean isValidParentResource(final String name) {
        if (parentClassLoader == null) {
            return false;
        }
        for (int i = 0; i < parentResourcePrefixes.length; ++i) {
            if (name.startsWith(parentResourcePrefixes[i])) {
                return true;
            }
        }
        return false;
    }
   
    
    // Find the class definition from the master cache and return it as byte code array.
    // Throw an exception if anything fails. 
    private byte[] getClassDefinition(final String name) throws ClassNotFoundException {
        // A class name maps to its entry path, so "a.b.C" becomes "a/b/C.class".
        final String fileName = name.replace('.','/') + CLASS_SUFFIX;
        final File f;
        final CacheEntry entry;
        synchronized (jarFiles) {
            f = masterCache.get(fileName);
            entry = f != null ? getCacheEntry(f) : null;
        }
        if (f != null) {
            if (entry != null && entry.contains(fileName)) {
                try {
                    if (loc.beDebug()) {
                        loc.debugT("Loading " + name + " from " + f.getAbsolutePath());
                    }
                    final byte[] classDefinition = entry.loadContent(fileName);
                    if (classDefinition != null) {
                        definePackage(name, entry);
                        return classDefinition;
                    }
                } catch (final IOException e) {
                    loc.traceThrowableT(300, "Failed to load content for " + name, e);
                }
            }
        }
        // Every failure path ends here, whether the name is unmapped, the jar is unavailable or
        // the read fails. The message lists the current class path.
        throw new ClassNotFoundException("No class " + name + " in " + getClasspath());
    }
    
    
    // Defines the package of the given class, if not yet defined, using the 
    // package attributes from the manifest of the jar the class is loaded from.
    private void definePackage(final String name, final CacheEntry entry) {
        final int n = name.lastIndexOf('.');
        if (n >= 0) {
            final String packageName = name.substring(0,n);
            // A package that is already defined keeps its first definition. Later classes in the
            // same package never redefine it.
            if (getPackage(packageName) != null) {
                return;
            }
            // Slot order: specification title, version and vendor, then implementation title,
            // version and vendor, then the sealed flag.
            final String[] attrs = new String[7];
            URL sealBase = null;
            final JarFile jarFile = entry.getJarFile();
            Manifest manifest;
            try {
                manifest = jarFile.getManifest();
            } catch (final IOException e) {
                loc.traceThrowableT(300, "Failed to get manifest from JarFile " + jarFile.getName(), e);
                return;
            }
            if (manifest == null) {
                return;
            }
            // fill in package attributes, the package section taking precedence over the main section.
            final String section = packageName.replace('.','/') + '/';
            // Only empty slots are filled. Reading the package section before the main section
            // lets per-package values take precedence.
            getPackageAttributes(attrs, manifest.getAttributes(section));
            getPackageAttributes(attrs, manifest.getMainAttributes());
            
            // A package is sealed only when the Sealed attribute equals "true", ignoring case. The
            // seal base is the jar file as a file URL.
            if ("true".equalsIgnoreCase(attrs[6])) {
                try {
                    sealBase = new URL("file", "localhost", entry.getFile().getAbsolutePath());
                } catch (final MalformedURLException e) {
                    loc.traceThrowableT(300, "Failed to create URL for sealbase", e);
                }
            }
            definePackage(
                packageName,
                attrs[0],
                attrs[1],
                attrs[2],
                attrs[3],
                attrs[4],
                attrs[5],
                sealBase);
                
            if (trace) {
                tracelog("Defined package '" + packageName + "', implementation version " + attrs[4]);
            }
        }
    }
    
    
    private static void getPackageAttributes(final String[] attrs, final Attributes attributes) {
        if (attributes == null) {
            return;
        }
        if (attrs[0] == null) {
            attrs[0] = attributes.getValue(Attributes.Name.SPECIFICATION_TITLE);
        }
        if (attrs[1] == null) {
            attrs[1] = attributes.getValue(Attributes.Name.SPECIFICATION_VERSION);
        }
        if (attrs[2] == null) {
            attrs[2] = attributes.getValue(Attributes.Name.SPECIFICATION_VENDOR);
        }
        if (attrs[3] == null) {
            attrs[3] = attributes.getValue(Attributes.Name.IMPLEMENTATION_TITLE);
        }
        if (attrs[4] == null) {
            attrs[4] = attributes.getValue(Attributes.Name.IMPLEMENTATION_VERSION);
        }
        if (attrs[5] == null) {
            attrs[5] = attributes.getValue(Attributes.Name.IMPLEMENTATION_VENDOR);
        }
        if (attrs[6] == null) {
            attrs[6] = attributes.getValue(Attributes.Name.SEALED);
        }
    }
    
    
    // internal helper to provide both the file index list 
    // and jar content cache coherently. The caches are completely decoupled. 
    private CacheEntry getCacheEntry(File jarfile) {
        try {
            // convert the file to canonical format, so we actually get the correct list of entries.
            jarfile = jarfile.getCanonicalFile();
        } catch (final IOException e) {
            jarfile = jarfile.getAbsoluteFile();
        }
        
        CacheEntry entry = jarCache.get(jarfile);
        if (entry == null) {
            try {
                entry = new CacheEntry(jarfile);
            } catch (final IOException e) {
                loc.traceThrowableT(300, "Failed to create CacheEntry for " + jarfile.getAbsolutePath(), e);
                // A jar that cannot be opened is removed from the class path. The lock on jarFiles
                // is reentrant, so this works when called from inside a synchronized block.
                this.removeJarFile(jarfile);
                return null;
            }
            jarCache.put(jarfile, entry);

        } else {
            // probably re-initialize referenced jar file and file index.
            try {
                entry.maybeUpdate();
            } catch (final Exception e) {
                // we just ignore and don't list the content of the jar in question.
                loc.traceThrowableT(300, "Failed to update CacheEntry for " + jarfile.getAbsolutePath(), e);
                // If refreshing fails, the jar's names are ignored for this call only. The entry
                // stays cached and is retried on the next lookup.
                return null;
            }
        }
        return entry;
    }
    
    
    /**
     *   Releases all referenced jars and closes all streams handed out.
     */
    void releaseJars() {
        // close all subordinate jar files, but keep the index cache.
        for (final Iterator ii = jarCache.values().iterator(); ii.hasNext(); ) {
            final CacheEntry entry = (CacheEntry)ii.next();
            entry.releaseJar();
        }
        for (Iterator<InputStreamWrapper> iii = returnedStreams.keySet().iterator(); iii.hasNext(); ) {
            InputStreamWrapper wrapper = iii.next();
            if (trace && !wrapper.checkClosed()) {
                tracelog("Stream for resource not closed: " + returnedStreams.get(wrapper));
            }
            try {
                // closeWrappedStream does not touch returnedStreams. This matters because close()
                // would remove entries from the map while it is being iterated here.
                wrapper.closeWrappedStream();
            } catch (final IOException xEIO) {
                // ignore this.
            }
        }
        // The map is cleared once, after every stream has been closed.
        returnedStreams.clear();
    }
    
    
    InputStream rememberReturnedInputStream(String resourceId, final InputStream stream) {
        InputStreamWrapper wrapper = new InputStreamWrapper(stream);
        returnedStreams.put(wrapper, resourceId);
        return wrapper;
    }
    
    
    void forgetInputStream(final InputStreamWrapper is) {
        returnedStreams.remove(is);
    }
    
    
    /**
     *  Completely destroys this class loader.
     */
    void destroy() {
        // Streams and jars are closed first, then all caches are emptied, so any later lookup
        // finds nothing.
        releaseJars();
        // clear the jar caches so no one can use this thing anymore.
        jarCache.clear();
        jarFiles.clear();
        masterCache.clear();
    }

    
    protected Class findClass(final String name) throws ClassNotFoundException {
        try {
        	Class c;
        	long t0 = System.currentTimeMillis();
        	
            // Class bytes are read and defined with the access control context captured in the
            // constructor, not with the caller's context.
            c = (Class)AccessController.doPrivileged(new PrivilegedExceptionAction() {
            	public Object run() throws ClassNotFoundException
            	{
            		byte[] classDefinition = PluginClassLoader.this.getClassDefinition(name);
            		return PluginClassLoader.this.defineClass(name, classDefinition, 0, classDefinition.length);
            	}
            }, accessControlContext);
            // Only successful definitions add to the elapsed time. A failure throws before this
            // line.
            timeElapsed += (System.currentTimeMillis() - t0);
            return c;
            
        } catch (final PrivilegedActionException exception) {
            // The checked exception from the action, normally ClassNotFoundException, is rethrown
            // as a ClassNotFoundException carrying its message.
            throw new ClassNotFoundException(exception.getException().getMessage(), exception);
        }
    }
    
    
    /**
     * Native libraries are not supported by this class loader.
     *
     * @return      always <code>null</code>.
     * @see         java.lang.System#loadLibrary(java.lang.String)
     */
    protected String findLibrary(final String libname) {
        // Because this always returns null, System.loadLibrary cannot load native libraries for
        // classes defined here.
        return null;
    }    


    public InputStream getResourceAsStream(String name) {
        // MUST(!) call the system class loader for bootstrap resources!!!
        InputStream result;
        // Resources under a parent prefix come from the parent loader, and all others are tried on
        // the base loader first. The local jars are searched only when both return null.
        if (isValidParentResource(name)) {
            result = parentClassLoader.getResourceAsStream(name);
        } else {
        	result = null;
        	if (systemClassLoader != null) {
        		result = systemClassLoader.getResourceAsStream(name);
        	}
        }
            
        if (result != null)
            return result;
        
        synchronized (jarFiles) {
            // Leading slashes are stripped because jar entry names are relative, so "/a/b.txt"
            // becomes "a/b.txt".
            while (name.length() > 0 && name.charAt(0) == '/') {
               name = name.substring(1);
            }
            // Jars are scanned in set order rather than through the master cache. The jar that
            // supplies a resource may therefore differ from the one that supplies a class with the
            // same name.
            final Iterator iter = jarFiles.iterator();
            while (iter.hasNext()) {
                final File jar = (File)iter.next();     
                final CacheEntry entry = getCacheEntry(jar);
                if (entry != null && entry.contains(name)) {
                    final JarFile jarFile = entry.getJarFile();
	                final ZipEntry zipEntry = jarFile.getEntry(name);
	                try {
	                    InputStream inputStream = jarFile.getInputStream(zipEntry);
	                    // Each stream handed out is tracked until it is closed, so that
	                    // releaseJars can close it.
	                    inputStream = rememberReturnedInputStream(name, inputStream);
	                    if (trace) tracelog("Opened stream for resources " + name);
	                    return inputStream;
	                    
	                } catch (final IOException e) {
	                    // An I/O failure in one jar is only traced, and the search continues with
	                    // the next jar.
	                    if (trace) tracelog(e);
	                }
	            }
	        }
	        if (trace) tracelog("Didn't find resource " + name);
	        return null;
        }
    }


    private URL getResourceLocation(String name) {
        synchronized(jarFiles) {
	        for (final Iterator iter = jarFiles.iterator(); iter.hasNext();) {
	            final File jar = (File)iter.next();
	            final URL resourceLocation = getResourceLocation(jar, name);
	            if (resourceLocation != null) {
	                if (trace) tracelog("Found resource " + name + " in " + jar);
	                return resourceLocation;
	            }
	        }
	        if (trace) tracelog("Didn't find resource " + name);
	        return null;
        }
    }


    /**
     * Every jar holding the name contributes one URL, in set order. The result is empty, never
     * null, when none match.
     */
    private Enumeration getResourceLocations(String name) {
        synchronized (jarFiles) {
	        final Vector result = new Vector();
	        for (final Iterator iter = jarFiles.iterator(); iter.hasNext();) {
	            final File jar = (File)iter.next();
	            final URL resourceLocation = getResourceLocation(jar, name);
	            if (resourceLocation != null) {
	                if (trace) tracelog("Found resource " + name + " in " + jar);
	                result.add(resourceLocation);
	            }
	        }
	        if (trace && result.size() == 0) {
	            tracelog("Didn't find resource " + name);
	        }
	        return result.elements();
	    }
    }
    
    
    /**
     * A resource URL has the form "jar:<jar file URL>!/<name>". Names that do not form a valid URL
     * give null.
     */
    private URL getResourceLocation(final File jarfile, String name) {
	    while (name.length() > 0 && name.charAt(0) == '/') {
	       name = name.substring(1);
	    }
	    final CacheEntry entry = getCacheEntry(jarfile);
	    if (entry != null && entry.contains(name)) {
            try {
                URL url = new URL("jar:" + jarfile.toURL() + "!/" + name);
                if (loc.beDebug()) {
                    loc.debugT("URL for resource " + name + ':' + url.toString());
                }
                // The URL is rebuilt with this loader's handler, so streams opened through it are
                // tracked like those from getResourceAsStream.
                url = new URL(url, "", new PluginURLStreamHandler());
                return url;
                
            } catch (final MalformedURLException e) {
                return null;
            }
        }
        return null;
    }

    
	protected URL findResource(final String name) {
	    try {
            if (loc.beDebug()) {
                loc.debugT("Looking for resource " + name);
            }
            synchronized (jarFiles) {
                URL result;
                if (isValidParentResource(name)) {
                    result = parentClassLoader.getResource(name);
                } else {
                    // Non-prefixed resources go to the system class loader itself here, unlike the
                    // base loader used in getResourceAsStream.
                    result = getSystemClassLoader().getResource(name);
                }
    	        
                if (result != null) {
    	            return result;
    	            
    	        } else {
    	            return (URL)AccessController.doPrivileged(
    	                new PrivilegedExceptionAction() {
    	                   public Object run() { return getResourceLocation(name); }
    	                }, this.accessControlContext); 
    	        }
            }
        } catch (final PrivilegedActionException exception) {
            loc.traceThrowableT(300, "Failed to find resource " + name, exception);
            return null;
        }
    }
    

    protected Enumeration findResources(final String name) throws IOException {
        try {
            if (loc.beDebug()) {
                loc.debugT("Looking for resource " + name);
            }
            synchronized (jarFiles) {
	            return (Enumeration)AccessController.doPrivileged(
	                new PrivilegedExceptionAction() {
	                   public Object run() { return getResourceLocations(name); }
	                }, this.accessControlContext); 
            }
        } catch (final PrivilegedActionException exception) {
            loc.traceThrowableT(300, "Failed to find resource " + name, exception);
            // A failed lookup yields null rather than an empty enumeration.
            return null;
        }
    }


	private static void tracelog(final String message) {
        loc.debugT(message);
    }
	
	private static void tracelog(final Throwable t) {
        loc.traceThrowableT(100, "", t);
    }
	

    private static final class CacheEntry {

        private JarFile      jarFile;
        private Set<String>  nameSet;
        private File         file;
        
        private transient long timestamp;
        private transient long filesize;

        public CacheEntry(final File file) throws IOException {
            if (file == null) {
                throw new FileNotFoundException("null is not a valid file");
            }
            if (!file.exists()) {
                throw new FileNotFoundException("No such file: " + file.getAbsolutePath());
            }
            if (!file.isFile()) {
                throw new IOException("Not a valid file: " + file.getAbsolutePath());
            }
            this.file = file;
            this.jarFile = new JarFile(file);
            
            this.nameSet = loadNameSet();
        }
        
        public File getFile() {
            return file;
        }
        
        public JarFile getJarFile() {
            return jarFile;
        }
        
        public Set<String> getNameSet() {
            return nameSet;
        }
        
        void maybeUpdate() throws IOException {
            // check the timestamp, if the jar file has changed and update the file index.
            final long ts = file.lastModified();
            final long size = file.length();
            // A change in modification time or size drops both the open jar and its index.
            // timestamp starts at 0, so the first call after construction always re-opens and
            // re-indexes the jar once.
            if (ts != timestamp || size != filesize) {
                releaseJar();
                nameSet.clear();
                nameSet = null;
            }
            timestamp = ts;
            filesize = size;
            
            // The jar is reopened here after releaseJar, so released entries become usable again
            // on their next lookup.
            if (jarFile == null) {
                jarFile = new JarFile(this.file);
            }
            if (nameSet == null) {
                nameSet = loadNameSet();
            }
        }

        // loads the list of file system entries and returns them in a set.
        private Set<String> loadNameSet() {
            final Set<String> result = new HashSet<String>(53);
            final Enumeration enumeration = jarFile.entries();
            while (enumeration.hasMoreElements()) {
                final ZipEntry zentry = (ZipEntry)enumeration.nextElement();
                result.add(zentry.getName());
            }
            return result;
        }
        
        // call to release the jar file, but keeps the file list.
        public void releaseJar() {
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (final IOException e) { /* ignore this. */}
                jarFile = null;
            }
        }

        public boolean contains(final String fileName) {
            return nameSet.contains(fileName);
        }

        public byte[] loadContent(final String name) throws IOException {
            final ZipEntry zipentry = jarFile.getEntry(name);
                
            if (zipentry != null) {
                return loadEntryContent(jarFile, zipentry);
            } else {
                return null;
            }
        }
        
        private static byte[] loadEntryContent(final JarFile jarFile, final ZipEntry jarEntry) throws IOException {
	        // getSize returns -1 when the entry size is unknown. In that case the content is read
	        // in 4096-byte chunks into a growing buffer. Otherwise an array of exactly that size
	        // is filled.
	        final int size = (int)jarEntry.getSize();
	        if (size == -1) {
	            final ByteArrayOutputStream baos = new ByteArrayOutputStream(1024 * 24);
                final byte[] buffer = new byte[4096];
	            final InputStream in = jarFile.getInputStream(jarEntry);
    	        try {
                    int n;
		            while ((n = in.read(buffer, 0, buffer.length)) > 0) {
			            baos.write(buffer, 0, n);
		            }
    	        } finally {
    	            in.close();
    	        }
		        return baos.toByteArray();
		        
	        } else {
	            int offset = 0;
	            final byte[] content = new byte[size];
	            final InputStream in = jarFile.getInputStream(jarEntry);
	            try {
	                while (offset < size) {
	                    int len = in.read(content, offset, size - offset);
	                    offset += len;
	                }
	            } finally {
	                in.close();
	            }
	            return content;
	        }
        }
    }
    
    
	private class PluginURLStreamHandler extends URLStreamHandler {
	    protected URLConnection openConnection(URL u) throws IOException {
	        return new PluginURLConnection(u);
	    }
	}
	
	
	private class PluginURLConnection extends JarURLConnection {
	    public PluginURLConnection(URL url) throws MalformedURLException {
	        super(url);
	    }
	
	    /**
	     * connect does nothing. getJarFile and getInputStream take the jar from the loader's jar
	     * cache on every call.
	     */
	    public void connect() throws IOException {
	    }
	    
        public JarFile getJarFile() throws IOException {
            URL jarFileURL = getJarFileURL();
            String s = jarFileURL.toExternalForm();
            if (s.startsWith("file:")) {
                // Only file URLs are supported: "file:/x/y.jar" becomes "/x/y.jar". Any other
                // protocol gives null, and getInputStream then throws IOException.
                s = s.substring(5);
                synchronized (jarFiles) {
                    final CacheEntry entry = getCacheEntry(new File(s));
                    return entry != null ? entry.getJarFile() : null;
                }
                
            } else {
                return null;
            }
        }
	    
	    public InputStream getInputStream() throws IOException {
	        JarFile f = getJarFile();
	        if (f != null) {
	            String entryName = getEntryName();
	            if (entryName != null) {
		            JarEntry jarEntry = f.getJarEntry(entryName);
		            InputStream inputStream = f.getInputStream(jarEntry);
		            return rememberReturnedInputStream(getURL().toExternalForm(), inputStream);
	            }
	        }
	        throw new IOException("no JarFile for " + getURL());
	    }
	}

	
	private class InputStreamWrapper extends InputStream {

	    private InputStream wrappedStream;

	    private InputStreamWrapper(final InputStream wrappedStream) {
	        this.wrappedStream = wrappedStream;
	    }

	    public int read() throws IOException {
	        return wrappedStream.read();
	    }

	    public int available() throws IOException {
	        return wrappedStream.available();
	    }

	    /**
	     * Closing through the wrapper also removes it from the tracking map, so releaseJars no
	     * longer sees it.
	     */
	    public void close() throws IOException {
	        wrappedStream.close();
	        forgetInputStream(this);
	    }
	    
	    public void closeWrappedStream() throws IOException {
	        wrappedStream.close();
	    }

	    public synchronized void reset() throws IOException {
	        wrappedStream.reset();
	    }

	    public boolean markSupported() {
	        return wrappedStream.markSupported();
	    }

	    public synchronized void mark(int readlimit) {
	        wrappedStream.mark(readlimit);
	    }

	    public long skip(long n) throws IOException {
	        return wrappedStream.skip(n);
	    }

	    public int read(byte[] b) throws IOException {
	        return wrappedStream.read(b);
	    }

	    public int read(byte[] b, int off, int len) throws IOException {
	        return wrappedStream.read(b, off, len);
	    }
	    
	    // reads the private "isClosed" flag of the wrapped stream, if it has one.
	    boolean checkClosed() {
	        Class aClass = wrappedStream.getClass();
	        try {
	            Field declaredField = aClass.getDeclaredField("isClosed");
	            boolean accessible = declaredField.isAccessible();
	            if (!accessible) {
	                declaredField.setAccessible(true);
	            }
	            try {
	                return declaredField.getBoolean(wrappedStream);
	            } finally {
	                if (!accessible) {
	                    declaredField.setAccessible(false);
	                }
	            }

	        } catch (Throwable e) {
	            return true;
	        }
	    }

	}
}

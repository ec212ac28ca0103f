/*
 * Reads a package's build metadata by loading the resource "<package
 * path>/package-version.properties" through a class loader into a Properties object and exposes
 * selected entries as strings. The private constructor loads eagerly, and the public getInstance
 * factories return the object only when that load succeeded, so callers get null when the resource
 * is absent or unreadable. getVersionInfo, which toString also returns, joins the implementation
 * version, codeline, timestamp, changelist, host and central flag into one line. The main method
 * prints that line for each package named after a class path entry given first.
 */
package com.sap.tc.webdynpro.basesrvc.buildinfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;

/**
 * Container for reading version information of a Java package.
 * <p>
 * The package version information must have been generated using the JaPro 2.x build procedure, i.e. on reading it the resource
 * <code>&lt;packageName&gt;/package-version.properties</code> is retrieved from a classloader and a <code>Properties</code>
 * object is created where resource attributes can be retrieved via the property names as defined below:
 * </p>
 * 
 * 
 */
public final class BuildInfo
{
    //-----------------------------------------------------------------------------------------------------------------
    //  static
    //-----------------------------------------------------------------------------------------------------------------

    static final String JAPRO2_PROPERTY__SPECIFICATION_TITLE    = "specification.title";
    /**
     * Together with the title key above, these are the exact key names inside
     * package-version.properties; only some of them are read by the getters below.
     */
    static final String JAPRO2_PROPERTY__SPECIFICATION_VENDOR   = "specification.vendor";
    static final String JAPRO2_PROPERTY__SPECIFICATION_VERSION  = "specification.version";
    static final String JAPRO2_PROPERTY__IMPLEMENTATION_TITLE   = "implementation.title";
    static final String JAPRO2_PROPERTY__IMPLEMENTATION_VENDOR  = "implementation.vendor";
    static final String JAPRO2_PROPERTY__IMPLEMENTATION_VERSION = "implementation.version";
    static final String JAPRO2_PROPERTY__BUILD_TIMESTAMP        = "build.timestamp";
    static final String JAPRO2_PROPERTY__BUILD_HOST             = "build.host";
    static final String JAPRO2_PROPERTY__BUILD_IS_CENTRAL       = "build.is-central";
    static final String JAPRO2_PROPERTY__BUILD_IS_FINAL         = "build.is-final";
    static final String JAPRO2_PROPERTY__SOURCE_CHANGELIST      = "source.changelist";
    static final String JAPRO2_PROPERTY__SOURCE_CODELINE        = "source.codeline";
    
    /**
     * Dotted package name, e.g. "com.sap.foo"; it is turned into a resource path when loading.
     */
    private final String packageName;
    /**
     * Filled once during construction; when nothing is loaded it stays empty, and every getter
     * then returns null.
     */
    private final Properties infos = new Properties();
    /**
     * Becomes true only after Properties.load has finished without an IOException; getInstance
     * uses it to decide between the object and null.
     */
    private boolean valid = false;
    
    
    //-----------------------------------------------------------------------------------------------------------------
    //  constructors
    //-----------------------------------------------------------------------------------------------------------------
    
    private BuildInfo(ClassLoader classLoader, String packageName)
    {
        this.packageName = packageName;
        // Loading runs here, before getInstance inspects valid, so a returned instance is always
        // already populated.
        readJaproProperties(classLoader);
    }
    
    
    //-----------------------------------------------------------------------------------------------------------------
    //  access
    //-----------------------------------------------------------------------------------------------------------------
    
    private String getProperty(String propName)
    {
        // Properties.getProperty yields null for an absent key, so each getter below returns null
        // when the build did not write that entry.
        return infos.getProperty(propName);
    }
    
    public String getSpecificationVersion()
    {
        return getProperty(JAPRO2_PROPERTY__SPECIFICATION_VERSION);
    }
    
    public String getImplementationVersion()
    {
        return getProperty(JAPRO2_PROPERTY__IMPLEMENTATION_VERSION);
    }
    
    public String getBuildTimestamp()
    {
        return getProperty(JAPRO2_PROPERTY__BUILD_TIMESTAMP);
    }
    
    public String getBuildHost()
    {
        return getProperty(JAPRO2_PROPERTY__BUILD_HOST);
    }
    
    public String getSourceChangelist()
    {
        return getProperty(JAPRO2_PROPERTY__SOURCE_CHANGELIST);
    }
    
    public String getSourceCodeline()
    {
        return getProperty(JAPRO2_PROPERTY__SOURCE_CODELINE);
    }
    
    public String getVersionInfo()
    {
        StringBuilder buf = new StringBuilder();
        // An absent entry is appended as the text "null" by StringBuilder, so the result has a
        // shape like "1.0 (release=main, buildtime=null, changelist=42, host=h1, is-central=true)"
        // even when values are missing.
        buf.append(getProperty(JAPRO2_PROPERTY__IMPLEMENTATION_VERSION));
        buf.append(" (");
        buf.append("release=").append(getProperty(JAPRO2_PROPERTY__SOURCE_CODELINE)).append(", ");
        buf.append("buildtime=").append(getProperty(JAPRO2_PROPERTY__BUILD_TIMESTAMP)).append(", ");
        buf.append("changelist=").append(getProperty(JAPRO2_PROPERTY__SOURCE_CHANGELIST)).append(", ");
        buf.append("host=").append(getProperty(JAPRO2_PROPERTY__BUILD_HOST)).append(", ");
        buf.append("is-central=").append(getProperty(JAPRO2_PROPERTY__BUILD_IS_CENTRAL));
        buf.append(")");
        return buf.toString();
    }

    
    //-----------------------------------------------------------------------------------------------------------------
    //  standard
    //-----------------------------------------------------------------------------------------------------------------

    public String toString()
    {
        return getVersionInfo();
    }

    
    //-----------------------------------------------------------------------------------------------------------------
    //  internal methods
    //-----------------------------------------------------------------------------------------------------------------
    
    private void readJaproProperties(ClassLoader classLoader)
    {
        valid = false;
        // Class loader resource names use slashes, so "com.sap.foo" becomes
        // "com/sap/foo/package-version.properties".
        String packageVersionResource = packageName.replace('.','/') + "/package-version.properties";
        try
        {
            // A null URL means the loader cannot see the resource; valid then stays false and
            // getInstance yields null.
            URL res = classLoader.getResource(packageVersionResource);
            if (res != null)
            {
                InputStream in = res.openStream();
                if (in != null)
                {
                    infos.load(in);
                    // Set only after load returns; an IOException from openStream or load jumps to
                    // the empty catch and leaves valid false.
                    valid = true;
                    in.close();
                }
            }
        }
        catch (IOException ex) { }
    }

    
    //-----------------------------------------------------------------------------------------------------------------
    //  instance creation
    //-----------------------------------------------------------------------------------------------------------------
    
    private final static BuildInfo getInstance(ClassLoader classLoader, String packageName, boolean forceCreation)
    {
        BuildInfo info = new BuildInfo(classLoader, packageName);
        // With forceCreation false, as the public factories pass, an instance whose resource was
        // not loaded is discarded and null is returned.
        return (info.valid || forceCreation) ? info : null;
    }
    
    public final static BuildInfo getInstance(ClassLoader classLoader, String packageName)
    {
        return getInstance(classLoader, packageName, false);
    }
    
    public final static BuildInfo getInstance(String packageName)
    {
        // The thread's context class loader is preferred so resources visible to the calling
        // application are found; when the thread has none, the loader that defined BuildInfo is
        // used.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null)
        {
            cl = BuildInfo.class.getClassLoader();
        }
        return getInstance(cl, packageName);
    }
    
    
    //-----------------------------------------------------------------------------------------------------------------
    //  local test
    //-----------------------------------------------------------------------------------------------------------------

    public static void main(String[] args) {
        try {
            // args[0] is a directory or archive path turned into a URL for a fresh loader, and
            // each further argument is a package name; packages without the resource print as
            // "name:null".
            URLClassLoader ucl = new URLClassLoader(new URL[] { new File(args[0]).toURL() });
            for (int i=1;i<args.length;i++) {
                System.out.println(args[i]+":"+getInstance(ucl, args[i]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

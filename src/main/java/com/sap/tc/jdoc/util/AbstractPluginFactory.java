package com.sap.tc.jdoc.util;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.Publisher;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A abstract base class for creating plugin factories. It reads the available 
 * implementation classes from a classpath.
 * 
 * <p>Derived classes have to override methods <code>getInterface()</code> and 
 * <code>register(String, String)</code> according to their task.</p>
 * 
 */
public abstract class AbstractPluginFactory {

	/**
	 * The class loader for the plugin implementations.
	 */
    protected URLClassLoader classLoader;
    
    /**
     * Creates a new plugin factory. 
     * 
     * @param classpath loaded classes get the plugins from this classpath
     * string
     */
    protected AbstractPluginFactory(final String classpath) {
        // Each path element becomes one URL, so an empty classpath yields a loader that only
        // delegates to its parent.
        final List jars = Utils.stringToList(classpath, File.pathSeparator);
        final List urls = FileUtils.asURLs(jars);
        // The factory's own loader is the parent, so plugin classes can see the interfaces they
        // must implement.
        this.classLoader = new URLClassLoader((URL[])urls.toArray(new URL[urls.size()]), 
        		this.getClass().getClassLoader());
    }
    
    /**
     * Gets the classpath from an options object.
     *  
     * @param options the options
     * @return the classpath string
     */
    protected static String getClasspath(final Options options) {

    	// classpath is the "-plugin path" or the "-doclet path"
    	// or the system classpath.
    	String classpath = null;
        // Lookup order is plugin path, then doclet path, then the system classpath; the first
        // non-null value wins.
        if (options != null) {
        	classpath = options.getStringOption(Option.PLUGIN_PATH);
            if (classpath == null) {
            	classpath = options.getStringOption(Option.DOCLET_PATH);
            }
    	}
        // This fallback means the method never returns null unless the system property is itself
        // unset.
        if (classpath == null) {
            classpath = System.getProperty("java.class.path");
        }
        return classpath;
    }
    
    /**
     * Registers the plugin service by scheme at this service using 
     * the <code>register(String, String)</code> method. The scheme
     * itself is given by the options obtained from the command line.
     * 
     * @param options options
     * @throws JDocException on errors
     */
	protected void register(final Options options) throws JDocException {
		// Defaults are registered first so that command-line plugins registered afterwards can
		// replace them by scheme.
		this.registerDefaults();
		if (options != null) {
			this.register(options.getOptions(Option.PLUGIN));
		}
	}
	
	/**
	 * <p>Registers plugin services read from the command line by calling the
	 * <code>register(String, String)</code> method for each entry whose interface
	 * name is the <code>Publisher</code> interface. These items are given in the 
	 * form of the command-line options <code>-plugin scheme class interface</code>.</p> 
	 *  
	 * @param pluginOptions list of command-line plugin option descriptions.
	 * @throws JDocException on errors
	 */
	private void register(final List pluginOptions) throws JDocException {
		
        if (pluginOptions != null) {
        	ArgumentList pluginOption;
        	for (final Iterator iter = pluginOptions.iterator(); iter.hasNext();) {
        		pluginOption = (ArgumentList)iter.next();
        		// This check runs before get(0..2) is read; if throwOrLog only logs, a short entry
        		// yields null for the missing fields.
        		assertSize(pluginOption);
            	final String scheme = pluginOption.get(0);
            	final String className = pluginOption.get(1);
            	final String iface = pluginOption.get(2);
            	// Entries naming any other interface are skipped silently, not reported.
            	if (Publisher.class.getName().equals(iface)) {
            		this.register(scheme, className);
            	}
            }

        }
    }
    
	/**
	 * <p>Asserts three entries in the argument list for the <code>-plugin</code> 
	 * option.</p>
	 * 
	 * @param c argument collection
	 * @throws JDocException on errors
	 */
	private void assertSize(final Collection c) throws JDocException {
		// A -plugin entry must have exactly scheme, class name and interface name; two or four
		// arguments both fail.
		if (c.size() != 3) {
			final String params = Utils.listToString(c, " ");
			Log.throwOrLog(Messages.format(
					"Option -plugin={0} does not have the expected number of parameters " 
    				+ "(expected format: -plugin <scheme> <classname> <implemented-interface-name>)", 
    				params), 
    		    	Messages.formatFromResourceBundle(
    		    			"JDOC.120_XMSG", params));
		}
	}
    
	/** 
	 * Loads a class along its classpath. 
	 * 
	 * @param className to be loaded
	 * @return the class or <code>null</code> on errors
	 * @throws JDocException if loading or interface assignment fails
	 */
	protected Class getClass(final String className) 
		throws JDocException {

    	// check the class exists, and is an implementation of our expected interface
        Class clazz = null;
        try {
			// Loading goes through the plugin class loader, so classes on the plugin path are
			// found as well as those of the parent.
			clazz = classLoader.loadClass(className);
		} catch(final ClassNotFoundException e) {
			Log.throwOrLog(Messages.format(
					"Failed to instantiate {0}", className), 
					Messages.formatFromResourceBundle(
	    			"JDOC.121_XMSG", className), e);
			// Null is returned only when throwOrLog logs instead of throwing; callers must handle
			// it.
			return null;
		}
		// The check runs against the subclass's interface, so a class that loads but implements
		// the wrong interface is also refused.
		if (!getInterface().isAssignableFrom(clazz)) {
			Log.throwOrLog(Messages.format(
					"{0} is not an implementation of {1}", className, getInterface().getName()), 
					Messages.formatFromResourceBundle(
					"JDOC.122_XMSG", className, getInterface().getName()));
			return null;
		}
		return clazz;
	}
	
	/**
	 * <p>To be used by plugin services for registering defaults.</p>
	 * 
	 * <p>Triggered method through calling the <code>register(Options)</code> of 
	 * the abstract service base class. This is done first for registering a default 
	 * and the overwriting it with user-command line options.</p>
	 * 
	 * @throws JDocException on errors.
	 */
	protected void registerDefaults() throws JDocException {}
	
	/**
	 * To be implemented by the plugin service for registering a plugin by a scheme 
	 * and a class name. The class implements the service interface in this case.
	 * 
	 * @param scheme of the plugin
	 * @param className of the plugin to be loaded by a ClassLoader
	 * @throws JDocException on errors
	 */
	protected abstract void register(String scheme, String className) throws JDocException;
	
	/**
	 * To be implemented by the plugin service for describing what plugin interface 
	 * is to be implemented.
	 * 
	 * @return the interface
	 */
	protected abstract Class getInterface();
    
}

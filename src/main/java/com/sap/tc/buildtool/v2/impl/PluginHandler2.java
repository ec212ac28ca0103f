package com.sap.tc.buildtool.v2.impl;

import com.sap.tc.buildplugin.api.IBuildPlugin;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo2;
import com.sap.tc.buildtool.BuildToolException;
import com.sap.tc.buildtool.JarHandler;
import com.sap.tc.buildtool.PluginHandler;
import com.sap.tc.buildtool.PluginHandler1;
import com.sap.tc.buildtool.PluginInitException;
import com.sap.tc.buildtool.PluginInstantiateException;
import com.sap.tc.buildtool.log.BuildLogWriter;
import com.sap.tc.buildtool.log.LogLevel;
import com.sap.tc.buildtool.v2.IMutablePluginResponse;
import com.sap.tc.buildtool.v2.IPluginHandler2;
import com.sap.tc.buildtool.v2.IPluginRequest;
import com.sap.tc.buildtool.v2.IPluginResponse;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.ComponentType;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

public class PluginHandler2 implements IPluginHandler2 {

	/** cached infrastructure info */
    private IDevelopmentComponentInfo2 info;

    /** the {@link JarHandler} providing access to plugin resources, etc. */
    private JarHandler jarHandler;
    
    /** the plugin instance **/
    private IBuildPlugin instance;

    /** the v3 delegate of the plugin */
    private Object delegate;
    
    /** the plugin interface version */
    private int pluginVersion;

    /** for compatible reflective calls */
    private static final Object[] EMPTY_ARGS = new Object[0];

    /** for compatible reflective calls */
    private static final Class[] EMPTY_PARAMETER_TYPES = new Class[0];
    
    /** prefix for plugin class name log messages */
    private static final String PREFIX_CLASS = "Plugin class   : ";
    
    /** prefix for plugin name log messages */
    private static final String PREFIX_NAME = "Plugin name    : ";
    
    /** prefix for plugin version */
    private static final String PREFIX_VERS = "Plugin version : ";

    /**
     * Holds all plugin specific properties in this Map
     */
    private Properties pluginProperties;

    // allows to keep control over jar Handler even if an external handler is provided
    private boolean externalJarHandler = false;
    
    /** the name of the property that stores the buildplugin-class name */
    private static final String PLUGIN_CLASSNAME = "plugin.classname";

    public IPluginResponse build(String sequence) {
    	
    	if (info == null){
    		throw new IllegalStateException("Can not execute build sequence without component info.");
    	}
    	
    	IPluginRequest request = createRequest(IPluginRequest.BUILD);
    	request.setValue("build-sequence", sequence);
    	
    	// set up logging for the build process 
    	File folder = info.getLogFolder();
    	if (!folder.exists()){
    		folder.mkdirs();
    	}
    	
    	// Both default targets share build.log; any other sequence gets its own file, e.g.
    	// "deploy" writes deploy.log.
    	String logFileName = 
    			"default_central_target".equals(sequence)
    			|| "default_local_target".equals(sequence)
    			? "build.log"
    			: sequence + ".log"; 
    	File logfile  = new File(folder, logFileName);
    	
    	BuildLogWriter blw;
    	try {
			blw = new BuildLogWriter(logfile);
	    	blw.setLogLevel(getLogLevel());
		} catch (IOException e) {
			// Failing to open the log file is reported as a response, not thrown; Error causes map
			// to RC_SYSERR in asPluginResponse.
			return asPluginResponse(e);
		}
    	
    	// send the request
    	blw.setActive(true);
		// The writer is active only around the plugin call, so only plugin output lands in this
		// request's log.
		IPluginResponse response = request(request);
    	blw.setActive(false);
    	blw.destroy();
    	
    	// add the log to the response
		((IMutablePluginResponse)response).setValue("log-file", logfile.getAbsolutePath());
    	
    	// return the response
    	return response;
    }
    
    private LogLevel getLogLevel(){
    	File file = new File(info.getBuildConfigurationFolder(), "build.properties");
    	if (file.exists()){
    		Properties p = new Properties();
    		FileInputStream fis = null;
    		
    		try {
    			fis = new FileInputStream(file);
    			p.load(fis);
    		} catch (Exception ex) {
    			// ignore
    		}finally{
    			if (fis != null){
    				try {
						fis.close();
					} catch (IOException e) {
						// ignore
					}
    			}
    		}
    		// The first key present wins: loglevel, then pluginHandler.loglevel, then
    		// ant.loglevel.
    		String s = p.getProperty("loglevel");
    		if (s == null){
    			s = p.getProperty("pluginHandler.loglevel");
    		}
    		if (s == null){
    			s = p.getProperty("ant.loglevel");
    		}
    		// If the file cannot be read, p stays empty and the level comes from
    		// LogLevel.fromString(null).
    		return LogLevel.fromString(s);
    	}else{
    		return LogLevel.INFO;
    	}
    }
    

    public IPluginRequest createRequest(String requestKey) {
    	return new PluginRequest(requestKey); 
	}
    
    public IPluginResponse request(IPluginRequest request) {

    	IMutablePluginResponse impr = new PluginResponse();
    	
		// Changed plugin jars force the delegate to be destroyed and the plugin reloaded before
		// this request is served.
		if (jarHandler.wereFilesModified()) {
			// re-prepare classloader
			destroyDelegate();
			// Cleared so that a failed reload does not leave the old instance in use.
			instance = null;
			jarHandler.reinitialize();
			try {
				PluginHandler.loc.infoT("Reloading plugin");
				loadAndInitBuildPlugin();
			} catch (PluginInitException e) {
				return asPluginResponse(e);
			}
		}
		
		jarHandler.begin();
		
    	// Version 3 plugins go through the reflective delegate; older ones only understand the
    	// build request, via PluginHandler1.
    	if (pluginVersion >= 3){
	    	try{
					maybeInvoke(delegate, "requestV3",
			                new Class[] {IPluginRequest.class, IMutablePluginResponse.class},
			                new Object[] {request, impr});
	    	} catch(Throwable e){
			    impr.setProblemCause(e);
			    impr.setResultCode(IPluginResponse.RC_ERROR);
	    	}
    	} else {
    		// handle legacy build requests
    		if (IPluginRequest.BUILD.equals(request.getKey())) {
    			// String.valueOf turns a missing value into the text "null" instead of failing.
    			String sequence = String.valueOf(request.getValue("build-sequence"));
    			 PluginHandler1 ph1 = new PluginHandler1(this, info);
    			 ph1.build(sequence, impr);
			} else {
	    		impr.setResultCode(IPluginResponse.RC_UNKNOWN_REQUEST);
			}
    	}
    	
    	// Not in a finally block, so a runtime exception from the legacy path skips end().
    	jarHandler.end();
    	
		return impr;
    }

    
    private IPluginResponse asPluginResponse(Throwable t){
    	PluginResponse response = new PluginResponse();
    	if (t instanceof Error){
    		response.setResultCode(IPluginResponse.RC_SYSERR);
    	} else {
    		response.setResultCode(IPluginResponse.RC_ERROR);
    	}
    	response.setProblemCause(t);
    	response.setMessage(getUnqualifiedClassName(t) + ": " + t.getLocalizedMessage());
    	return response;
    }
    
	public void init(IDevelopmentComponentInfo2 info) throws BuildToolException {
		
    	// A second init replaces the info; the old delegate is destroyed first so its destroyV3
    	// still runs.
    	if (this.info != null) {
    	    // a previous info object is replaced; release the old delegate first
			destroyDelegate();
            this.info = null;
        }
    	this.info = info;
		
		// A handler injected through setJarHandler is kept and marked external, so destroy()
		// leaves it alive.
		if (jarHandler == null){
			externalJarHandler = false;
            jarHandler = new JarHandler();
		}
		jarHandler.prepareExecution();
		
        // The jar paths must be registered before the plugin class is loaded from them.
        initJarHandler();
        
		loadAndInitBuildPlugin();
	}
	
	private void loadAndInitBuildPlugin() throws PluginInitException{
		instance = getBuildPluginInstance();
        PluginHandler.loc.infoT(PREFIX_NAME + instance.getName());
        
        pluginVersion = getImplementationVersion(instance);
        PluginHandler.loc.infoT(PREFIX_VERS + pluginVersion);
        
        if (pluginVersion >= 3){
	        try {
	        	long t0 = System.currentTimeMillis();
	        	// maybeInvoke returns null when the method is missing, so a missing getDelegateV3
	        	// leaves delegate null and initV3 is then silently skipped.
	        	delegate = maybeInvoke(instance, "getDelegateV3", EMPTY_PARAMETER_TYPES, EMPTY_ARGS);
	        	maybeInvoke(delegate, "initV3",
		                new Class[] {IDevelopmentComponentInfo2.class, int.class},
		                new Object[] {info, new Integer(3)});
	        	t0 = System.currentTimeMillis() - t0;
	        	PluginHandler.loc.infoT("Build plugin v" + 3 + " initialized in "  
		                + formatDuration(t0, true));
			} catch (BuildToolException e) {
				throw new PluginInitException(e.getLocalizedMessage(), e);
			}
        } 
	}

	public void destroy() {
		
		// note: a JarHandler that was set from outside is not destroyed here
		if (!externalJarHandler && jarHandler != null){
			jarHandler.destroy();
			jarHandler = null;
		}
		
		destroyDelegate();
        
        info = null;
	}
	
	private void destroyDelegate(){
		if (delegate != null){
			try {
				maybeInvoke(delegate, "destroyV3", EMPTY_PARAMETER_TYPES, EMPTY_ARGS);
			} catch (BuildToolException e) {
				PluginHandler.loc.debugT("destroyV3 failed.");
				PluginHandler.loc.catching(e);
			}
			delegate = null;
		}
	}
	
	/** @return plugin instance */
	public IBuildPlugin getPluginInstance() {
	    return instance;
	}
	
	public int getPluginVersion(){
		return pluginVersion;
	}

	/**
	 * @return the plugin properties
	 */
	public Properties getPluginProperties() {
		return pluginProperties;
	}

	/**
	 * Convenient method for testing and debugging that allows to set
     * the <code>JarHandler</code> outside of the 
     * <code>IPluginHandler2</code> lifecycle.
	 * 
	 * @see com.sap.tc.buildtool.v2.IPluginHandler2#setJarHandler(com.sap.tc.buildtool.JarHandler)
	 */
	public void setJarHandler(JarHandler jarHandler) {
		this.jarHandler = jarHandler;
		this.externalJarHandler = true;
	}
	
    public JarHandler getJarHandler() {
    	return jarHandler;
    }


    /**
     * @return root folder of the build plugin's public part 
     */
    public File getBuildpluginRootFolder() {
        DevelopmentComponent currentComponent = info.getComponent();
        PPReference ppReference = currentComponent.getBuildPlugin();

        return info.getUsedPublicPartRootFolder(ppReference);
    }

    /**
     * @throws PluginInstantiateException
     * @return the properties of the plugin descriptor
     */
    private Properties loadPluginProperties() throws PluginInstantiateException {
        final String DESCRIPTORNAME = ".buildplugin";
        final String PLUGIN_CLASSNAME_DEFAULT = "com.sap.tc.buildplugin.DefaultPlugin";
        Properties descriptorProperties = new Properties();
        // The default is set before loading so that a descriptor without plugin.classname still
        // names a class.
        descriptorProperties.put(PLUGIN_CLASSNAME, PLUGIN_CLASSNAME_DEFAULT);

        BufferedInputStream inStream = null;
        File file = new File(getBuildpluginRootFolder(), DESCRIPTORNAME);
        FileInputStream fis;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            /*
             * no descriptor file - that is ok, but some defaults must be set though.
             */
            PluginHandler.loc.infoT("No descriptor file found for plugin, assuming default values.");
            return descriptorProperties;
        }
        try {
            inStream = new BufferedInputStream(fis);
            descriptorProperties.load(inStream);
        } catch (IOException e) {
            String errMsg = "ERROR: Exception occurred while trying to read the BuildPlugin properties from " + file.getAbsolutePath();
            PluginHandler.loc.traceThrowableT(500, errMsg, e);
            throw new PluginInstantiateException(errMsg, e);
        }
        finally{    
            if (inStream != null){
                try { 
                    inStream.close();
                } catch (IOException e){
                    // ok, we tried..
                }
            }
        }
        return descriptorProperties;
    }

    /**
     * Returns an instance of the build plugin.
     * 
     * <p>
     * This method will use the pattern examining the file <code>.buildplugin</code> provided by the
     * public part containing the plugin. It will create a TreeMap containing all information from
     * the file to be handed over to the plugin as init parameters.<br>
     * If a property is not found in the descriptor file, a value from the following table will be
     * assumed as default for that property:<br>
     * <table border="1">
     * <tr>
     * <th>property</th>
     * <th>default</th>
     * </tr>
     * <tr>
     * <td>plugin.classname</td>
     * <td>com.sap.tc.buildplugin.DefaultPlugin</td>
     * </tr>
     * </table>
     * </p>
     * 
     * <p>
     * If the plugin class does not implement a plugin constructor, the default constructor will be
     * used instead. Normally however the TreeMap will be handed to the plugin.
     * </p>
     * 
     * @throws PluginInstantiateException
     * @return Returns a build plugin instance.
     */
    private IBuildPlugin getBuildPluginInstance() throws PluginInstantiateException {
        // Stored in the field so that getPluginProperties returns what this load produced.
        pluginProperties = loadPluginProperties();

        /*
         * get name of plugin class to load
         */
        String pluginClassname = pluginProperties.getProperty(PLUGIN_CLASSNAME);
        PluginHandler.loc.infoT(PREFIX_CLASS + pluginClassname);
        
        /* 
         * load plugin class and make instance 
         */
        try {
        	// begin() and end() bracket the class loading; the finally makes end() run on every
        	// exit path.
        	jarHandler.begin();
            Class buildPluginClass = jarHandler.loadClass(pluginClassname);
            if (buildPluginClass == null) {
                throw new PluginInstantiateException("Build plugin class not found: " + pluginClassname);
            }
            /*
             * get the TreeMap constructor
             */
            Constructor constructor;
            try {
                constructor = buildPluginClass.getDeclaredConstructor(new Class[] { java.util.Map.class });
            } catch (Throwable e) {
                // no Map constructor; use the default constructor
                return (IBuildPlugin) buildPluginClass.newInstance();
            }

            // The plugin receives a sorted copy, so changes it makes do not reach
            // pluginProperties.
            Map params = new TreeMap(pluginProperties);
            return (IBuildPlugin) constructor.newInstance(new Object[] { params });
            
        } catch (Exception e) {
            String name = getUnqualifiedClassName(e);
            throw new PluginInstantiateException("Failed to create plugin instance for class " 
                    + pluginClassname + " due to a " + name, e);
        } finally {
        	jarHandler.end();
		}
    }

    /**
     * Uses reflection to call a public <code>getImplementationVersion()</code> method
     * on the plugin instance.
     * 
     * @param buildPlugin
     *            Instance of the plugin's proxy class that is controlling the actual plugin
     *            implementation.
     * @return the returned <code>Integer</code> value, or 1 if the method is missing, fails
     *         or does not return an <code>Integer</code>.
     */
    private int getImplementationVersion(IBuildPlugin buildPlugin) {

        // Any failure or a non-Integer result means version 1, so plugins without the method take
        // the legacy path.
        try {
            Class c = buildPlugin.getClass();
            Method method = c.getMethod("getImplementationVersion", EMPTY_PARAMETER_TYPES);
            Object o = method.invoke(buildPlugin, EMPTY_ARGS);
            if (!(o instanceof java.lang.Integer))
                return 1;
            java.lang.Integer integer = (java.lang.Integer) o;
            return integer.intValue();
        } catch (Throwable t) {
            return 1;
        }
    }

    private Object maybeInvoke(Object target, String methodName, Class[] parameterTypes, Object[] args) 
    												throws BuildToolException {
        try {
            Class c = target.getClass();
            // getMethod finds public methods only, including inherited ones.
            Method method = c.getMethod(methodName, parameterTypes);

            return method.invoke(target, args);

        } catch (InvocationTargetException e) {

            // the invoked method threw an exception -> rethrow it
            Throwable t = e.getTargetException();
            if (t instanceof BuildToolException){
                throw (BuildToolException)t;
            }
            
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }            
            
            throw new BuildToolException("Method invocation exception", t);
        } catch( Throwable t ) {
        	return null;
        }
    }

    /**
     * Return the unqualified class name of the class of an object or "null"
     * @param obj - object or null
     * @return class name or "null"
     */
    private String getUnqualifiedClassName(Object obj) {
        if (null == obj)
            return "null";

        String name = obj.getClass().getName();
        int n = name.lastIndexOf('.');
        if (n >= 0) {
            name = name.substring(n + 1);
        }        
        return name;
    }

    private void initJarHandler() throws PluginInitException {
		List<PPReference> infrastructurePPs = new ArrayList<PPReference>();
		
		DevelopmentComponent dc = info.getComponent();
		PPReference ppReference = dc.getBuildPlugin();
		// The plugin's own public part is wrapped as a dependency so it walks the same path as
		// real dependencies.
		Dependency d = asDependency(ppReference);
		Set<DCReference> visitedRefs = new HashSet<DCReference>();
		traverseRTInfrastructureTree(visitedRefs, infrastructurePPs, d);

		// add infrastructure public parts of the build-time dependencies
		List deps = dc.getDependencies();
		if (deps != null) {
			for (int i=0; i<deps.size(); i++) {
				Dependency dep = (Dependency) deps.get(i);
				if (dep.isAtBuildTime()) {
					addInfrastructurePPs(dep, infrastructurePPs, new HashSet<DCReference>());
				}
			}
		}
		
		// at this point we have a model containing all plugin dependencies
		// and including their indirect non-built-time dependencies

        for (int i=0; i<infrastructurePPs.size(); i++) {
            PPReference ref = infrastructurePPs.get(i);
           addJarsFromPublicPart(ref);
        }

	}

    /**
     * Add the jars from the given public part
     * 
     * @param ref the Public Part reference
     * @throws PluginInitException in case of canonical path resolution problems
     */
    private void addJarsFromPublicPart(PPReference ref) throws PluginInitException {
        File ppRoot = info.getUsedPublicPartRootFolder(ref);
        if (ppRoot == null) {
            throw new IllegalArgumentException("Could not retrieve root folder for referenced public part " + ref);
        }
        PluginHandler.loc.infoT("Loading libraries from " + ref);

        File pluginLibdir = new File(ppRoot, "lib/java");
        try {
            pluginLibdir = pluginLibdir.getCanonicalFile();
        } catch (IOException e) {
            throw new PluginInitException("Failed to resolve canonical path for referenced public part " + ref, e);
        }
        // listFiles gives null when the folder is missing, so a public part without lib/java adds
        // no jars.
        File[] libDirElements = pluginLibdir.listFiles();
        if (libDirElements != null) {
            for (int i = 0; i < libDirElements.length; i++) {
                File libDirElement = libDirElements[i];
                if (!libDirElement.isFile()) {
                    continue;
                }
                String name = libDirElement.getName();
                if (name == null) {
                    continue;
                }
                int n = name.length();
                if (n > 4) {
                    // Requires more than four characters, so a file named just ".jar" is skipped;
                    // the case-insensitive check also accepts ".JAR".
                    if (".jar".equalsIgnoreCase(name.substring(n - 4))) {
                        jarHandler.addJarPath(libDirElement);
                        PluginHandler.loc.infoT("  added archive: " + name);
                    }
                }
            }
        }
    }
	
	private void addInfrastructurePPs(Dependency dep, List<PPReference> infrastructurePPs, Set<DCReference> walked) {
		List<PublicPart> pps = info.getReferencedPublicParts(dep);
		for (int j=0; j<pps.size(); j++) {
			PublicPart publicPart = pps.get(j);
			if (publicPart == null) {
				throw new IllegalStateException("Public part metadata missing for dependency " + dep);
			}
            List ppPurposes = publicPart.getPurposes();
            if (ppPurposes != null) {
                // purposes may be null
                if (ppPurposes.contains(PublicPart.Purpose.INFRASTRUCTURE)) {
                    PPReference ppref = new PPReference(publicPart.getName(), dep.getComponent());
                    // Relies on PPReference equality to keep each public part in the list only
                    // once, preserving first-found order.
                    if (!infrastructurePPs.contains(ppref)) {
                        // do not process any PP twice  
                        infrastructurePPs.add(ppref);
                    }
                }
            }
 	    }
		DevelopmentComponent refDC = info.getReferencedComponent(dep.getComponent());
		if (refDC != null) {
		    ComponentType ct = refDC.getComponentType();
		    // Only this component type and vendor pass their run-time dependencies on; other
		    // components contribute their own public parts only.
		    if ("Build Infrastructure Extension".equals(ct.getType()) 
		            &&
		        "sap.com".equals(ct.getVendor()) && walked.add(dep.getComponent())) {
		        List dependencies = refDC.getDependencies();
		        if (dependencies != null) {
		            for (int i=0; i<dependencies.size(); i++) {
		                Dependency refDep = (Dependency) dependencies.get(i);
		                if (refDep.isAtRunTime()) {
		                    addInfrastructurePPs(refDep, infrastructurePPs, walked);
		                }
		            }
		        }
		    }
		}
	}

	private void traverseRTInfrastructureTree(Set<DCReference> visitedRefs, List<PPReference> infrastructurePPs, Dependency d) {
		DCReference dcref = d.getComponent();
		// Public parts are gathered before the visited check, so a component reached again still
		// adds the PPs of the new dependency's public part.
		addInfrastructurePPs(d, infrastructurePPs, new HashSet<DCReference>());
		// The visited set stops cycles in the run-time dependency graph.
		if (visitedRefs.contains(dcref)) {
			return;
		}
		visitedRefs.add(dcref);
		
		DevelopmentComponent component = info.getReferencedComponent(d.getComponent());
		List list = component.getDependencies();
		if (list != null) {
			for (int i=0; i<list.size(); i++) {
				Dependency dep = (Dependency) list.get(i);
				
				if (dep.isAtRunTime()) {
					traverseRTInfrastructureTree(visitedRefs, infrastructurePPs, dep);
				}
			}
		}
	}
	
	private Dependency asDependency(PPReference ppReference) {
		Dependency d = ComponentFactory.createDependency();
		d.setComponent(ppReference.getComponent());
		d.setPublicPart(ppReference.getName());
		return d;
	}

	public static String formatDuration(long millis, boolean includeMillis) {
        final int sixty = 60;
		StringBuffer sb = new StringBuffer(20);
		int m = 0;
		int h = 0;
		long s = millis / 1000L;
		// Under one second, milliseconds are shown even if not requested, e.g. 250 gives "0.25
		// seconds".
		if (s == 0L && millis > 0L) {
		    // use milliseconds instead
		    includeMillis = true;
		}
		if (s >= sixty) {
			m = (int)(s / sixty);
			s = s % sixty;
		}
		if (m >= sixty) {
			h = m / sixty;
			m = m % sixty;
		}
		if (h>0) {
			sb.append(Integer.toString(h));
			sb.append(h == 1 ? " hour " : " hours ");
		}
		if (m>0) {
			sb.append(Integer.toString(m));
			sb.append(m == 1 ? " minute " : " minutes ");
		}
		sb.append(Long.toString(s));
        boolean singular = s == 1L;
		if (includeMillis) {
			long ms = millis % 1000L; // remainder < 1sec
			if (ms != 0) {
				int n = 3;
				// leave out trailing zeros
				while (n > 0 && (ms % 10L) == 0L) {
					ms /= 10L;
					n--;
				}
                // Left-padding with zeros keeps leading zeros after trimming, e.g. 5 ms becomes
                // ".005".
                String temp = "000".concat(Long.toString(ms));
                temp = temp.substring(temp.length() - n);
                sb.append('.');
                sb.append(temp);
                // Any fraction makes the unit plural, so 1.5 gives "seconds".
                singular = false;
			}
		}
		sb.append(" second");
		if (!singular) {
			sb.append('s');
		}
		return sb.toString();
	}
	
	
}

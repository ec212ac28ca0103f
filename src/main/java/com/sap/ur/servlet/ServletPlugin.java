/*
 * Registers and starts a bundled web application on a shared embedded Tomcat server, and gives
 * install-relative paths and the URL for it. At construction, determineServerVersion looks up one
 * of two sets of server methods by reflection, and initUrPreviewWebApp calls them. restartTomcat
 * later reuses the same static Method fields and isOldTomcat flag. The path helpers all build on
 * getDir, which needs the singleton set in the constructor. Per-project temporary theme folders
 * sit under the server root and are created on demand.
 */
package com.sap.ur.servlet;

import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.tomcat.internal.TomcatAppServer;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Main plugin class to be used in the desktop.
 */
public class ServletPlugin extends AbstractUIPlugin {

	/**
	 * Shared server instance. restartTomcat replaces it on the three-argument path, so
	 * getURWebAppURL reads whichever instance is current.
	 */
	public static TomcatAppServer tomcatAppServer = new TomcatAppServer();
	//Resource bundle.
	private ResourceBundle resourceBundle;
	public static final String PREFERENCE_SELECTED_BROWSER="com.sap.ur.servlet.Selected_Browser";
	public static final String PREFERENCE_EXTERNAL_BROWSER="com.sap.ur.servlet.ExternalBrowser";
	private static ServletPlugin plugin;
	
    /**
     * Filled once by determineServerVersion. If neither signature set is found, startMethod and
     * stopMethod stay null and both init and restart do nothing.
     */
    private static Method addMethod;
    private static Method startMethod;
    private static Method stopMethod;
    private static boolean isOldTomcat;	
    
	/**
	 * Serves both as the context name passed to the server and as the path segment of the web app
	 * URL.
	 */
	private static final String appName = "urpreviewapp2002";
	private static final String SERVER_ROOT = "ur";	
	private static final String TEMP_THEMES_ROOT = "temp_themes";

    private static ILogger logger;
	
    /**
     * Builds parameter lists for the two reflected server API signatures.
     */
    private static class TomcatParams{
    	
    	private final static String addName = "add";
    	private final static String startName = "start";
    	private final static String stopName = "stop";
    	/**
    	 * The older API is add(String, String, String) plus no-argument start and stop. The newer
    	 * API has no add and takes start(String, IPath, ClassLoader) and stop(String).
    	 */
    	private final static Class[] oldAddParams = new Class[] {                                                                                     
    		String.class,
    		String.class,
    		String.class
    		};	
    	private final static Class[] oldStartParams = new Class[] {};	
    	private final static Class[] oldStopParams = new Class[] {};
    	
    	private final static Class[] newStartParams = new Class[] {                                                                                      
    			String.class,
                org.eclipse.core.runtime.IPath.class,
                ClassLoader.class	
    		};	
    	private final static Class[] newStopParams = new Class[] {
    		String.class    		
    		};
    }
    
    /**
     * plugin and logger must be assigned before initUrPreviewWebApp. The webapp path goes through
     * getDefault(), and any failure is logged.
     */
    public ServletPlugin(IPluginDescriptor descriptor) {
    	super(descriptor);
		plugin = this;
		try {
			//This identifer should match the name of the properties files
			resourceBundle= ResourceBundle.getBundle("com.sap.ur.servlet.ServletPluginResources");
		} catch (MissingResourceException x) {			
			// A null bundle makes getResourceString return each key unchanged.
			resourceBundle = null;
		}
		logger = LogManager.getLogger("com.sap.ur.servlet");
		
		initUrPreviewWebApp();
    }
    
    private void initUrPreviewWebApp(){
    	// Must run first, because the branches below depend on the Method fields and the flag it
    	// sets.
    	determineServerVersion();
    	
        try {
			// The old path registers the app with a name, an id and the relative root, then starts
			// the whole server. The new path starts the app directly with its absolute folder and
			// this class's class loader.
			if(isOldTomcat&&(addMethod!=null)&&(startMethod!=null)){
				addMethod.invoke(tomcatAppServer, new Object[] {appName,"com.sap.ur.servlet",SERVER_ROOT });
				startMethod.invoke(tomcatAppServer, new Object[]{});					
			}else if(startMethod!=null){
				startMethod.invoke(tomcatAppServer, new Object[]{				
				appName,
				new Path(getUrWebappPath()),
				ServletPlugin.class.getClassLoader()
				});					
		    }
        } catch (IllegalArgumentException e1) {
            // Errors are only logged, so plugin construction finishes even when the server did not
            // start.
            logger.error(e1.getMessage(),e1);
        } catch (IllegalAccessException e1) {
            logger.error(e1.getMessage(),e1);
        } catch (InvocationTargetException e1) {					
            logger.error("Servlet Plugin: error while adding web application\n"
                		+e1+" "+e1.getMessage());
		} 
        
	}
    
    private void determineServerVersion(){
    	Class serverClass = tomcatAppServer.getClass();
    	try {
			// The older signatures are tried first. If any of the three is missing, the exception
			// skips the rest and falls through to the newer set.
			addMethod = serverClass.getMethod(TomcatParams.addName,TomcatParams.oldAddParams);
			startMethod = serverClass.getMethod(TomcatParams.startName,TomcatParams.oldStartParams);
			stopMethod = serverClass.getMethod(TomcatParams.stopName,TomcatParams.oldStopParams);
			isOldTomcat = true;
			logger.debug("Servlet Plugin: methods for eclipse 2.0.1 were found!");
		} catch (NoSuchMethodException e) {
            logger.debug("Servlet Plugin: methods for eclipse 2.0.1 were not found, now trying 2.1.2 methods...");		
            try {
    			startMethod = serverClass.getMethod(TomcatParams.startName,TomcatParams.newStartParams);
    			stopMethod = serverClass.getMethod(TomcatParams.stopName,TomcatParams.newStopParams);
    			isOldTomcat = false;
                logger.debug("Servlet Plugin: methods for eclipse 2.1.2 were found!");  			
    		} catch (NoSuchMethodException e1) {
    			logger.error("Servlet Plugin: sorry, your version of eclipse (neither 2.0.1 nor 2.1.2) is not supported...");
    		}
		}    
    }
    
    /**
     * Returns the shared instance.
     */
    public static ServletPlugin getDefault() {
    	return plugin;
    }
    
    public static IWorkspace getWorkspace() { 
		return ResourcesPlugin.getWorkspace(); 
	}
    
    /**
    * Returns the string from the plugin's resource bundle
    */
    public static String getResourceString(String key) {
        ResourceBundle bundle= ServletPlugin.getDefault().getResourceBundle();
        if (bundle == null) {
            return key;
        }
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    /**
    * Returns the plugin's resource bundle,
    */
    public ResourceBundle getResourceBundle() {
        return resourceBundle;
    }
    
    /**
     * Resolves the plugin install URL to a local file path. Any exception is swallowed and an
     * empty string is returned instead.
     */
    public static String getDir(){
    	URL url = getDefault().getDescriptor().getInstallURL();
    	try {
    	   return Platform.resolve(url).getFile();
    	}
    	catch (Exception e){}
    	
    	return "";
    }   
    
    public static String getServerRoot() {
    	return (new File(new File(getDir()),SERVER_ROOT)).getAbsolutePath();
    }   
    
    public static String getAbsoluteTempThemesDir(String projectId) {
    	File themesRoot = new File(new File(getServerRoot()),TEMP_THEMES_ROOT);
    	// The folder name is the absolute hash of the project id. For example, "a".hashCode() is
    	// 97, so the folder is temp_themes/97 under the server root.
    	String projectHash = String.valueOf(Math.abs(projectId.hashCode()));
    	File tempProjectDir = new File(themesRoot,projectHash);
    	// Created on demand so callers can write into the returned directory directly.
    	if(!tempProjectDir.exists()){
    		tempProjectDir.mkdirs();
    	}
    	return tempProjectDir.getAbsolutePath();
    }

    public static String getTempStyleBase(String projectId,String designId) {
    	// Only the project folder is created; the designId subpath is returned without being made.
    	return (new File(new File(getAbsoluteTempThemesDir(projectId)),designId)).getAbsolutePath();
    }
    
    public static void restartTomcat(){
        try {
			// The old path stops the whole server, builds a fresh instance, then re-adds and
			// starts the app. The new path stops only the named app and starts it again with the
			// same arguments as at init.
			if(isOldTomcat&&(stopMethod!=null)&&(addMethod!=null)&&(startMethod!=null)){
				//using old methods for 2.0.1 version
				stopMethod.invoke(tomcatAppServer, new Object[]{});
               	tomcatAppServer= new TomcatAppServer();
				addMethod.invoke(tomcatAppServer, new Object[] {appName,"com.sap.ur.servlet",SERVER_ROOT });
				startMethod.invoke(tomcatAppServer, new Object[]{});					
			}else if((stopMethod!=null)&&(startMethod!=null)){
				stopMethod.invoke(tomcatAppServer, new Object[]{				
					appName});
				startMethod.invoke(tomcatAppServer, new Object[]{				
						appName,
						new Path(getUrWebappPath()),
						ServletPlugin.class.getClassLoader()
						});					
		    }
		} catch (IllegalArgumentException e1) {
            logger.error(e1.getMessage(),e1);
		} catch (IllegalAccessException e1) {
            logger.error(e1.getMessage(),e1);
		} catch (InvocationTargetException e1) {
			logger.error("Servlet Plugin: error while restarting tomcat\n"
            		+e1+" "+e1.getMessage());
		}
    }
    
    public static String getURWebAppURL() {
        return "http://"+tomcatAppServer.getHost()+":"
            +tomcatAppServer.getPort()+"/"+appName;
    }
    
    public static String getURPreviewFolder(){
    	// Resolves to <install dir>/ur/jsp/previews, inside the folder the server serves.
    	return getUrWebappPath()+File.separator+"jsp"+File.separator+"previews";
    }

    private static String getUrWebappPath(){
    	return getDir()+File.separator+SERVER_ROOT;
    }
    
    public static File createTmpJSPFile(){
    	try {
			// The file is placed in the previews folder so the server can serve it, and
			// deleteOnExit removes it at JVM exit. The method returns null if creation fails.
			File tmpfile = File.createTempFile("tmpPreview",".jsp", new File(getURPreviewFolder()));
			tmpfile.deleteOnExit();
			return tmpfile;
		} catch (IOException e1) {
            logger.error("Servlet Plugin: error while creating tmporary file\n"
            		+e1+" "+e1.getMessage());
		}
		return null;
    }
    
	/**
	 * @see AbstractUIPlugin#initializeDefaultPreferences(IPreferenceStore)
	 */
	protected void initializeDefaultPreferences(IPreferenceStore store) {
		// The default matches the value of the second option offered on the browser preference
		// page.
		store.setDefault(PREFERENCE_SELECTED_BROWSER, "ie6");
	}
	
	public static String getAppName() {
		return appName;
	}
}

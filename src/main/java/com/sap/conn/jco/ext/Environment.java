package com.sap.conn.jco.ext;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * This class is the access point to several environment specific settings.
 * The functionality of this class is very much dependent on the environment.
 * 
 * In a J2EE environment these settings fit to the server (or server node), the properties are part of. 
 */
public abstract class Environment {

	private static boolean sapVMC   = false;
	private static boolean sapVM_DW = false;
	private static boolean sapVM_DWJ = false;
	private static boolean jstartup = false;
	private static boolean standalone = false;
		
	static {
		try {
			// Any failure to find or read the VM probe (class absent, field absent, cast failure)
			// lands in the catch and leaves all VM flags false.
			Class<?> systemInfoClass = Class.forName("com.sap.vmc.core.SystemInfo");
			Method getEngineTypeM = systemInfoClass.getMethod("getEngineType", (Class<?>[])null);
			Integer result = (Integer) getEngineTypeM.invoke(null, (Object[])null);
			Field typeDWfield  = systemInfoClass.getDeclaredField("TYPE_DW"); 
			int typeDW = typeDWfield.getInt(null);
			Field typeDWJfield = systemInfoClass.getDeclaredField("TYPE_DWJ"); 
			int typeDWJ = typeDWJfield.getInt(null);
			Field typeLITEfield = systemInfoClass.getDeclaredField("TYPE_LITE"); 
			int typeLITE = typeLITEfield.getInt(null);
			// Comparison unboxes result; if getEngineType returned null this throws and the catch
			// clears the flags.
			sapVM_DW  = typeDW == result;
			sapVM_DWJ = typeDWJ == result;
			sapVMC    = sapVM_DW || sapVM_DWJ || typeLITE == result;
		} catch (Throwable t) {
			sapVM_DW = sapVM_DWJ = sapVMC = false;
		}
		// Only presence of the property counts; its value is not examined.
		jstartup = System.getProperty("jstartup.mode") != null;
		// Standalone is derived purely as the complement of the other two modes, so exactly one of
		// SAP VM, JStartup or standalone wins unless both SAP VM and JStartup hold.
		standalone = !sapVMC && !jstartup;
	}   
	
	private static Environment self;
	
	static {
		self = null;
	}

	private static String IMPLEMENTATION = "com.sap.conn.jco.rt.RuntimeEnvironment";
		
	protected abstract void setDestinationDataProvider(DestinationDataProvider provider);
	protected abstract void removeDestinationDataProvider(DestinationDataProvider provider);
	protected abstract void setServerDataProvider(ServerDataProvider provider);
	protected abstract void removeServerDataProvider(ServerDataProvider provider);
	protected abstract void setSessionReferenceProvider(SessionReferenceProvider provider);
	protected abstract void removeSessionReferenceProvider(SessionReferenceProvider provider);
	protected abstract void setClientPassportManager(ClientPassportManager passportManager);
	protected abstract void setServerPassportManager(ServerPassportManager passportManager);
	protected abstract void removeClientPassportManager(ClientPassportManager passportManager);
	protected abstract void removeServerPassportManager(ServerPassportManager passportManager);
	
	/**
	 * Outside JTS this builds the implementation by reflection on first use; inside JTS it only
	 * loads the native library, which is expected to call setInstance, so self may still be null
	 * when returned.
	 */
	private static final Environment getInstance() {
		// Not synchronized, so two first callers outside JTS may each create an instance and the
		// last assignment wins.
		if(self == null) {
		    if(Environment.inJTS()) {
			    // if we get here we're not constructed yet, load the library
		    	try {
			    	Class<?> serviceManagerClass = Class.forName("com.sap.vmc.service.core.ServiceManager");
			    	Method loadLibraryMethod   = serviceManagerClass.getMethod("loadLibrary", new Class[] { String.class });
			    	loadLibraryMethod.invoke(null, new Object[] { "JCo" });
		    	} catch (Exception e) {
		    		// Wraps reflective failures as unchecked so the public register and unregister
		    		// methods need no throws clause.
		    		throw new RuntimeException(e);
		    	}
		    } else {
				try {
					// Requires a public no-argument constructor on the implementation class.
					self = (Environment) Class.forName(IMPLEMENTATION).newInstance();
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
		    }
		} 
		return self;
	}
	
	protected static void setInstance(Environment env) {
		// Accepted once and only in DW or DWJ mode; any later or non-JTS call throws.
		if(inJTS() && self == null) { 
			self = env; 
		} else {
			throw new IllegalStateException("Trying to set Environment instance a second time or outside of JTS");
		}
	}
	
	/**
	 * Returns <code>true</code> if JCo runs inside an SAP VM, i.e. with the DW, DWJ or LITE engine type.
	 */
	public static final boolean inSAPVM(){
		return sapVMC;
	}
	
	/**
	 * Returns <code>true</code> if one of the VMC based JTS modes is active (i.e. in DW <em>or</em> DWJ).<br/>
	 * Returns <code>true</code> if and only if (calling) <code>inDW() || inDWJ()</code> returns <code>true</code>
	 */
	public static final boolean inJTS(){
		// Deliberately excludes the LITE engine type, which still counts for inSAPVM.
		return sapVM_DW || sapVM_DWJ;
	}
	
	/**
	 * Returns <code>true</code> if and only if the VMC based JTS/DW mode is active.
	 */
	public static final boolean inDW(){
		return sapVM_DW;
	}

	/**
	 * Returns <code>true</code> if and only if the VMC based JTS/DWJ mode is active.
	 */
	public static final boolean inDWJ(){
		return sapVM_DWJ;
	}
	
	/**
	 * Returns <code>true</code> if JCo runs in JStart mode.
	 */
	public static final boolean inJStartup(){
		return jstartup;
	}
	
	/**
	 * Returns <code>true</code> if JCo runs in Standalone mode, that is neither inside an SAP VM
	 * nor in JStartup.
	 */
	public static final boolean inStandalone(){
		return standalone;
	}

	/**
	 * Register a {@link DestinationDataProvider} instance for this environment.
	 * @param provider
	 */
	public static void registerDestinationDataProvider(DestinationDataProvider provider) {
		getInstance().setDestinationDataProvider(provider);
	}

	/**
	 * Register a {@link ServerDataProvider} instance for this environment.
	 * @param provider
	 */
	public static void registerServerDataProvider(ServerDataProvider provider) {
		getInstance().setServerDataProvider(provider);
	}
	
	/**
	 * Register a {@link SessionReferenceProvider} instance for this environment.
	 * @param provider
	 */
	public static void registerSessionReferenceProvider(SessionReferenceProvider provider) {
		getInstance().setSessionReferenceProvider(provider);
	}

	/**
	 * Remove a {@link DestinationDataProvider} instance.
	 * @param provider
	 */	
	public static void unregisterDestinationDataProvider(DestinationDataProvider provider) {
		getInstance().removeDestinationDataProvider(provider);
	}

	/**
	 * Remove a {@link ServerDataProvider} instance.
	 * @param provider
	 */	
	public static void unregisterServerDataProvider(ServerDataProvider provider) {
		getInstance().removeServerDataProvider(provider);
	}

	/**
	 * Remove a {@link SessionReferenceProvider} instance.
	 * @param provider
	 */	
	public static void unregisterSessionReferenceProvider(SessionReferenceProvider provider) {
		getInstance().removeSessionReferenceProvider(provider);
	}

	/**
	 * Register a {@link ClientPassportManager} instance for this environment.
	 * @param passportManager
	 */
	public static void registerClientPassportManager(ClientPassportManager passportManager) {
		getInstance().setClientPassportManager(passportManager);
	}
	
	/**
	 * Removes a {@link ClientPassportManager} instance for this environment.
	 *  
	 * @param passportManager
	 */
	public static void unregisterClientPassportManager(ClientPassportManager passportManager) {
		getInstance().removeClientPassportManager(passportManager);
	}
	
	/**
	 * Register a {@link ServerPassportManager} instance for this environment.
	 * @param passportManager
	 */
	public static void registerServerPassportManager(ServerPassportManager passportManager) {
		getInstance().setServerPassportManager(passportManager);
	}

	/**
	 * Removes a {@link ServerPassportManager} instance for this environment.
	 *  
	 * @param passportManager
	 */
	public static void unregisterServePassportManager(ServerPassportManager passportManager) {
		getInstance().removeServerPassportManager(passportManager);
	}
}

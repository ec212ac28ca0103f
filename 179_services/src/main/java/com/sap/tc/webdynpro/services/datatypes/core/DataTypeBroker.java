/*
 * Creates, caches and queries dictionary type brokers and resolves type names through them.
 * Brokers are kept in the application scope under a key of class loader and locale. The first
 * broker built for a locale also becomes that locale's default, which getCurrentBroker and
 * formatAnyType read back with the session locale. Name lookups strip "ddic:", "extern:" or
 * "java:" prefixes and turn dictionary failures into TypeNotFoundException, and loading the class
 * installs the provider factory's connection supplier.
 */
package com.sap.tc.webdynpro.services.datatypes.core;

import com.sap.dictionary.runtime.DdDictionaryPool;
import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.ExType;
import com.sap.dictionary.runtime.IBroker;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IField;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.IStructure;
import com.sap.dictionary.runtime.IUnitService;
import com.sap.dictionary.runtime.JavaType;
import com.sap.dictionary.runtime.ProviderFactory;
import com.sap.dictionary.types.services.IConfig;
import com.sap.lcr.api.sapmodel.SAP_MsgServJCODestination;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.TypeNotFoundException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;

import java.util.Locale;

public class DataTypeBroker {
	
	private static final Location logger = Location.getLocation(DataTypeBroker.class);
    
    static {
        // Runs once when the class is loaded, so the supplier is set before any broker here is
        // created.
        DataTypeBroker.enableDictionaryFactory();
    }
       
    public static void enableDictionaryFactory(){
    	//set sld callback for everyone, especially the runtime provider factory
        ProviderFactory.setSldCallack(new ProviderFactory.ISldConnectionSupplier() {
			public void fillSldConnection(String systemSid, SAP_MsgServJCODestination cons) throws DdException {
				try {
					// Resolves the connection by system id and copies its logon and message server
					// fields into the destination; a landscape failure becomes a DdException that
					// keeps the original as cause.
					IWDJCOClientConnection theWDconection = SystemLandscapeInternal.getJCOClientConnectionUnMapped(systemSid);
					cons.setLogonBCClient(theWDconection.getClientName());
					cons.setLogonUser(theWDconection.getUser());
					cons.setLogonPwd(theWDconection.getPassword());
					cons.setLogonLanguage(theWDconection.getLanguage());
					cons.setMsgServHost(theWDconection.getMessageServer());
					cons.setSAPSystemName(theWDconection.getSystemName());
					cons.setLogonGroup(theWDconection.getLogonGroup());
				} catch (WDSystemLandscapeException ex) {
					throw new DdException(ExType.OTHER, "TypeBroker failed to access SLD: " + ex.getMessage(), ex);
				}
			}
        });
    }

    private static Locale getCurrentSessionLocale() {
    	return WDResourceHandler.getCurrentSessionLocale();
    }
    
    /**
     * Delegates with the current session locale as returned by WDResourceHandler.
     */
    public static IBroker createBroker(ClassLoader cloader) throws DdException {
        return createBroker(cloader, getCurrentSessionLocale());
    }
    
    public static IBroker createBroker (ClassLoader cloader, Locale loc) throws DdException {
    	IScope applicationScope = getScope();
    	Key key = new Key(cloader, loc);
    	IBroker result = (IBroker) applicationScope.get(key);
    	// Cache miss: build a broker, passing the landscape configuration only when one exists,
    	// and store it under the exact loader and locale.
    	if (result == null) {
    		IConfig runtimeConfig = SystemLandscapeInternal.getConfiguration();
    		if (runtimeConfig == null) {
    			result = DdDictionaryPool.getInstance().createBroker(cloader, loc);
    		} else {
    			result = DdDictionaryPool.getInstance().createBroker(cloader, loc, runtimeConfig);
    		}
    		applicationScope.put(key, result);
    		// also register the broker as default for the locale if none exists yet
    		key = new Key(null, loc);
    		if (applicationScope.get(key) == null) {
    			applicationScope.put(key, result);
    		}
    		if (logger.beLogged(100)) {
    			logger.debugT("createBroker", "New datatype broker created for loader={0} and locale={1}", new Object[] { cloader, loc });
    		}
    	}
    	return result;
    }
    
    /**
     * Reads only the loader-less default for the session locale, so createBroker must already have
     * run for that locale in the application scope; otherwise this throws WDRuntimeException.
     */
    public static IBroker getCurrentBroker () {
    	IScope applicationScope = getScope();
    	Key key = new Key(null, getCurrentSessionLocale());
    	IBroker result = (IBroker) applicationScope.get(key);
    	if (result == null) {
    		throw new WDRuntimeException("no current broker");
    	}
    	return result;
    }
    
    /**
     * Null yields the empty string without touching a broker; other values are formatted by the
     * predefined simple type for their runtime class, or by toString when the broker has none.
     */
    public static String formatAnyType(final Object value) {
    	String result;
    	if (value != null) {
    		final IBroker typeBroker = getCurrentBroker();
    		final ISimpleType theType = typeBroker.getPredefinedSimpleType(value.getClass());
			if (theType != null) {
    			result = theType.format(value);
    		} else {
    			result = value.toString();
    		}
		} else {
			// Value is null
			result = "";
		}
    	return result;
    }
    
    /**
     * Resolves a name by prefix: "ddic:" (5 chars) and "extern:" (7 chars) require a dictionary
     * type, "java:" skips the dictionary, and an unprefixed name tries the dictionary quietly
     * first. Without a dictionary type, the name is loaded as a class and wrapped in a JavaType.
     */
    public static IDataType getDataType(final String fullname, final IBroker typeBroker) {
    	Object result = null;
		String name = fullname;
		if (name.startsWith("ddic:")) {	
			name = fullname.substring(5);
			result = getSimpleType(null, name, typeBroker, true);
		} else if (name.startsWith("extern:")){
			String dictionaryName = null;
			name = name.substring(7);
			// The part before the first colon names the dictionary: "extern:dict:a.B" gives
			// dictionary "dict" and name "a.B"; with no colon the dictionary stays null.
			int pos = name.indexOf(':');
			if (pos >= 0) {
				dictionaryName = name.substring(0, pos);
				name = name.substring(pos + 1);
			}
			result = getSimpleType(dictionaryName, name, typeBroker, true);
		} else {
			if (name.startsWith("java:")) {
				name = name.substring(5);
			} else {
				result = getSimpleType(null, name, typeBroker, false);
			}
			if (result == null) {
				try {
					// The class is loaded from the broker's loader without static initialization;
					// a missing class is reported with the full original name, prefix included.
					Class theClass = Class.forName(name, false, typeBroker.getClassLoader());
					result = new JavaType(theClass);
				} catch (ClassNotFoundException e) {
					throw new TypeNotFoundException(fullname);
				}
			}
		}
		return (IDataType) result;
    }
    
    /**
     * With required set, a null result and a DdException both become TypeNotFoundException;
     * without it, both yield null.
     */
    public static ISimpleType getSimpleType(final String dictionaryName, final String fullname, final IBroker typeBroker, final boolean required) {
        ISimpleType result;
        try {
			result = typeBroker.getSimpleType(dictionaryName, fullname);
			if ((result == null) && required) {
		        throw new TypeNotFoundException("DDIC returned null when asked for type {0}", fullname);
			}
		} catch (DdException e1) {
			if (required) {
				throw new TypeNotFoundException(fullname, e1);
			} else {
				result = null;
			}
		}
		return result;
    }
    
    /**
     * If the locale differs from the broker's by Locale.equals, so en_US and en_GB differ, a
     * broker for the same loader and that locale is fetched or built through createBroker before
     * the lookup.
     */
    public static ISimpleType getSimpleType(final String dictionaryName, final String fullname, Locale locale, IBroker typeBroker, final boolean required) {
        ISimpleType result;
    	if (!locale.equals(typeBroker.getLocale())) {
    		try {
    			typeBroker = DataTypeBroker.createBroker(typeBroker.getClassLoader(), locale);
    		} catch (DdException e) {
    			throw new TypeNotFoundException(fullname, e);
    		}
    	}
        result = DataTypeBroker.getSimpleType(dictionaryName, fullname, typeBroker, required);
        return result;
    }
    
    public static IStructure getStructure(String fullname, IBroker typeBroker) {
    	IStructure result;
        try {
            String dictionaryName = null;
            String name = fullname;
    		// Same prefix handling as getDataType, but with no "java:" case and no class fallback:
    		// an unprefixed name is passed as is with a null dictionary name.
    		if (name.startsWith("ddic:")) {
                name = name.substring(5);
            } else if (name.startsWith("extern:")){
                name = name.substring(7);
                int pos = name.indexOf(':');
                if (pos >= 0) {
                	dictionaryName = name.substring(0, pos);
                	name = name.substring(pos + 1);
                }
            }
            result = typeBroker.getStructure(dictionaryName, name);
        } catch (DdException e) {
            throw new TypeNotFoundException(fullname, e);
        }
        return result;
    }

    public static IDataType getTypeFor(final Class clazz) {
        return new JavaType(clazz);
    }
    
    /**
     * Looks the type up again by its qualified name in a broker for the given locale, as a
     * required lookup.
     */
    public static ISimpleType getSimpleTypeForLocale(ISimpleType type, IBroker typeBroker, final Locale locale) {
    	ISimpleType result = DataTypeBroker.getSimpleType(null, type.getQualifiedName(), locale, typeBroker, true);
    	return result;
    }
    
    /**
     * Compares languages only: a type in en_US asked for en_GB is returned unchanged, while asking
     * for de makes cloneType produce a copy in that locale.
     */
    public static ISimpleType getSimpleTypeForLocale(final ISimpleType type, final Locale locale) {
        return locale.getLanguage().equals(type.getLocale().getLanguage()) ? type : (ISimpleType) type.cloneType(locale);
    }
    
    public static ISimpleType adjustTypeLocale(final ISimpleType type) {
    	return getSimpleTypeForLocale(type, getCurrentSessionLocale());
    }
    
    public static IUnitService getUnitService(IField fld, IBroker typeBroker) throws DdException{
    	IUnitService us = typeBroker.getUnitService(fld);
    	return us;	
    }
    
    private static IScope getScope() {
    	return Utils.getScope(IScope.APPLICATION_SCOPE);
    }
    
    /**
     * Cache key for the application scope; a null class loader marks the per-locale default
     * broker.
     */
    private static class Key {
    	private final ClassLoader classLoader;
    	private final Locale locale;
    	private Key (ClassLoader cl, Locale loc) {
    		this.classLoader = cl;
    		this.locale = loc;
    	}

		/**
		 * A null loader adds 0 to the hash; the locale must not be null, since its hashCode and
		 * equals are called directly.
		 */
		public int hashCode() {
    		return (classLoader != null ? classLoader.hashCode() : 0) + locale.hashCode();
    	}
    	
		public boolean equals(Object obj) {
    		if (obj == null || !(obj instanceof Key)) return false;
    		Key dobj = (Key) obj;
			return (classLoader == null ? dobj.classLoader == null : classLoader.equals(dobj.classLoader)) &&
				locale.equals(dobj.locale);
    	}
    }
    
}

/*
 * Resolves a type name into a dictionary data type, caching one dictionary broker per class loader
 * and locale. getDataType decides by prefix whether to ask the dictionary through getSimpleType,
 * to load a Java class, or to try the dictionary first and fall back to the class; getSimpleType
 * obtains its broker from getBrokerFor, which serves it from the cache or creates it. The cache is
 * a static map guarded by the synchronized getBrokerFor.
 */
package com.sap.tc.webdynpro.repository.utils;

import com.sap.dictionary.runtime.DdDictionaryPool;
import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IBroker;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.JavaType;
import com.sap.exception.standard.SAPIllegalArgumentException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DataTypeBroker {
    
    /** The Logging Location . */
    private static Location logger = Location.getLocation(DataTypeBroker.class.getName());
    
    static {
        // Logs an identification string at info level once, when the class is loaded.
        Location.getLocation("ID.com.sap.tc.webdynpro.repository.utils")
                .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/utils/DataTypeBroker.java#1 $");
    }
    
    /** Cache of brokers per class loader and locale, softly referenced. */
    private static final Map brokers = new HashMap();
    
    private static synchronized IBroker getBrokerFor(Locale locale, ClassLoader classLoader) throws DdException {
        IBroker broker = null;
        final Key key = new Key(classLoader, locale);
        Reference reference = (Reference) brokers.get(key);
        if (reference != null) {
            // A soft reference may have been cleared under memory pressure, leaving broker null so
            // that a new one is created and replaces the stale entry.
            broker = (IBroker)reference.get();
        }
        if (broker == null) {
            broker = DdDictionaryPool.getInstance().createBroker(classLoader, locale); 
            brokers.put(key, new SoftReference(broker));
        }
        return broker;
    }
    
    public static IDataType getDataType(final String fullname, Locale locale, ClassLoader classLoader) {
        if (fullname == null) {
            throw new SAPIllegalArgumentException("com.sap.exception.standard_0001", new Object[]{"fullname"});
        }

        String name = fullname;
        IDataType type = null;
        

        //case 1: ddic
        if (name.startsWith("ddic:")) {
            // Strips the five-character prefix: "ddic:com.x.T" becomes "com.x.T". A name with this
            // prefix never falls back to a Java class and throws if the dictionary lacks it.
            name = fullname.substring(5);
            type = getSimpleType(name, locale, classLoader);
            if (type == null) {
                throw new RepositoryRuntimeException(fullname + " not found");
            }
        } else {

            //case 2: (explicit) java
            if (name.startsWith("java:")) {
                name = name.substring(5);
            } 
            //case 3: ddic (no prefix)
            else {
                // Unprefixed names try the dictionary first; e.g. "java.lang.String", if the
                // dictionary has no such type, goes on to the class loader below.
                type = getSimpleType(name, locale, classLoader);
            }
            
            //case 2,3: java
            if (type == null) {
                try {
                    type = new JavaType(classLoader.loadClass(name));
                } catch (ClassNotFoundException ex) {
                    throw new RepositoryRuntimeException(fullname + " not found");
                }
            }
        }
        
        return type;
    }
    
    public static ISimpleType getSimpleType(String fullname, Locale locale, ClassLoader classLoader) {
        try {
            // Dictionary failures are logged and turned into null, so callers decide between
            // throwing and falling back.
            return getBrokerFor(locale, classLoader).getSimpleType(/*category*/null, fullname);
        } catch (DdException ex) {
            logger.infoT("getDdicType","failed to retrieve data type {0}, will substitute with UnknownType.", new Object[] {fullname, LoggingFormatter.extractCallstack(ex)});
        }
        return null;
    }
    
    private static class Key {
        private final ClassLoader classLoader;
        private final Locale locale;
        
        private Key(ClassLoader classLoader, Locale locale) {
            this.classLoader = classLoader;
            this.locale = locale;
        }
        
        public int hashCode() {
            // Both hashCode and equals dereference locale, so a Key needs a non-null locale, while
            // a null class loader is allowed and hashes as 0.
            return (classLoader!=null?classLoader.hashCode():0) ^ locale.hashCode();
        }
        
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj == null || !(obj instanceof Key)) {
                return false;
            }
            final Key key = (Key)obj;
            return (this.classLoader == key.classLoader || this.classLoader!=null && this.classLoader.equals(key.classLoader)) && this.locale.equals(key.locale);
        }
    }

}

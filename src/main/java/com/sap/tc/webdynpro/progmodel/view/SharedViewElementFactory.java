package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Package-Private class used to instantiate (non-application-specific) ViewElement
 * runtime implementation classes. It receives implementation class resolution information
 * from UIElementLibraryManager, stores it in a way that is easy to look up, and dispenses 
 * implementation class constructors on demand.<br>
 * <br>
 * This class does not check whether the implementation classes belong to the standard
 * UI library or a custom UI library (in turn, they may or may not be merged with the
 * standard UI library). However, the elementClassMap enables us to give deprecated
 * or public classes a designated UIELibrary association.
 * <br>
 */

final class SharedViewElementFactory {
    /**
     * Folds the masks of the named libraries into one int, with Core always included; the result
     * is boxed as an Integer and passed around as an opaque Object. Example: if Core has mask 1
     * and a library registered second has mask 2, the set for that one library is 3. An empty
     * array yields only the Core mask.
     */
    final static Object getUIELibrarySet(String[] libraries){
        int map = LIBRARY_MASK_CORE;
        for (String lib : libraries)
            map |= getLibraryMask(lib);
        return map;
    }
    
    static SharedViewElementFactory getInstance() {
        return instance;
    }

    /**
     * Get the mask in libraryMasksByName for a UI library. If this is not already present,
     * add the mask to the map and replace the shared instance with a factory that also
     * contains the library's implementation classes.
     * 
     * @param uielibrary to retrieve library's mask
     * @return mask of the library
     */
    private static synchronized Integer getLibraryMask(String uielibrary){
        // Each library name is registered only once, so repeated calls return the same bit and do
        // not rebuild the factory.
        Integer mask = libraryMasksByName.get(uielibrary);
        if (mask == null){
            // Each library takes one bit of an int, so at most 32 libraries fit; a 33rd name fails
            // here instead of overflowing the shift.
            if (libraryMasksByName.size() >= 32)
                throw new IllegalStateException("Too many UIELibraries for this implementation of SharedViewEementFactory.");
            // Masks are handed out in registration order: the first library gets 1, the second 2,
            // the third 4, and so on. Core takes bit 0 because it is registered in the static
            // initializer.
            mask = 1 << libraryMasksByName.size();
            libraryMasksByName.put(uielibrary, mask);

            // The shared instance is replaced rather than mutated, so a caller still holding the
            // old factory keeps a consistent set of maps. Only lookups made after this point see
            // the new library.
            instance = new SharedViewElementFactory(instance,uielibrary,mask);
        }
        return mask;
                
    }
    
    /**
     * This logger is declared before the static fields that build factories, so it is already set
     * when the Core registration logs a missing class.
     */
    private static final Location logger = Location.getLocation(SharedViewElementFactory.class);

    /** creates a factory without any registered implementation classes */
    SharedViewElementFactory(){
        // Empty immutable maps serve as the seed for the first copy made in the derived
        // constructor.
        this.elementClassMap = Collections.emptyMap();
        this.layoutClassMap = Collections.emptyMap();
        this.layoutDataClassMap = Collections.emptyMap();   
    }
    /**
     * Create a new SharedViewElementFactory derived from another ones ViewElementRecords 
     * (thus retaining all prior implementations), plus add the received components of the received Library
     *  
     * @param previous is current instance of SharedViewElementFactory
     * @param uiElementLibrary to be added to the new class
     * @param mask for library in element recording
     */
    SharedViewElementFactory(SharedViewElementFactory previous, String uiElementLibrary, int mask) {
        // Copies the previous maps so that records, and the constructors and info they have
        // already cached, carry over unchanged into the new instance.
        this.elementClassMap = new HashMap<Class,ViewElementRecord>(previous.elementClassMap);
        this.layoutClassMap = new HashMap<Class,ViewElementRecord>(previous.layoutClassMap);
        this.layoutDataClassMap = new HashMap<Class,ViewElementRecord>(previous.layoutDataClassMap);
        
        // Scan the received UIE library for runtime implementation classes and implementation interfaces.
        Properties props = UIElementLibraryManager.getProperties(uiElementLibrary);
        // Properties whose names match none of the three prefixes are skipped.
        Enumeration<?> names = props.propertyNames();
        while (names.hasMoreElements()) {
            String property = (String)names.nextElement();
            String className = props.getProperty(property);
            // A class that cannot be loaded is logged and its entry skipped, so one bad entry does
            // not stop the rest of the library from registering.
            try{
                ViewElementRecord vier;
                if (property.startsWith(PREFIX_ELEMENT_IMPL)) {
                    String ifName = property.substring(PREFIX_ELEMENT_IMPL.length());
                    vier = new ViewElementRecord(Class.forName(ifName), (Class<ViewElement>) Class.forName(className), mask, ELEMENT_CONSTRUCTOR_SIGNATURE);
                    // The same record is stored under both the interface and the implementation
                    // class, so a lookup by either one finds it. A later library mapping the same
                    // interface replaces the earlier record.
                    elementClassMap.put(vier.interfaceClass, vier);
                    elementClassMap.put(vier.implClass, vier);
                } else if (property.startsWith(PREFIX_LAYOUT_IMPL)) {
                    String ifName = property.substring(PREFIX_LAYOUT_IMPL.length());
                    vier = new ViewElementRecord(Class.forName(ifName), (Class<ViewElement>) Class.forName(className), mask, LAYOUT_CONSTRUCTOR_SIGNATURE);
                    layoutClassMap.put(vier.interfaceClass, vier);
                    layoutClassMap.put(vier.implClass, vier);
               } else if (property.startsWith(PREFIX_LAYOUTDATA_IMPL)) {
                    String ifName = property.substring(PREFIX_LAYOUTDATA_IMPL.length());
                    vier = new ViewElementRecord(Class.forName(ifName), (Class<ViewElement>) Class.forName(className), mask, LAYOUTDATA_CONSTRUCTOR_SIGNATURE);
                    layoutDataClassMap.put(vier.interfaceClass, vier);
                    layoutDataClassMap.put(vier.implClass, vier);
                }
            }catch (ClassNotFoundException cpe){
                logger.catching(property+" = "+className,cpe);
            }
        }
    }

    /**
     * Get all element base info objects whose classes are found in this factory and match the
     * received library set.
     * @param allowedLibrariesSet set of UIELibraries to match
     * @return ViewElementInfo array
     */
    ViewElementInfo[] getAllViewElementInfos(Object allowedLibrariesSet){
        // Expects the Integer produced by getUIELibrarySet; any other type fails with a
        // ClassCastException.
        int librariesMask = (Integer) allowedLibrariesSet;
        // A set is used because every record appears twice in each map, once per key.
        // Deduplicating keeps each info object to a single entry.
        Set<ViewElementInfo> rc = new HashSet<ViewElementInfo>();
        for (Iterator<?>iter = elementClassMap.values().iterator();iter.hasNext();){
            ViewElementRecord vier = (ViewElementRecord) iter.next();
            if (vier.matches(librariesMask))
                rc.add(vier.getInfo());
        }
        for (Iterator<?>iter = layoutClassMap.values().iterator();iter.hasNext();){
            ViewElementRecord vier = (ViewElementRecord) iter.next();
            if (vier.matches(librariesMask))
                rc.add(vier.getInfo());
        }
        for (Iterator<?>iter = layoutDataClassMap.values().iterator();iter.hasNext();){
            ViewElementRecord vier = (ViewElementRecord) iter.next();
            if (vier.matches(librariesMask))
                rc.add(vier.getInfo());
        }
        return rc.toArray(new ViewElementInfo[rc.size()]);
    }
    
    /**
     * Get element constructor given element class and UIELibrary set in which to lookup.
     * @param viewElementType is element class whose constructor is being requested
     * @param allowedLibrariesSet are UIELibraries used to restrict reachability of ViewElementRecords
     * @return Constructor of element runtime implementation class 
     * @throws NoSuchMethodException if constructor signture does not match expectations
     */
    Constructor<ViewElement> getElementConstructor(Class viewElementType, Object allowedLibrariesSet) throws NoSuchMethodException{
        // If no record exists, or the record's library is outside the allowed set, the requested
        // type's own constructor is used; it must then have the element signature, or
        // NoSuchMethodException is thrown.
        ViewElementRecord vie = elementClassMap.get(viewElementType);
        if (vie == null || !vie.matches((Integer) allowedLibrariesSet))
            return viewElementType.getConstructor(ELEMENT_CONSTRUCTOR_SIGNATURE);
        else
            return vie.getConstructor();
    }

    /**
     * Get layout constructor given layout class as key of map in which to lookup.
     * @param layoutType is layout class whose constructor is being requested
     * @param allowedLibrariesSet are UIELibraries used to restrict reachability of ViewElementRecords
     * @return Constructor of layout runtime implementation class 
     * @throws NoSuchMethodException if constructor signture does not match expectations
     */
    Constructor<ViewElement> getLayoutConstructor(Class layoutType, Object allowedLibrariesSet) throws NoSuchMethodException{
        ViewElementRecord vie = layoutClassMap.get(layoutType);
        if (vie == null || !vie.matches((Integer) allowedLibrariesSet))
            return layoutType.getConstructor(LAYOUT_CONSTRUCTOR_SIGNATURE);
        else
            return vie.getConstructor();
    }

    /**
     * Get layout data constructor given layout data class as key in map in which to lookup.
     * @param layoutDataType is layout class whose constructor is being requested
     * @param allowedLibrariesSet are UIELibraries used to restrict reachability of ViewElementRecords
     * @return Constructor of layout data runtime implementation class 
     * @throws NoSuchMethodException if constructor signture does not match expectations
     */
    Constructor<ViewElement> getLayoutDataConstructor(Class layoutDataType, Object allowedLibrariesSet) throws NoSuchMethodException{
        ViewElementRecord vie = layoutDataClassMap.get(layoutDataType);
        if (vie == null || !vie.matches((Integer) allowedLibrariesSet))
            return layoutDataType.getConstructor(LAYOUTDATA_CONSTRUCTOR_SIGNATURE);
        else
            return vie.getConstructor();
    }
    
    /** record data on potentially available element runtime implementation classes
     * in order to dispense constructors thereof.
     */
    private static class ViewElementRecord{
        /** interface class of runtime implementation, null capable */
        final Class interfaceClass;
        /** runtime implementation class */
        final Class<ViewElement> implClass;
        /** info object associated with the implementation class */
        private ViewElementInfo info; // lazy-created in getInfo()
        /** mask associated with the containing UIELibrary */
        final int libraryMask;
        /** signature of the proper constructor */
        final Class[] ctorSignature;
        /** lazy-created main member storing this ViewElement's constructor */
        private Constructor<ViewElement> ctor; // lazy creation in getConstructor
        /**
         * Create new instance of ViewElementRecord given parms
         * @param interfaceClass is optional interface to implClass
         * @param implClass is runtime implementation class thereby recorded
         * @param libraryMask is UIELibrary's access mask, to be ANDed when retrieval is performed
         * @param ctorSignature is the parameter signature of the constructor to look up
         */
        ViewElementRecord(Class interfaceClass, Class<ViewElement> implClass, int libraryMask, Class[] ctorSignature) {
            this.interfaceClass = interfaceClass;
            this.implClass = implClass;
            this.libraryMask = libraryMask;
            this.ctorSignature = ctorSignature;
        }
        /**
         * True if this ViewElementRecord's library is accessible in alm 
         * @param alm is a composite library mask
         * @return if this ViewElementRecord is accessible to the libraries represented by alm 
         */
        boolean matches(int alm){
            // The record is visible if its library bit is present in the composite mask. A mask of
            // 0 matches nothing.
            return (alm & libraryMask)!=0;
        }

        /**
         * Get the constructor associated with the represented implementation class
         * @return constructor thereof
         * @throws NoSuchMethodException if ctorSignature fails to find constructor thereby
         */
        Constructor<ViewElement> getConstructor() throws NoSuchMethodException{
            // The constructor is looked up once and cached. This is unsynchronized, so concurrent
            // callers may both do the lookup, but they obtain the same constructor.
            if (ctor == null)
                ctor = implClass.getConstructor(ctorSignature);
            return ctor;
        }
        /** look up member called INFO of the represented implementation class and provide it 
         * to the requester; handle exceptions during reflection-based field access*/
        ViewElementInfo getInfo() {
            if (info == null){
                try {
                    // Reads the static INFO field declared by the implementation class itself. An
                    // inherited INFO is not found by getDeclaredField, which then throws
                    // NoSuchFieldException, and that is wrapped below.
                    Field field = implClass.getDeclaredField("INFO");
                    info  = (ViewElementInfo)field.get(null);
                }
                catch (RuntimeException re){
                    // Runtime exceptions are rethrown unchanged so that only checked reflection
                    // exceptions get wrapped in IllegalStateException.
                    throw re;
                }
                catch (Exception e){
                    throw new IllegalStateException(e);
                }
            }
            return info;
        }
    }

    /** the main map linking ViewElement interface/implementation classes to information
     * storage ViewElementRecord objects thereby
     */
    private final Map<Class,ViewElementRecord> elementClassMap;
    private final Map<Class,ViewElementRecord> layoutClassMap;
    private final Map<Class,ViewElementRecord> layoutDataClassMap;
    
    // constructor signature-describing array definitions
    private static final Class[] ELEMENT_CONSTRUCTOR_SIGNATURE = new Class[]{View.class,String.class};
    private static final Class[] LAYOUT_CONSTRUCTOR_SIGNATURE = new Class[]{IWDUIElementContainer.class};
    private static final Class[] LAYOUTDATA_CONSTRUCTOR_SIGNATURE = new Class[]{IWDUIElement.class};

    // property prefix String definitions
    private static final String PREFIX_ELEMENT_IMPL = "JAVA.RUNTIME.ELEMENT.IMPL.";
    private static final String PREFIX_LAYOUT_IMPL = "JAVA.RUNTIME.LAYOUT.IMPL.";
    private static final String PREFIX_LAYOUTDATA_IMPL = "JAVA.RUNTIME.LAYOUTDATA.IMPL.";
    
    /**
     * map linking names of UI libraries as String to the 32-bit values thereby represented.
     */
    private static final Map<String,Integer> libraryMasksByName = new HashMap<String,Integer>();

    /** the one living instance of this singleton-like class.
     *  whenever a UIE library is newly registered, this pointer is set to a more up-to-date
     *  instance of itself  .
     */
    private static SharedViewElementFactory instance = new SharedViewElementFactory();
    
    /** value of the universal UIE library ("Core") mask in libraryMasksByName*/
    private static final int LIBRARY_MASK_CORE = getLibraryMask("Core");
}

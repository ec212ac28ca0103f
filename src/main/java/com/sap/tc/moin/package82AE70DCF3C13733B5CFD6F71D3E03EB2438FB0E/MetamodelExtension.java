package com.sap.tc.moin.package82AE70DCF3C13733B5CFD6F71D3E03EB2438FB0E;

import com.sap.tc.moin.repository.Version;
import com.sap.tc.moin.repository.core.jmi.util.MetaModelExtensionRecord;
import com.sap.tc.moin.repository.core.jmi.util.MetaModelExtensionRecordReaderWriter;
import com.sap.tc.moin.repository.core.jmi.util.VersionImpl;
import com.sap.tc.moin.repository.metamodels.DeploymentExtension;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

         /**
          * Loads index data for this metamodel package from classpath resources on first use and
          * caches it.
          */
         public final class MetamodelExtension implements DeploymentExtension {
    
         private List<String> mofIds;
    
         private List<String> jmiClasses;
    
         private Map<String, String> mofIdToClassMapping;
    
         private Map<String, String> nameToClassMapping;
    
         private Map<String, List<String>> mofIdToQualifiedNameMapping;
    
         private Map<String, Set<String>> typeToSupertypeMapping;
    
         /**
          * Default constructor
          */
    
         public MetamodelExtension() {
         }
    
         public void startup() {
         }
    
         public void shutdown() {
         }
    
         /**
          * Returns mapping of extent element mof id to generated class name
          * 
          * @return Map<String, String>
          */
    
         public Map<String, String> getMofIDClassNameMapping() {
    
             // Every getter checks only its own field, but initRecord fills all five record fields
             // at once, so the first getter to run loads them for the others.
             synchronized (this) {
                 if (mofIdToClassMapping == null) {
                     initRecord();
                 }
             }
    
             // Read outside the lock; this relies on the field no longer being null once
             // initRecord has returned.
             return mofIdToClassMapping;
         }
    
         /**
          * Returns mapping of extent element qualified name to generated class name
          * 
          * @return Map<String, String>
          */
    
         public Map<String, String> getNameClassNameMapping() {
    
             synchronized (this) {
                 if (nameToClassMapping == null) {
                     initRecord();
                 }
             }
    
             return nameToClassMapping;
         }
    
         /**
          * Returns the mof ids of all elements contained in this extension.
          * 
          * @return List<String>
          */
    
         public List<String> getMofIdsOfContainedModelElements() {
    
             synchronized (this) {
                 // mofIds comes from a separate resource and has its own loader, so it is not
                 // filled by initRecord.
                 if (mofIds == null) {
                     initModelElementNames();
                 }
             }
    
             return mofIds;
         }
    
         /**
          * Returns list of available classes as String
          * 
          * @return List<String>
          */
    
         public List<String> getAvailableClassNames() {
    
             synchronized (this) {
                 if (jmiClasses == null) {
                     initRecord();
                 }
             }
    
             return jmiClasses;
         }
    
         /**
          * Returns mapping of all extent elements mof id to qualified name
          * 
          * @return Map<String, List<String>>
          */
    
         public Map<String, List<String>> getMofIdQualifiedNameMapping() {
    
             synchronized (this) {
                 if (mofIdToQualifiedNameMapping == null) {
                     initRecord();
                 }
             }
    
             return mofIdToQualifiedNameMapping;
         }
    
         /**
          * Returns mapping of all extent element mof id to mof ids of all supertypes
          * 
          * @return Map<String, Set<String>>
          */
    
         public Map<String, Set<String>> getTypeToSupertypeMapping() {
    
             synchronized (this) {
                 if (typeToSupertypeMapping == null) {
                     initRecord();
                 }
             }
    
             return typeToSupertypeMapping;
         }
    
         /**
          * Initializes the extension record
          */
    
         private void initRecord() {
    
             // the resource lies in the package directory of this class
    
             final String EXTENSION_FILE_NAME = "extension.idxb";
    
             // The path is built from the package name, for example package a.b gives
             // "a/b/extension.idxb". getResourceAsStream returns null if the resource is missing.
             InputStream is = getClass().getClassLoader().getResourceAsStream(
                 getClass().getPackage().getName().replace('.', '/') + "/" + EXTENSION_FILE_NAME);
    
             try {
                
                 try {
                     MetaModelExtensionRecord rec = MetaModelExtensionRecordReaderWriter
                         .readMetaModelExtensionRecord(is);
                     // Maps and lists are wrapped as unmodifiable, so callers share one cached
                     // copy and cannot change it.
                     mofIdToClassMapping = Collections
                         .unmodifiableMap(rec.getMofIdClassNameMap());
                     nameToClassMapping = Collections.unmodifiableMap(rec
                         .getNameClassNameMap());
                     jmiClasses = Collections.unmodifiableList(rec.getJmiClasses());
                     mofIdToQualifiedNameMapping = Collections.unmodifiableMap(rec
                         .getMofIdToQualifiedNameMapping());
                     typeToSupertypeMapping = Collections.unmodifiableMap(rec
                         .getTypeMofIdToSuperTypesMapping());
                 } catch (IOException e) {
                    
                     // IOException is rethrown unchecked, so the getters declare no checked
                     // exception. The fields assigned before the failure keep their values.
                     throw new RuntimeException(e);
                 }
    
             } finally {
                 try {
                    
                     // If is is null, this throws NullPointerException, which replaces any
                     // exception thrown in the try block.
                     is.close();
                 } catch (IOException e) {
                    
                     throw new RuntimeException(e);
                 }
             }
         }
    
         /**
          * Initializes the mof ids of the contained model elements
          */
    
         private void initModelElementNames() {
    
             // the resource lies in the package directory of this class
    
             final String NAMES_FILE_NAME = "names.idxb";
    
             InputStream is = getClass().getClassLoader().getResourceAsStream(
                 getClass().getPackage().getName().replace('.', '/') + "/"
                     + NAMES_FILE_NAME);
    
             try {
    
                 try {
                    
                     // The list is stored as returned, without an unmodifiable wrapper, unlike the
                     // record fields.
                     mofIds = MetaModelExtensionRecordReaderWriter.readElementNames(is);
    
                 } catch (IOException e) {
                    
                     throw new RuntimeException(e);
                 }
    
             } finally {
                 try {
                    
                     is.close();
                 } catch (IOException e) {
                    
                     throw new RuntimeException(e);
                 }
             }
         }
    
         /**
          * Return the java class for a generated implementation class name
          * 
          * @param implClassName
          *            the implementation class name
          * @return Class
          * @throws ClassNotFoundException
          */
    
         public Class<RefBaseObject> getJmiClass(String implClassName)
             throws ClassNotFoundException {
    
             // The cast is unchecked; an implClassName that is not a RefBaseObject type fails only
             // later, where the class is used.
             return ((Class<RefBaseObject>) Class.forName(implClassName));
         }
    
         public java.lang.String getVersion() {
             
             return "MetaModelExtension Version 1.1";
         }
    
         public com.sap.tc.moin.repository.Version getCoreRuntimeVersion() {
             
             // Core runtime version reported by this extension, major 9, minor 0.
             return new VersionImpl(9, 0);
         }
    
     }

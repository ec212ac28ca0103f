/*
 * Answers metamodel lookups for a deployment extension from two binary index resources stored in
 * this class's own package directory. The first call to any mapping or class-list getter runs
 * initRecord, which reads extension.idxb and fills all five of those fields together.
 * getMofIdsOfContainedModelElements instead reads names.idxb through initModelElementNames. Every
 * getter checks and loads while holding the instance monitor, so concurrent first calls don't load
 * twice. startup and shutdown do nothing, and getJmiClass resolves implementation classes by name.
 */
package com.sap.tc.moin.package4D2FB4CB0EEDD2A056B9FD611EFC18CCF3DBDF29;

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

public final class MetamodelExtension implements DeploymentExtension
{
  public void startup()
  {
  }
  
  public void shutdown()
  {
  }

  public Map<String, String> getMofIDClassNameMapping()
  {
    // The null check and the load share the monitor, so only one thread runs initRecord. Because
    // initRecord sets every mapping field, a first call to any other getter already satisfies this
    // check.
    synchronized(this)
    {
      if (mofIdToClassMapping == null)
      {
        initRecord();
      }
    }
    return mofIdToClassMapping;
  }

  public Map<String, String> getNameClassNameMapping()
  {
    synchronized(this)
    {
      if (nameToClassMapping == null)
      {
        initRecord();
      }
    }
    return nameToClassMapping;
  }

  public List<String> getMofIdsOfContainedModelElements()
  {
    synchronized(this)
    {
      // This list comes from names.idxb on its own, so the first call to any other getter doesn't
      // fill it.
      if (mofIds == null)
      {
        initModelElementNames();
      }
    }
    return mofIds;
  }

  public List<String> getAvailableClassNames()
  {
    synchronized(this)
    {
      if (jmiClasses == null)
      {
        initRecord();
      }
    }
    return jmiClasses;
  }

  public Map<String, List<String>> getMofIdQualifiedNameMapping()
  {
    synchronized(this)
    {
      if (mofIdToQualifiedNameMapping == null)
      {
        initRecord();
      }
    }
    return mofIdToQualifiedNameMapping;
  }

  public Map<String, Set<String>> getTypeToSupertypeMapping()
  {
    synchronized(this)
    {
      if (typeToSupertypeMapping == null)
      {
        initRecord();
      }
    }
    return typeToSupertypeMapping;
  }
  
  /**
   * Turns the package name into a resource path, so package a.b yields a/b/extension.idxb, and
   * reads it with this class's class loader. Callers receive only unmodifiable views of the
   * record's collections.
   */
  @SuppressWarnings("unchecked")
  private void initRecord()
  {
    //deployment extension record is loaded lazily on first method call
    InputStream is = getClass().getClassLoader().getResourceAsStream(getClass().
      getPackage().getName().replace('.','/')+"/"+"extension.idxb");
    
    try
    {
      try
      {
        MetaModelExtensionRecord rec = MetaModelExtensionRecordReaderWriter.readMetaModelExtensionRecord(is);
        this.mofIdToClassMapping = Collections.unmodifiableMap(rec.getMofIdClassNameMap());
        this.nameToClassMapping = Collections.unmodifiableMap(rec.getNameClassNameMap());
        this.jmiClasses = Collections.unmodifiableList(rec.getJmiClasses());
        this.mofIdToQualifiedNameMapping = Collections.unmodifiableMap(rec.getMofIdToQualifiedNameMapping());        
        this.typeToSupertypeMapping = Collections.unmodifiableMap(rec.getTypeMofIdToSuperTypesMapping());          
      }
      catch (IOException ioe)
      {
        // An IOException here leaves every field null, so the next getter call tries the load
        // again.
        throw new RuntimeException(ioe);
      }
    }
    finally
    {
      // Closing runs whether or not the read failed. If closing also throws, its RuntimeException
      // replaces the one from the read.
      try
      {
        is.close();
      }
      catch (IOException ioe2)
      {
        throw new RuntimeException(ioe2);
      }
    }    
  }
  
  @SuppressWarnings("unchecked")
  private void initModelElementNames()
  {
    //model element names are loaded lazily on first method call
    InputStream is = getClass().getClassLoader().getResourceAsStream(getClass().
      getPackage().getName().replace('.','/')+"/"+"names.idxb");
    
    try
    {
      try
      {
        this.mofIds = MetaModelExtensionRecordReaderWriter.readElementNames(is);
      }
      catch (IOException ioe)
      {
        throw new RuntimeException(ioe);
      }
    }
    finally
    {
      try
      {
        is.close();
      }
      catch (IOException ioe2)
      {
        throw new RuntimeException(ioe2);
      }
    }    
  }
  
  @SuppressWarnings("unchecked")
  public Class<RefBaseObject> getJmiClass(String impltypeName) throws ClassNotFoundException
  {
    // Class.forName loads the class through the loader that defined this class and initializes it.
    // The cast is unchecked, so this method does not verify that the class is a RefBaseObject
    // type.
    return (Class<RefBaseObject>) Class.forName(impltypeName);
  }
  
  public String getVersion()
  {
    return "MetaModelExtension Version 1.1";
  }
  
  public Version getCoreRuntimeVersion()
  {
    return new VersionImpl(9,0);
  }
  
  private List<String> mofIds;
  
  private List<String> jmiClasses;
  
  private Map<String, String> mofIdToClassMapping;
  
  private Map<String, String> nameToClassMapping;
  
  private Map<String, List<String>> mofIdToQualifiedNameMapping;
  
  private Map<String, Set<String>> typeToSupertypeMapping;
}

/*
 * Implements the properties package extent. It lists the one class it contains, builds that
 * class's proxy when asked for an extent, and creates Property structures. To create one, it binds
 * a PropertyImpl to a workspace and the struct's metamodel element and runs its value
 * initialization with a connection. It then copies in only those supplied fields whose names
 * PropertyImpl.FEATURE_IDS knows. PropertiesPackageWrapper, made by createWrapper, forwards client
 * calls here together with its connection. FEATURE_IDS maps class names to the switch cases of
 * create___Extent.
 */
package com.sap.tc.moin.util.properties.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldDescriptor;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.StructureType;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.mmi.reflect.RefStruct;
import com.sap.tc.moin.repository.spi.core.Wrapper;
import com.sap.tc.moin.util.properties.PropertiesPackage;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Provides a factory/extent for creating instances of the meta classes. Also provides access
 * to the meta objects describing all elements in the extent.
 */
@SuppressWarnings("unchecked")
public final class PropertiesPackageImpl extends RefPackageImpl
{


  public PropertiesPackageImpl()
  {
    super();
  }
  

  public PropertiesPackageImpl( Object workspace, String mofID, RefPackage outermostPackage, RefObject metaObject )
  {
    super( workspace, mofID, outermostPackage, metaObject);
  }
  
  
  
  /**
   * Returns null for any struct name other than Property. A failure while building the
   * PropertyImpl is rethrown as a JmiException.
   */
  public RefStruct create___RefStruct( Object workspace, StructureType structMetaObject )
  {
    RefStruct result = null;
    String structName = structMetaObject.getName();
    try
    {
    	if (structName.equals( "Property" ))
    	{
    			result = new PropertyImpl( workspace, structMetaObject );
    	}
    }
    catch (Exception e)
    {
      throw new JmiException( e );
    }
    return result;
  }
  


  /**
   * Delegates to refClass with the name PropertyBag, the same name that initialize registers.
   */
  public RefClass getPropertyBag(CoreConnection tempConn)
  {
    return refClass(tempConn, "PropertyBag");
  }
 

  /**
   * Takes both the workspace and the connection for initialization from the connection currently
   * bound to this package. The overload below does the same work with a connection passed in
   * explicitly.
   */
  public Property createProperty(StructureFieldContainer<? super Property>initialValues) throws JmiException
  {
    PropertyImpl result = new PropertyImpl(
        get___CurrentConnection().getSession().getWorkspace(),
        (ModelElement)get___MetamodelElement("493E63563C54B140C5EC11DD80F5001999375840"));
    // Run some initialization stuff
    result.initialize___Values(get___CurrentConnection());
    // A null container leaves the struct holding only what initialize___Values set.
    if (initialValues != null)
    {
      Map<?, Object> map = initialValues.getFields();
      Iterator<? extends Map.Entry<?, Object>> it = map.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry<?, Object> entry = it.next();
        String fieldName = ((StructureFieldDescriptor)entry.getKey()).getName();
        // A field whose descriptor name is not a key of PropertyImpl.FEATURE_IDS is skipped
        // silently rather than rejected. For example, a descriptor named key is copied only if key
        // is listed there.
        if (PropertyImpl.FEATURE_IDS.containsKey(fieldName))
        {   
          result.set___Value(fieldName, entry.getValue());
        }
      }
    }
   
    return result;
  }
  
  
  public Property createProperty(CoreConnection tempConn, StructureFieldContainer<? super Property>initialValues) throws JmiException
  {
    PropertyImpl result = new PropertyImpl(tempConn.getSession().getWorkspace(), (ModelElement)get___MetamodelElement("493E63563C54B140C5EC11DD80F5001999375840"));
    // Run some initialization stuff
    result.initialize___Values(tempConn);
    if (initialValues != null)
    {
      Map<?, Object> map = initialValues.getFields();
      Iterator<? extends Map.Entry<?, Object>> it = map.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry<?, Object> entry = it.next();
        String fieldName = ((StructureFieldDescriptor)entry.getKey()).getName();
        if (PropertyImpl.FEATURE_IDS.containsKey(fieldName))
        {   
          result.set___Value(fieldName, entry.getValue());
        }
      }
    }
   
    return result;
  }


  /**
   * Translates a class name into the proxy for that class. PropertyBag maps to case 0, which
   * builds a RefClassImpl whose instances are PropertyBagImpl, loaded by name. A name absent from
   * FEATURE_IDS fails when null is unboxed for the switch, and that exception surfaces wrapped in
   * a JmiException.
   */
  protected Object create___Extent(Object workspace, String mofID,
                                   RefPackage outermostPackage, RefObject metaObject)
  {
    Object result = null;
    String name = ((ModelElement)metaObject).getName();
    try
    {
      switch (FEATURE_IDS.get(name))
      {
        case 0 : result = new RefClassImpl( workspace, mofID, outermostPackage, metaObject,
                                              Class.forName("com.sap.tc.moin.util.properties.__impl.PropertyBagImpl"));
                      break;
           
        default : throw new InvalidCallException( name, null, "create___Extent()");
        
      }
    }
    catch (JmiException mfe)
    {
      // A JmiException passes through unchanged, so the catch below doesn't wrap it a second time.
      throw mfe;
    }
    catch (Exception e)
    {
      throw new JmiException( e );
    }
    return result;
  }
  
  
  public Class<PropertiesPackage> get___JmiInterface()
  {
    return PropertiesPackage.class;
  }
  
  
  /**
   * Fills each registry only while it is still null, so repeated calls keep the existing entries.
   * The package has no nested packages and no associations, and it registers one class,
   * PropertyBag, under its name together with its JMI interface name.
   */
  protected void initialize()
  {
    if (___refPackages == null)
    {
      RefPackageAndName rpan;
      String name = "";
      ___refPackages = new ArrayList<>(0);
      ___refPackagesByName = new HashMap<>();
      
    }
    
    if (___refClasses == null)
    {
      RefClassAndName rcan;
      String name = "";
      ___refClasses = new ArrayList<>(1);
      ___refClassesByName = new HashMap<>();
      
      name = "PropertyBag";
      rcan = new RefClassAndName(this, name, "com.sap.tc.moin.util.properties.PropertyBag");
      ___refClasses.add(rcan);
      ___refClassesByName.put(name, rcan);
      
    }
    
    if (___refAssociations == null)
    {
      RefAssociationAndName raan;
      String name = "";
      ___refAssociations = new ArrayList<>(0);
      ___refAssociationsByName = new HashMap<>();
      
      // Do nothing with the raan variable in case there are no associations
    }
  }
  
  
  public Wrapper<PropertiesPackageImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new PropertiesPackageWrapper(conn, this, synchronize);
  }
  

  /**
   * Maps each class name to its switch case in create___Extent, so these numbers must stay in step
   * with those cases.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(2);
  static
  {
    FEATURE_IDS.put("PropertyBag", 0);
  }
}

/*
 * Maps view element classes to UR adapter classes read from bundled properties files. At class
 * load, the base map comes from HtmlAdapterManager.properties. The op6 map copies it and then
 * overrides or adds entries from HtmlAdapterManager_op6.properties. Each instance picks one of the
 * two shared maps through setBrowserID.
 */
package com.sap.tc.webdynpro.clientimpl.html.client;

import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public final class HtmlAdapterManager extends URAdapterManager
{
  private static final Map CLASS_MAP = createClassMap("");
  private static final Map CLASS_MAP_OP6 = new HashMap(CLASS_MAP);
  
  static
  {
    CLASS_MAP_OP6.putAll(createClassMap("_op6"));
  }

  private Map classMap = CLASS_MAP;

  public void setBrowserID(String browserId)
  {
    // Only the exact, case-sensitive id op6 selects the variant; any other id, including null,
    // selects the base map.
    classMap = "op6".equals(browserId) ? CLASS_MAP_OP6 : CLASS_MAP;
  }

  protected Class getAdapterClassForViewElementClass(Class viewElementClass)
  {
    // Returns null for a view element class with no mapping.
    return (Class) classMap.get(viewElementClass);
  }

  private static Map createClassMap(String filePrefix)
  {
    Map classMap = new HashMap();

    InputStream is_keys = HtmlAdapterManager.class.getClassLoader().getResourceAsStream(
      "com/sap/tc/webdynpro/clientimpl/html/client/HtmlAdapterManager" + filePrefix + ".properties");

    if (is_keys == null)
    {
      // Thrown during static initialisation, so a missing file makes the class unusable.
      throw new WDRuntimeException("Could not find HTML adapter manager properties");
    }
    try
    {
      Properties props = new Properties();
      props.load(is_keys);
      String skey;
      String svalue;
      Class classKey;
      Class classValue;
      
      for (Iterator iter = props.keySet().iterator(); iter.hasNext();)
      {
        skey = (String)iter.next();
        svalue = (String)props.get(skey);
        //find class
        classKey = Class.forName(skey);
        classValue = Class.forName(svalue);
        classMap.put(classKey, classValue);
      }
    }
    catch (ClassNotFoundException ex)
    {
      throw new WDRuntimeException("Could not load view element or UR adapter class", ex);
    }
    catch (IOException e)
    {
      throw new WDRuntimeException("Could not load HTML adapter manager properties", e);
    }

    return classMap;
  }
}

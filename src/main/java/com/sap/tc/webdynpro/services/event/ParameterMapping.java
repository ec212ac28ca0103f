package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Collection of conversion instructions. 
 * 
 */
public class ParameterMapping implements IWDParameterMapping {
  /**
   * Exactly one of oldName and newValue is used: PARAM_MAPPING reads oldName and CONST_MAPPING
   * reads newValue.
   */
  private class MappingEntry {
    public String oldName;
    public String newName;
    public Object newValue;
    public int mappingType;
    public static final int CONST_MAPPING = 1;
    public static final int PARAM_MAPPING = 2;

    public MappingEntry(String newName, String oldName, Object newValue, int mappingType) {
      this.oldName = oldName;
      this.newName = newName;
      this.newValue = newValue;
      this.mappingType = mappingType;
    }
  }

  /**
   * Add a parameter perform a transformation of a specific name. Only useful when used in the initialization of
   * an output.
   * 
   * @param SourceName
   *          the name of the source attribute or parameter
   * @param NewName
   *          The new name to which the parameter value has to be mapped
   */
  public void addSourceMapping(String SourceName, String NewName) {
    // Note the argument order: the MappingEntry constructor takes the new name first.
    mappingList.add(new MappingEntry(NewName, SourceName, null, MappingEntry.PARAM_MAPPING));
  }

  /**
   * add a new parameter name/value pair. A possible previously added parameter of the same name will be
   * overwritten.
   * 
   * @param name
   *          name of the parameter
   * @param value
   *          value of the parameter
   */
  public void addParameter(String name, String value) {
    // Entries are appended, not replaced. A duplicate name is applied twice, in order, so the last
    // one wins in applyMapping.
    mappingList.add(new MappingEntry(name, null, value, MappingEntry.CONST_MAPPING));
  }

  /**
   * add a new parameter name/value pair. A possible previously added parameter of the same name will be
   * overwritten.
   * 
   * @param name
   *          name of the parameter
   * @param value
   *          value of the parameter
   */
  public void addParameter(String name, int value) {
    mappingList.add(new MappingEntry(name, null, new Integer(value), MappingEntry.CONST_MAPPING));
  }

  /**
   * add a new parameter name/value pair. A possible previously added parameter of the same name will be
   * overwritten.
   * 
   * @param name
   *          name of the parameter
   * @param value
   *          value of the parameter
   */
  public void addParameter(String name, boolean value) {
    mappingList.add(new MappingEntry(name, null, value ? Boolean.TRUE : Boolean.FALSE,
        MappingEntry.CONST_MAPPING));
  }

  public void setString(String name, String value) {
    mappingList.add(new MappingEntry(name, null, value, MappingEntry.CONST_MAPPING));
  }

  public void setInt(String name, int value) {
    mappingList.add(new MappingEntry(name, null, new Integer(value), MappingEntry.CONST_MAPPING));
  }

  public void setBoolean(String name, boolean value) {
    mappingList.add(new MappingEntry(name, null, value ? Boolean.TRUE : Boolean.FALSE, MappingEntry.CONST_MAPPING));
  }

  public void setChar(String name, char value) {
    mappingList.add(new MappingEntry(name, null, new Character(value), MappingEntry.CONST_MAPPING));
  }

  public void setByte(String name, byte value) {
    mappingList.add(new MappingEntry(name, null, new Byte(value), MappingEntry.CONST_MAPPING));
  }

  public void setShort(String name, short value) {
    mappingList.add(new MappingEntry(name, null, new Short(value), MappingEntry.CONST_MAPPING));
  }

  public void setLong(String name, long value) {
    mappingList.add(new MappingEntry(name, null, new Long(value), MappingEntry.CONST_MAPPING));
  }

  public void setFloat(String name, float value) {
    mappingList.add(new MappingEntry(name, null, new Float(value), MappingEntry.CONST_MAPPING));
  }

  public void setDouble(String name, double value) {
    mappingList.add(new MappingEntry(name, null, new Double(value), MappingEntry.CONST_MAPPING));
  }

  /**
   * Performs the parameter mapping as specified
   * 
   * @param source
   *          the source providing the source parameter values
   * 
   * @return the mapped parameter map, or <code>null</code> if no mappings are defined.
   */
  public Map applyMapping(IParameterMappingSource source) {
    // Entries are applied in insertion order, so a later entry for the same target name overwrites
    // an earlier one.
    Iterator iter = mappingList.iterator();
    // With no entries the map is never created, so the result is null, not an empty map.
    Map newMap = null;

    while (iter.hasNext()) {
      if (newMap == null) {
        newMap = new HashMap();
      }
      MappingEntry item = (MappingEntry) iter.next();
      switch (item.mappingType) {
        case MappingEntry.CONST_MAPPING:
          newMap.put(item.newName, item.newValue);
          break;
        case MappingEntry.PARAM_MAPPING:
          // A missing source parameter makes getParameter throw, which aborts the whole mapping.
          newMap.put(item.newName, source.getParameter(item.oldName));
          break;
      }
    }
    return newMap;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.event.api.IWDParameterMapping#getTargetName(java.lang.String)
   */
  public String getTargetName(String sourceName) {
    // Only parameter mappings count, and the first match in insertion order is returned.
    for(Iterator it = mappingList.iterator(); it.hasNext();) {
      MappingEntry entry = (MappingEntry)it.next();
      if (entry.mappingType == MappingEntry.PARAM_MAPPING && BooleanUtil.equals(entry.oldName, sourceName)) {
        return entry.newName;
      }
    }
    // A null result means no parameter mapping exists for that name.
    return null;
  }
  
  private final List mappingList = new LinkedList();
}

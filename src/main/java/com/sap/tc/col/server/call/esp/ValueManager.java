/*
 * Creates and holds the values of an engine call. Indices are 1-based for callers and 0-based
 * inside the arrays. createValues reads a parameter table and builds one empty value object per
 * distinct value index, choosing the kind from the first META letter. updateValue then fills a
 * value from a read stream, and setAsResult marks values that writeReturns later emits in index
 * order.
 */
package com.sap.tc.col.server.call.esp;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.edo.core.EdoAtomicValue;
import com.sap.tc.col.edo.core.EdoIndexTable;
import com.sap.tc.col.edo.core.EdoStructure;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.server.rpe.api.EngineError;
import com.sap.tc.col.server.services.CServices;
import com.sap.tc.col.server.services.IValueManager;
import com.sap.tc.col.server.services.ParameterInstance;

public class ValueManager
  implements IValueManager
{
  /**
   * Parallel arrays of equal length once createValues has run; m_isResult[i] marks m_values[i] for
   * writeReturns.
   */
  IEdoValue m_values[];
  boolean m_isResult[];

  public IEdoValue getValue(ParameterInstance parameter)
  {
    // value indices are 1-based
    int valueIndex = parameter.getValueIndex();
    // Converts the 1-based parameter index to an array slot, so index 1 reads m_values[0].
    valueIndex--;
    checkIndex(valueIndex, size());
    return m_values[valueIndex];
  }

  public void setAsResult(int valueIndex)
  {
    // Before createValues, m_isResult is null; the count of 0 makes checkIndex throw EngineError
    // instead of dereferencing null.
    checkIndex(valueIndex - 1, m_isResult == null ? 0 : m_isResult.length);
    m_isResult[valueIndex - 1] = true;
  }

  // indices passed here are 0-based
  private static void checkIndex(int valueIndex, int count)
  {
    if (valueIndex >= 0 && valueIndex < count) {
      return;
    }
    throw new EngineError("RPE", "RPE_CPF", "Init parameter failed (value not found)", "RECOVERED");
  }

  public int size()
  {
    return m_values == null ? 0 : m_values.length;
  }

  public void createValues(IEdoTable params)
  {
    IStructureDescriptor descriptor = params.getDescriptor();
    int typeField = descriptor.getFieldIndex("TYPE");
    int valueField = descriptor.getFieldIndex("VALUE");
    int metaField = descriptor.getFieldIndex("META");
    int paramCount = params.getRecordCount();
    int valueCount = 0;
    IEdoValue values[] = new IEdoValue[paramCount];
    for (int row = 0; row < paramCount; row++) {
      int valueIndex = params.getIntValue(row, valueField);
      valueIndex--;
      // A value index can be at most the row count, so it is checked against paramCount before the
      // scratch array is used.
      checkIndex(valueIndex, paramCount);
      // Several rows may share a value index; only the first such row creates the value, and later
      // rows reuse it.
      if (values[valueIndex] == null) {
        String sMeta = params.getStringValue(row, metaField);
        String sType = params.getStringValue(row, typeField);
        // An empty META or a letter other than A, S or T leaves the slot null.
        if (sMeta.length() > 0) {
          switch (sMeta.charAt(0)) {
            case 65 : // 'A'
              values[valueIndex] = new EdoAtomicValue(sType);
              break;

            case 83 : // 'S'
              IStructureDescriptor structureType = CServices.getDataDictionary().getStructure(sType);

              values[valueIndex] = new EdoStructure(structureType);
              break;

            case 84 : // 'T'
              IStructureDescriptor tableType = CServices.getDataDictionary().getStructure(sType);

              // This descriptor name selects an index table keyed by its INRECORD and OUTRECORD
              // fields; every other table type gets a plain EdoTable.
              if ("SCOOL_RELATION_INDEX".equals(tableType.getName()))
                values[valueIndex] = new EdoIndexTable(tableType, "INRECORD", "OUTRECORD");
              else
                values[valueIndex] = new EdoTable(tableType);
              break;
          }
        }
        // Tracks the highest index plus one; rows with VALUE 1, 3, 3 give slots 0 and 2, so
        // valueCount is 3 and slot 1 stays null.
        valueCount = valueCount <= valueIndex ? valueIndex + 1 : valueCount;
      }
    }

    m_values = new IEdoValue[valueCount];
    m_isResult = new boolean[valueCount];
    // Trims the row-sized scratch array to the used length.
    System.arraycopy(values, 0, m_values, 0, valueCount);
  }

  public void updateValue(int index, IEdoReadStream stream)
  {
    index--;
    checkIndex(index, size());
    m_values[index].readFrom(stream);
  }

  public void writeReturns(RpeResponseSaxSource stream)
  {
    // Requires createValues to have run; the index passed on is 1-based, matching the parameter
    // table.
    for (int i = 0; i < m_isResult.length; i++) {
      if (m_isResult[i]) {
        stream.setReturnIndex(i + 1);
        m_values[i].writeTo(stream);
      }
    }

  }

  /**
   * After this, size() is 0, so getValue and updateValue throw EngineError.
   */
  public void clear()
  {
    m_values = null;
    m_values = null;
  }

}

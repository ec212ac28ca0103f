// Stand-in for com.sap.aii.proxy.framework.core.AbstractProxy (the exchange infrastructure proxy framework): a generated proxy that calls the remote system through its message specifier's client.
package com.sap.aii.proxy.framework.core;

import com.sap.mw.jco.JCO;

import java.util.Iterator;
import java.util.List;

public abstract class AbstractProxy {

  protected MessageSpecifier messageSpecifier = new MessageSpecifier();

  private final BaseProxyDescriptor baseProxyDescriptor;

  private final GenerationInfo generationInfo;

  private final int connectionType;

  protected AbstractProxy(BaseProxyDescriptor baseProxyDescriptor, GenerationInfo generationInfo, int connectionType) {
    this.baseProxyDescriptor = baseProxyDescriptor;
    this.generationInfo = generationInfo;
    this.connectionType = connectionType;
  }

  /**
   * Calls the function module named by the operation through the message specifier's client: the
   * request's elements fill the import and table parameters of the same ABAP names, and the export
   * and table parameters fill the response's elements of the same names.
   */
  protected BaseType send$(BaseType request, String namespace, String portType, String operation, BaseType response)
      throws SystemFaultException, ApplicationFaultException {
    JCO.Client client = messageSpecifier.getJcoClient();
    JCO.Function function = new JCO.Repository(portType, client).getFunctionTemplate(operation).getFunction();
    toRecord((AbstractType) request, function.getImportParameterList());
    toRecord((AbstractType) request, function.getTableParameterList());
    client.execute(function);
    fromRecord(function.getExportParameterList(), (AbstractType) response);
    fromRecord(function.getTableParameterList(), (AbstractType) response);
    return response;
  }

  protected SystemFaultException createExceptionWrongType$(BaseType result) {
    return new SystemFaultException("Wrong response type: " + result.getClass().getName());
  }

  protected SystemFaultException createExceptionWrongExceptionType$(ApplicationFaultException fault) {
    return new SystemFaultException("Wrong fault type: " + fault.getClass().getName());
  }

  private static void toRecord(AbstractType type, JCO.Record record) {
    if (record == null) {
      return;
    }
    for (int i = 0; i < record.getFieldCount(); i++) {
      int index = type.baseTypeDescriptor.getElementIndex(record.getName(i));
      Object value = index < 0 ? null : type.baseTypeData().getElementValue(index);
      if (value == null) {
        continue;
      }
      if (record.isStructure(i)) {
        toRecord((AbstractType) value, record.getStructure(record.getName(i)));
      } else if (record.isTable(i)) {
        JCO.Table table = record.getTable(i);
        for (Iterator rows = ((List) value).iterator(); rows.hasNext();) {
          table.appendRow();
          toRecord((AbstractType) rows.next(), table);
        }
      } else {
        record.setValue(value, i);
      }
    }
  }

  /** Structures fill the response's structures that already exist; tables become new lists (the element's list class) of new rows. */
  private static void fromRecord(JCO.Record record, AbstractType type) {
    if (record == null) {
      return;
    }
    for (int i = 0; i < record.getFieldCount(); i++) {
      int index = type.baseTypeDescriptor.getElementIndex(record.getName(i));
      if (index < 0) {
        continue;
      }
      Object value = type.baseTypeData().getElementValue(index);
      if (record.isStructure(i)) {
        if (value != null) {
          fromRecord(record.getStructure(record.getName(i)), (AbstractType) value);
        }
      } else if (record.isTable(i)) {
        JCO.Table table = record.getTable(i);
        List rows = (List) newInstance(type.baseTypeDescriptor.getElementJavaType(index));
        for (int row = 0; row < table.getNumRows(); row++) {
          table.setRow(row);
          AbstractType rowType = (AbstractType) newInstance(type.baseTypeDescriptor.getElementStructureClass(index));
          fromRecord(table, rowType);
          rows.add(rowType);
        }
        type.baseTypeData().setElementValue(index, rows);
      } else {
        type.baseTypeData().setElementValue(index, record.getValue(i));
      }
    }
  }

  private static Object newInstance(Class javaClass) {
    try {
      return javaClass.newInstance();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}

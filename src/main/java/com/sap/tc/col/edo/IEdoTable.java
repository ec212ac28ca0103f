/*
 * Declares a list of records sharing one IStructureDescriptor: every cell accessor takes a record
 * index plus a field index or name, mirroring the typed getters and setters of IEdoStructure.
 * Records can be read whole through getRecord or an iterator, and the record count is changed with
 * append, insertAt and deleteFrom. setTable and getTable exchange a nested table addressed by an
 * int path. The performance tests fill a table by calling clear, then append(n), then setting
 * cells at records 0 to n - 1 and fields 0 to size - 1.
 */
package com.sap.tc.col.edo;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Iterator;

public interface IEdoTable
   extends IEdoValue
{
   IStructureDescriptor getDescriptor();

   int getFieldCount();

   int getRecordCount();

   /**
    * Returns a raw Iterator, so callers cast each element themselves.
    */
   Iterator getRecordIterator();

   boolean isInitial(int recordIndex, String fieldName);

   boolean isInitial(int recordIndex, int fieldIndex);

   Object getValue(int recordIndex, String fieldName);

   Object getValue(int recordIndex, int fieldIndex);

   void setValue(int recordIndex, String fieldName, Object value);

   void setValue(int recordIndex, int fieldIndex, Object value);
   
   Object getValue(int recordIndex, String fieldName, boolean create);

   Object getValue(int recordIndex, int fieldIndex, boolean create);

   public String getStringValue(int recordIndex, String fieldName);

   public String getStringValue(int recordIndex, int fieldIndex);

   public void setStringValue(int recordIndex, String fieldName, String value);

   public void setStringValue(int recordIndex, int fieldIndex, String value);

   int getIntValue(int recordIndex, String fieldName);

   int getIntValue(int recordIndex, int fieldIndex);

   void setIntValue(int recordIndex, String fieldName, int value);

   void setIntValue(int recordIndex, int fieldIndex, int value);

   boolean getBooleanValue(int recordIndex, String fieldName);

   boolean getBooleanValue(int recordIndex, int fieldIndex);

   void setBooleanValue(int recordIndex, String fieldName, boolean value);

   void setBooleanValue(int recordIndex, int fieldIndex, boolean value);

   double getDoubleValue(int recordIndex, String fieldName);

   double getDoubleValue(int recordIndex, int fieldIndex);

   void setDoubleValue(int recordIndex, String fieldName, double value);

   void setDoubleValue(int recordIndex, int fieldIndex, double value);

   Date getDateValue(int recordIndex, String fieldName);

   Date getDateValue(int recordIndex, int fieldIndex);

   void setDateValue(int recordIndex, String fieldName, Date value);

   void setDateValue(int recordIndex, int fieldIndex, Date value);

   Time getTimeValue(int recordIndex, String fieldName);

   Time getTimeValue(int recordIndex, int fieldIndex);

   void setTimeValue(int recordIndex, String fieldName, Time value);

   void setTimeValue(int recordIndex, int fieldIndex, Time value);
   
   BigDecimal getDecimalValue(int recordIndex, String fieldName);

   BigDecimal getDecimalValue(int recordIndex, int fieldIndex);

   void setDecimalValue(int recordIndex, String fieldName, BigDecimal value);

   void setDecimalValue(int recordIndex, int fieldIndex, BigDecimal value);

   Timestamp getTimestampValue(int recordIndex, String fieldName);

   Timestamp getTimestampValue(int recordIndex, int fieldIndex);

   void setTimestampValue(int recordIndex, String fieldName, Timestamp value);

   void setTimestampValue(int recordIndex, int fieldIndex, Timestamp value);

   byte[] getBinaryValue(int recordIndex, String fieldName);

   byte[] getBinaryValue(int recordIndex, int fieldIndex);

   void setBinaryValue(int recordIndex, String fieldName, byte[] value);

   void setBinaryValue(int recordIndex, int fieldIndex, byte[] value);

   IEdoVariant getVariantValue(int recordIndex, String fieldName);

   IEdoVariant getVariantValue(int recordIndex, String fieldName, boolean create);

   IEdoVariant getVariantValue(int recordIndex, int fieldIndex);

   IEdoVariant getVariantValue(int recordIndex, int fieldIndex, boolean create);

   /**
    * Returns a whole record as an IEdoStructure, the same interface used for single structures.
    */
   IEdoStructure getRecord(int recordIndex);

   /**
    * Both take an int path, but setTable also takes a recordIndex while getTable does not, so the
    * two are not symmetric.
    */
   void setTable(int[] path, IEdoTable datatype, int recordIndex);

   void getTable(int[] path, IEdoTable datatype);
   
   /**
    * AbstractPerfTest.fill discards the returned int and indexes records from 0.
    */
   int append(int count);

   void insertAt(int index, int count);
   
   /**
    * Two forms: one deletes a given number of records from startIndex, the other takes only
    * startIndex.
    */
   void deleteFrom(int startIndex, int numberOfRecords);

   void deleteFrom(int startIndex);
}

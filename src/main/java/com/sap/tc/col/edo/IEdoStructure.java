/*
 * Declares a single record described by an IStructureDescriptor, whose fields are reached either
 * by index or by name. Each value type has a getter and a setter in both forms, and fields can
 * also be tested for their initial state or read as plain Objects. Variant fields return an
 * IEdoVariant, and the extra create flag on some getters is offered for both addressing forms.
 */
package com.sap.tc.col.edo;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public interface IEdoStructure
   extends IEdoValue
{
   IStructureDescriptor getDescriptor();

   int getFieldCount();

   boolean isInitial(int fieldIndex);

   boolean isInitial(String fieldName);

   Object getValue(String fieldName);

   void setValue(String fieldName, Object value);

   Object getValue(int fieldIndex);

   void setValue(int fieldIndex, Object value);
   
   /**
    * The create flag exists only on these Object getters and the variant getters; the typed
    * getters have no such form.
    */
   Object getValue(String fieldName, boolean create);

   Object getValue(int fieldIndex, boolean create);

   /**
    * Unlike the other members, the String accessors carry an explicit public modifier, which in an
    * interface changes nothing.
    */
   public String getStringValue(String fieldName);

   public void setStringValue(String fieldName, String value);

   public String getStringValue(int fieldIndex);

   public void setStringValue(int fieldIndex, String value);

   int getIntValue(String fieldName);

   void setIntValue(String fieldName, int value);

   int getIntValue(int fieldIndex);

   void setIntValue(int fieldIndex, int value);

   boolean getBooleanValue(String fieldName);

   void setBooleanValue(String fieldName, boolean value);

   boolean getBooleanValue(int fieldIndex);

   void setBooleanValue(int fieldIndex, boolean value);

   double getDoubleValue(String fieldName);

   void setDoubleValue(String fieldName, double value);

   double getDoubleValue(int fieldIndex);

   void setDoubleValue(int fieldIndex, double value);

   Date getDateValue(String fieldName);

   void setDateValue(String fieldName, Date value);

   Date getDateValue(int fieldIndex);

   void setDateValue(int fieldIndex, Date value);

   Time getTimeValue(String fieldName);

   void setTimeValue(String fieldName, Time value);

   Time getTimeValue(int fieldIndex);

   void setTimeValue(int fieldIndex, Time value);

   BigDecimal getDecimalValue(String fieldName);

   void setDecimalValue(String fieldName, BigDecimal value);

   BigDecimal getDecimalValue(int fieldIndex);

   void setDecimalValue(int fieldIndex, BigDecimal value);

   Timestamp getTimestampValue(String fieldName);

   void setTimestampValue(String fieldName, Timestamp value);

   Timestamp getTimestampValue(int fieldIndex);

   void setTimestampValue(int fieldIndex, Timestamp value);

   /**
    * Binary and variant accessors exist here but have no counterpart in IEdoAtomicValue, which has
    * neither byte[] nor IEdoVariant methods.
    */
   byte[] getBinaryValue(String fieldName);

   void setBinaryValue(String fieldName, byte[] value);

   byte[] getBinaryValue(int fieldIndex);

   void setBinaryValue(int fieldIndex, byte[] value);

   IEdoVariant getVariantValue(String fieldName);

   IEdoVariant getVariantValue(String fieldName, boolean create);

   IEdoVariant getVariantValue(int fieldIndex);

   IEdoVariant getVariantValue(int fieldIndex, boolean create);
}

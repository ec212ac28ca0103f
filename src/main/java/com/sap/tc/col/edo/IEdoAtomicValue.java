/*
 * Declares a single typed value that can be read or written as an Object, a string or one of
 * several Java types, and whose initial state can be queried and set.
 */
package com.sap.tc.col.edo;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public interface IEdoAtomicValue
   extends IEdoValue
{
   Object getValue();

   void setValue(Object value);
   
   String getStringValue();

   void setStringValue(String value);

   int getIntValue();

   void setIntValue(int value);

   boolean getBooleanValue();

   void setBooleanValue(boolean value);

   double getDoubleValue();

   void setDoubleValue(double value);

   Date getDateValue();

   void setDateValue(Date value);

   Time getTimeValue();

   void setTimeValue(Time value);
   
   BigDecimal getDecimalValue();

   void setDecimalValue(BigDecimal value);

   Timestamp getTimestampValue();

   void setTimestampValue(Timestamp value);

   boolean isInitial();

   void setInitial();
}

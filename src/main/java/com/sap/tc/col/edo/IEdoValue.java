/*
 * Declares what every EDO value offers: type and meta strings, clear, stream read and write, and a
 * slot map keyed by string.
 */
package com.sap.tc.col.edo;

public interface IEdoValue
{
   String getType();

   String getMeta();

   void clear();

   void writeTo(IEdoWriteStream stream);

   void readFrom(IEdoReadStream stream);

   boolean existsSlot(String key);

   void createSlot(String key);

   Object setSlot(String key, Object value);

   Object getSlot(String key);

   void removeSlot(String key);
}

/*
 * Supplies performance tests with a descriptor of string fields, a table filler, an XML round trip
 * through one shared XMLHelper buffer, and elapsed-time printing measured from the previous
 * logTime call or, for the first call, from construction.
 */
package com.sap.tc.col.edo;

import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.core.XMLHelper;

import java.util.Arrays;

/**
 * Base class for performance tests on the Enterprise Data Objects implementation
 */

public class AbstractPerfTest
{
   protected String fieldNamePrefix =
      "FIELD_";

   /**
    * Names are FIELD_ plus the hex form of i + 1, so fieldCount 12 yields FIELD_1 to FIELD_9, then
    * FIELD_a to FIELD_c.
    */
   protected StructureDescriptor getDescriptor(int fieldCount)
   {
      FieldDescriptor[] fields =
         new FieldDescriptor[fieldCount];
      for (int i = 0;i < fieldCount;i++)
      {
         fields[i] =
            new FieldDescriptor(fieldNamePrefix + Integer.toHexString(i + 1), "STRING");
      }
      return new StructureDescriptor("TEST_STRUCTURE", fields);
   }

   protected void fill(IEdoTable table, int rowCount)
   {
      table.clear();
      table.append(rowCount);
      String value;
      int colCount =
         table.getDescriptor().size();

      for (int row = 0;row < rowCount;row++)
      {
         for (int col = 0;col < colCount;col++)
         {
            value = "The value at row = " + row + " and " + col + " field.";
            table.setStringValue(row, col, value);
         }
      }
   }

   /**
    * Shared by serialize and deserialize, so calls on one instance must not overlap.
    */
   private XMLHelper x = new XMLHelper();

   protected byte[] serialize(IEdoValue table)
   {
      x.clearXString();
      table.writeTo(x);
      byte[] data = x.getXString();
      x.clearXString(); // free mem !
      return data;
   }

   protected void deserialize(IEdoValue table, byte[] data)
   {
      x.setXString(data);
      table.readFrom(x);
      x.clearXString(); // free mem !
   }

   private long lastTime =
      System.currentTimeMillis();
   private static final String filler;

   static
   {
      char[] c =
         new char[20];
      Arrays.fill(c, ' ');
      filler =
         new String(c);
   }

   protected void logTime(String message)
   {
      long now =
         System.currentTimeMillis();
      long time =
         now - lastTime;
      // filler is 20 spaces, so a 4-character message gets 16 leading spaces and messages
      // right-align at width 20; a message over 20 characters makes substring throw.
      System.out.println(filler.substring(message.length()) + message + '\t' + time);
      // Reading the clock again keeps the printing time out of the next interval.
      lastTime =
         System.currentTimeMillis();
   }
}

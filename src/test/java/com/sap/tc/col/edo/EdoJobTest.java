package com.sap.tc.col.edo;

import static org.junit.Assert.assertEquals;

import com.sap.tc.col.edo.core.EdoStructure;
import com.sap.tc.col.edo.core.PerfTestTable;
import com.sap.tc.col.edo.core.XMLHelper;

import org.junit.Test;

public class EdoJobTest
{
   /** Fills, serializes, clears and reads back a table of 1000 rows 100 times; a lost row throws. */
   @Test
   public void perfTestTableRoundTripsItsTable()
   {
      PerfTestTable.main(new String[0]);
   }

   /** A structure with a variant field is written as XML and read back; the variant is read by field name. */
   @Test
   public void variantReadBackIsReadByName()
   {
      EdoStructure written = new EdoStructure(AbstractTest.variantDesc);
      // Written by variant index 2 and read back by the name FIELDVAR, so in variantDesc that
      // index and that name must denote the same variant.
      written.getVariantValue(2, true).getValue(AbstractTest.desc1.getName(), true).setStringValue(0, "first");
      XMLHelper xml = new XMLHelper();
      xml.write(written);
      EdoStructure read = new EdoStructure(AbstractTest.variantDesc);
      // The same XMLHelper reads back what it wrote.
      xml.read(read);
      assertEquals("first", read.getVariantValue("FIELDVAR").getValue().getStringValue(0));
   }
}

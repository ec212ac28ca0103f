package com.sap.tc.col.edo;

import com.sap.tc.col.edo.core.PerfTestTable;

import org.junit.Test;

public class EdoJobTest
{
   /** Fills, serializes, clears and reads back a table of 1000 rows 100 times; a lost row throws. */
   @Test
   public void perfTestTableRoundTripsItsTable()
   {
      PerfTestTable.main(new String[0]);
   }
}

// Stand-in for com.sap.tools.memory.reporting.IRequestMemoryReport (the application server memory tools): the memory a request allocated, freed and held, in total and per section.
package com.sap.tools.memory.reporting;

import java.util.List;

public interface IRequestMemoryReport {

  long getTotalMemoryAllocation();

  long getTotalMemoryAllocation(String sectionName);

  long getNumberOfFreedObjects();

  long getNumberOfFreedObjects(String sectionName);

  long getNumberOfFreedBytes();

  long getNumberOfFreedBytes(String sectionName);

  long getNumberOfHoldObjects();

  long getNumberOfHoldObjects(String sectionName);

  long getNumberOfHoldBytes();

  long getNumberOfHoldBytes(String sectionName);

  List<String> getSectionNames();

  /** The values of a section: allocated bytes, freed objects, freed bytes, held objects, held bytes. */
  long[] getSectionValues(String sectionName);
}

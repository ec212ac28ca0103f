package com.sap.tc.moin.repository.ocl.exceptions;

import com.sap.tc.moin.repository.ProcessReport;
import com.sap.tc.moin.repository.exception.MoinLocalizedBaseException;

/**
 * LocalizedBaseException that indicates a <code>MoinLocalizedBaseException</code> as cause.
 *
 */
public class ParsingException extends MoinLocalizedBaseException
{
   private static final long         serialVersionUID = 1L;
   /**
    * Kept beside the wrapped exception for callers; may be null, as the constructor does not check
    * it.
    */
   private ProcessReport report;
   
   
   /**
    * Constructor
    *
    * @param semanticException
    *           {@link MoinLocalizedBaseException}
    * @param theReport
    *           {@link ProcessReport}
    */
   public ParsingException(MoinLocalizedBaseException semanticException, ProcessReport theReport)
   {
      super(semanticException);
      this.report = theReport ;
   }

   /**
    * Get the process report
    *
    * @return report an instance of {@link ProcessReport}
    */
   public ProcessReport getReport()
   {
      // Returned as passed in, so null if constructed without a report.
      return report;
   }
}

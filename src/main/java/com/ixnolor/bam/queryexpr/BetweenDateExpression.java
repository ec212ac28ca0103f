package com.ixnolor.bam.queryexpr;

import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.LogViewerResourceAccessor;
import com.ixnolor.bam.util.SUID;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class BetweenDateExpression extends SingleQueryExpression {

  /**
   * BetweenDateExpression - Expression to search between given dates
   */
  public static final long serialVersionUID = SUID.getID();
  //Operation display name
  public static final String OPERATION_DISPLAY_NAME = "Search within a date range";
  //Constant for the from date
  public static final String FROM_DATE = "Enter Date From";
  //Constant for the to date
  public static final String TO_DATE = "To";
  //Expression Type
  public static final int EXPRESSION_TYPE = 40;
  //The timezone of the user
  private TimeZone userTimeZone = TimeZone.getDefault();
  //The locale of the user
  private Locale userLocale = Locale.getDefault();
  //The instance of the LogViewerResourceAccessor
  private LogViewerResourceAccessor resourceAccessor = LogViewerResourceAccessor.getInstance();

  /**
   * Constructor
   */
  public BetweenDateExpression(MonitoredDataDefinition aDataDef) {
    // The parameter list keeps FROM_DATE before TO_DATE because it is an ArrayList, unlike the
    // HashSet used by other expressions.
    super(aDataDef, OPERATION_DISPLAY_NAME);
    //create the parameter descriptor corresponding to the from date
    ParameterDescriptor param1 = new ParameterDescriptor(FROM_DATE, String.class);
    //create the parameter descriptor corresponding to the to date
    ParameterDescriptor param2 = new ParameterDescriptor(TO_DATE, String.class);
    //create the list and add the search parameters to it
    List parameters = new ArrayList();
    parameters.add(param1);
    parameters.add(param2);

    setSearchParameters(parameters);
  }

  //This method checks for the value in the time key and evaluate the time pattern with the value of
  //the search parameters

  public boolean evaluate (LogRecord aLogRecord) {
    //Take the data corresponding to the time key
    MonitoredData md = null;
    // With no data definition every record matches, whatever the parameters hold.
    if (mMonitoredDataDef == null) {
      //No monitored data definition is defined for this parameter
      return true;
    }
    //Retrieve the search parameters corresponding to from and to date
    String regExpFromDate = (String) getSearchParameter(FROM_DATE).getValue();
    String regExpToDate = (String) getSearchParameter(TO_DATE).getValue();
    // Exactly one bound set is rejected with an exception rather than a false result. If the
    // localized message cannot be formatted, a fixed English message is thrown instead.
    if ((regExpFromDate == null && regExpToDate != null) ||
        (regExpFromDate != null && regExpToDate == null)) {
      try {
        throw new IllegalArgumentException(LocalizableTextFormatter.formatString(resourceAccessor,
                                                                                "EITHER_FROM_DATE_OR_TO_DATE_IS_NULL",
                                                                                null, userLocale,
                                                                                userTimeZone));
      } catch (LocalizationException le) {
        throw new IllegalArgumentException(
            "Either the from date or the to date is null. Either both should have values or both should be null");
      }
    }
    // Both bounds unset means no date filter, so every record matches.
    if (regExpFromDate == null && regExpToDate == null) {
      //No values to compare
      return true;
    }
    // The timestamp is looked up by the key "time", not through the data definition or a cached
    // index. A missing entry is searched as "".
    md = aLogRecord.getMonitoredDataByKey("time");
    String valueToBeSearched = "";
    // If the monitored data is present take its string value, otherwise keep ""
    if (md != null) {
      valueToBeSearched = md.getValueAsString();
    }
    return applyRegExp(valueToBeSearched, regExpFromDate, regExpToDate);
  }

  /**
   * applyRegExp(String)
   * Date range matching is not implemented; this always returns false.
   */
  private  boolean applyRegExp (String aValueToBeSearched, String regExpFromDate,
                               String regExpToDate) {
    // Every record that reaches this point with both bounds set is rejected.
    return false;
  }

  /**
   * getqueryType
   * @return int - Expression Type
   */
  public int getqueryType() {
    return EXPRESSION_TYPE;
  }

  /**
   * printExpression
   * Prints the expression of the query.
   */
  public String printExpression() {
    // stores the expression of the query
    return "Between " + (String) getSearchParameter(FROM_DATE).getValue() + " and " + (String)getSearchParameter(TO_DATE).getValue();
  }
}

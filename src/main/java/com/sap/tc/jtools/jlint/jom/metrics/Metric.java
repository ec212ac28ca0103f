/*
 * Metric gathers the count, sum, sum of squares, minimum and maximum of the values added for one
 * named metric. addValue also checks each value against optional info, warning and error
 * thresholds and returns a message priority. getMessageProperties writes the running totals as
 * text, and addValues reads such text back and merges it, so totals from separate runs can be
 * combined. resetValues clears the totals but keeps the thresholds and the disable flag, so
 * thresholds need to be set only once.
 */
package com.sap.tc.jtools.jlint.jom.metrics;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Properties;

public class Metric
{
    public static final String PARAM_INFO_LEVEL_SUFFIX = "_INFO_LEVEL",
                               PARAM_WARNING_LEVEL_SUFFIX = "_WARNING_LEVEL",
                               PARAM_ERROR_LEVEL_SUFFIX = "_ERROR_LEVEL",
                               PARAM_INTERNAL_DATA = "INTERNAL_DATA",
                               PARAM_METRIC_NAME = "METRIC_NAME",
                               PARAM_SUM = "SUM",
                               PARAM_QUADRATIC_SUM = "QUADRATIC_SUM",
                               PARAM_MIN = "MIN",
                               PARAM_MAX = "MAX",
                               PARAM_COUNT = "COUNT",
                               PARAM_AVERAGE = "AVERAGE",
                               PARAM_STD_DEV = "STD_DEV",
                               PARAM_VALUE = "VALUE";
    /**
     * The English locale gives a '.' decimal separator and turning grouping off drops thousands
     * commas, so Double.parseDouble in addValues can read these strings back. With at most two
     * fraction digits, the round trip rounds values, e.g. 1.23456 becomes "1.23".
     */
    public static final NumberFormat FORMATTER = NumberFormat.getInstance(java.util.Locale.ENGLISH);
    private static final int MAX_FRACTION_DIGITS = 2;
    static
    {
        // This formatter is used to format property values for putting them
        // into error message properties as well as for formatting values
        // to the report:
        FORMATTER.setGroupingUsed(false);
        FORMATTER.setMaximumFractionDigits(MAX_FRACTION_DIGITS);
    }
    private String name;
    /**
     * This bitmask is copied from MetricInfo and is only returned by getStatistics;
     * JomMetricVisitor appends it to "metric." to build the summary message key.
     */
    private int statistics;
    private double infoThreshold, warningThreshold, errorThreshold;
    /**
     * Each threshold has its own flag because an unset threshold stays 0.0, and a test of value >=
     * 0.0 alone would match every non-negative value.
     */
    private boolean disableThresholds = false,
                    infoThresholdSet=false, warningThresholdSet=false, errorThresholdSet=false;
    private int counter=0;
    private double sum = 0d, quadraticSum = 0d, max = 0d, min = 0d;
    // Message priority
    private int prio;
    public Metric(MetricInfo metricInfo)
    {
        statistics = metricInfo.getStatistics();
        name = metricInfo.getName();
        prio = metricInfo.getPriority();
    }
    
    public void resetValues()
    {
        counter=0;
        sum=0d;
        quadraticSum =0d;
        max=0d;
        min=0d;
    }

    public String getName()
    {
        return name;
    }
    
    /**
     * 
     * @param value
     * @return The priority of the highest exceeded threshold (error 1, warning 2,
     *         info 3), or -1 if thresholds are disabled or none is exceeded
     */
    public int addValue(double value)
    {
        // The first value sets min and max directly, so the 0.0 defaults never win; for values 5
        // then 7, min is 5, not 0.
        max = (counter == 0) ? value : Math.max(value, max);
        min = (counter == 0) ? value : Math.min(value, min);
        counter++;
        sum += value;
        quadraticSum += value*value;
        
        if (disableThresholds)
            return -1;
        // The checks run from the most severe level down and are inclusive. With error 10 and
        // warning 5, a value of 12 returns 1, 7 returns 2, and 10 also returns 1.
        if (value >= errorThreshold && errorThresholdSet)
        	return 1;
        else
        if (value >= warningThreshold && warningThresholdSet)
        	return 2;
        else
        if (value >= infoThreshold && infoThresholdSet)
        	return 3;
        else
        	return -1;
    }
    
    /**
     * A missing key leads to an exception when the null is trimmed, and text that is not a number
     * throws NumberFormatException. Either way the totals are left unchanged.
     */
    public void addValues(Properties p)
    {
        double sum = Double.parseDouble(p.getProperty(PARAM_SUM).trim());
        double quadraticSum = Double.parseDouble(p.getProperty(PARAM_QUADRATIC_SUM).trim());
        double min = Double.parseDouble(p.getProperty(PARAM_MIN).trim());
        double max = Double.parseDouble(p.getProperty(PARAM_MAX).trim());
        int count = Integer.parseInt(p.getProperty(PARAM_COUNT).trim());
        
        this.sum += sum;
        this.quadraticSum += quadraticSum;
        // An incoming record with count 0 keeps the current min and max. When nothing has been
        // gathered yet, the incoming min and max are taken as they are.
        this.min = (this.counter == 0) ? min : (count == 0) ? this.min : Math.min(this.min, min);
        this.max = (this.counter == 0) ? max : (count == 0) ? this.max : Math.max(this.max, max);
        this.counter += count;
    }
    public int getStatistics()
    {
        return statistics;
    }
    public int count()
    {
        return counter;
    }
    public double getMax()
    {
        return max;
    }
    public double getMin()
    {
        return min;
    }
    public double getAverage()
    {
        return counter == 0 ? 0 : sum / counter;
    }
    public double getSum()
    {
        return sum;
    }
    public double getStandardDeviation()
    {
        if (counter == 0)
            return 0;
        double avg = getAverage();
        // rounding may make the variance slightly negative
        return Math.sqrt(Math.max(0d, quadraticSum / counter - avg * avg));
    }
    public void setInfoThreshold(double infoLevel)
    {
        infoThreshold = infoLevel;
        infoThresholdSet = true;
    }
    public void setWarningThreshold(double warningLevel)
    {
        warningThreshold = warningLevel;
        warningThresholdSet = true;
    }
    public void setErrorThreshold(double errorLevel)
    {
        errorThreshold = errorLevel;
        errorThresholdSet = true;
    }
    /**
     * @return Properties with metric values,
     *         suitable for the <code>Result()</code> constructor.
     */
    public Properties getMessageProperties()
    {
        Properties p = new Properties();
        // JomMetricVisitor.processErrors uses this marker to tell stored totals apart from
        // threshold messages.
        p.setProperty(PARAM_INTERNAL_DATA, String.valueOf(true));
        p.setProperty(PARAM_METRIC_NAME, name);
        p.setProperty(PARAM_SUM, FORMATTER.format(sum));
        p.setProperty(PARAM_QUADRATIC_SUM, FORMATTER.format(quadraticSum));
        p.setProperty(PARAM_MIN, FORMATTER.format(min));
        p.setProperty(PARAM_MAX, FORMATTER.format(max));
        // The count is written without the formatter so that Integer.parseInt in addValues can
        // read it back exactly.
        p.setProperty(PARAM_COUNT, String.valueOf(counter));
        p.setProperty(PARAM_AVERAGE, FORMATTER.format(getAverage()));
        p.setProperty(PARAM_STD_DEV, FORMATTER.format(getStandardDeviation()));
        return p;
    }
    public int getPriority()
    {
        return prio;
    }
    public void setDisableThresholds(boolean disable)
    {
        disableThresholds = disable;
    }
}

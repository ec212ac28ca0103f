package com.ixnolor.bam.logcontroller.ws;

import com.ixnolor.bam.logcontroller.ws.model.CategoryConstraint;
import com.ixnolor.bam.logcontroller.ws.model.DateTimeConstraint;
import com.ixnolor.bam.logcontroller.ws.model.LocationConstraint;
import com.ixnolor.bam.logcontroller.ws.model.LogRecordFieldDefinition;
import com.ixnolor.bam.logcontroller.ws.model.QueryConstraints;
import com.ixnolor.bam.logcontroller.ws.model.SeverityConstraint;
import com.ixnolor.bam.logcontroller.ws.model.TextConstraint;
import com.ixnolor.bam.logcontroller.ws.model.impl.DateTimeConstraintCD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.management.openmbean.CompositeData;

public class WSLogQueryFilterBuilder {

    private static final char[] hexDigits = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8',
        '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * The case-insensitive matching prefix
     */
    private static final String IGNORE_CASE = "CASEIGNORE:";
    /**
     * The text filter pattern
     */
    private static final String TEXT_FILTER_PATTERN = "<tfilter:00>";
    /**
     * The date-time filter pattern
     */
    private static final String DATE_TIME_FILTER_PATTERN = "<dtfilter>";
    /**
     * The severity filter pattern
     */
    private static final String SEVERITY_FILTER_PATTERN = "<sfilter>";
    /**
     * The category filter pattern
     */
    private static final String CATEGORY_FILTER_PATTERN = "<cfilter>";
    /**
     * The location filter pattern
     */
    private static final String LOCATION_FILTER_PATTERN = "<lfilter>";

    private static class TFilter {

        private static String toString(int position, boolean isABAP) {

            int len = isABAP ? WSMappingConstants.SYS_LOG_RECORD_FIELD_DEFINITION.length
                    : WSMappingConstants.LIST_LOG_RECORD_FIELD_DEFINITION.length;


            // The non-short-circuit '|' evaluates both tests, which is harmless here because they
            // have no side effects.
            if (position < 0 | position >= len) {
                throw new IllegalArgumentException("position: " + position);
            }

            StringBuffer s = new StringBuffer(TEXT_FILTER_PATTERN);
            //find string "00" in pattern
            int idx = firstIndexOf(s, "00");
            //replace "00" by position number
            String p = String.valueOf(position);
            // The placeholder keeps its two-digit width only for values below 10: 7 gives
            // "<tfilter:07>" and 26 gives "<tfilter:26>". Positions of 100 or more would not fit
            // the two-character slot.
            if (position < 10) {
                s.replace(idx + 1, idx + 2, p);
            } else {
                s.replace(idx, idx + 2, p);
            }
            return s.toString();

        }
    }

    private static String TEXT_FORMATTED_TRACE_FILTER_TEMPLATE = IGNORE_CASE + "Line" + TEXT_FILTER_PATTERN;
    /**
     * The J2EE Fileset filter pattern
     */
    private static String LIST_LOG_FILTER_TEMPLATE = null;
    private static String SYS_LOG_FILTER_TEMPLATE = null;

    static {

        StringBuffer s = new StringBuffer();


        s.append(IGNORE_CASE);
        s.append("Version");
        s.append("#Guid").append(TFilter.toString(9, false));
        s.append("#Time").append(DATE_TIME_FILTER_PATTERN);
        s.append("#SourceName").append(CATEGORY_FILTER_PATTERN);
        s.append("#Application").append(TFilter.toString(6, false));
        s.append("#Location").append(LOCATION_FILTER_PATTERN);
        s.append("#User").append(TFilter.toString(26, false));
        s.append("#Session").append(TFilter.toString(22, false));
        s.append("#Transaction").append(TFilter.toString(25, false));
        s.append("#DSRComponent").append(TFilter.toString(13, false));
        s.append("#DSRUser").append(TFilter.toString(15, false));
        s.append("#DSRTransaction").append(TFilter.toString(14, false));
        s.append("#ThreadName").append(TFilter.toString(7, false));
        s.append("#GroupId");
        s.append("#GroupLevel");
        s.append("#GroupIndent");
        s.append("#Severity").append(SEVERITY_FILTER_PATTERN);
        s.append("#Relatives");
        s.append("#MsgType");
        s.append("#MsgCode").append(TFilter.toString(18, false));
        s.append("#ResourceBundle");
        s.append("#DSRRootContextID").append(TFilter.toString(28, false));
        s.append("#DSRConnection").append(TFilter.toString(29, false));
        s.append("#DSRCounter").append(TFilter.toString(30, false));
        s.append("#Text").append(TFilter.toString(2, false));

        LIST_LOG_FILTER_TEMPLATE = s.toString();

        //----- abap template --------------------------------------------------
        /**
         * The SAP Syslog filter pattern
         */
        StringBuffer s1 = new StringBuffer();

        s1.append(IGNORE_CASE);
        s1.append("#Severity").append(SEVERITY_FILTER_PATTERN);
        s1.append("#Time").append(DATE_TIME_FILTER_PATTERN);
        s1.append("#Typ").append(TFilter.toString(2, true));
        s1.append("#Client").append(TFilter.toString(5, true));
        s1.append("#User").append(TFilter.toString(6, true));
        s1.append("#Tcode").append(TFilter.toString(7, true));
        s1.append("#MNo").append(TFilter.toString(8, true));
        s1.append("#Text").append(TFilter.toString(3, true));

        SYS_LOG_FILTER_TEMPLATE = s1.toString();

    }
    /**
     * Java severities
     */
    private static final int[] SEVERITIES_JAVA = {
        100,
        200,
        300,
        400,
        500,
        600
    };
    /**
     * Java severity names
     */
    private static final String[] SEVERITY_JAVA_NAMES = {
        "Debug",
        "Path",
        "Info",
        "Warning",
        "Error",
        "Fatal"
    };
    /**
     * ABAP severities
     */
    private static final int[] SEVERITIES_ABAP = {
        100,
        200,
        300,
        400,
        500,
        600
    };
    /**
     * ABAP severity names
     */
    private static final String[] SEVERITY_ABAP_NAMES = {
        "Debug",
        "Path",
        "Information",
        "Warning",
        "Error",
        "Fatal"
    };

    /** ************************************************************************
     * text filter build methods
     ************************************************************************* */
    /**
     * Builds a filter bexpression from a text constraint
     *
     * @param constraint text constraint
     *
     * @return a text filter bexpression
     */
    private static String buildTextFilter(TextConstraint constraint) {

        StringBuffer filter = new StringBuffer();

        if (constraint.getIsPositive()) {
            filter.append('=');
        } else {
            filter.append('!');
        }

        String text = constraint.getText();
        // The text is inserted without escaping, so '*', '|' or other filter characters in it
        // change the meaning of the expression.
        filter.append('*').append(text).append('*');

        return filter.toString();
    }

    /**
     * Builds a correlator id filter bexpression from a text constraint
     *
     * @param constraint text constraint
     *
     * @return a text filter bexpression
     */
    private static String buildCorrelatorIdFilter(TextConstraint constraint) {

        StringBuffer filter = new StringBuffer();

        if (constraint.getIsPositive()) {
            filter.append('=');
        } else {
            filter.append('!');
        }

        filter.append(getCorrelatorIDFilter(constraint.getText()));

        return filter.toString();
    }

    /**
     * Builds filter bexpressions from text constraints
     *
     * @param constraints text constraints
     *
     * @return text filter bexpressions
     */
    private static String[] buildTextFilters(TextConstraint[] constraints,
            boolean isAbap) {

        int len = isAbap ? WSMappingConstants.SYS_LOG_RECORD_FIELD_DEFINITION.length
                : WSMappingConstants.LIST_LOG_RECORD_FIELD_DEFINITION.length;

        //the arrays with additional filter expression in every element
        StringBuffer[] buffers = new StringBuffer[len];

        //every element is a string buffer
        for (int i = 0; i < buffers.length; i++) {
            buffers[i] = new StringBuffer();
        }

        for (int i = 0; i < constraints.length; i++) {

            TextConstraint tconstraint = constraints[i];
            LogRecordFieldDefinition definition
                    = tconstraint.getLogRecordFieldDefinition();
            // Position orders are 1-based while the buffers are 0-based, so an order outside 1 to
            // the field definition count throws ArrayIndexOutOfBoundsException. Index 9 is the
            // GUID field in the J2EE template and is matched by hex pattern instead of plain text.
            int idx = definition.getPositionOrder() - 1;
            String str = null;
            if (idx == 9) {
                str = buildCorrelatorIdFilter(tconstraint);
            } else {
                str = buildTextFilter(tconstraint);
            }

            StringBuffer buffer = buffers[idx];

            //concate the new filter, string buffer allows us to do that
            //as efficiently as possible
            if (buffer.length() > 0) {
                buffer.append('|');
            }

            buffer.append(str);
        }

        //the array of all filer expressions for every line in the filter
        String[] filters = new String[ buffers.length];
        for (int i = 0; i < filters.length; i++) {
            filters[i] = buffers[i].toString();
        }

        return filters;
    }

    /** ************************************************************************
     * date-time filter build methods
     ************************************************************************* */
    /**
     * Buils a filter bexpression from date-time constraint
     *
     * @param constraint a date-time constraint
     *
     * @return a filter bexpression
     */
    private static String buildDateTimeFilter(DateTimeConstraint constraint) {

        StringBuffer filter = new StringBuffer();

        // A new SimpleDateFormat is made per call; instances of that class are not thread-safe, so
        // it must not be turned into a shared static. The pattern uses the JVM's default time
        // zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy MM dd HH:mm:ss");

        //get type
        int type = constraint.getType();

        //extract from time
        long fromDate = constraint.getFromDate();
        long toDate = constraint.getToDate();

        //format time
        String fromDateStr = df.format(new Date(fromDate));
        String toDateStr = df.format(new Date(toDate));

        // Type 1 writes a '<' expression, type 2 a '>' expression and type 3 a range; the fromDate
        // is used for both 1 and 2. Any other type throws, so callers must pass only these three.
        switch (type) {
            case 1:
                filter.append('<').append(fromDateStr);
                break;
            case 2:
                filter.append('>').append(fromDateStr);
                break;
            case 3:

                // A positive range uses "[]" and a negative one "][". Example: "[]2024 01 31
                // 08:00:00,2024 01 31 09:00:00".
                if (constraint.getIsPositive()) {
                    filter.append("[]");
                } else {
                    filter.append("][");
                }

                filter.append(fromDateStr).append(',').append(toDateStr);

                break;
            default:
                throw new IllegalArgumentException("date-time constraint type: "
                        + type);
        }

        return filter.toString();
    }

    /**
     * Builds a filter bexpression from a list of date-time constraints
     *
     * @param constraints a list of date-time constraints
     *
     * @return a filter bexpression
     */
    private static String buildDateTimeFilter(DateTimeConstraint[] constraints) {

        StringBuffer filter = new StringBuffer();

        if (constraints != null && constraints.length > 0) {

            // The merge must happen before formatting, because every resulting constraint becomes
            // its own expression joined with '|'.
            constraints = prepareDateConstraintsForExisting700LoggingAPILogic(constraints);

            //add the first date-time filter
            String str = buildDateTimeFilter(constraints[0]);
            filter.append(str);

            //add the rest date-time filters
            for (int i = 1; i < constraints.length; i++) {
                str = buildDateTimeFilter(constraints[i]);
                filter.append('|').append(str);
            }
        }

        return filter.toString();
    }

    private static DateTimeConstraint[] prepareDateConstraintsForExisting700LoggingAPILogic(DateTimeConstraint[] constraints) {
        DateTimeConstraint[] result = null;
        //if there are constraints with both > and < signs, they are merged into one between constraint
        List preFilters = new ArrayList();
        List postFilters = new ArrayList();
        List betweenFilters = new ArrayList();

        for (int i = 0; i < constraints.length; i++) {
            DateTimeConstraint constr = constraints[i];
            if (constr.getType() == 2) {
                postFilters.add(constr);
            } else if (constr.getType() == 1) {
                preFilters.add(constr);
            } else if (constr.getType() == 3) {
                betweenFilters.add(constr);
            }
        }

        // The merge runs only when there is at least one type 1 and at least one type 2
        // constraint; otherwise the array is returned as it was. Only the most restrictive bound
        // of each kind survives, so extra bounds of the same kind are dropped.
        if (postFilters.size() > 0 && preFilters.size() > 0) {
            long maxTime = Long.MIN_VALUE;
            DateTimeConstraint biggestGreaterThen = null;

            long minTime = Long.MAX_VALUE;
            DateTimeConstraint lowestLessThen = null;

            List filteredDateTimeConstraints = new ArrayList();
            for (int i = 0; i < constraints.length; i++) {
                DateTimeConstraint constr = constraints[i];
                if (constr.getType() == 2) {
                    long tmpTime = Math.max(constraints[i].getFromDate(), constraints[i].getFromDate());
                    if (tmpTime > maxTime) {
                        biggestGreaterThen = constr;
                        maxTime = constr.getFromDate();
                    }

                } else if (constr.getType() == 1) {
                    long tmpTime = Math.max(constraints[i].getFromDate(), constraints[i].getFromDate());
                    if (tmpTime < minTime) {
                        lowestLessThen = constr;
                        minTime = constr.getFromDate();
                    }

                } else if (constr.getType() == 3) {
                    filteredDateTimeConstraints.add(constr);
                }
            }
            // Merging is valid only when the latest lower bound is before the earliest upper
            // bound; the between constraint then runs from maxTime to minTime and is positive.
            if (biggestGreaterThen != null && lowestLessThen != null && maxTime < minTime) {
                DateTimeConstraintCD generatedBetweenConstraint
                        = DateTimeConstraintCD.makeDateTimeConstraintCD(maxTime, minTime, 3, true);
                filteredDateTimeConstraints.add(generatedBetweenConstraint);
            } else {
                DateTimeConstraintCD generatedBetweenConstraint
                        = DateTimeConstraintCD.makeDateTimeConstraintCD(minTime, maxTime, 3, false);
                filteredDateTimeConstraints.add(generatedBetweenConstraint);
            }

            result = (DateTimeConstraint[]) filteredDateTimeConstraints.toArray(new DateTimeConstraint[filteredDateTimeConstraints.size()]);
        } else {
            result = constraints;
        }

        return result;
    }

    /** ************************************************************************
     * severity filter build methods
     ************************************************************************* */
    /**
     * Builds a filter bexpression from a list of severity constraints
     *
     * @param constraints the list of severity constraints
     *
     * @return a filter bexpression
     */
    private static String buildSeverityFilter(SeverityConstraint[] constraints,
            boolean isABAP) {

        int[] severities = isABAP ? SEVERITIES_ABAP : SEVERITIES_JAVA;
        String[] severity_names = isABAP ? SEVERITY_ABAP_NAMES
                : SEVERITY_JAVA_NAMES;

        StringBuffer filter = new StringBuffer();

        //initialize a boolean table for severities, false means they hasn't been
        //constraints yet
        boolean[] s = new boolean[severities.length];

        //build a filter bexpression from every severity constraint
        for (int i = 0; i < constraints.length; i++) {

            SeverityConstraint constraint = constraints[i];
            int severity = constraint.getSeverity();
            int idx = Arrays.binarySearch(severities, severity);
            //a non-negative index means we found the exact severity
            if (idx >= 0) {

                if (constraint.getIsPositive()) {
                    s[idx] = true;
                } else {
                    // A negative constraint on an exact severity keeps every other level, so only
                    // idx stays false.
                    Arrays.fill(s, 0, idx, true);
                    Arrays.fill(s, idx + 1, s.length, true);
                }
                //a negative index means we didn't find the exact severity
            } else {
                // binarySearch returns -(insertionPoint) - 1 when the value is absent, so abs(idx)
                // - 2 is the index of the nearest defined severity below the requested one.
                // Example: 350 gives -4, so idx becomes 2 (300). A value below 100 gives -1 and
                // idx is held at 0, the lowest defined severity.
                idx = Math.max(Math.abs(idx) - 2, 0);
                if (constraint.getIsPositive()) {
                    // A positive constraint on an undefined value keeps that lower neighbour and
                    // everything above it; a negative one keeps only the levels strictly below the
                    // neighbour.
                    Arrays.fill(s, idx, s.length, true);
                } else {
                    Arrays.fill(s, 0, idx, true);
                }
            }
        }

        //build filter bexpression for every severity off constraints list
        int i = 0;
        //skip the leading run of set severities
        for (; i < severities.length && s[i]; i++) {
            ;
        }
        // The "(" term is written only when some leading levels are set and not all of them are;
        // it names the first unset level.
        if (i > 0 && i < severities.length) {
            filter.append("(").append(severity_names[i]);
        }

        //skip the trailing run of set severities
        int j = severities.length - 1;
        // The loop stops at i so the trailing scan never passes the leading one; when every flag
        // is set, i equals the array length and j stays at the last index.
        for (; j >= i && s[j]; j--) {
            ;
        }
        if (j < severities.length - 1 && j >= i) {
            if (filter.length() > 0) {
                filter.append("|");
            }
            filter.append(")").append(severity_names[j]);
        }

        //others as severities
        if (i != j) {
            for (int k = i; k < j; k++) {
                if (s[k]) {
                    if (filter.length() > 0) {
                        filter.append("|");
                    }
                    filter.append("=").append(severity_names[k]);
                }
            }

        } else {
            //only one severity is unset, so it is excluded
            filter.setLength(0);
            filter.append("!").append(severity_names[i]);
        }

        return filter.toString();
    }

    /** ************************************************************************
     * log contoller filter build methods
     ************************************************************************* */
    /**
     * Bilds a filter bexpression from a log controller constraint type
     *
     * @param constraint a constraint of a log controller type
     * @param logControllerItemName a name of a log controller item
     * @param isPositiveItemName a name of is positive itm
     * @param andBelowItemName a name of and below item
     *
     * @return a filter bexpression
     */
    private static String buildLogControllerFilter(CompositeData constraint,
            String logControllerItemName, String isPositiveItemName,
            String andBelowItemName) {

        StringBuffer filter = new StringBuffer();

        // The cast unboxes the item, so a null IsPositive value throws NullPointerException. The
        // AndBelow name is passed in but never read.
        boolean isPositive = (Boolean) constraint.get(isPositiveItemName);

        if (isPositive) {
            filter.append('=');
        } else {
            filter.append('!');
        }

        String logController = (String) constraint.get(logControllerItemName);

        // The name is wrapped in '*' on both sides, so it matches as a substring rather than as a
        // whole name.
        filter.append('*').append(logController).append('*');

        return filter.toString();
    }

    /**
     * Bilds a filter bexpression from a log controller constraints list
     *
     * @param constraints a list of constraints of a log controller type
     * @param logControllerItemName a name of a log controller item
     * @param isPositiveItemName a name of is positive itm
     * @param andBelowItemName a name of and below item
     *
     * @return a filter bexpression
     */
    private static String buildLogControllerFilter(CompositeData[] constraints,
            String logControllerItemName, String isPositiveItemName,
            String andBelowItemName) {

        StringBuffer filter = new StringBuffer();

        if (constraints != null && constraints.length > 0) {

            String str = buildLogControllerFilter(constraints[0],
                    logControllerItemName,
                    isPositiveItemName,
                    andBelowItemName);
            filter.append(str);

            for (int i = 1; i < constraints.length; i++) {
                str = buildLogControllerFilter(constraints[i],
                        logControllerItemName,
                        isPositiveItemName,
                        andBelowItemName);
                filter.append('|').append(str);
            }
        }

        return filter.toString();
    }

    /**
     * Builds category filter expression from a list of category constraints
     *
     * @param constraints a list of category constraints
     * @return the filter expression
     */
    private static String buildCategoryFilter(CategoryConstraint[] constraints) {
        return buildLogControllerFilter(constraints, "Category",
                "IsPositive", "AndBelow");
    }

    /**
     * Builds location filter expression from a list og location constraints
     *
     * @param constraints a list location constraints
     * @return the filter expression
     */
    private static String buildLocationFilter(LocationConstraint[] constraints) {
        return buildLogControllerFilter(constraints,
                "Location", "IsPositive", "AndBelow");
    }

    /** ************************************************************************
     * build methods
     ************************************************************************* */
    /**
     * The helper method for replacing in a string buffer
     */
    private static StringBuffer replace(StringBuffer buf, String oldStr,
            String newStr) {
        // Only the first occurrence is replaced, and a missing pattern leaves the buffer
        // unchanged.
        int idx = firstIndexOf(buf, oldStr);
        if (idx != -1) {
            buf.replace(idx, idx + oldStr.length(), newStr);
        }
        return buf;
    }

    /**
     * The helper method for finding the first occurrence in a string buffer
     */
    private static int firstIndexOf(StringBuffer buf, String oldStr) {

        int idx = -1;

        // The search scans from the start every time; an empty oldStr matches at 0 for a non-empty
        // buffer but gives -1 for an empty one.
        String source = buf.toString();
        for (int i = 0; i < source.length(); i++) {
            if (source.startsWith(oldStr, i)) {
                idx = i;
                break;
            }
        }

        return idx;
    }

    /**
     * Builds a fiter expression according to a specified format from wuery
     * constraints
     *
     * @param format a format for which the filter expression is needed
     * @param constraints the query constraints
     *
     * @return a filter expression
     */
    public static String buildFilter(String format, QueryConstraints constraints) {


        StringBuffer filter = new StringBuffer(1024);

        // Format names are compared ignoring case, and each branch fills only the placeholders in
        // its own template. Null constraint arrays cause NullPointerException in the text and
        // severity builders.
        if (format.equalsIgnoreCase("J2EE Fileset")
                || format.equalsIgnoreCase("J2EE Fileset Part")) {

            filter.append(LIST_LOG_FILTER_TEMPLATE);
            TextConstraint[] textConstraints = constraints.getTextConstraints();
            DateTimeConstraint[] datetimeConstraints
                    = constraints.getDateTimeConstraints();
            SeverityConstraint[] severityConstraints
                    = constraints.getSeverityConstraints();
            CategoryConstraint[] categoryConstraints
                    = constraints.getCategoryConstraints();
            LocationConstraint[] locationConstraints
                    = constraints.getLocationConstraints();

            //text constraints
            String[] tfilters = buildTextFilters(textConstraints, false);
            // Every index is visited, so fields with no constraints get an empty string and their
            // placeholders vanish; indexes not present in the template find no match and are
            // skipped.
            for (int i = 0; i < tfilters.length; i++) {
                String pattern = TFilter.toString(i, false);
                replace(filter, pattern, tfilters[i]);
            }

            //date time constraints
            String dtfilter = buildDateTimeFilter(datetimeConstraints);
            replace(filter, DATE_TIME_FILTER_PATTERN, dtfilter);

            //severity constraints
            String sfilter = buildSeverityFilter(severityConstraints, false);
            replace(filter, SEVERITY_FILTER_PATTERN, sfilter);

            //category constraints
            String cfilter = buildCategoryFilter(categoryConstraints);
            replace(filter, CATEGORY_FILTER_PATTERN, cfilter);

            //location constraints
            String lfilter = buildLocationFilter(locationConstraints);
            replace(filter, LOCATION_FILTER_PATTERN, lfilter);

        } else if (format.equalsIgnoreCase("Text")
                || format.equalsIgnoreCase("Line")
                || format.equalsIgnoreCase("TextFormatTrace")) {

            filter.append(TEXT_FORMATTED_TRACE_FILTER_TEMPLATE);
            TextConstraint[] textConstraints = constraints.getTextConstraints();

            StringBuffer buffer = new StringBuffer();

            //build a filter bexpression from every text constraint
            for (int i = 0; i < textConstraints.length; i++) {

                TextConstraint tconstraint = textConstraints[ i];

                String str = buildTextFilter(tconstraint);

                if (buffer.length() > 0) {
                    buffer.append('|');
                }

                buffer.append(str);
            }

            String tfilter = buffer.toString();
            replace(filter, TEXT_FILTER_PATTERN, tfilter);

        } else if (format.equalsIgnoreCase("SAP Syslog")) {

            filter.append(SYS_LOG_FILTER_TEMPLATE);
            TextConstraint[] textConstraints = constraints.getTextConstraints();
            DateTimeConstraint[] datetimeConstraints
                    = constraints.getDateTimeConstraints();
            SeverityConstraint[] severityConstraints
                    = constraints.getSeverityConstraints();

            //text constraints
            String[] tfilters = buildTextFilters(textConstraints, true);
            for (int i = 0; i < tfilters.length; i++) {
                String pattern = TFilter.toString(i, true);
                replace(filter, pattern, tfilters[i]);
            }

            //date time constraints
            String dtfilter = buildDateTimeFilter(datetimeConstraints);
            replace(filter, DATE_TIME_FILTER_PATTERN, dtfilter);

            //severity constraints
            String sfilter = buildSeverityFilter(severityConstraints, true);
            replace(filter, SEVERITY_FILTER_PATTERN, sfilter);

        } else {
            throw new IllegalArgumentException("unknown format: " + format);
        }

        return filter.toString();

    }

    /**
     * Calculates CorrelatorID filter.
     * 
     * @param correlatorId the correlator id as a decimal number
     * @return a 48 character pattern of '?' ending with the id's 16 hex digits,
     *         wrapped in '*', or "*" if the id is not a number
     */
    static String getCorrelatorIDFilter(String correlatorId) {
        try {
            char[] buf = new char[48]; //16 *3 
            for (int i = 0; i < buf.length; i++) {
                buf[i] = '?';
            }

            // A non-numeric id makes parseLong throw NumberFormatException, which the catch turns
            // into a bare "*" that matches any value; any other exception inside this block would
            // be swallowed the same way.
            long correlatorID = Long.parseLong(correlatorId);
            // The cast keeps the low 32 bits, which fill positions 40 to 47, least significant
            // nibble last. Shifts are unsigned so a negative id still yields sixteen hex digits.
            // Example: id 255 gives "...?0000000000000000FF" with 32 leading '?'.
            int n1 = (int) correlatorID;
            buf[47] = hexDigits[n1 & 0xF];
            n1 >>>= 4;
            buf[46] = hexDigits[n1 & 0xF];
            n1 >>>= 4;
            buf[45] = hexDigits[n1 & 0xF];
            n1 >>>= 4;
            buf[44] = hexDigits[n1 & 0xF];
            n1 >>>= 4;
            buf[43] = hexDigits[n1 & 0xF];
            n1 >>>= 4;
            buf[42] = hexDigits[n1 & 0xF];
            n1 >>>= 4;
            buf[41] = hexDigits[n1 & 0xF];
            n1 >>>= 4;
            buf[40] = hexDigits[n1 & 0xF];
            // The high 32 bits fill positions 32 to 39, so positions 32 to 47 hold the whole
            // 64-bit value as sixteen upper-case hex digits; positions 0 to 31 stay '?' and match
            // any single character.
            int n2 = (int) (correlatorID >>> 32);
            buf[39] = hexDigits[n2 & 0xF];
            n2 >>>= 4;
            buf[38] = hexDigits[n2 & 0xF];
            n2 >>>= 4;
            buf[37] = hexDigits[n2 & 0xF];
            n2 >>>= 4;
            buf[36] = hexDigits[n2 & 0xF];
            n2 >>>= 4;
            buf[35] = hexDigits[n2 & 0xF];
            n2 >>>= 4;
            buf[34] = hexDigits[n2 & 0xF];
            n2 >>>= 4;
            buf[33] = hexDigits[n2 & 0xF];
            n2 >>>= 4;
            buf[32] = hexDigits[n2 & 0xF];

            return "*" + new String(buf) + "*";
        } catch (Exception e) {
            //the id is not a number, so match anything
            return "*";
        }
    }
}

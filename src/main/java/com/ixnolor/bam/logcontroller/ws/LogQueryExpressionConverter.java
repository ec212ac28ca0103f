package com.ixnolor.bam.logcontroller.ws;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.logcontroller.ws.model.CategoryConstraint;
import com.ixnolor.bam.logcontroller.ws.model.DateTimeConstraint;
import com.ixnolor.bam.logcontroller.ws.model.LocationConstraint;
import com.ixnolor.bam.logcontroller.ws.model.QueryConstraints;
import com.ixnolor.bam.logcontroller.ws.model.SeverityConstraint;
import com.ixnolor.bam.logcontroller.ws.model.TextConstraint;
import com.ixnolor.bam.logcontroller.ws.model.impl.CategoryConstraintCD;
import com.ixnolor.bam.logcontroller.ws.model.impl.DateTimeConstraintCD;
import com.ixnolor.bam.logcontroller.ws.model.impl.LocationConstraintCD;
import com.ixnolor.bam.logcontroller.ws.model.impl.LogRecordFieldDefinitionCD;
import com.ixnolor.bam.logcontroller.ws.model.impl.QueryConstraintsCD;
import com.ixnolor.bam.logcontroller.ws.model.impl.SeverityConstraintCD;
import com.ixnolor.bam.logcontroller.ws.model.impl.TextConstraintCD;
import com.ixnolor.bam.queryexpr.AndExpression;
import com.ixnolor.bam.queryexpr.CategoryQueryExpression;
import com.ixnolor.bam.queryexpr.GrepExpression;
import com.ixnolor.bam.queryexpr.LocationQueryExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.queryexpr.NotExpressionOverExpressions;
import com.ixnolor.bam.queryexpr.ParameterDescriptor;
import com.ixnolor.bam.queryexpr.PostDateExpression;
import com.ixnolor.bam.queryexpr.PreDateExpression;
import com.ixnolor.bam.queryexpr.SeverityExpression;
import com.ixnolor.bam.util.BAMAppException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LogQueryExpressionConverter {
	/**
	 * These lists are static and are replaced at the start of every buildQueryConstraints call, so
	 * that method is synchronized to keep concurrent calls from sharing each other's results.
	 */
	private static ArrayList lstDateTimeConstraints;
	private static ArrayList lstSeverityConstraints;
	private static ArrayList lstLocationConstraints;
	private static ArrayList lstCategoryConstraints;
	private static ArrayList lstTextConstraints;
	private static final int SEVERITIES_COUNT = 6;
	private static final int LOG_QUERY_EXPRESSION_TYPE_GREP = 10;
	private static final int LOG_QUERY_EXPRESSION_TYPE_NOT = 20;
	private static final int LOG_QUERY_EXPRESSION_TYPE_NOTOVEREXPRESSION = 30;
	private static final int LOG_QUERY_EXPRESSION_TYPE_BETWEENDATE = 40;
	/**
	 * Shares the value 40 with LOG_QUERY_EXPRESSION_TYPE_BETWEENDATE, so a post-date expression is
	 * handled by the BETWEENDATE case in fillConstraintsFromExpression and the inner AND loop
	 * tests for this value.
	 */
	private static final int LOG_QUERY_EXPRESSION_TYPE_POSTDATE = 40;
	private static final int LOG_QUERY_EXPRESSION_TYPE_PREDATE = 41;
	private static final int LOG_QUERY_EXPRESSION_TYPE_SEVERITY = 42;
	private static final int LOG_QUERY_EXPRESSION_TYPE_CATEGORY = 44;
	private static final int LOG_QUERY_EXPRESSION_TYPE_LOCATION = 45;
	private static final int LOG_QUERY_EXPRESSION_TYPE_COMPOSITE = 100;
	private static final int LOG_QUERY_EXPRESSION_TYPE_AND = 101;
	private static final int LOG_QUERY_EXPRESSION_TYPE_OR = 102;
	private static final String[] defaultValues = {
		"date",
		"time",
		"message",
		"severity",
		"category",
		"loc",
		"application",
		"thread",
		"datasource",
		"Message_ID",
		"argObjs",
		"args",
		"dsrComponent",
		"dsrTransaction",
		"dsrUser",
		"messageCode",
		"session",
		"transaction",
		"user"
	};
	private static final List defaultValuesList = new ArrayList( Arrays.asList( defaultValues));
	private static final String[] sequenceValues = {
		"date",
		"time",
		"message",
		"severity",
		"category",
		"loc",
		"application",
		"thread",
		"Message_ID",
		"dsrComponent",
		"dsrTransaction",
		"dsrUser",
		"messageCode",
		"session",
		"transaction",
		"user"
	};
	private static final List sequenceValuesList = new ArrayList( Arrays.asList( sequenceValues));
	private static final Location LOCATION = Location.getLocation(
            LogQueryExpressionConverter.class.getName());

	/**
	 * Creates a Log Query Expression Constraint for the WebServices.
	 * @param mainLogQueryExpression Main LogQueryExpression which has
	 * to be converted in OR_EXPRESSIONs
	 * @return Query Constraints
	 * @throws BAMAppException
	 */
	public static synchronized QueryConstraints buildQueryConstraints(LogQueryExpression mainLogQueryExpression)
		throws BAMAppException {
		LogQueryExpression orExpression;
		LogQueryExpression exp;
		//initializing lists
		lstTextConstraints = new ArrayList();
		lstCategoryConstraints = new ArrayList();
		lstLocationConstraints = new ArrayList();
		lstSeverityConstraints = new ArrayList();
		lstDateTimeConstraints = new ArrayList();
		// Only OR expressions directly under the main expression are read; any other top-level
		// child, and a main expression without children, add nothing, so an empty QueryConstraints
		// is returned.
		if (mainLogQueryExpression.hasChildren()) {
			for (Iterator outermostExpressionsIter =
				 mainLogQueryExpression.getChildren().iterator();
										 outermostExpressionsIter.hasNext();) {
				orExpression = (LogQueryExpression) outermostExpressionsIter.next();
				if (orExpression.getqueryType() == LOG_QUERY_EXPRESSION_TYPE_OR) {
					for (Iterator lastLevelExpressionsIter =
						 orExpression.getChildren().iterator();
							 lastLevelExpressionsIter.hasNext();) {
						exp = (LogQueryExpression) lastLevelExpressionsIter.next();
						fillConstraintsFromExpression(exp, true);
					}
				}
			}
		}
		return QueryConstraintsCD.makeQueryConstraintCD(
			(TextConstraint[]) lstTextConstraints.toArray(new TextConstraint[lstTextConstraints.size()]),
			(DateTimeConstraint[]) lstDateTimeConstraints.toArray(new DateTimeConstraint[lstDateTimeConstraints.size()]),
			(SeverityConstraint[]) lstSeverityConstraints.toArray(new SeverityConstraint[lstSeverityConstraints.size()]),
			(CategoryConstraint[]) lstCategoryConstraints.toArray(new CategoryConstraint[lstCategoryConstraints.size()]),
			(LocationConstraint[]) lstLocationConstraints.toArray(new LocationConstraint[lstLocationConstraints.size()])
			);
	}

	/**
	 * Evaluates from an OR_Expression the new constraints and filters them correctly
	 * into the special lists
	 * @param exp Expression from OR_Expression on first level
	 */
	private static void fillConstraintsFromExpression(LogQueryExpression exp, boolean isPositive) {
		LogQueryExpression innerExpression;
		LogQueryExpression queryExpression;
		TextConstraint tf;
		PostDateExpression postExp;
		PreDateExpression preExp;
		NotExpressionOverExpressions notOverExps;
		// Both ends default to the current time, so an AND expression missing a post-date or
		// pre-date child yields a range that starts or ends now.
		long fromDate = System.currentTimeMillis();
		long toDate = fromDate;
		MonitoredDataDefinition mdd = exp.getMonitoredDataDef();
		String logRecordFieldDefinitionID;
		switch (exp.getqueryType()) {
			case LOG_QUERY_EXPRESSION_TYPE_GREP:
				logRecordFieldDefinitionID = mdd.getMonitoredDataDefinitionID();
				//Test on Location / Category and transfer into correct List
				if (logRecordFieldDefinitionID.equals("loc")) {
					queryExpression = createLocationExpression(exp);
					fillConstraintsFromExpression(queryExpression, isPositive);
				} else if (logRecordFieldDefinitionID.equals("category")) {
					queryExpression = createCategoryExpression(exp);
					fillConstraintsFromExpression(queryExpression, isPositive);
				} else {
					tf = TextConstraintCD.makeTextConstraintCD(
						(String) exp.getSearchParameter("Search String").getValue(),
						LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
									logRecordFieldDefinitionID,
									mdd.getDisplayName(), mdd.getOrder(), mdd.getOrder(), "String",
									mdd.isSequencible(), mdd.getOperations().toString(), mdd.isDefaultDisplay(),
									LOG_QUERY_EXPRESSION_TYPE_GREP, logRecordFieldDefinitionID.equals("message")),
							isPositive);
					lstTextConstraints.add(tf);
				}
				break;

			case LOG_QUERY_EXPRESSION_TYPE_NOT:

				logRecordFieldDefinitionID = mdd.getMonitoredDataDefinitionID();
				//Test whether the expression is sure a location or category
				if (logRecordFieldDefinitionID.equals("loc")) {
					lstLocationConstraints.add(LocationConstraintCD.makeLocationConstraintCD(
						(String) exp.getSearchParameter("Search String should not exist").getValue(), false, true));
				} else if (logRecordFieldDefinitionID.equals("category")) {
					lstCategoryConstraints.add(CategoryConstraintCD.makeCategoryConstraintCD(
						(String) exp.getSearchParameter("Search String should not exist").getValue(), false, true));
				} else {
					tf = TextConstraintCD.makeTextConstraintCD(
						(String) exp.getSearchParameter("Search String should not exist").getValue(),
						LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
						logRecordFieldDefinitionID,
						mdd.getDisplayName(), mdd.getOrder(), mdd.getOrder(), "String",
						mdd.isSequencible(), mdd.getOperations().toString(), mdd.isDefaultDisplay(),
						LOG_QUERY_EXPRESSION_TYPE_GREP, logRecordFieldDefinitionID.equals("message")),
							false);
					lstTextConstraints.add(tf);
				}
				break;

			case LOG_QUERY_EXPRESSION_TYPE_NOTOVEREXPRESSION:
				notOverExps = (NotExpressionOverExpressions) exp;
				queryExpression = notOverExps.getOriginalExpression();
				logRecordFieldDefinitionID = queryExpression.getMonitoredDataDef().getMonitoredDataDefinitionID();
				// The wrapped expression is processed with isPositive false, so its constraint is
				// recorded as negative. A nested negation does not cancel out: it stays negative.
				fillConstraintsFromExpression(queryExpression, false);
				break;

			// Also reached by post-date expressions, since POSTDATE and BETWEENDATE are both 40;
			// the "after" parameter is used as both from and to date, and type 2 marks it as a
			// post-date constraint for buildDateTimeExpression.
			case LOG_QUERY_EXPRESSION_TYPE_BETWEENDATE:
				DateTimeConstraint dateConstraint = DateTimeConstraintCD.
					makeDateTimeConstraintCD(((Date)exp.getSearchParameter("after").getValue()).getTime(),
					((Date) exp.getSearchParameter("after").getValue()).getTime(), 2, isPositive);
				lstDateTimeConstraints.add(dateConstraint);
				break;

			case LOG_QUERY_EXPRESSION_TYPE_PREDATE:
				dateConstraint = DateTimeConstraintCD.
					makeDateTimeConstraintCD(((Date)exp.getSearchParameter("before").getValue()).getTime(),
					((Date) exp.getSearchParameter("before").getValue()).getTime(), 1, isPositive);
				lstDateTimeConstraints.add(dateConstraint);
				break;

			case LOG_QUERY_EXPRESSION_TYPE_SEVERITY:
				Hashtable labelTable = new Hashtable();
				labelTable.put("Debug", new Integer(100));
				labelTable.put("Path", new Integer(200));
				labelTable.put("Info", new Integer(300));
				labelTable.put("Warning", new Integer(400));
				labelTable.put("Error", new Integer(500));
				labelTable.put("Fatal", new Integer(600));
				ParameterDescriptor paramDesc = exp.getSearchParameter("Value to be compared");
				// The label must be one of the six keys above; any other value makes get return
				// null and the intValue call throws a NullPointerException. The constraint takes
				// the sign of the enclosing expression.
				SeverityConstraint s = SeverityConstraintCD.makeSeverityConstraintCD(((Integer) labelTable.get( paramDesc.getValue())).intValue(), isPositive);
				lstSeverityConstraints.add(s);
				break;

			case LOG_QUERY_EXPRESSION_TYPE_CATEGORY:
				CategoryConstraint cc =	CategoryConstraintCD.
					makeCategoryConstraintCD((String)exp.getSearchParameter("Category").getValue(),
											isPositive, ((Boolean) exp.getSearchParameter("And Below").getValue()).booleanValue());
				lstCategoryConstraints.add(cc);
				break;

			case LOG_QUERY_EXPRESSION_TYPE_LOCATION:
				LocationConstraint lc = LocationConstraintCD.makeLocationConstraintCD((String)exp.getSearchParameter("Location").getValue(),
					isPositive,((Boolean) exp.getSearchParameter("And Below").getValue()).booleanValue());
				lstLocationConstraints.add(lc);
				break;

			// innermost in this method: AND = PostDate + PreDate
			case LOG_QUERY_EXPRESSION_TYPE_AND:
				// - Only Dates are allowed in inner expressions -
				if (exp.hasChildren()) {
					for (Iterator innerExpressionsIter=
						 exp.getChildren().iterator();
												 innerExpressionsIter.hasNext();) {
										innerExpression = (LogQueryExpression) innerExpressionsIter.next();
						if (innerExpression.getqueryType() == LOG_QUERY_EXPRESSION_TYPE_POSTDATE) {
							// start of the date range
							postExp = (PostDateExpression) innerExpression;
							fromDate = ((Date)postExp.getSearchParameter("after").getValue()).getTime();
						} else if (innerExpression.getqueryType() == LOG_QUERY_EXPRESSION_TYPE_PREDATE) {
							// end of the date range
							preExp = (PreDateExpression) innerExpression;
							toDate = ((Date)preExp.getSearchParameter("before").getValue()).getTime();
						}
					}
					DateTimeConstraint datetime =
								DateTimeConstraintCD.makeDateTimeConstraintCD(fromDate, toDate,
														3, isPositive);
					lstDateTimeConstraints.add(datetime);
				}
				break;
			// Nested OR expressions are logged and dropped, since the result has only one level of
			// OR grouping.
			case LOG_QUERY_EXPRESSION_TYPE_OR:
				//This case should never appear, because the fillConstraintsFromExpression
				//should only fill lower level constraints with only one level of depth.
				LOCATION.warningT("OR_EXPRESSION exists in other OR_EXPRESSION.");
				LOCATION.warningT("Inner OR_EXPRESSION contains: " + exp.printExpression());
				break;
			default:
                // other expression types are ignored
                break;
		}
	}

	/**
	 * Builds a location expression from the search string of the given expression.
	 * @return Configured location expression
	 */
	private static LocationQueryExpression createLocationExpression(LogQueryExpression exp) {
		ParameterDescriptor paramDes = null;
		LocationQueryExpression queryExpression = new LocationQueryExpression(exp.getMonitoredDataDef());
		//Set Location
		paramDes = queryExpression.getSearchParameter("Location");
		paramDes.setValue(exp.getSearchParameter("Search String").getValue());
		//Set AndBelow
		paramDes = queryExpression.getSearchParameter("And Below");
		paramDes.setValue(new Boolean(true));
		return queryExpression;
	}

	/**
	 * Builds a category expression from the search string of the given expression.
	 * @return Configured category expression
	 */
	private static CategoryQueryExpression createCategoryExpression(LogQueryExpression exp) {
		CategoryQueryExpression queryExpression = null;
		ParameterDescriptor paramDes = null;
		queryExpression = new CategoryQueryExpression(exp.getMonitoredDataDef());
		//Set Category
		paramDes = queryExpression.getSearchParameter("Category");
		paramDes.setValue(exp.getSearchParameter("Search String").getValue());
		//Set AndBelow
		paramDes = queryExpression.getSearchParameter("And Below");
		paramDes.setValue(new Boolean(true));
		return queryExpression;
	}

	/**
	 * Tests if a constraint is already in a list and if not, puts it into.
	 * It it then is exactly so much members in the list that every severity
	 * needed in QueryConstraints is there, it clears the list and returns false.
	 * @param col List the constraint should be placed in.
	 * @param constraint Constraint which has to be ensured
	 * @return false if the list was cleared, true otherwise
	 */
	private final static boolean addSeverityConstraint(List col, SeverityConstraint constraint) {
		if (!col.contains(constraint)) {
			constraint.getSeverity();
			col.add(constraint);
			if (col.size() == SEVERITIES_COUNT) {
				col.clear();
				return false;
			}
		}
		return true;
	}

	/**
	 * Tests if a constraint is already in a list and if not, puts it into.
	 * @param col List the constraint should be placed in.
	 * @param constraint Constraint which has to be ensured
	 * @return true if added, false otherwise
	 */
	private final static boolean addConstraint(List col, Object constraint) {
		if (!col.contains(constraint)) {
			col.add(constraint);
			return true;
		}
		return false;
	}

	/**
	 * Evaluates all category constraints and removes contradicting items
	 * @param categories List of Constraints of type Category which should be evaluated.
	 * @return Evaluated List of Category constraints
	 */
	private final static List evaluteCategoryConstraints(List categories) {
		int value;
		String category;
		// o.Ä.: <String, Integer : - neg; 0 both; + pos>
		Map exclude = new Hashtable(); // Contains all items which are not applicable anymore
		Map tmp = new Hashtable(); // Contains all items with their sign: negative or positive
		Integer intValue;
		CategoryConstraint cc;
		// A key first seen with one sign and later with the opposite sign is excluded. For example
		// "A" positive followed by "A" negative puts "A" in exclude, and the second pass then
		// drops every constraint on "A", including the first one.
		for (int i = 0; i < categories.size(); i++) {
			cc = (CategoryConstraint) categories.get(i);
			category = cc.getCategory();
			if (exclude.get(category) == null) {
				intValue = (Integer) tmp.get(category);
				if (intValue == null) {
					intValue = new Integer(0);
				}
				value = intValue.intValue();
				// A zero value means the key has not been seen yet, so the first constraint on any
				// key is never a contradiction.
				if ((value < 0 && cc.getIsPositive()) || (value > 0 && ! cc.getIsPositive())) {
					exclude.put(category, "exclude");
				} else {
					tmp.put(category, cc.getIsPositive() ? new Integer(1) : new Integer(-1));
				}
			}
		}
		tmp = null;
		List t = new ArrayList();
		// Constraints whose key was not excluded keep their original order and duplicates.
		for (int i = 0; i < categories.size(); i++) {
			cc = (CategoryConstraint) categories.get(i);
			if (!exclude.containsKey(cc.getCategory())) {
				t.add(cc);
			}
		}
		return t;

	}

	/**
	 * Evaluates all location constraints and removes contradicting items
	 * @param locations List of Constraints of type Location which should be evaluated.
	 * @return Evaluated List of Location constraints
	 */
	private final static List evaluteLocationConstraints(List locations) {
		int value;
		String location;
		// o.Ä.: <String, Integer : - neg; 0 both; + pos>
		Map exclude = new Hashtable(); // Contains all items which are not applicable anymore
		Map tmp = new Hashtable(); // Contains all items with their sign: negative or positive
		Integer intValue;
		LocationConstraint lc;
		// Same contradiction rule as for categories, keyed by location string.
		for (int i = 0; i < locations.size(); i++) {
			lc = (LocationConstraint) locations.get(i);
			location = lc.getLocation();
			if (exclude.get(location) == null) {
				intValue = (Integer) tmp.get(location);
				if (intValue == null) {
					intValue = new Integer(0);
				}
				value = intValue.intValue();
				if ((value < 0 && lc.getIsPositive()) || (value > 0 && ! lc.getIsPositive())) {
					exclude.put(location, "exclude");
				} else {
					tmp.put(location, lc.getIsPositive() ? new Integer(1) : new Integer(-1));
				}
			}
		}
		tmp = null;
		List t = new ArrayList();
		for (int i = 0; i < locations.size(); i++) {
			lc = (LocationConstraint) locations.get(i);
			if (!exclude.containsKey(lc.getLocation())) {
				t.add(lc);
			}
		}
		return t;
	}

	/**
	 * Evaluates all textconstraints and removes contradicting items
	 * @param texts List of Constraints of type Text which should be evaluated.
	 * @return Evaluated List of Textconstraints
	 */
	private final static List evaluteTextConstraints(List texts) {
		int value;
		String text;
		// o.Ä.: <String, Integer : - neg; 0 both; + pos>
		Map exclude = new Hashtable(); // Contains all items which are not applicable anymore
		Map tmp = new Hashtable(); // Contains all text with its sign: negative or positive
		Integer intValue;
		TextConstraint tc;
		// Same contradiction rule, keyed only by the text value; equal text in different fields
		// counts as the same key.
		for (int i = 0; i < texts.size(); i++) {
			tc = (TextConstraint) texts.get(i);
			text = tc.getText();
			if (exclude.get(text) == null) {
				intValue = (Integer) tmp.get(text);
				if (intValue == null) {
					intValue = new Integer(0);
				}
				value = intValue.intValue();
				if ((value < 0 && tc.getIsPositive()) || (value > 0 && ! tc.getIsPositive())) {
					exclude.put(text, "exclude");
				} else {
					tmp.put(text, tc.getIsPositive() ? new Integer(1) : new Integer(-1));
				}
			}
		}
		tmp = null;
		List t = new ArrayList();
		for (int i = 0; i < texts.size(); i++) {
			tc = (TextConstraint) texts.get(i);
			if (!exclude.containsKey(tc.getText())) {
				t.add(tc);
			}
		}
		return t;
	}

	/**
	 * Returns the datetime constraints unchanged.
	 * @param dateTime List of Constraints of type DateTime
	 * @return the same list
	 */
	private final static List evaluteDateTimeConstraints(List dateTime) {
		return dateTime;
	}

	/**
	 * Returns the severity constraints unchanged.
	 * @param severities List of Constraints of type Severity
	 * @return the same list
	 */
	private final static List evaluteSeverityConstraints(List severities) {
		return severities;
	}

	/**
	 * Converts and returns a text constraint into a LogQueryExpression.
	 * @param textConstraint A TextConstraint to LogQueryExpression
	 * @return LogQueryExpression with content depending on TextConstraint
	 */
	private static LogQueryExpression buildTextExpression(TextConstraint textConstraint, LogDescriptor[] descriptors) {
		// Text searches built here are always case-insensitive.
		boolean isCaseSensitive = false;
		ParameterDescriptor paramDes = null;
		LogQueryExpression queryExpression = null;
		// findMonitoredDataDefinition throws IllegalStateException when no field matches, so the
		// null check below never takes effect; a missing field ends in an exception, not a null
		// result.
		MonitoredDataDefinition mdd = findMonitoredDataDefinition(textConstraint.getLogRecordFieldDefinition().getID(), descriptors);
		if (mdd != null) {
			queryExpression = new GrepExpression(mdd);
			//Set Search String
			paramDes = queryExpression.getSearchParameter("Search String");
			paramDes.setValue(textConstraint.getText());
			//Set IsCaseSensitive
			paramDes = queryExpression.getSearchParameter("Case sensitive");
			paramDes.setValue(new Boolean(isCaseSensitive));
		}
		return queryExpression;
	}

	/**
	 * Converts and returns a Date/Time  constraint into a LogQueryExpression.
	 * @param dateTimeConstraint A Date/Time Constraint to LogQueryExpression
	 * @return LogQueryExpression with content depending on Date/Time Constraint
	 */
	private static LogQueryExpression buildDateTimeExpression(DateTimeConstraint dateTimeConstraint) {
		// Type codes match those written by fillConstraintsFromExpression: 1 pre-date, 2
		// post-date, 3 range. Any other type returns null.
		int type = dateTimeConstraint.getType();
		try {
			if (type == 1) { // pre
				PreDateExpression preDateExpression = new PreDateExpression(new Date(dateTimeConstraint.getFromDate()));
				return preDateExpression;
			} else if (type == 2) { // post
				PostDateExpression postDateExpression = new PostDateExpression(new Date(dateTimeConstraint.getFromDate()));
				return postDateExpression;
			} else if (type == 3) { // and

				AndExpression andExpression = new AndExpression();
				// The pre-date bound uses toDate and the post-date bound uses fromDate, so the AND
				// keeps records between the two times.
				PreDateExpression fromExpression = new PreDateExpression(new Date(dateTimeConstraint.getToDate()));
				PostDateExpression toExpression = new PostDateExpression(new Date(dateTimeConstraint.getFromDate()));
				andExpression.addChild(fromExpression);
				andExpression.addChild(toExpression);
				return andExpression;
			}
		} catch (Exception ex) {
			LOCATION.errorT("Problem creating dateTimeExpression! "+type+ " / " +dateTimeConstraint.getFromDate()+ " / " +dateTimeConstraint.getToDate()+" [" +ex.toString()+ "]");
		}
		return null;
	}

	/**
	 * Converts and returns a severity constraint into a LogQueryExpression.
	 * @param severityConstraint A SeverityConstraint to LogQueryExpression
	 * @return LogQueryExpression with content depending on SeverityConstraint
	 */
	private static LogQueryExpression buildSeverityExpression(SeverityConstraint severityConstraint, LogDescriptor[] descriptors) {
		SeverityExpression queryExpression;

		Hashtable labelTable = new Hashtable();
		labelTable.put(new Integer(100), "Debug");
		labelTable.put(new Integer(200), "Path");
		labelTable.put(new Integer(300), "Info");
		labelTable.put(new Integer(400), "Warning");
		labelTable.put(new Integer(500), "Error");
		labelTable.put(new Integer(600), "Fatal");

		Integer operation = null;
		int severity = severityConstraint.getSeverity();
		// The last two digits select the operator: a remainder below 10 means equal (operator 3),
		// otherwise greater than (operator 4). For example 410 gives offset 10, operator 4 and
		// base severity 400, which maps to "Warning".
		int offSet = severity%100;
		if (offSet < 10) {
			// equal
			operation = new Integer(3);
		} else {
			// greaterthan
			operation = new Integer(4);
		}
		// Only multiples of 100 from 100 to 600 have a label; any other base leaves the compared
		// value as null.
		int exactSeverity = (severity - offSet);

		Map map = new HashMap();
		map.put("Operator", operation);
		// Throws IllegalStateException if none of the descriptors defines a "severity" field.
		queryExpression = new SeverityExpression(findMonitoredDataDefinition("severity", descriptors), "", map);
		ParameterDescriptor paramDesc = queryExpression.getSearchParameter("Value to be compared");
		paramDesc.setValue(labelTable.get(new Integer(exactSeverity)));
		return queryExpression;
	}

	/**
	 * Converts and returns a location constraint into a LogQueryExpression.
	 * @param locationConstraint A LocationConstraint to LogQueryExpression
	 * @return LogQueryExpression with content depending on LocationConstraint
	 */
	private static LogQueryExpression buildLocationExpression(LocationConstraint locationConstraint, LogDescriptor[] descriptors) {
		// The "And Below" value is not applied; the location is sent as a case-insensitive grep on
		// the "loc" field.
		boolean isCaseSensitive = false;
		boolean andBelow = true;
		ParameterDescriptor paramDes = null;
		LogQueryExpression queryExpression = null;
		MonitoredDataDefinition mdd = findMonitoredDataDefinition("loc", descriptors);
		if (mdd != null) {
			queryExpression = new GrepExpression(mdd);
			//Set Location
			paramDes = queryExpression.getSearchParameter("Search String");
			paramDes.setValue(locationConstraint.getLocation());
			//Set IsCaseSensitive
			paramDes = queryExpression.getSearchParameter("Case sensitive");
			paramDes.setValue(new Boolean(isCaseSensitive));
		}
		return queryExpression;
	}

	/**
	 * Converts and returns a category constraint into a LogQueryExpression.
	 * @param categoryConstraint A CategoryConstraint to LogQueryExpression
	 * @return LogQueryExpression with content depending on CategoryConstraint
	 */
	private static LogQueryExpression buildCategoryExpression(CategoryConstraint categoryConstraint, LogDescriptor[] descriptors) {
		// As with locations, the category becomes a case-insensitive grep on the "category" field,
		// and "And Below" is not used.
		boolean isCaseSensitive = false;
		boolean andBelow = true;
		ParameterDescriptor paramDes = null;
		LogQueryExpression queryExpression = null;
		MonitoredDataDefinition mddm = findMonitoredDataDefinition("category", descriptors);
		if (mddm != null) {
			queryExpression = new GrepExpression(mddm);
			//Set Category
			paramDes = queryExpression.getSearchParameter("Search String");
			paramDes.setValue(categoryConstraint.getCategory());
			//Set IsCaseSensitive
			paramDes = queryExpression.getSearchParameter("Case sensitive");
			paramDes.setValue(new Boolean(isCaseSensitive));
		}
		return queryExpression;
	}

	/**
	 * Descriptors are searched in array order, and the first field with a matching ID wins. An
	 * empty array or no match throws IllegalStateException, never returns null.
	 */
	private static MonitoredDataDefinition findMonitoredDataDefinition(String fieldID, LogDescriptor[] descriptors)
		throws IllegalStateException {
		LogRecordDefinition lrd;
		MonitoredDataDefinition mdd;
		for (int i = 0; i < descriptors.length; i++) {
			lrd = descriptors[i].getLogRecordDefinition();
			for (Iterator it = lrd.getMonitoredDataDefinitions().iterator(); it.hasNext();) {
				mdd = (MonitoredDataDefinition) it.next();
				if (mdd.getMonitoredDataDefinitionID().equals(fieldID)) {
					return mdd;
				}
			}
		}
		throw new IllegalStateException("Did NOT find MonitoredDataDefintion for FieldID " + fieldID);
	}
}

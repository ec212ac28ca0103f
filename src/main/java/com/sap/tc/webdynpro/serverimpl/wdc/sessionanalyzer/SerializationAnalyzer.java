/*
 * Builds and renders a serialization and shareability report for a Web Dynpro session.
 * createSerializationReport asks the engine's report factory for a report, filtered by a problem
 * bit mask and a report level. It then copies the results for that level into an inner
 * ReportResult, which getReportSummary and getReportContent later render as text or a table. The
 * level sets the detail: 1 stores object counts per problem, 2 and 3 store class-name lists per
 * problem, and 4 stores a list of objects with their paths in the object graph. The factory,
 * problem mask, class-name filter and result are created lazily and then kept for the life of the
 * instance.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sessionanalyzer;

import com.sap.engine.tools.sharecheck.ClassNameFilter;
import com.sap.engine.tools.sharecheck.ObjectReport;
import com.sap.engine.tools.sharecheck.SessionSerializationReport;
import com.sap.engine.tools.sharecheck.SessionSerializationReportFactory;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer.AbstractSerializationAnalyzer;
import com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer.ReportHelper;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IReport;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SerializationAnalyzer extends AbstractSerializationAnalyzer {
  
	// problem codes; the index matches PROBLEM_DESC and SUMMARY_DESC
	private static final int [] PROBLEM = new int [] {128, 1, 32, 4, 256, 64, 2, 16, 8};
	
	/**
	 * The same key names both the request parameter and the system configuration entry read by
	 * getProblemFilter.
	 */
	private static final String SERIALIZATION_REPORT_LEVEL_FILTER = "sap-ser-report-filter"; 

  	private static final String [] PROBLEM_DESC = new String [] {
  			"The class does not implement Serializable",
  			"The class implements custom serialization methods like read/writeObject, readResolve,writeReplace etc..",
  			"The super class does not implement Serializable",
  			"The class has non trivial finalizer",
  			"An instance cannot be serialized although the class implements Serializable",
  			"The object cannot be shared due to a complex reason",
  			"The classloader is not shareable",
  			"The class has transient fields ",
  			"The class has serial persistent field"
  	};
  	
  	/**
  	 * Labels for the level 1 summary table, padded to equal width so the text column lines up;
  	 * entry i labels the count stored for PROBLEM[i].
  	 */
  	private static final String [] SUMMARY_DESC = new String [] {
  			"non-serializable classes                     ",
  			"non-shareable classes (custom serialization) ",
  			"classes with non-serializable base class     ",
  			"classes using non-trivial finalizer          ",
  			"classes with other serialization problems    ",
  			"classes with other shareability problems     ",
  			"non-shareable classloader                    ",
  			"classes using transient fields               ",
  			"classes without serial persistent field      "
  	};

	private transient SessionSerializationReportFactory _reportFactory;
	/**
	 * Created on first use with the level current at that moment and reused afterwards, so its
	 * level, and with it which addNext overload works, stays fixed for this instance.
	 */
	private transient ReportResult _report;
	/**
	 * Filled once by getProblemFilter; later calls keep the first value even if the request
	 * parameter changes.
	 */
	private transient Integer _problemFilter;
	private transient ClassNameFilter _classNameFilter;
  
  public SerializationAnalyzer() {
  }
  
  public void createSerializationReport(IApplication application) {
    if (isReportActivated()) {

    	// Clearing first matters at level 4, where addNext appends to the stored list; without it,
    	// objects from an earlier run would be reported again. It also resets the session size to
    	// 0.
    	getReportResult().clear();

		// Only level 2 hands the class name filter to the factory; at level 3 none is passed, and
		// writeProblemReport applies the filter itself to split the rows.
		byte level = getReportLevel();
	    SessionSerializationReport report = getReportFactory().createSerializationReport(application, 
	    		getProblemFilter(),
				level, level == 2 ? getClassNameFilter() : null);
		// The report is refreshed before initReportResult reads counts, lists and the session size
		// from it.
		report.refresh();
		initReportResult(report, level);
    }
  }

  /**
   * Converts the stored byte count to kilobytes with the inherited round; for example 3072 bytes
   * gives 3.0.
   */
  public double getSessionSize() {
	  return (getReportResult() != null) ? round(getReportResult().getSessionSizeInBytes() / 1024d) : 0d;
  }
  
  /**
   * @return true, if the last session (of the current request) is serializable
   */
  public boolean isSessionSerializable() {
	  // Without an available report, a result with nothing recorded counts as serializable;
	  // otherwise the level-specific check in ReportResult decides.
	  if (!isReportAvailable()) {
		  return (getReportResult() != null) ? (!getReportResult().hasResult()) : false;
	  }
	  return getReportResult().isSessionSerializable();
  }
  
  
  /**
   * Returns one fixed sentence chosen by isSessionSerializable, or null when no report is
   * available.
   */
  public String getReportSummary() {
	  if (!isReportAvailable()) {
		  return null;
	  }
	  StringBuilder buffer = new StringBuilder(256);
	  if (isSessionSerializable()) {
		  buffer.append("Session is serializable.");
	  } else {
		  buffer.append("Session not serializable/failover-safe. Check detailed report for more information.");
	  }
	  return buffer.toString();
  }

 
  /**
   * Writes the header, a verdict line, a level-specific table when problems were found, then the
   * stream size in KB and the footer; the markup follows the given format.
   */
  public String getReportContent(IReport.ReportFormatEnum format) {
    if (!isReportAvailable()) {
    	return null;
    }
    StringBuilder buffer = new StringBuilder(1024);
    writeReportHeader(buffer, format);
    // The verdict here comes from hasResult, not from isSessionSerializable.
    if (!getReportResult().hasResult()) {
    	ReportHelper.writeBuffer(buffer, new String [] {"Session is serializable. Congratulations!"}, ReportHelper.FormattingEnum.TEXT, format);
    } else {
    	ReportHelper.writeBuffer(buffer, new String [] {"Session not serializable due to following serialization problems:"}, ReportHelper.FormattingEnum.TEXT, format);
    	ReportHelper.writeBuffer(buffer, new String [] {}, ReportHelper.FormattingEnum.NEWLINE, format);
    	// Levels 2 and 3 share one table layout; any other level, including 0, ends in an
    	// IllegalStateException.
    	switch (getReportResult().getReportLevel()) {
	    	case 1 :
	    		writeReportOnSummaryLevel(getReportResult(), buffer, format);
	    		break;
	    	case 2 :
	    	case 3 :
	    		writeReportOnClassLevel(getReportResult(), buffer, format);
	    		break;
	    	case 4 :
	    		writeReportOnObjectLevel(getReportResult(), buffer, format);
	    		break;
	    	default :
				throw new IllegalStateException("Invalid report level " + getReportResult().getReportLevel());
    	}
    	ReportHelper.writeBuffer(buffer, new String [] {}, ReportHelper.FormattingEnum.NEWLINE, format);
    }
    // The size line is written whether or not problems were found.
    ReportHelper.writeBuffer(buffer, new String [] {
    		"Size of serializable object stream: " + round(getReportResult().getSessionSizeInBytes() / 1024d) + " KB"
    }, ReportHelper.FormattingEnum.TEXT, format);
    writeReportFooter(buffer, format);
    return buffer.toString();
  }
  
  
  /**
   * A stored result makes the report available; otherwise the inherited embedded-report check
   * decides, though it is evaluated first in every case.
   */
  public boolean isReportAvailable() {
	boolean isEmbeddedReportAvailable = isEmbeddedReportAvailable(); 
	return (getReportResult() != null) ? true : isEmbeddedReportAvailable;
  }

  
  public String getDescription() {
    return "Service used for analyzing whether a session is serializable/shareable";
  }

  public String getServiceName() {
    return this.getClass().getName();
  } 
  
  public String getVersion() {
    return WDProductInfo.getStringRepresentation();
  }
  
  

  private final SessionSerializationReportFactory getReportFactory() {
	  if (_reportFactory == null) {
		  _reportFactory = SessionSerializationReportFactory.getInstance();
	  }
	  return _reportFactory;
  }

  private final ReportResult getReportResult() {
	  if (_report == null) {
		  _report = new ReportResult(getReportLevel());
	  }
	  return _report;
  }

  
  /**
   * Resolves the problem bit mask in order: request parameter, then system configuration, then
   * 384, which selects not serializable (128) and other serialization problems (256); an explicit
   * -1 in either source also falls through to the next step.
   */
  private final Integer getProblemFilter() {
	  if (_problemFilter == null) {
		  String filterStr = TaskBinder.getCurrentRequestTask().getProtocolAdapter().getRequestObject().getParameter(SERIALIZATION_REPORT_LEVEL_FILTER);
		  if (!StringUtil.isEmpty(filterStr)) {
			  try {
				  _problemFilter = Integer.valueOf(filterStr);
			  } catch (NumberFormatException e) {
				  // A non-numeric value such as abc is mapped to -1 so that the configuration
				  // fallback below takes over.
				  _problemFilter = -1;
			  }
		  }
		  if ((_problemFilter == null) || (_problemFilter.intValue() == -1)) {
			  IWDConfiguration config = ConfigurationInternal.getSystemConfiguration();
			  _problemFilter = config.getIntEntry(SERIALIZATION_REPORT_LEVEL_FILTER, -1);
		  }
		  if ((_problemFilter == null) || (_problemFilter.intValue() == -1)) {
			  // default: not serializable (128) and other serialization problems (256)
			  _problemFilter = 384;
			  
		  }
	  }
	  return _problemFilter;
  }

  
  /**
   * One filter instance is kept, so its list of application loaders is built only once.
   */
  private final ClassNameFilter getClassNameFilter() {
	  if (_classNameFilter == null) {
		  _classNameFilter = new ReportClassNameFilter();
	  }
	  return _classNameFilter;
  }
  
  
  /**
   * Copies results out of the engine report while iterating PROBLEM, so index i in the stored
   * arrays always matches PROBLEM[i], PROBLEM_DESC[i] and SUMMARY_DESC[i].
   */
  private void initReportResult(SessionSerializationReport origReport, byte level) {
	  switch (level) {
	  	case 1 :
	  	 for (int i = 0; i < PROBLEM.length; i++) {
	  		int objCntr = origReport.getObjectCountForProblem(PROBLEM[i]);
	  		getReportResult().addNext(i, objCntr);
	  	 }
	  	 break;
		case 2 :
		case 3 :
			for (int i = 0; i < PROBLEM.length; i++) {
				List problemList = origReport.getClassesForProblem(PROBLEM[i]);
				// The list is stored by reference, not copied.
				getReportResult().addNext(i, problemList);
			}
			break;			
	  	
	  	case 4 :
	  		List problemList = origReport.getFullObjectReport();
    		getReportResult().addNext(problemList);
    		break;
	  	default :
	  		// Any other level, such as 0, leaves the result untouched, including the session size,
	  		// which clear already set to 0.
	  		return;
	  	}
	  getReportResult().setSessionSizeInBytes(origReport.getSessionSizeInBytes());
      
  }
  

  /**
   * Writes one row per problem whose count is above zero; if every count is zero, the table stays
   * empty.
   */
  private void writeReportOnSummaryLevel(
  		ReportResult report,
		StringBuilder buffer,
  		IReport.ReportFormatEnum format
  )
  {
	ReportHelper.writeBuffer(buffer, null, ReportHelper.FormattingEnum.TABLE_OPEN, format);
    String [] headers = new String [] {
		"Problem description",
		"#classes"
    };
    ReportHelper.writeBuffer(buffer, headers, ReportHelper.FormattingEnum.TABLE_HEADER_ROW, format);
    // The row array is reused for every problem; each row is written before its cells are
    // overwritten.
    String [] dataRow = new String [headers.length];
    
    for (int i = 0; i < PROBLEM.length; i++) {
    	dataRow[0] = SUMMARY_DESC[i];
    	dataRow[1] = String.valueOf(report.getCntr(i));
        if (report.getCntr(i) > 0) {
        	ReportHelper.writeBuffer(buffer, dataRow, ReportHelper.FormattingEnum.TABLE_DATA_ROW, format);
        }
    }    
    ReportHelper.writeBuffer(buffer, null, ReportHelper.FormattingEnum.TABLE_CLOSE, format);
  }

  
  /**
   * Writes the rows for every entry of PROBLEM, in PROBLEM order, into one three-column table;
   * problems with no classes add no rows.
   */
  private void writeReportOnClassLevel(
  		ReportResult report,
		StringBuilder buffer,
  		IReport.ReportFormatEnum format
  )
  {
	ReportHelper.writeBuffer(buffer, null, ReportHelper.FormattingEnum.TABLE_OPEN, format);
    String [] headers = new String [] {
		"Problem description",
		"Application class",
		"Class name"
    };
    ReportHelper.writeBuffer(buffer, headers, ReportHelper.FormattingEnum.TABLE_HEADER_ROW, format);

    for (int i = 0; i < PROBLEM.length; i++) {
    	List problemList = report.getClassList(i);
    	writeProblemReport(PROBLEM[i], PROBLEM_DESC[i], problemList, buffer, format);
	}
    ReportHelper.writeBuffer(buffer, null, ReportHelper.FormattingEnum.TABLE_CLOSE, format);
  }
  
  
  
  /**
   * Object-level rows carry their own problem text, so no problem code or description is passed;
   * writeProblemReport filters each object by the problem mask instead.
   */
  private void writeReportOnObjectLevel(
  		ReportResult report,
		StringBuilder buffer,
		IReport.ReportFormatEnum format
  )
  {
	ReportHelper.writeBuffer(buffer, null, ReportHelper.FormattingEnum.TABLE_OPEN, format);
    String [] headers = new String [] {
		"Problem description",
		"Class name",
		"Path in object graph"
    };
    ReportHelper.writeBuffer(buffer, headers, ReportHelper.FormattingEnum.TABLE_HEADER_ROW, format);
	writeProblemReport(-1 /*unknown*/, null /*unknown*/, report.getObjectList(), buffer, format);
    ReportHelper.writeBuffer(buffer, null, ReportHelper.FormattingEnum.TABLE_CLOSE, format);
  } 
  
  
  /**
   * Writes the table rows for one list, choosing the row shape from the stored report level; a
   * null or empty list adds nothing.
   */
  private void writeProblemReport(
		  int problem,
		  String problemDesc,
		  List reportedResult,
		  StringBuilder buffer,
	      IReport.ReportFormatEnum format
  ) {
	if ((reportedResult == null) || (reportedResult.size() <= 0)) {
	  	return;
	}		
  	
  	switch (getReportResult().getReportLevel()) {
  		case 2 :
  		case 3 :
  			// At level 2 the engine report was built with the class name filter, so every non-null
  			// entry is written as an application class (yes).
  			if (getReportResult().getReportLevel() == 2) {
  				Iterator iter = reportedResult.iterator();
  				while (iter.hasNext()) {
  					String entry = (String)iter.next();
  					if (entry != null) {
  						ReportHelper.writeBuffer(
  								buffer,
  								new String [] {problemDesc, "   yes   ", entry},
  								ReportHelper.FormattingEnum.TABLE_DATA_ROW,
  								format);
  					}
  				}
  			} else {
  				// At level 3 each name is tested with the class name filter; application classes
  				// are written first with yes, then the rest with no, each group in the order
  				// received.
  				List appList = new ArrayList(56);
  				List nonAppList = new ArrayList(56);
  				Iterator iter = reportedResult.iterator();
  				while (iter.hasNext()) {
  					String name = (String)iter.next();
  					if (getClassNameFilter().include(name)) {
  						appList.add(name);
  					} else {
  						nonAppList.add(name);
  					}
  				}
  				if (appList.size() > 0) {
  					Iterator iter1 = appList.iterator();
  					while (iter1.hasNext()) {
  						String entry = (String)iter1.next();
  						if (entry != null) {
  							ReportHelper.writeBuffer(
  									buffer,
  									new String [] {problemDesc, "   yes   ", entry},
  									ReportHelper.FormattingEnum.TABLE_DATA_ROW,
  									format);
  						}
  					}
  				}
  				if (nonAppList.size() > 0) {
  					Iterator iter1 = nonAppList.iterator();
  					while (iter1.hasNext()) {
  						String entry = (String)iter1.next();
  						if (entry != null) {
  							ReportHelper.writeBuffer(
  									buffer,
  									new String [] {problemDesc, "   no    ", entry},
  									ReportHelper.FormattingEnum.TABLE_DATA_ROW,
  									format);
  						}
  					}
  				}
  			}
  			break;
  			
  		// Writes one row per problem string of each object whose problem mask shares a bit with
  		// the filter; with filter 384, an object with mask 129 is shown and one with mask 1 is
  		// not.
  		case 4 :
  			Iterator iter = reportedResult.iterator();
  			while (iter.hasNext()) {
  				ObjectReport entry = (ObjectReport)iter.next();
  				if ((entry != null) && isContainedInProblemFilter(entry.getShareabilityProblemMask())) {
  					String className = entry.toString();
  					String pathAsString = entry.getPathAsString();
  					List problems = entry.getProblems();
  					if (problems != null) {
  						Iterator innerIter = problems.iterator();
  						while (innerIter.hasNext()) {
  							String problemDescription = (String)innerIter.next();
	  						ReportHelper.writeBuffer(
	  								buffer,
	  								new String [] {problemDescription, className, pathAsString},
	  								ReportHelper.FormattingEnum.TABLE_DATA_ROW,
	  								format);
  						}
  					}
  				}
  			}
  			break;

		default :		  
			// Only the class-level and object-level writers call this method, so only levels 2 to
			// 4 are expected; any other stored level throws here.
			throw new IllegalArgumentException("wrong level - " + getReportResult().getReportLevel());
  	}
  }

  /**
   * True when the mask and the filter share at least one bit, e.g. 256 & 384 = 256.
   */
  private boolean isContainedInProblemFilter(int problem) {
	  return ((problem & getProblemFilter().intValue()) != 0);
  }
  
  
  /**
   * Holds the copied report for one level: only that level's storage is sized, while the others
   * are zero-length arrays or the shared empty list, so the loops over them do nothing.
   */
  private class ReportResult {

	  private final byte reportLevel;
	  
	  // for summary report
	  private final int [] cntrArray;
	  
	  // for full report
	  private final List [] classListArray;
	  
	  // for dump report
	  private final List objList;
	  
	  // common to all levels
	  private int sessionSize;
	
	  /**
	   * Level 0 is accepted and stores nothing; any level outside 0 to 4 throws
	   * IllegalStateException.
	   */
	  ReportResult(byte level) {
		  reportLevel = level;
		  switch (reportLevel) {
		  	case 0 :
		  		cntrArray = new int [0];
		  		classListArray = new List [0];
		  		objList = Collections.EMPTY_LIST;
		  		break;
		  	case 1 :
		  		cntrArray = new int [PROBLEM.length];
		  		classListArray = new List [0];
		  		objList = Collections.EMPTY_LIST;
		  		break;
			case 2 :
			case 3 :
		  		classListArray = new List [PROBLEM.length];
		  		cntrArray = new int [0];
		  		objList = Collections.EMPTY_LIST;
		  		break;
		  	case 4 :
		  		objList= new ArrayList(100);
		  		classListArray = new List [0];
		  		cntrArray = new int [0];
		  		break;
	  		default :
	  			throw new IllegalStateException("Serialization report not supported for defined level.");
		  }
	  }
	  
	  
	  
	  /**
	   * Level 0 always reads as not serializable; levels 1 to 3 are serializable when no count is
	   * positive and no list is non-empty, and level 4 when no objects were stored.
	   */
	  boolean isSessionSerializable() {
		  switch (reportLevel) {
		  	case 0 :
		  		return false;
		  	case 1 :
				for (int i = 0; i < cntrArray.length; i++) {
					if (cntrArray[i] > 0) {
						return false;
					}
				}
				return true;
			case 2 :
			case 3 :
		  		for (int i = 0; i < classListArray.length; i++) {
					if ((classListArray[i] != null) && (classListArray[i].size() > 0)) {
						return false;
					}
				}
				return true;
		  	case 4 :
		  		return (objList.size() == 0);
	  		default :
	  			throw new IllegalStateException("Serialization report not supported for defined level.");
		  }
	  }

	  /**
	   * Resets counts to zero and empties the stored lists in place; at levels 2 and 3 these are
	   * the very list objects that were passed to addNext.
	   */
	  void clear() {
		  for (int i = 0; i < cntrArray.length; i++) {
			  cntrArray[i] = 0;
		  }
		  for (int i = 0; i < classListArray.length; i++) {
			  if (classListArray[i] != null) {
				  classListArray[i].clear();
			  }
		  }
		  objList.clear();		  
		  sessionSize = 0;
	  }

	  void addNext() {
	  }
	  
	  /**
	   * Each overload checks the level first, so calling the wrong one for the stored level throws
	   * IllegalStateException instead of writing into a zero-length array.
	   */
	  void addNext(int problemIndex, int cntr) {
			if (!isReportOnSummaryLevel()) {
				throw new IllegalStateException("This method can only be called if report level is 1.");
			}
			cntrArray[problemIndex] = cntr;
	  }
	  
	  void addNext(int problemIndex, List problemList) {
			if (!isReportOnClassLevel()) {
				throw new IllegalStateException("This method can only be called if report level is 2 or 3.");
			}
			classListArray[problemIndex] = problemList;
	  }
	  
	  void addNext(List problemList) {
			if (!isReportOnObjectLevel()) {
				throw new IllegalStateException("This method can only be called if report level is 4.");
			}
			// Copies the elements into the result's own list, after any left from before.
			objList.addAll(problemList);
	  }
	  
	  int getCntr(int i) {
		  return cntrArray[i];  
	  }

	  List getClassList(int i) {
		  return classListArray[i];  
	  }
	  
	  List getObjectList() {
		  return objList;
	  }
	  
	  /**
	   * At level 0 no branch matches and false is returned, so the report reads as having no
	   * problems.
	   */
	  boolean hasResult() {
		  if (isReportOnSummaryLevel()) {
			  if (cntrArray == null) {
				  return false;
			  }
			  for (int i = 0; i < cntrArray.length; i++) {
				  if (cntrArray[i] != 0) {
					  return true;
				  }				  
			  }
		  } else if (isReportOnClassLevel()) {
			  if (classListArray == null) {
				  return false;
			  }
			  for (int i = 0; i < classListArray.length; i++) {
				  if ((classListArray[i] != null) && (classListArray[i].size() > 0)) {
					  return true;
				  }				  
			  }
		  } else if (isReportOnObjectLevel()) {
			  return ((objList != null) && (objList.size() > 0));
		  }
		  return false;
	  }

	  int getSessionSizeInBytes() {
		  return sessionSize;
	  }
		
	  void setSessionSizeInBytes(int size) {
		  this.sessionSize = size;
	  }

	  byte getReportLevel() {
		  return reportLevel;
	  }

	  
	  private boolean isReportOnClassLevel() {
		  return ((reportLevel == 2) ||
				  (reportLevel == 3));
	  }

	  private boolean isReportOnObjectLevel() {
		  return (reportLevel == 4);
	  }
	  
	  private boolean isReportOnSummaryLevel() {
		  return (reportLevel == 1);
	  }
  }
  

  /**
   * Counts a class as an application class only if its defining loader is the loader of the
   * current application, or of a Web Dynpro deployable reachable through its sharing references;
   * being merely visible from them is not enough.
   */
  private class ReportClassNameFilter implements ClassNameFilter {
	  
	  private transient List _appLoaderList;
	  
	  public boolean include(String className) {
		  if (StringUtil.isEmpty(className)) {
			  return false;
		  }
		  List appLoaderList = getAppLoaderList();
		  // The first loader is the application's own, because getLoaderListRecursive adds the
		  // start object before following its references.
		  ClassLoader appLoader = (ClassLoader)appLoaderList.get(0);
		  try {
			  // Loads without running static initializers; getClassLoader returns null for
			  // bootstrap classes such as java.lang.String, which then match no loader and give
			  // false.
			  Class clazz = Class.forName(className, false, appLoader);
			  ClassLoader referredLoader = clazz.getClassLoader();
			  Iterator iter = appLoaderList.iterator();
			  while (iter.hasNext()) {
				  ClassLoader loader = (ClassLoader)iter.next();
				  if (loader == referredLoader) {
					  return true;
				  }				  
			  }
		  } catch (ClassNotFoundException e) {
			  // ignore... className does not exist
		  }
		  return false;
	  }
	  
	  /**
	   * Built once per filter on first use, from the deployable object of the request active at
	   * that time; a sharing lookup failure is rethrown unchecked as WDRuntimeException.
	   */
	  private List getAppLoaderList() {
		  if (_appLoaderList == null) {
			  try {
				  _appLoaderList = new ArrayList();
				  List visited = new ArrayList();
				  getLoaderListRecursive(TaskBinder.getCurrentRequestTask().getApplicationDeployableObjectPart().getDeployableObjectName(),
						  					_appLoaderList,
						  					visited);
			  } catch (WDSharingAccessException e) {
				  throw new WDRuntimeException(e);
			  }
		  }
		  return _appLoaderList;
	  }
	  
	  
	  /**
	   * Walks the sharing references depth first; the visited list stops cycles and repeats, so
	   * each deployable adds its loader at most once, and the references of non-Web Dynpro objects
	   * are never searched.
	   */
	  private void getLoaderListRecursive(String deplObjName, List result, List visited) throws WDSharingAccessException {
		if (!visited.contains(deplObjName)) {
			visited.add(deplObjName);
			if (!ContainerUtils.getWebDynproRuntimeService().isWebDynproApplication(deplObjName)) {
	          // exit - if <deplObjName> is a non-WebDynpro object such as a service.
	          return;
	        }
		    IDeployableObject deplObj = DeployableObjectInternal.getDeployableObjectInternal(deplObjName);
			result.add(deplObj.getClassLoader());
	        String [] sharingReferences = deplObj.getSharingReferences();
	        if (sharingReferences != null) {
		        for(int i = 0; i < sharingReferences.length; i++) {
	                getLoaderListRecursive(sharingReferences[i], result, visited);
	            }
	        }
		}
	  }
  }
}

/*
 * Measures the memory one request uses by driving an IRequestMemoryReportManager around the
 * current task's HTTP request, then renders the resulting IRequestMemoryReport as a one-line
 * summary or a formatted table. startMemoryReport opens a request-wide measurement and
 * stopMemoryReport closes it, first closing any sections still open, then caches the report.
 * Between these calls, startMemoryReportSection and stopMemoryReportSection nest labeled
 * intermediate sections on a stack, while a separate list keeps each distinct label that was
 * measured, for the table rows. The isAnalysisOngoing flag gates the section calls and blocks a
 * second start or stop; without its own report, the analyzer takes one from analyzers kept in the
 * task scope.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sessionanalyzer;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer.AbstractMemoryAnalyzer;
import com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer.ReportHelper;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IReport;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.tools.memory.reporting.IRequestMemoryReport;
import com.sap.tools.memory.reporting.IRequestMemoryReportManager;
import com.sap.tools.memory.reporting.RequestMemoryReportManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.servlet.http.HttpServletRequest;

/**
 * Session analyzer implementation for analyzing consumed memory per session and request
 * on SAP J2EE Engine.
 * 
 */
public final class MemoryAnalyzer extends AbstractMemoryAnalyzer {
    private final static Location logger = Location.getLocation(MemoryAnalyzer.class);

    /**
     * Bytes per megabyte (1024 * 1024), so 5242880 bytes become 5.0 MB.
     */
    private final static double BYTES_TO_MB_FACTOR = 1048576.0;

    /** Memory report manager, lazily initialized. */
    private transient IRequestMemoryReportManager _memoryReportManager;

    /** Cache of opened memory section (Stack of String Ary[]). */
    private transient Stack<String[]> _sectionStack;

    /**
     * Cache of all memory sections (String Ary[]). In contrast to stack, each entry is present
     * exactly once.
     */
    private transient List<String[]> _sections;

    /** Cached memory report. */
    private transient IRequestMemoryReport _report;

    /**
     * Not transient, unlike the cached helpers; set by startMemoryReport and cleared by
     * stopMemoryReport, and section calls are ignored while it is false.
     */
    private boolean isAnalysisOngoing = false;

    public MemoryAnalyzer(final boolean isFirstRequestAfterEngineStart,
        final boolean isFirstRequestAfterApplicationStart) {
        super(isFirstRequestAfterEngineStart, isFirstRequestAfterApplicationStart);
    }

    /**
     * Yields 0 when no report is cached or embedded; otherwise total allocation in MB passed
     * through round, e.g. 3145728 bytes give 3.0.
     */
    public double getTotalSizeOfMemory() {
        return !this.isReportAvailable() ? 0 : round(this._report.getTotalMemoryAllocation() / BYTES_TO_MB_FACTOR);
    }

    public void startMemoryReport() {
        final ITask task = TaskBinder.getCurrentTask();
        // Watchdog requests, non-HTTP requests or a deactivated report end here without touching
        // the flag or the manager.
        if (!this.isMemoryReportActivated()) {
            return;
        }
        if (this.isAnalysisOngoing)
            return; //if already an analysis is ongoing, do not start a new one
        try {
            // The flag is set before the manager call, so a failing start leaves it true and a
            // later stopMemoryReport still runs its stop path.
            this.isAnalysisOngoing = true;
            final HttpServletRequest origRequest = (HttpServletRequest) task.getProtocolAdapter()
                .getRequestObjectInternal().getProtocolRequest();
            this.getMemoryReportManager().startRequestMemoryReport(origRequest);
        } catch (final Exception e) {
            // Start failures are only logged at severity 500, never rethrown, so the request goes
            // on unmeasured.
            Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
                "Failed to start memory anaylsis. Causing exception is nested.", e);
        }
    }

    public void stopMemoryReport() {
        final ITask task = TaskBinder.getCurrentTask();
        if (!this.isMemoryReportActivated()) {
            return;
        }
        if (!this.isAnalysisOngoing)
            return; //if already stopped, then do not stop it again

        // at this point it is possible, that there are sections on the stack
        // left (because start/stopMemoryReportSection was used by the
        // application and a stopMemoryReportSection is missing)
        // these sections will be 'closed'
        if (this.getSessionStack().size() > 0) {
            // The size is read once because each stopMemoryReportSection call pops one entry; with
            // 3 open sections the loop runs 3 times and empties the stack.
            final int noSectionsOnStack = this.getSessionStack().size();
            for (int i = 0; i < noSectionsOnStack; i++) {
                // This must run while isAnalysisOngoing is still true, since
                // stopMemoryReportSection returns at once otherwise; the flag is cleared only
                // afterwards.
                this.stopMemoryReportSection();
            }
        }

        try {
            this.isAnalysisOngoing = false;
            final HttpServletRequest origRequest = (HttpServletRequest) task.getProtocolAdapter()
                .getRequestObjectInternal().getProtocolRequest();

            // Level 1 uses the two-argument stop with false; every other level uses the
            // one-argument overload.
            if (this.getReportLevel() == 1) {
                // Uses the field directly; it holds the manager stored by getMemoryReportManager
                // during startMemoryReport.
                this._memoryReportManager.stopRequestMemoryReport(origRequest, false);
            } else {
                this._memoryReportManager.stopRequestMemoryReport(origRequest);
            }
            // The fetched report is cached in _report and read by the summary, total size and
            // table methods.
            this._report = this.getMemoryReportManager().getRequestMemoryReport(origRequest);
        } catch (final Exception e) {
            Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
                "Failed to stop memory anaylsis. Causing exception is nested.", e);
        }
    }

    /**
     * Sections may nest; each start should be matched by one stopMemoryReportSection, and any left
     * open are closed by stopMemoryReport.
     */
    public void startMemoryReportSection(final String label, final String description, final int reportLevel) {
        // return immediately if report is not ongoing ...
        if (!this.isAnalysisOngoing)
            return;

        // check valid report level ...
        if (reportLevel < this.getMinReportLevel() || reportLevel > this.getMaxReportLevel()) {
            // The range check runs before the push, so a rejected level leaves the stack
            // unchanged.
            throw new IllegalArgumentException("Invalid report level: " + reportLevel + ". Value must be between "
                + this.getMinReportLevel() + " and " + this.getMaxReportLevel() + ".");
        }

        // add section and description to session-stack/cache
        final String[] nextSection = new String[] {
            label,
            description
        };
        // The push happens even when the level is too high to measure, so every start gets a stack
        // entry and a later stop stays balanced.
        this.getSessionStack().push(nextSection);

        // return, if report level is higher than current report level
        if (reportLevel > this.getReportLevel()) {
            // Levels above the current report level are pushed but never measured and never added
            // to the sections list, which later tells stop to skip them.
            return;
        }

        try {
            /*Start report*/
            final ITask task = TaskBinder.getCurrentTask();
            final HttpServletRequest origRequest = (HttpServletRequest) task.getProtocolAdapter()
                .getRequestObjectInternal().getProtocolRequest();
            this.getMemoryReportManager().startIntermediateSection(origRequest, label);

            /*Add section to sections list (if not yet registered) for later reference*/
            boolean toBeInserted = true;
            // Deduplicates by label only; starting "render" twice keeps the first array, and with
            // it the first description.
            for (final String[] elem : this.getSections()) {
                if (elem[0].equals(label)) {
                    toBeInserted = false;
                    break;
                }
            }
            if (toBeInserted) {
                this.getSections().add(nextSection);
            }
        } catch (final Exception e) {
            // Unlike the request-level start, section failures are wrapped and thrown to the
            // caller.
            throw new WDRuntimeException(
                "Failed to start memory report for section {0}. Causing exception is nested.", new Object[] {
                    label
                }, e);
        }

    }

    /**
     * Closes the innermost open section, using the stack entry pushed by the matching
     * startMemoryReportSection.
     */
    public void stopMemoryReportSection() {
        final ITask task = TaskBinder.getCurrentTask();
        // return immediately if report is not ongoing ...
        if (!this.isAnalysisOngoing)
            return;

        // With an analysis ongoing, an empty stack means more stops than starts and is reported as
        // an error.
        if (this.getSessionStack().size() == 0) {
            throw new IllegalStateException(
                "Failed to stop memory report section: no startMemoryReportSection was called before.");
        }

        // remove section and description from session-stack/cache
        final String[] topSection = this.getSessionStack().pop();
        // A popped label absent from the sections list belongs to a section whose level exceeded
        // the report level, so no measurement was started for it.
        boolean sectionFound = false;
        for (final String[] elem : this.getSections()) {
            if (topSection[0].equals(elem[0])) {
                sectionFound = true;
                break;
            }
        }

        // if for some reason the top of stack is not contained in the sections
        // collection ... do not stop
        // The return must be after poping section from stack (see stopMemoryReport)
        if (!sectionFound)
            return;

        try {
            // Stop report
            final HttpServletRequest origRequest = (HttpServletRequest) task.getProtocolAdapter()
                .getRequestObjectInternal().getProtocolRequest();
            // Closes the innermost intermediate section in the manager; the popped label is not
            // passed.
            this.getMemoryReportManager().stopIntermediateSection(origRequest);
        } catch (final Exception e) {
            // The popped entry is gone, so peek shows the section now on top of the stack.
            throw new WDRuntimeException(
                "Failed to stop memory report, top-most section on the stack is {0}. Causing exception is nested.",
                new Object[] {
                    this.getSessionStack().peek()
                }, e);
        }
    }

    /**
     * @return true, if an analysis is ongoing, else false
     */
    public boolean isAnalysisOngoing() {
        return isAnalysisOngoing;
    }

    /**
     * Yields null when no report is available, so callers can tell "no data" from a zero result.
     */
    public String getReportSummary() {
        return this.isReportAvailable() ? "Totally allocated main memory (a.k.a. processing space) of current request: "
            + round(this._report.getTotalMemoryAllocation() / BYTES_TO_MB_FACTOR) + " MB" : null;
    }

    /**
     * Yields null without a report or at report level 1 or below; level 4 adds a second table of
     * sections not opened through this class.
     */
    public String getReportContent(final IReport.ReportFormatEnum format) {
        if (!this.isReportAvailable() || this.getReportLevel() <= 1) {
            return null;
        }
        // The builder grows as needed; the value only sets its starting capacity.
        final StringBuilder buffer = new StringBuilder(2024);
        this.writeReportHeader(buffer, format);

        // Only one startup note is written; the engine-start case takes precedence over the
        // application-start case.
        if (this.isFirstRequestAfterEngineStart()) {
            ReportHelper
                .writeBuffer(
                    buffer,
                    new String[] {
                        "Note: First request after engine startup! Memory measurement includes startup of engine framework (classloading, etc.)."
                    },
                    ReportHelper.FormattingEnum.TEXT_HIGHLIGHTED,
                    format);
            ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE, format);
        } else if (this.isFirstRequestAfterApplicationStart()) {
            ReportHelper
                .writeBuffer(
                    buffer,
                    new String[] {
                        "Note: First request after application startup! Memory measurement includes startup of application (classloading, etc.)."
                    },
                    ReportHelper.FormattingEnum.TEXT_HIGHLIGHTED,
                    format);
            ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE, format);
        }

        ReportHelper
            .writeBuffer(
                buffer,
                new String[] {
                    "Hint: For memory report level 2 (or higher) a full garbage collection is triggered, which reduces the performance!"
                },
                ReportHelper.FormattingEnum.TEXT_HIGHLIGHTED,
                format);
        ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE, format);
        ReportHelper.writeBuffer(buffer, new String[] {
            "Main memory consumption of current request: "
        }, ReportHelper.FormattingEnum.TEXT_HIGHLIGHTED, format);
        ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE, format);
        ReportHelper.writeBuffer(buffer, new String[] {
            "Legend: "
        }, ReportHelper.FormattingEnum.TEXT_HIGHLIGHTED, format);
        ReportHelper.writeBuffer(buffer, new String[] {
            "  [total] - total memory consumed for complete request"
        }, ReportHelper.FormattingEnum.TEXT, format);
        ReportHelper
            .writeBuffer(
                buffer,
                new String[] {
                    "  [application] - memory consumed by instrumented application coding blocks"
                },
                ReportHelper.FormattingEnum.TEXT,
                format);
        ReportHelper
            .writeBuffer(
                buffer,
                new String[] {
                    "  [framework] - memory consumed by instrumented framework coding blocks"
                },
                ReportHelper.FormattingEnum.TEXT,
                format);
        ReportHelper.writeBuffer(buffer, new String[] {
            "  [framework other parts] - remaining memory consumed by framework"
        }, ReportHelper.FormattingEnum.TEXT, format);
        ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE, format);

        ReportHelper.writeBuffer(buffer, null, ReportHelper.FormattingEnum.TABLE_OPEN, format);

        // The same header array is reused for both tables; only its first cell is overwritten
        // before each header row.
        final String[] headers = new String[] {
            "Section",
            "Allocated memory (in MB)",
            "# freed instances",
            "Freed memory (in MB)",
            "# hold instances",
            "Hold memory (in MB)",
            "Description"
        };
        // This array holds the total row only; later rows each get a fresh array, so rows already
        // passed to writeBuffer are not overwritten.
        String[] row = new String[headers.length];

        headers[0] = "Web Dynpro sections";
        ReportHelper.writeBuffer(buffer, headers, ReportHelper.FormattingEnum.TABLE_HEADER_ROW, format);

        /* Write total parent-section */
        row[0] = (this.getSections().isEmpty() ? "request" : this.getSections().get(0)[0]) + " [total]";
        // The total row is labeled with the first recorded section, or "request" if none was
        // recorded, and takes the report's request-wide totals.
        row[1] = roundToString(this._report.getTotalMemoryAllocation() / BYTES_TO_MB_FACTOR);
        row[2] = String.valueOf(this._report.getNumberOfFreedObjects());
        row[3] = roundToString(this._report.getNumberOfFreedBytes() / BYTES_TO_MB_FACTOR);
        row[4] = String.valueOf(this._report.getNumberOfHoldObjects());
        row[5] = roundToString(this._report.getNumberOfHoldBytes() / BYTES_TO_MB_FACTOR);
        row[6] = "memory consumed by complete request including subsections";
        ReportHelper.writeBuffer(buffer, row, ReportHelper.FormattingEnum.TABLE_DATA_ROW, format);

        /* Write total child-section (note, first section is parent) */
        if (this.getSections().size() > 1) {
            // The first recorded section is treated as the parent: its row is held back, marked
            // "[framework other parts]" and written after all the others.
            boolean first = true;
            String[] otherPartsRow = null;
            for (final String[] section : this.getSections()) {
                row = new String[headers.length];
                row[0] = section[0];

                // add hint/annotation that first section is the parent-section
                // find framework time that is not covered by a framework method
                if (first) {
                    row[0] = row[0] + " [framework other parts]";
                }
                row[1] = roundToString(this._report.getTotalMemoryAllocation(section[0]) / BYTES_TO_MB_FACTOR);
                row[2] = String.valueOf(this._report.getNumberOfFreedObjects(section[0]));
                row[3] = roundToString(this._report.getNumberOfFreedBytes(section[0]) / BYTES_TO_MB_FACTOR);
                row[4] = String.valueOf(this._report.getNumberOfHoldObjects(section[0]));
                row[5] = roundToString(this._report.getNumberOfHoldBytes(section[0]) / BYTES_TO_MB_FACTOR);
                row[6] = section[1];
                if (!first) {
                    ReportHelper.writeBuffer(buffer, row, ReportHelper.FormattingEnum.TABLE_DATA_ROW, format);
                } else {
                    // Rows after the first are written in the order they were first started; only
                    // the parent row is deferred here.
                    otherPartsRow = row;
                }
                first = false;
            }

            // extra handling of framework-other-parts so that it is the last section
            if (otherPartsRow != null) {
                // With a single section this block is skipped, so that section appears only in the
                // total row.
                ReportHelper.writeBuffer(buffer, otherPartsRow, ReportHelper.FormattingEnum.TABLE_DATA_ROW, format);
            }
        }

        if (this.getReportLevel() == 4) {
            headers[0] = "Wily sections";
            ReportHelper.writeBuffer(buffer, headers, ReportHelper.FormattingEnum.TABLE_HEADER_ROW, format);

            // The recorded Web Dynpro labels are subtracted from all report section names, leaving
            // the externally instrumented ones.
            final List<String> wilySectionNames = this
                .getWilySectionNames(this._report.getSectionNames(), this.getSections());

            // An empty result writes one placeholder row, and the loop below then has nothing to
            // iterate.
            if (wilySectionNames == null || wilySectionNames.size() == 0) {
                ReportHelper.writeBuffer(buffer, new String[] {
                    "No wily sections available.", "-", "-", "-", "-", "-", "-"
                }, ReportHelper.FormattingEnum.TABLE_DATA_ROW, format);
            }

            for (final String wilySectionName : wilySectionNames) {
                // The value array is read by position in the same column order as the header:
                // allocated bytes, freed count, freed bytes, hold count, hold bytes.
                final long[] sectionValues = this._report.getSectionValues(wilySectionName);
                row = new String[headers.length];
                row[0] = wilySectionName;
                row[1] = roundToString(sectionValues[0] / BYTES_TO_MB_FACTOR);
                row[2] = String.valueOf(sectionValues[1]);
                row[3] = roundToString(sectionValues[2] / BYTES_TO_MB_FACTOR);
                row[4] = String.valueOf(sectionValues[3]);
                row[5] = roundToString(sectionValues[4] / BYTES_TO_MB_FACTOR);
                row[6] = "n.a.";
                ReportHelper.writeBuffer(buffer, row, ReportHelper.FormattingEnum.TABLE_DATA_ROW, format);
            }
        }

        // Closes the table opened before the header row; both tables share this one table.
        ReportHelper.writeBuffer(buffer, null, ReportHelper.FormattingEnum.TABLE_CLOSE, format);

        this.writeReportFooter(buffer, format);

        return buffer.toString();
    }

    /**
     * Has a side effect: without an own report it takes and caches the first available embedded
     * one.
     */
    public boolean isReportAvailable() {
        final boolean isEmbeddedReportAvailable = this.isEmbeddedReportAvailable();
        if (this._report == null && isEmbeddedReportAvailable) {
            this._report = this.getAvailableEmbeddedMemoryReport();
        }
        return this._report != null;
    }

    public String getDescription() {
        return "Service used for analyzing consumed memory per session and request on SAP J2EE Engine";
    }

    public String getServiceName() {
        return this.getClass().getName();
    }

    public String getVersion() {
        return WDProductInfo.getStringRepresentation();
    }

    private IRequestMemoryReport getAvailableEmbeddedMemoryReport() {
        // The list is removed from the scope during iteration, so each embedded analyzer's own
        // isReportAvailable finds no list there, returns null from this method and cannot recurse
        // back into the same list.
        final List embeddedReports = (List) TaskBinder.getCurrentTask().getScope()
            .remove("com.sap.tc.webdynpro.SessionAnalyzer");
        if (embeddedReports != null) {
            try {
                final Iterator iter = embeddedReports.iterator();
                while (iter.hasNext()) {
                    final ISessionAnalyzer analyzer = (ISessionAnalyzer) iter.next();
                    // Each stored analyzer's getMemoryReport result is cast to this class so its
                    // cached _report field can be read.
                    final MemoryAnalyzer embeddedMemAnalyzer = (MemoryAnalyzer) (Object) analyzer
                        .getMemoryReport();
                    // Returns the report of the first embedded analyzer that has one; later
                    // entries are not checked.
                    if (embeddedMemAnalyzer.isReportAvailable()) {
                        return embeddedMemAnalyzer._report;
                    }
                }
            } finally {
                // the removed list is always put back into the scope
                TaskBinder.getCurrentTask().getScope()
                    .put("com.sap.tc.webdynpro.SessionAnalyzer", embeddedReports);
            }
        }
        return null;
    }

    /**
     * Reports true only for a non-watchdog task whose protocol request is an HttpServletRequest
     * and whose report is activated in the superclass.
     */
    private boolean isMemoryReportActivated() {
        final ITask task = TaskBinder.getCurrentTask();
        if (task.isWatchDogRequest()) {
            return false;
        }
        final IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
        // The instanceof test yields null for non-HTTP requests, which then makes the result
        // false.
        final HttpServletRequest origRequest = request.getProtocolRequest() instanceof HttpServletRequest ? (HttpServletRequest) request
            .getProtocolRequest() : null;
        if (origRequest != null && this.isReportActivated()) {
            return true;
        }
        return false;
    }

    /**
     * Identifies all wily sections.
     * 
     * @param allSectionNames
     *          Names of all sections, also those of the framework instrumentation.
     * @param wdSections
     *          List of all web dynpro sections.
     * @return List containing wily sections, can be empty but never <code>null</code>.
     */
    private List<String> getWilySectionNames(final List<String> allSectionNames, final List<String[]> wdSections) {
        // A name counts as foreign unless its second part after dividing on ':' equals a recorded
        // label or "request"; with an empty label list the inner loop never runs, so every name is
        // kept.
        final List<String> wilySectionNames = new ArrayList<String>();
        for (final String sectionName : allSectionNames) {
            boolean isWilySectionName = true; //assumption: is a section name of wily framework instrumentation
            for (final String[] wdSection : wdSections) {
                // The division depends only on the outer name but is repeated for each recorded
                // section; the compared part is always element 1.
                final String name = StringUtil.divide(sectionName, ':')[1];
                if (name.equals(wdSection[0]) || name.equals("request")) {
                    isWilySectionName = false;
                    break;
                }
            }
            if (isWilySectionName) {
                wilySectionNames.add(sectionName);
            }
        }
        return wilySectionNames;
    }

    /** Returns the memory report manager. */
    private final IRequestMemoryReportManager getMemoryReportManager() {
        // The field is transient, so this lazy lookup also restores the singleton manager after
        // the object is deserialized.
        if (this._memoryReportManager == null) {
            this._memoryReportManager = RequestMemoryReportManager.getInstance();
        }
        return this._memoryReportManager;
    }

    /** Returns the session stack. */
    private final Stack<String[]> getSessionStack() {
        // Created on first use, and again after deserialization, because the transient field then
        // reads null.
        if (this._sectionStack == null) {
            this._sectionStack = new Stack<String[]>();
        }
        return this._sectionStack;
    }

    /**
     * Returns all memory sections (List of String Ary[]). In contrast to stack,
     * each entry is present exactly once.
     */
    private final List<String[]> getSections() {
        // Lazily created for the same reason as the stack; it only grows and is never cleared
        // within this class.
        if (this._sections == null) {
            this._sections = new ArrayList<String[]>();
        }
        return this._sections;
    }
}

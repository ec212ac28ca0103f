/*
 * Hands out one cached detail dialog per distinct combination of log files and filters. When no
 * cached dialog matches, it builds one of a subclass chosen from the table's view type. It
 * positions and packs the new dialog and stores it in a shared static list. Every dialog returned
 * is made modal, and removeInstance hides a cached dialog and drops it from the list.
 */
package com.ixnolor.bam.view.detail;

import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.buffertable.LogTable;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Creates the log record detail dialogs.
 */
public class DetailDialogFactory {
    /**
     * Shared by all callers. Matches are found by linear search in getIndexOfInstance, and entries
     * leave only through removeInstance.
     */
    private static List mInstances = new ArrayList();

    /**
     * The four type strings come from LogTypeEnumeration and are compared with
     * LogTable.getViewType().
     */
    static final String SAPJLOG_TYPE = LogTypeEnumeration.SAPJLOG.toString();

    static final String SQLTRACE_TYPE = LogTypeEnumeration.SQL_TRACE.toString();

    static final String SAT_TYPE = LogTypeEnumeration.SAT_TRACE.toString();

    static final String ASCIILOG_TYPE = LogTypeEnumeration.ASCII_LOG.toString();

    /**
     * Returns the detail dialog for the given log table.
     */
    public static DetailDialog createDetailDialog(Frame parent, LogTable table) {
        return getInstance(parent, table);
    }

    /**
     * Returns an existing detail dialog of it exists. If none exists then a new
     * is created.
     */
    private static DetailDialog getInstance(Frame parent, LogTable table) {
        DetailDialog result = null;
        DetailDialog INSTANCE;
        // A match reuses the cached dialog as it is; it is neither re-positioned nor re-packed.
        if (getIndexOfInstance(table) >= 0) {
            result = (DetailDialog) mInstances.get(getIndexOfInstance(table));
        } else {
            // Tests view types in order; any type matched by none of these three branches gets a
            // DefaultDetailDialog.
            if (SAPJLOG_TYPE.equals(table.getViewType())) {
                // create detail dialog for sapjlog type
                INSTANCE = createSAPJLogInstance(parent, table, table.getTitle());
            } else if (SQLTRACE_TYPE.equals(table.getViewType())) {
                // create detail dialog for sql trace type
                INSTANCE = createSQLTraceLogInstance(parent, table, table.getTitle());
            } else if (SAT_TYPE.equals(table.getViewType())) {
                // create detail dialog for sat log
                INSTANCE = createSATLogInstance(parent, table, table.getTitle());
            } else {
                INSTANCE = createDefaultInstance(parent, table, table.getTitle());
            }
            // A new dialog is placed relative to the parent's owner frame and sized to its
            // preferred size before it is cached.
            INSTANCE.setLocationRelativeTo(ViewUtil.getOwnerFrame(parent));
            INSTANCE.pack();
            mInstances.add(INSTANCE);
            result = INSTANCE;
        }
        // Applied to both new and reused dialogs, because the constructor creates them non-modal.
        result.setModal(true);
        return result;
    }

    private static DetailDialog createDefaultInstance(Frame parent, LogTable table, String title) {
        return new DefaultDetailDialog(parent, table, title);
    }

    private static DetailDialog createSAPJLogInstance(Frame parent, LogTable table, String title) {
        return new JLogDetailDialog(parent, table, title);
    }

    private static DetailDialog createSATLogInstance(Frame parent, LogTable table, String title) {
        return new SATDetailDialog(parent, table, title);
    }

    private static DetailDialog createSQLTraceLogInstance(Frame parent, LogTable table, String title) {
        return new SQLDetailDialog(parent, table, title);
    }

    private static String getTitle(String viewType) {
        // Example: "SQL" gives "SQL Details".
        return viewType + " Details";
    }

    /**
     * Joins the types with ", " and uses counter i to skip the separator after the last type.
     * ["A","B"] gives "A, B Combined Details", one type delegates to the single-type form, and an
     * empty list yields " Combined Details".
     */
    private static String getTitle(List logTypes) {
        // get title
        // title can not be null if one or more log types are available
        if (logTypes.size() == 1) {
            return getTitle((String) logTypes.get(0));
        }
        String title = "";
        Iterator typeIter = logTypes.iterator();
        int i = 0;
        while (typeIter.hasNext()) {
            title += (String) typeIter.next();
            if (i < logTypes.size() - 1) {
                title += ", ";
            }
            i++;
        }
        title += " Combined";
        title += " Details";
        return title;
    }

    /**
     * Hides the matching dialog before dropping it from the cache; does nothing when no dialog
     * matches.
     */
    public static void removeInstance(LogTable logtable) {
        int index = getIndexOfInstance(logtable);
        if (index >= 0) {
            DetailDialog dd = (DetailDialog) mInstances.get(index);
            dd.closeWindow();
            mInstances.remove(index);
        }
    }

    /**
     * A cached dialog matches when its log file nodes and its filter-and-search entries each
     * contain the other list, so order and duplicates don't matter. Example: nodes [a,b] match
     * [b,a,a]. Returns the first match, or -1.
     */
    public static int getIndexOfInstance(LogTable logtable) {
        List toBeOpened = logtable.getLogFileNodes();
        FilterAndSearchHandler logTableFilterAndSearchHandler = logtable.getFilterAndSearchHandler();
        DetailDialog dd;
        FilterAndSearchHandler filter;

        for (int i = 0; (mInstances != null) && (i < mInstances.size()); i++) {
            dd = (DetailDialog) mInstances.get(i);
            List instanceDescriptors = dd.getLogTable().getLogFileNodes();
            if (toBeOpened.containsAll(instanceDescriptors) && instanceDescriptors.containsAll(toBeOpened)) {
                filter = dd.getLogTable().getFilterAndSearchHandler();
                if (filter.getFiltersAndSearches().containsAll(logTableFilterAndSearchHandler.getFiltersAndSearches())
                    && logTableFilterAndSearchHandler.getFiltersAndSearches().containsAll(
                        filter.getFiltersAndSearches())) {
                    return i;
                }
            }
        }
        return -1;
    }
}

/*
 * Logs JVM heap figures taken from Runtime. When dogc is true, it requests garbage collection five
 * times and logs again, so the before and after lines can be compared. Each line shows scaled
 * sizes followed by exact grouped byte counts.
 */
package com.sap.tools.ant.taskdefs;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Logs memory info, and optionally collects garbage.
 */
public class MemoryInfo extends Task {


    private boolean dogc;

    public void setDogc(boolean dogc) {
        this.dogc = dogc;
    }

    public void execute() throws BuildException {
        logMemoryUsage();
        if (dogc) {
            log("Collecting garbage five times.");
            for (int i = 0; i < 5; i++) {
                // System.gc is only a request, so the second reading may not differ.
                System.gc();
            }
            logMemoryUsage();
        }
    }

    private void logMemoryUsage() {
        log(memoryUsage());
    }


    //
    // static helpers
    //

    private static String[] suffix = new String[] {"", " KB", " MB", " GB", " TB"};
    /**
     * The English symbols fix ',' as the grouping mark and '.' as the decimal mark, whatever the
     * default locale.
     */
    private static DecimalFormatSymbols dfs
            = new DecimalFormatSymbols(Locale.ENGLISH);
    private static NumberFormat nf1 = new DecimalFormat("#,##0.0", dfs);
    private static NumberFormat nf2 = new DecimalFormat("#,##0", dfs);

    private static String memoryUsage() {
        Runtime rt = Runtime.getRuntime();
        long total = rt.totalMemory();
        long free = rt.freeMemory();
        // This is based on currently allocated heap (totalMemory), not on the maximum heap.
        long used = total - free;
        return "Memory used: " + formatByteSize(used) + ", free: " + formatByteSize(free)
                + ", total: " + formatByteSize(total) + " (" + nf2.format(used) + '/' + nf2.format(free) + '/' + nf2.format(total) + ')';
    }

    /**
     * Divides by 1024 while the value exceeds 900. For example, 1,500,000 becomes 1464.8, then 1.4
     * with offset 2, giving "1.4 MB", while 512 stays "512.0" with no suffix. Past the TB step it
     * falls back to the exact byte count.
     */
    private static String formatByteSize(long size) {
        float size2 = size;
        int offset = 0;
        while (size2 > 900) {
            size2 /= 1024;
            offset++;
        }
        if (offset >= suffix.length) {
            return nf2.format(size);
        }
        return nf1.format(size2) + suffix[offset];
    }
}

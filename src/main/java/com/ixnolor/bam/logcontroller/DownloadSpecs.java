/*
 * Holds a time budget in milliseconds and a switch saying whether it applies;
 * BAMLogReaderRecordSource reads both to stop a read once the budget is exceeded.
 */
package com.ixnolor.bam.logcontroller;

import com.ixnolor.bam.util.SUID;

import java.io.Serializable;

public class DownloadSpecs implements Serializable {
    public static final long serialVersionUID = SUID.getID();

    private long mTimeBeforeReturn; //in milliseconds how long does server wait for all reads to return
    private boolean shouldApplySpecs;

    public DownloadSpecs(long timeBeforeServerReturns, boolean applySpecs) {
        mTimeBeforeReturn = timeBeforeServerReturns;
        shouldApplySpecs = applySpecs;
    }


    public long getTimeBeforeServerReturns() {
        return mTimeBeforeReturn;
    }

    public boolean shouldApplyDownloadSpecs() {
        return shouldApplySpecs;
    }
}

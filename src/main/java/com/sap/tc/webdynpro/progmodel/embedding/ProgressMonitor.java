/*
 * Tracks the progress of one job as a total item count and a processed count, and derives from
 * them a percentage state, alongside status text and a cancel flag. Workers call add, processed
 * and setText, while observers read processingState and getText and may call requestCancel. After
 * finished() all updates are ignored, and the owner is told once through onFinished. A monitor
 * created as bound to a cycle is finished by endOfCycleCleanup. Two monitors are equal when they
 * share the same owner reference and id string.
 */
package com.sap.tc.webdynpro.progmodel.embedding;

import com.sap.tc.webdynpro.progmodel.api.IWDProgressMonitor;

import java.io.Serializable;

public final class ProgressMonitor implements IWDProgressMonitor, IProgressMonitorObserver, Serializable {

    private static final long serialVersionUID = -1L;

    private final String id;
    private final IProgressMonitorOwner owner;
    private String text = "";
    private int items;
    private int processed = 0;
    private int processingState;
    private boolean finished = false;
    private final boolean cancelAllowed;
    private final boolean boundToCycle;
    private boolean cancelRequested = false;

    /**
     * @param items Number of items to process. Must be positive, or -1 to denote an unspecific amount.
     */
    public ProgressMonitor(IProgressMonitorOwner owner, long id, int items, boolean cancelAllowed, boolean boundToCycle) {
        if (items <= 0 && items != -1) {
            throw new IllegalArgumentException("Argument items must be positive or -1: " + items);
        }
        this.owner = owner;
        // The numeric id becomes a hex string with a 'p' prefix, so an id of 255 gives "pff".
        this.id = 'p' + Long.toHexString(id);
        this.items = items;
        this.cancelAllowed = cancelAllowed;
        this.boundToCycle = boundToCycle;
        // Sets processingState before any update, so a monitor with an unknown total starts at -1.
        updateProcessingState();
    }
    
    private void updateProcessingState() {
        // With a known total this is a truncated percentage: 3 of 8 gives 37. With an unknown
        // total it is -1 - processed: 0 gives -1 and 5 gives -6, so the value always stays
        // negative.
        processingState = items < 0? -1 - processed : (int) (100. * processed / items); 
    }
    
    public static interface IProgressMonitorOwner {
        public void onFinished(ProgressMonitor monitor);
    }

    public void add(int items) {
        if (items < 0) {
            throw new IllegalArgumentException("Parameter ''items'' must not be negative: " + items);
        }
        // Once the total is unknown (-1) it stays unknown, and a finished monitor is frozen.
        if (finished || this.items < 0) {
            return;
        }
        // The total saturates at Integer.MAX_VALUE rather than wrapping to a negative value, which
        // would read as an unknown total.
        if (Integer.MAX_VALUE - items < this.items) {
            this.items = Integer.MAX_VALUE;
        }
        else {
            this.items += items;
        }
        updateProcessingState();
    }

    public void finished() {
        // Repeated calls return here, so the owner is notified only once.
        if (finished) {
            return;
        }
        // The flag is set before the callback, so a re-entrant finished() from onFinished returns
        // early.
        finished = true;
        if (owner != null) {
            owner.onFinished(this);
        }
    }

    public boolean isCancelRequested() {
        return cancelRequested;
    }

    public void processed(int items) {
        if (items < 0) {
            throw new IllegalArgumentException("Parameter ''items'' must not be negative: " + items);
        }
        if (finished) {
            return;
        }
        // Like add, this caps the count at Integer.MAX_VALUE instead of overflowing.
        if (Integer.MAX_VALUE - items < processed) {
            processed = Integer.MAX_VALUE;
        }
        else {
            processed += items;
        }
        updateProcessingState();
    }

    public void setText(String text) {
        if (finished) {
            return;
        }
        this.text = text;
    }
    
    public boolean cancelAllowed() {
        return cancelAllowed;
    }

    public void requestCancel() {
        // The request is silently dropped when cancelling is not allowed or the monitor has
        // already finished.
        if (cancelAllowed && !finished) { 
            cancelRequested = true;
        }
    }

    public boolean cancelRequested() {
        return cancelRequested;
    }

    public void endOfCycleCleanup() {
        // Only monitors created as bound to a cycle end here; others stay open until finished() is
        // called.
        if (boundToCycle) {
            finished();
        }
    }

    public String getText() {
        return text;
    }

    public boolean isFinished() {
        return finished;
    }

    public int processingState() {
        return processingState;
    }

    public String getId() {
        return id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressMonitor)) {
            return false;
        }
        ProgressMonitor pm = (ProgressMonitor) obj;
        // Owners are compared by reference, so the same id under two different owners gives
        // unequal monitors.
        return owner == pm.owner && getId().equals(pm.getId());
    }

    /**
     * @return Hash code for the ProgressMonitor instance; not for the control represented by the instance.
     */
    public int hashCode() {
        // Hashes the same fields that equals compares, and a null owner contributes 0.
        return (owner == null ? 0 : owner.hashCode()) ^ getId().hashCode();
    }
    
    public String toString() {
        return "ProgressMonitor(" + id + ")";
    }
}

/*
 * Holds an application's description, whether it implements INZDMRecordingApplication, and its
 * per-node states, and folds those states into one overall state with ApplicationState.min. The
 * state collection is stored as given, not copied.
 */
package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.tc.lm.nzdm.crr.api.ApplicationState;
import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;
import com.sap.tc.lm.nzdm.crr.api.INZDMRecordingApplication;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.util.Collection;
import java.util.Iterator;

public class ApplicationInfo {

    private static final Logger LOGGER = Logger.getInstance(ApplicationInfo.class);
    
	private final String desc;
	private final boolean isRecording;
	private final Collection<ApplicationState> nodestates;
	
	public ApplicationInfo(final INZDMEnabledApplication app, final Collection<ApplicationState> nodestates) {
		// isRecording is derived from the application's type; validation happens in the delegated
		// constructor, so these trace lines run only when it succeeds.
		this(app.getDescription(), app instanceof INZDMRecordingApplication, nodestates);
        LOGGER.logTrace("Generated method begin tracing for method ApplicationInfo(QINZDMEnabledApplication;QCollection<QApplicationState;>;)V");
        LOGGER.logTrace("Generated method end tracing for method ApplicationInfo(QINZDMEnabledApplication;QCollection<QApplicationState;>;)V");
	}
	
    public ApplicationInfo(final String desc, final boolean isRecording,
	        final Collection<ApplicationState> nodestates) {
        LOGGER.logTrace("Generated method begin tracing for method ApplicationInfo(QString;ZQCollection<QApplicationState;>;)V");
        // An empty description is rejected as well as null, despite the message naming only null.
        if ((desc == null) || desc.equals("")) {
            throw new IllegalStateException("Application description must not be null!");
        }
        this.desc = desc;
        this.isRecording = isRecording;
        if (nodestates == null) {
            throw new IllegalStateException("Application nodestates must not be null!");
        }
        this.nodestates = nodestates;
        LOGGER.logTrace("Generated method end tracing for method ApplicationInfo(QString;ZQCollection<QApplicationState;>;)V");
    }
	
	public String getDescription() {
        LOGGER.logTrace("Generated method begin tracing for method getDescription()QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getDescription()QString;");
        return desc;
	}
	
	public boolean isRecording() {
        LOGGER.logTrace("Generated method begin tracing for method isRecording()Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method isRecording()Z");
        return isRecording;
	}
	
	public Collection<ApplicationState> getNodeStates() {
        LOGGER.logTrace("Generated method begin tracing for method getNodeStates()QCollection<QApplicationState;>;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getNodeStates()QCollection<QApplicationState;>;");
        // Returns the stored collection itself, so changes made through it show up in
        // getOverallState.
        return nodestates;
	}
	
    /**
     * Folds the states pairwise: for states A, B, C the result is min(min(A, B), C). A single
     * state is returned as is, and an empty collection gives null.
     */
    public ApplicationState getOverallState() {
        LOGGER.logTrace("Generated method begin tracing for method getOverallState()QApplicationState;");
        ApplicationState result = null;
        Iterator<ApplicationState> statesIterator = this.nodestates.iterator();
        if (statesIterator.hasNext()) {
            result = statesIterator.next();
            ApplicationState nextState = null;
            while (statesIterator.hasNext()) {
                nextState = statesIterator.next();
                result = ApplicationState.min(result, nextState);
            }
            LOGGER.logTrace("Generated method return no 2 tracing for method getOverallState()QApplicationState;");
            return result;
        } else {
            LOGGER.logTrace("Generated method return no 1 tracing for method getOverallState()QApplicationState;");
            return null;
        }
    }

}

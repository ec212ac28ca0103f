/*
 * Defines the message property name and the integer codes that tell another cluster node which
 * state change to perform. notificationTypeToString turns a code into a readable name for logging.
 */
package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

public final class ClusterConstants {

    private static final Logger LOGGER = Logger.getInstance(ClusterConstants.class);
    
    /**
     * This constant is used to name the name of the message property that determines
     * the type of the notification that should be performed on another cluster node.
     */
    public static final String PROPERTY_NOTIFICATION_TYPE = "NotificationType";
    
    //
    // The following constants are used for determining reactions to state change notifications.
    //
    
    public static final int TYPE_START_RECORDING = 1;
    public static final int TYPE_STOP_RECORDING = 2;
    public static final int TYPE_START_REPLICATION = 3;
    public static final int TYPE_STOP_REPLICATION = 4;
    public static final int TYPE_FINISH_REPLICATION = 5;
    public static final int TYPE_FINISHED_REPLICATION = 6;
    /**
     * No constant uses 7, so a notification with type 7 has no name and prints as "7".
     */
    public static final int TYPE_RESET_RECORDER = 8;
    public static final int TYPE_RESET_REPLICATOR = 9;
    public static final int TYPE_ABORT_RECORDER = 10;
    public static final int TYPE_ABORT_REPLICATOR = 11;
    public static final int TYPE_START_REC_WATCHDOG = 12;
    public static final int TYPE_START_REP_WATCHDOG = 13;
    public static final int TYPE_START_REP_THREAD = 14;
    /**notification type to enable the recorder for recording in all applications */
    public static final int TYPE_START_ALL_APPS = 15;
    
    public static final int TYPE_FINISH_RECORDING = 16;
    
    /**
     * Private so the class cannot be instantiated; it is used only through its static members.
     */
    private ClusterConstants() {
        LOGGER.logTrace("Generated method begin tracing for method ClusterConstants()V");
        LOGGER.logTrace("Generated method end tracing for method ClusterConstants()V");
    }

    /**
     * Maps each known code to a fixed name through the switch; case order does not matter, so
     * TYPE_FINISH_RECORDING (16) can sit third.
     */
    public static String notificationTypeToString(final int notificationType) {
        LOGGER.logTrace("Generated method begin tracing for method notificationTypeToString(I)QString;");
        switch (notificationType) {
        case TYPE_START_RECORDING: {
            LOGGER.logTrace("Generated method return no 1 tracing for method notificationTypeToString(I)QString;");
            return "StartRecording";
        }
        case TYPE_STOP_RECORDING: {
            LOGGER.logTrace("Generated method return no 2 tracing for method notificationTypeToString(I)QString;");
            return "StopRecording";
        }
        case TYPE_FINISH_RECORDING: {
            LOGGER.logTrace("Generated method return no 3 tracing for method notificationTypeToString(I)QString;");
            return "FinishRecording";
        }
        case TYPE_START_REPLICATION: {
            LOGGER.logTrace("Generated method return no 4 tracing for method notificationTypeToString(I)QString;");
            return "StartReplication";
        }
        case TYPE_STOP_REPLICATION: {
            LOGGER.logTrace("Generated method return no 5 tracing for method notificationTypeToString(I)QString;");
            return "StopReplication";
        }
        case TYPE_FINISH_REPLICATION: {
            LOGGER.logTrace("Generated method return no 6 tracing for method notificationTypeToString(I)QString;");
            return "FinishReplication";
        }
        // TYPE_FINISH_REPLICATION (5) and TYPE_FINISHED_REPLICATION (6) are separate codes with
        // separate names, "FinishReplication" and "FinishedReplication".
        case TYPE_FINISHED_REPLICATION: {
            LOGGER.logTrace("Generated method return no 7 tracing for method notificationTypeToString(I)QString;");
            return "FinishedReplication";
        }
        case TYPE_RESET_RECORDER: {
            LOGGER.logTrace("Generated method return no 8 tracing for method notificationTypeToString(I)QString;");
            return "ResetRecorder";
        }
        case TYPE_RESET_REPLICATOR: {
            LOGGER.logTrace("Generated method return no 9 tracing for method notificationTypeToString(I)QString;");
            return "ResetReplicator";
        }
        case TYPE_ABORT_RECORDER: {
            LOGGER.logTrace("Generated method return no 10 tracing for method notificationTypeToString(I)QString;");
            // The name for TYPE_ABORT_RECORDER is "AbortRecording", not "AbortRecorder", so log
            // searches must use this text.
            return "AbortRecording";
        }
        case TYPE_ABORT_REPLICATOR: {
            LOGGER.logTrace("Generated method return no 11 tracing for method notificationTypeToString(I)QString;");
            return "AbortReplicator";
        }
        case TYPE_START_REC_WATCHDOG: {
            LOGGER.logTrace("Generated method return no 12 tracing for method notificationTypeToString(I)QString;");
            return "StartRecWatchdog";
        }
        case TYPE_START_REP_WATCHDOG: {
            LOGGER.logTrace("Generated method return no 13 tracing for method notificationTypeToString(I)QString;");
            return "StartRepWatchdog";
        }
        case TYPE_START_REP_THREAD: {
            LOGGER.logTrace("Generated method return no 14 tracing for method notificationTypeToString(I)QString;");
            return "StartRepThread";
        }
        case TYPE_START_ALL_APPS: {
            LOGGER.logTrace("Generated method return no 15 tracing for method notificationTypeToString(I)QString;");
            return "StartAllApps";
        }
        default: {
            LOGGER.logTrace("Generated method return no 16 tracing for method notificationTypeToString(I)QString;");
            // Unknown codes come back as their decimal text, for example 7 gives "7" and -1 gives
            // "-1", so the method never returns null.
            return Integer.toString(notificationType);
        }
        }
    }
    
}

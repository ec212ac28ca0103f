/*
 * Receives NZDM cluster messages and hands each message type to the recorder service, the
 * replicator service or a watchdog on this node. init creates one shared instance from the
 * application cluster context and reads this node's cluster id at that point. start registers the
 * instance with the message context, and stop unregisters it and clears the shared instance. Both
 * receive and receiveWait go through process, and receiveWait also replies with an empty answer.
 * For message types 12 to 14, process compares the sender's id with the id read at construction
 * and asks NZDMClusterInfo for the node count.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.engine.frame.cluster.ApplicationClusterContext;
import com.sap.engine.frame.cluster.message.ListenerAlreadyRegisteredException;
import com.sap.engine.frame.cluster.message.MessageAnswer;
import com.sap.engine.frame.cluster.message.MessageListener;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.ClusterConstants;

public final class ClusterListener implements MessageListener {

	private final static Logger LOGGER = Logger.getInstance(ClusterListener.class);

	/**
	 * Shared zero-length payload used for every receiveWait answer, so no new array is made per
	 * reply.
	 */
	final static byte[] EMPTY = new byte[0];

	/**
	 * Shared instance. It is null before init and again after stop.
	 */
	private static ClusterListener clusterListener;
	/**
	 * This node's cluster id, read once in the constructor. process compares it with the sender's
	 * id for types 12 to 14.
	 */
	private final int ownClusterId;
	private final ApplicationClusterContext appClusterCtx;

	private ClusterListener(final ApplicationClusterContext appClusterCtx) {
		LOGGER.logTrace("Generated method begin tracing for method ClusterListener(QApplicationClusterContext;)V");
		this.appClusterCtx = appClusterCtx;
		ownClusterId = appClusterCtx.getClusterMonitor().getCurrentParticipant().getClusterId();
		LOGGER.logTrace("Generated method end tracing for method ClusterListener(QApplicationClusterContext;)V");
	}

	/**
	 * Only the first call, or the first call after stop, builds an instance. Any later call keeps
	 * the existing instance and ignores the context it is given.
	 */
	public static void init(final ApplicationClusterContext appClusterCtx) {
		LOGGER.logTrace("Generated method begin tracing for method init(QApplicationClusterContext;)V");
		if (clusterListener == null) {
			clusterListener = new ClusterListener(appClusterCtx);
		}
		LOGGER.logTrace("Generated method end tracing for method init(QApplicationClusterContext;)V");
	}

	/**
	 * Returns null before init or after stop, so callers must not assume an instance exists.
	 */
	public static ClusterListener getSingleton() {
		LOGGER.logTrace("Generated method begin tracing for method getSingleton()QClusterListener;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QClusterListener;");
		return clusterListener;
	}

	/**
	 * Clears any listener left in the message context before registering this one. If the context
	 * still reports a listener as registered, the error is wrapped in NZDMInternalException with
	 * key NZDM_MESSAGE_0125.
	 */
	void start() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method start()V");
		try {
			appClusterCtx.getMessageContext().unregisterListener();
			appClusterCtx.getMessageContext().registerListener(this);
			LOGGER.logDebug("ClusterListener was registered!");
		} catch (ListenerAlreadyRegisteredException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0125", null);
		}
		LOGGER.logTrace("Generated method end tracing for method start()V");
	}

	/**
	 * Does nothing when no instance exists. The shared instance is cleared in finally, so init can
	 * build a new one even if unregistering throws.
	 */
	void stop() {
		LOGGER.logTrace("Generated method begin tracing for method stop()V");
		if (clusterListener != null) {
			try {
				appClusterCtx.getMessageContext().unregisterListener();
				LOGGER.logDebug("ClusterListener was unregistered!");
			} finally {
				clusterListener = null;
			}
		}
		LOGGER.logTrace("Generated method end tracing for method stop()V");
	}

	/**
	 * One-way delivery: the message is dispatched and nothing is returned to the sender.
	 */
	public void receive(final int clusterId, final int messageType, final byte[] body, final int offset, final int length) {
		LOGGER.logTrace("Generated method begin tracing for method receive(II[BII)V");
		process(clusterId, messageType, body, offset, length);
		LOGGER.logTrace("Generated method end tracing for method receive(II[BII)V");
	}

	/**
	 * Same dispatch as receive, but the sender waits for the empty answer returned once process
	 * finishes.
	 */
	public MessageAnswer receiveWait(final int clusterId, final int messageType, final byte[] body, final int offset, final int length) throws Exception {
		LOGGER.logTrace("Generated method begin tracing for method receiveWait(II[BII)QMessageAnswer;");
		process(clusterId, messageType, body, offset, length);
		LOGGER.logTrace("Generated method return no 1 tracing for method receiveWait(II[BII)QMessageAnswer;");
		return new MessageAnswer(EMPTY);
	}

	/**
	 * Chooses the action from messageType alone. Types 1 to 6, 8 to 11, 15 and 16 call the
	 * matching service method unconditionally. Types 12 to 14 are conditional, and any other value
	 * goes to default.
	 */
	private void process(final int clusterId, final int messageType, final byte[] body, final int offset, final int length) {
		LOGGER.logTrace("Generated method begin tracing for method process(II[BII)V");
		LOGGER.logDebug("Cluster message no ", Integer.toString(messageType), " with name ", ClusterConstants.notificationTypeToString(messageType),
				" is processed!");
		// An empty body counts as no message. message is used only in the error log for unknown
		// types.
		final byte message[] = body.length == 0 ? null : body;
		switch (messageType) {
		case 1:
			RecorderService.getSingleton().startOnClusterNode();
			break;
		case 2:
			RecorderService.getSingleton().stopOnClusterNode();
			break;
		case 3:
			ReplicatorService.getSingleton().startOnClusterNode();
			break;
		case 4:
			ReplicatorService.getSingleton().stopOnClusterNode();
			break;
		case 5:
			ReplicatorService.getSingleton().finishOnClusterNode();
			break;
		case 6:
			ReplicatorService.getSingleton().finishedOnClusterNode();
			break;
		case 8:
			RecorderService.getSingleton().resetOnClusterNode();
			break;
		case 9:
			ReplicatorService.getSingleton().resetOnClusterNode();
			break;
		case 10:
			RecorderService.getSingleton().abortOnClusterNode();
			break;
		case 11:
			ReplicatorService.getSingleton().abortOnClusterNode();
			break;
		// in a multi-node cluster the sending node itself does not start these
		case 12:
			// Example: in a three-node cluster, a type-12 message sent by this node is skipped
			// here while the other two nodes start the watchdog. In a single-node cluster
			// getNumberOfNodes returns 1, so the node starts it for its own message.
			if (!((clusterId == ownClusterId) && (NZDMClusterInfo.getSingleton().getNumberOfNodes() > 1))) {
				RecorderWatchDog.getSingleton().start();
			}
			break;
		case 13:
			if (!((clusterId == ownClusterId) && (NZDMClusterInfo.getSingleton().getNumberOfNodes() > 1))) {
				ReplicatorWatchDog.getSingleton().start();
			}
			break;
		case 14:
			if (!((clusterId == ownClusterId) && (NZDMClusterInfo.getSingleton().getNumberOfNodes() > 1))) {
				ReplicatorService.getSingleton().startReplicatorThread();
			}
			break;
		case 15:
			RecorderService.getSingleton().activateAllApps();
			break;
		case 16:
			RecorderService.getSingleton().finishOnClusterNode();
			break;
		// Unknown types, including 7 and anything outside 1 to 16, are logged as errors and
		// otherwise ignored.
		default:
			LOGGER.logError("Ignoring unknown cluster message type ", ClusterConstants.notificationTypeToString(messageType), "message ",
					String.valueOf(message));
			break;
		}
		LOGGER.logTrace("Generated method end tracing for method process(II[BII)V");
	}
}

/*
 * Sends NZDM notifications to the cluster through the message context of the application cluster
 * context. init creates one shared instance and release drops it. getSingleton throws
 * NullPointerException while no instance exists, so init must run before any send. sendType sends
 * a message with only a type and no payload by delegating to sendBytes with null.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.engine.frame.cluster.ApplicationClusterContext;
import com.sap.engine.frame.cluster.ClusterException;
import com.sap.engine.frame.cluster.message.MessageContext;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.srv.util.ClusterConstants;

public final class ClusterSender {

	private final static Logger LOGGER = Logger.getInstance(ClusterSender.class);

	/**
	 * Shared instance. It is null before init and after release.
	 */
	private static ClusterSender clusterSender;
	private ApplicationClusterContext clusterContext;
	final static byte[] EMPTY = new byte[0];

	private ClusterSender(final ApplicationClusterContext appClusterContext) {
		LOGGER.logTrace("Generated method begin tracing for method ClusterSender(QApplicationClusterContext;)V");
		clusterContext = appClusterContext;
		LOGGER.logTrace("Generated method end tracing for method ClusterSender(QApplicationClusterContext;)V");
	}

	public static ClusterSender getSingleton() {
		LOGGER.logTrace("Generated method begin tracing for method getSingleton()QClusterSender;");
		if (clusterSender == null) {
			throw new NullPointerException();
		}
		LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QClusterSender;");
		return clusterSender;
	}

	/**
	 * Only the first call, or the first call after release, creates an instance. Later calls
	 * ignore the context they are given.
	 */
	static void init(final ApplicationClusterContext clusterContext) {
		LOGGER.logTrace("Generated method begin tracing for method init(QApplicationClusterContext;)V");
		if (clusterSender == null) {
			clusterSender = new ClusterSender(clusterContext);
		}
		LOGGER.logTrace("Generated method end tracing for method init(QApplicationClusterContext;)V");
	}

	static void release() {
		LOGGER.logTrace("Generated method begin tracing for method release()V");
		if (clusterSender != null) {
			clusterSender = null;
		}
		LOGGER.logTrace("Generated method end tracing for method release()V");
	}

	/**
	 * A send failure reported as ClusterException is logged together with the message context and
	 * swallowed, so callers get no sign that delivery failed.
	 */
	public void sendBytes(final int messageType, byte[] messageBytes) {
		LOGGER.logTrace("Generated method begin tracing for method sendBytes(I[B)V");

		// A null payload becomes the zero-length array, so messageBytes.length below is valid and
		// the message carries 0 bytes.
		messageBytes = (messageBytes == null) ? EMPTY : messageBytes;
		final MessageContext messageContext = clusterContext.getMessageContext();
		try {
			messageContext.send(0, (byte) 2, messageType, messageBytes, 0, messageBytes.length);
			LOGGER.logDebug("Cluster message no ", Integer.toString(messageType), " with name ", ClusterConstants.notificationTypeToString(messageType),
					" was send!");

		} catch (ClusterException ex) {
			LOGGER.logError(ex, "Cluster notification failed (", messageContext.toString(), ").");
		}
		LOGGER.logTrace("Generated method end tracing for method sendBytes(I[B)V");
	}

	public void sendType(final int messageType) {
		LOGGER.logTrace("Generated method begin tracing for method sendType(I)V");

		sendBytes(messageType, null);
		LOGGER.logTrace("Generated method end tracing for method sendType(I)V");
	}
}

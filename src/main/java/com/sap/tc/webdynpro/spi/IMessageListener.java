package com.sap.tc.webdynpro.spi;

/**
 * Receives the messages that other cluster nodes send.
 */
public interface IMessageListener {
  public void receiveMessage(int clusterID, int messageType, byte[] message, int offset, int length);
}

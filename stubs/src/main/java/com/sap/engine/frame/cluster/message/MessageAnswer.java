// Stand-in for the application server's cluster communication: the answer to a message sent with wait
package com.sap.engine.frame.cluster.message;

public class MessageAnswer {
  private final byte[] message;

  public MessageAnswer(byte[] message) {
    this.message = message;
  }

  public byte[] getMessage() {
    return message;
  }
}

/*
 * The outcome of one transaction, as a numeric code and a message.
 */
package com.dranero.dtr.client.lib.macro;

public interface ITransactionStatus {

  public int getStatusCode();

  public String getStatusMessage();
}

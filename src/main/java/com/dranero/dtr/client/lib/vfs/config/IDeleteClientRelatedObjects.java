/*
 * Event data handed to veto listeners before a client is deleted: the client itself.
 */
package com.dranero.dtr.client.lib.vfs.config;

import com.dranero.dtr.client.lib.util.IEventRelatedObjects;

public interface IDeleteClientRelatedObjects extends IEventRelatedObjects {

  public IClient getClient();
}

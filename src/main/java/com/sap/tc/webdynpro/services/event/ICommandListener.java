/*
 * Callback taking a command source, an argument map and an event type, and returning an int.
 */
package com.sap.tc.webdynpro.services.event;

import java.util.Map;

public interface ICommandListener {

  int commandPerformed(Object source, Map arguments, String eventType);
}

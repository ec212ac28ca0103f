/*
 * Extends the public message-attachable interface with an accessor for an IWindow.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDMessageAttachable;
import com.sap.tc.webdynpro.services.session.IWindow;

public interface IMessageAttachable extends IWDMessageAttachable {

  IWindow getWindow();
}

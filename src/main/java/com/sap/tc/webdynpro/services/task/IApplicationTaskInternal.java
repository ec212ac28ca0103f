/*
 * Adds the setters and lifecycle calls that give an application task its application and window,
 * beyond the read-only IApplicationTask view it extends.
 */
package com.sap.tc.webdynpro.services.task;

import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IWindow;

public interface IApplicationTaskInternal extends IApplicationTask, IApplicationSessionTaskInternal
{
    public void setApplication(IApplication application);
    
    public void setApplicationWindow(IWindow applicationWindow);
    
    public void initApplicationTask(IApplication application);
    
    public void resetApplicationTask();
}

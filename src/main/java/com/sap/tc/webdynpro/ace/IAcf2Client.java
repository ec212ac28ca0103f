/*
 * Calls the applet makes toward its host: load and focus notices, event creation with parameters,
 * locking, tab moves, attribute updates and trace output; Acf2JavaScriptClient implements them as
 * same-named JavaScript calls.
 */
package com.sap.tc.webdynpro.ace;

public interface IAcf2Client {
  
    public void notifyLoad();
    public void gotFocus();
    public void lostFocus();
    public void createEvent(String eventId);    
    public void addEventParameter(String key, String value);
    public void fireEvent();
    public void lockClient();
    public void unlockClient();
    public void tabToNext();
    public void tabToPrevious();
    
    public void setClientAttribute(String key, String value);
    
    /**
     * instanceNumber tells apart the applet instances that write to one trace.
     */
    public void trace(String classname, String method, Trace severity, String msg, long instanceNumber);
  
}

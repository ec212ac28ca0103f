/*
 * Calls a hosting client makes into the applet; AcfApplet implements them, parsing callMethod
 * strings and forwarding most other calls by name to the delegate wrapper.
 */
package com.sap.tc.webdynpro.ace;

public interface IClient2Acf {
  
    public Object callMethod(final String methodCallSequence);
    public void setTraceLevel(final Trace traceLevel);
 
    public void setControlAttribute(final String key, final String val);
    public void lock();
    public void unlock();
    public void focusControl();
    public void blurControl();
    public void tabInto(final boolean forward);
    public void notifyInit();
    public void allAttributesSet();
    public void saveChanges();
    public void freeze();
    public void unfreeze();
 
}

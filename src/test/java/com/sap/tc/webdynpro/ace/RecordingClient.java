/*
 * Stands in for the page side of the applet: each callback appends one text line to a static list.
 * The tests then read that list by reflection.
 */
package com.sap.tc.webdynpro.ace;

import java.util.ArrayList;
import java.util.List;

/**
 * The page side for the test: it records the applet's notifications and traces.
 */
public class RecordingClient implements IAcf2Client {

  /**
   * The list is static, so every instance created through one class loader appends to the same
   * list. Nothing ever clears it.
   */
  public static final List<String> calls = new ArrayList<String>();

  public void notifyLoad() { calls.add("notifyLoad"); }
  public void gotFocus() { calls.add("gotFocus"); }
  public void lostFocus() { calls.add("lostFocus"); }
  public void createEvent(String eventId) { calls.add("createEvent " + eventId); }
  public void addEventParameter(String key, String value) { calls.add("addEventParameter " + key + "=" + value); }
  public void fireEvent() { calls.add("fireEvent"); }
  public void lockClient() { calls.add("lockClient"); }
  public void unlockClient() { calls.add("unlockClient"); }
  public void tabToNext() { calls.add("tabToNext"); }
  public void tabToPrevious() { calls.add("tabToPrevious"); }
  public void setClientAttribute(String key, String value) { calls.add("setClientAttribute " + key + "=" + value); }
  /**
   * For example, a trace from class C, method m, at SEVERE with message x is recorded as "trace
   * SEVERE C.m: x".
   */
  public void trace(String classname, String method, Trace severity, String msg, long instanceNumber) {
    calls.add("trace " + severity + " " + classname + "." + method + ": " + msg);
  }
}

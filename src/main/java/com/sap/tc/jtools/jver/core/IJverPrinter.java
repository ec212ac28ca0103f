package com.sap.tc.jtools.jver.core;

/**
 * Interface of an abstract print writer. It follows the lines of the
 * PrintWriter, but provides only the methods needed by this library.
 */
public interface IJverPrinter {
  /**
   * This is the output sink used by AJverLog and DbgLog. close is called once when the log
   * finishes.
   */
  void print(String str);
  
  void print(Object obj);
  
  void print(char chr);
  
  void println(String str);
  
  void println(Object obj);
  
  void printStackTrace(Throwable t);
  
  void flush();
  
  void close();
}

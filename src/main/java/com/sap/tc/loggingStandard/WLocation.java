/*
 * Wraps an existing Location, taking its name, and sends records through the wrapped location's
 * severity check, filters and logs, while tracing its own steps through a shared static Location.
 * The logST methods build a WLogRecord and pass it to messageInt, and message checks severity
 * before doing the same. When filters agree, messageInt writes to the normal, local and private
 * logs, then wraps the parent and calls forwardMessage, which climbs the parent chain recursively.
 * A method returns the record if any log write returned non-null, else null.
 */
package com.sap.tc.loggingStandard;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogController;
import com.sap.tc.logging.LogRecord;

import java.util.Iterator;

class WLocation extends Location
{
  static String version = "$Id: //ixnolor/Logging/701_SP_COR/src/_StdLogging1.3/java/com/sap/tc/loggingStandard/WLocation.java#1 $";
  /**
   * Wrapped location whose severity, filters, logs and parent are consulted; this wrapper
   * contributes only its name.
   */
  protected Location _origLoc;

  //we need one Location for the selftracer
  private static Location classLoc = getLocation(WLocation.class);

  protected WLocation(Location loc)
  {
    super(((LogController)loc).getName());
    _origLoc = loc;
  }
  
  private void logST(WLogRecord record)
  {
    messageInt(record); 
  }
  
  /**
   * Message without parameters (type 0); the location string joins class and method, e.g. "Foo"
   * and "bar" give "Foo.bar", and the category name is the only relative.
   */
  protected void logST(int severity, Category category, String classname, String methodname, 
                              Object msgCode, String rb, String msgClear)
  {
    // Severity is checked before the record is built, so a disabled level creates nothing.
    if( ((LogController)_origLoc).beLogged(severity,category))
      logST( new WLogRecord(_origLoc, classname+'.'+methodname, severity, 
                              new String[]{((LogController)category).getName()},
                              0, msgCode, rb, msgClear, null));
  }
  
  /**
   * Same as the variant above but with parameters, so the record type is 1.
   */
  protected void logST(int severity, Category category, String classname, String methodname, 
                              Object msgCode, String rb, String msgClear, Object[] params)
  {
    if( ((LogController)_origLoc).beLogged(severity,category))
      logST( new WLogRecord(_origLoc, classname+'.'+methodname, severity, 
                              new String[]{((LogController)category).getName()},
                              1, msgCode, rb, msgClear, params));
  }

  protected LogRecord message(LogRecord rec)
  {
	LogRecord writtenRec = null;
    // Relatives must all be LogController instances for this array cast; when the check fails,
    // null is returned and nothing is written.
    if( ((LogController)_origLoc).beLogged(rec.getSeverity(),(LogController[])rec.getRelatives().toArray(new LogController[0])) )
      writtenRec = messageInt(rec);
    return( writtenRec );
  }
  
  /**
   * The lock is per wrapper object, and each propagation step creates a fresh wrapper.
   */
  protected synchronized LogRecord messageInt(LogRecord rec)
  {
    String method = "messageInt(LogRecord)";
    LogRecord writtenRec = null;

    classLoc.entering(method, new Object[]{((LogController)this).getName()});
    // A filter veto skips every local write and also the propagation to the parent.
    if( ((LogController)_origLoc).isFiltersAgreeing(rec))
    {
      classLoc.pathT(method, "filters agreeing");
      //if filters agree, write rec to the normal, local and private logs
      classLoc.pathT(method,"write to ALL logs");
      Iterator iter = ((LogController)_origLoc).getLogs().iterator();
      while(iter.hasNext())
      {
        Log log =(Log) iter.next();
        classLoc.debugT(method,"write to Normal log {0}", new Object[]{log});
        // One successful write is enough; later null results do not reset writtenRec.
        if( log.write(rec)!=null)
          writtenRec = rec;
      }
      iter = ((LogController)_origLoc).getLocalLogs().iterator();
      while(iter.hasNext())
      {
        Log log =(Log) iter.next();
        classLoc.debugT(method,"write to Local log {0}", new Object[]{log});
        if( log.write(rec)!=null)
          writtenRec = rec;
      }
      iter = ((LogController)_origLoc).getPrivateLogs().iterator();
      while(iter.hasNext())
      {
        Log log =(Log) iter.next();
        classLoc.debugT(method,"write to Private log {0}", new Object[]{log});
        if( log.write(rec)!=null)
          writtenRec = rec;
      }
      LogController parent = _origLoc.getParent();
      if( parent != null)			// if parent exists
      {
        classLoc.pathT(method,"propagate to parent");
        // A new wrapper makes forwardMessage use the parent's own logs, settings and parent.
        WLocation _pWLoc = new WLocation((Location)parent);
        //propagate to superior Location (parent is not this)
        if( _pWLoc.forwardMessage(rec)!=null)	// forwardMessage
          writtenRec = rec;
      }
    }
    else
      classLoc.pathT(method, "filters vetoing");
    // Reached on both the agreeing and the vetoing branch, so each entering call is matched.
    classLoc.exiting();
    return writtenRec;
  }
  
  protected synchronized LogRecord forwardMessage(LogRecord rec)
  {
    String method = "forwardMessage(LogRecord)";
    classLoc.entering(method, new Object[]{((LogController)this).getName()});
    LogRecord writtenRec = null;
    // The parent's normal logs are written without checking the parent's severity or filters.
    Iterator iter = ((LogController)_origLoc).getLogs().iterator();
    while(iter.hasNext())
    {
      Log log =(Log) iter.next();
      classLoc.debugT(method, "write to parent's Normal log {0}", new Object[]{log});
      if( log.write(rec)!=null)
        writtenRec = rec;
    }
    // Only local logs depend on the parent's own severity and filter checks; private logs are
    // never written here.
    if( ((LogController)_origLoc).beLogged(rec.getSeverity(),(LogController[])rec.getRelatives().toArray(new LogController[0]))
        && ((LogController)_origLoc).isFiltersAgreeing(rec) )
    {
      classLoc.pathT(method,"parent's filters agreeing");
      iter = ((LogController)_origLoc).getLocalLogs().iterator();
      while(iter.hasNext())
      {
        Log log =(Log) iter.next();
        classLoc.debugT(method, "write to parent's Local log {0}", new Object[]{log});
        if( log.write(rec)!=null)
          writtenRec = rec;
      }
    }
    else
      classLoc.pathT(method,"parent's filters vetoing");
    LogController parent = _origLoc.getParent();
    // Recursion continues upward whatever the checks gave, ending at a location with no parent.
    if( parent!=null)
    {
      WLocation _pWLoc = new WLocation((Location)parent);
      //propagate to superior Location
      if( _pWLoc.forwardMessage(rec)!=null)	// forwardMessage with origin = parent
        writtenRec = rec;
    }
    classLoc.exiting();
    return writtenRec;
  }
  
}

/*
 * Holds a snapshot of one monitored connection for the monitoring interface. Code in the same
 * package writes the package-private fields directly, and the public getters return them
 * unchanged. The utility methods turn the state bits, passport bytes, timestamp, thread ID and
 * handle into display strings, and cleanUp resets the values it lists to null or zero.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.monitor.JCoConnectionData;
import com.sap.conn.jco.util.Codecs;

import java.util.Calendar;

public class MonitoredConnectionData implements JCoConnectionData {

  /**
   * Fixed labels in the same package; the four state labels are the only results getStateAsString
   * can return.
   */
  final static String SERVER = "SERVER (conn)";
  final static String CLIENT = "CLIENT (conn)";
  final static String ACTIVE = "ACTIVE";
  final static String INACTIVE = "IDLE";
  final static String ACTIVE_STATEFUL = "ACTIVE|STATEFUL";
  final static String INACTIVE_STATEFUL = "IDLE|STATEFUL";
  
  String abapClient;
  String abapHost;
  String abapUser;
  String abapLanguage;
  String application;
  String connType;
  String convId;
  byte[] dsrPassport;
  String function;
  String group;
  String sessionId;
  /**
   * Bit flags: bit value 1 marks an active connection and bit value 2 a stateful one; other bits
   * are ignored when it is shown as text.
   */
  int state;
  long lastTimestamp;
  long threadId;
  String threadName;
  long rfcHandle;

  public MonitoredConnectionData() {
    
  }

  public String getAbapClient() {
    return abapClient;
  }

  public String getAbapHost() {
    return abapHost;
  }
  
  public String getAbapUser() {
    return abapUser;
  }

  public String getAbapLanguage() {
    return abapLanguage;
  }

  public String getApplicationName() {
    return application;
  }

  public String getConnectionType() {
    return connType;
  }

  public String getConvId() {
    return convId;
  }

  public byte[] getDSRPassport() {
    return dsrPassport;
  }

  public String getFunctionModuleName() {
    return function;
  }

  public String getGroupName() {
    return group;
  }

  /**
   * Always reports "RFC", whatever the fields hold.
   */
  public String getProtocol() {
    return "RFC";
  }

  public String getSessionId() {
    return sessionId;
  }

  public int getState() {
    return state;
  }

  public long getLastActivityTimestamp() {
    return lastTimestamp;
  }

  public long getThreadId() {
    return threadId;
  }

  public String getThreadName() {
    return threadName;
  }
  
  public long getConnectionHandle() {
    return rfcHandle;
  }

  /**
   * Sets state, timestamp, thread ID and handle to 0 and each reference field it names to null, so
   * the matching getters return those defaults afterwards.
   */
  void cleanUp() {
    abapClient = null;
    abapHost = null;
    abapUser = null;
    application = null;
    connType = null;
    convId = null;
    dsrPassport = null;
    function = null;
    group = null;
    sessionId = null;
    state = 0;
    lastTimestamp = 0;
    threadId = 0;
    threadName = null;
    rfcHandle = 0;
  }


  //-----------------------  utility methods for internal use  --------------------

  public String getStateAsString() {
    // state bits: 1 = active, 2 = stateful
    if ((state & 1) != 0) {
      // For example, state 3 gives "ACTIVE|STATEFUL", state 1 gives "ACTIVE", state 2 gives
      // "IDLE|STATEFUL" and state 0 gives "IDLE".
      if ((state & 2) != 0) {
        return ACTIVE_STATEFUL;
      }
      return ACTIVE;
    } else { // not active
      if ((state & 2) != 0) {
        return INACTIVE_STATEFUL;
      }
      return INACTIVE;
    }
  }

  
  public String getDSRPassportAsString() {
    // A missing passport gives an empty string, not null, so callers can print the result
    // directly.
    if (dsrPassport != null) {
      return Codecs.Hex.encode(dsrPassport);
    }
    return "";
  }

  /**
   * The caller's calendar is overwritten by setTimeInMillis, and its time zone decides which date
   * and time fields are printed.
   */
  public String getLastActivityTimestampAsString(Calendar calendar) {
    // format: 2003-12-26|08:04:23.257
    calendar.setTimeInMillis(lastTimestamp);
    StringBuilder sb = new StringBuilder();
    sb.append(calendar.get(Calendar.YEAR)).append('-');
    // Calendar months start at 0, so January is printed as "01".
    int i = calendar.get(Calendar.MONTH) + 1;
    if (i < 10) sb.append('0');
    sb.append(i).append('-');
    i = calendar.get(Calendar.DAY_OF_MONTH);
    if (i < 10) sb.append('0');
    sb.append(i).append('|');
    i = calendar.get(Calendar.HOUR_OF_DAY);
    if (i < 10) sb.append('0');
    sb.append(i).append(':');
    i = calendar.get(Calendar.MINUTE);
    if (i < 10) sb.append('0');
    sb.append(i).append(':');
    i = calendar.get(Calendar.SECOND);
    if (i < 10) sb.append('0');
    sb.append(i).append('.');
    i = calendar.get(Calendar.MILLISECOND);
    // Milliseconds are padded to three digits: 7 becomes "007" and 45 becomes "045".
    if (i < 100) sb.append('0');
    if (i < 10) sb.append('0');
    sb.append(i);
    return sb.toString();
  }

  
  /**
   * Both IDs are printed in plain decimal with no padding.
   */
  public String getThreadIdAsString() {
    return String.valueOf(threadId);
  }

  public String getConnectionHandleAsString() {
    return String.valueOf(rfcHandle);
  }

}

/*
 * Turns one SAP Java log record into a map from attribute names to LogAttribute objects, so
 * callers can look up fields such as severity, time, message or user by name. Each entry is an
 * anonymous class that reads the captured record only when its getValue is called, so building the
 * map converts nothing and a field never asked for is never read. Several keys expose the same
 * record field in different forms, for example raw or with null turned into an empty string. The
 * constructor hands the log type name and the readable log to init in the parent reader.
 */
package com.ixnolor.bam.logcontroller;

import com.sap.tc.logging.Severity;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.util.LVDate;
import com.ixnolor.bam.util.LVTime;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;

public class SAPJavaLogReader extends AbstractBAMLogReader {

	private static final Logger LOG = new Logger(SAPJavaLogReader.class);

	/**
	 * The record parameter is final so that the anonymous classes can capture it; every attribute
	 * in the returned map reflects that one record.
	 */
	protected HashMap createLogAttributes(final com.sap.tc.logging.LogRecord msgRecord) {
		
		HashMap la = new HashMap();

		// mLogID is a field of the enclosing reader, so its value is read when getValue runs, not
		// when the map is built.
		la.put("datasource", new LogAttribute() {
			public Object getValue() {
				return mLogID;
			}
		});
		la.put("category", new LogAttribute() {
			public Object getValue() {
                // When the location starts with the source name, the category is the concatenation
                // of the relatives, with no separator; a null relatives list gives an empty category.
                if (msgRecord.getLocationName().startsWith(msgRecord.getSourceName())){
                    String result = "";
                    if (msgRecord.getRelatives() != null)
                    for(Iterator i = msgRecord.getRelatives().iterator() ; i.hasNext() ;)
                        result += (String) i.next();
                    return result;
                }
                return msgRecord.getSourceName();
			}
		});
		la.put("severity", new LogAttribute() {
			public Object getValue() {
				// Converts the numeric severity into its text name.
				return new String(Severity.toString(msgRecord.getSeverity()));
			}
		});
		// Time and date wrap the same timestamp value, one as an LVTime and one as an LVDate; a
		// record without a time throws NullPointerException in either.
		la.put("time", new LogAttribute() {
			public Object getValue() {
				return new LVTime(msgRecord.getTime().getTime());
			}
		});
		la.put("date", new LogAttribute() {
			public Object getValue() {
				return new LVDate(msgRecord.getTime().getTime());
			}
		});
		la.put("loc", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getLocationName();
			}
		});
		la.put("message", new LogAttribute() {
			public Object getValue() {
				// message pattern
				String messageClear = msgRecord.getMsgClear();
				try {
					if(messageClear==null)
							messageClear="";
					// message type 1: the text is a pattern filled with the arguments
					if(msgRecord.getMsgType()==1)
							messageClear= MessageFormat.format( messageClear, msgRecord.getArgs().toArray() );
				} catch ( IllegalArgumentException ex ) {
					// A malformed pattern keeps the raw text and appends the argument list
					// instead.
					messageClear+=msgRecord.getArgs().toString();
				}
				// An empty text falls back to the message code when there is one.
				if(messageClear.length()==0 && ((String) msgRecord.getMsgCode()).length()!=0)
						messageClear=(String) msgRecord.getMsgCode();
				return messageClear;
			}
		});
		la.put("Message_ID", new LogAttribute() {
			public Object getValue() {
				// Calls toString on the ID, so a record without an ID throws NullPointerException
				// here.
				return msgRecord.getId().toString();
			}
		});
		la.put("source_name", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getSourceName();
			}
		});
		la.put("thread", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getThreadName();
			}
		});
		la.put("application", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getApplication();
			}
		});
		la.put("argObjs", new LogAttribute() {
			public Object getValue() {
				String argObjs = "";
				// A null argument list gives an empty string instead of throwing.
				if(msgRecord.getArgs() != null) {
					for(Iterator itr = msgRecord.getArgs().iterator(); itr.hasNext() ; )  {
						// Every argument is followed by a comma, including the last, e.g. [a, b]
						// gives "a,b,".
						argObjs += itr.next().toString() + ",";
					}
					return argObjs;
				} else {
					return argObjs;
				}
			}
		});
		// Builds the same comma-terminated text as argObjs, under a second key.
		la.put("args", new LogAttribute() {
			public Object getValue() {
				String args = "";
				if(msgRecord.getArgs() != null) {
					for(Iterator itr = msgRecord.getArgs().iterator(); itr.hasNext() ; )  {
						args += itr.next().toString() + ",";
					}
					return args;
				} else {
					return args;
				}
			}
		});
		la.put("dsrComponent", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getDsrComponent();
			}
		});
		la.put("dsrTransaction", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getDsrTransaction();
			}
		});
		la.put("dsrUser", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getDsrUser();
			}
		});
		// Unlike source_name, which returns the raw value, a null source name gives an empty
		// string here.
		la.put("source", new LogAttribute() {
			public Object getValue() {
				String source = "";
				if(msgRecord.getSourceName() != null) {
				source = msgRecord.getSourceName();
				}
				return source;
			}
		});
		// Unlike thread, which returns the raw value, a null thread name gives an empty string
		// here.
		la.put("threadObject", new LogAttribute() {
			public Object getValue() {
				String thread = "";
				if(msgRecord.getThreadName() != null) {
				thread = msgRecord.getThreadName();
				}
				return thread;
			}
		});
		// Group indent, group level and message type are numbers turned into text by concatenation
		// with an empty string, e.g. 2 becomes "2".
		la.put("indent", new LogAttribute() {
			public Object getValue() {
				return new String( "" + msgRecord.getGroupIndent() );
			}
		});
		la.put("level", new LogAttribute() {
			public Object getValue() {
				return new String( "" + msgRecord.getGroupLevel() );
			}
		});
		la.put("messageCode", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getMsgCode();
			}
		});
		la.put("messageType", new LogAttribute() {
			public Object getValue() {
				return new String( "" + msgRecord.getMsgType() );
			}
		});
		la.put("relatives", new LogAttribute() {
			public Object getValue() {
				String relatives = "";
				// A record without relatives gives an empty string.
				if(msgRecord.getRelatives() != null) {
					for(Iterator itr = msgRecord.getRelatives().iterator(); itr.hasNext() ; )  {
						// Relatives are joined with ", " and no trailing separator, unlike the
						// arguments above.
						relatives += (String)itr.next();
						if(itr.hasNext()) {
							relatives += ", ";
						}
					}
				return relatives;
				} else {
					return relatives;
				}
			}
		});
		la.put("resourceBundleName", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getResourceBundleName();
			}
		});
		la.put("session", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getSession();
			}
		});
		la.put("transaction", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getTransaction();
			}
		});
		la.put("user", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getUser();
			}
		});
		la.put("dsrRootContextID", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getDSRRootContextID();
			}
		});
		la.put("dsrConnection", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getDSRConnection();
			}
		});
		// The counter is appended to an empty buffer so that it is returned as text rather than as
		// a number.
		la.put("dsrCounter", new LogAttribute() {
			public Object getValue() {
				return new StringBuffer().append("").append(msgRecord.getDSRCounter()).toString();
			}
		});
		// A new map is built on each call, so entries from different records never mix.
		return la;
	}

	public SAPJavaLogReader(IReadableLog fileLog) {

		// The log type is SAPJLOG, so records are exposed with the full attribute set built below.
		init(LogTypeEnumeration.SAPJLOG.toString(), fileLog);
	}

}

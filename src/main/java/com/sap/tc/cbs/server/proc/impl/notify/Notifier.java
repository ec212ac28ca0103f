/*
 * Publishes JMS notifications about finished build-server requests to the topic named by
 * DiMessages.TOPICNAME. notifyBuildState is the entry point: init looks up the topic connection
 * factory through JNDI and opens a connection, session and publisher held in fields.
 * checkBuildState then dispatches on the request's interface to build zero or more messages, and
 * sendMessage publishes each one. Finally, release closes the connection and clears the context,
 * so the next call opens a fresh one. Messages carry only string properties set through setString,
 * which turns null into the text "null" and logs the problem instead of throwing. Exceptions are
 * logged and not rethrown from notifyBuildState.
 */
package com.sap.tc.cbs.server.proc.impl.notify;

import static com.sap.tc.cbs.server.proc.impl.notify.DiMessages.*;

import com.sap.tc.cbs.common.types.LogURLCalculator;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.server.dao.IActivationRequest;
import com.sap.tc.cbs.server.dao.IBuildRequest;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCRevalidationRequest;
import com.sap.tc.cbs.server.dao.IFullMakeRequest;
import com.sap.tc.cbs.server.dao.IImportRequest;
import com.sap.tc.cbs.server.dao.IInitializeRequest;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.logging.Location;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.InitialContext;

public class Notifier {
  private static final Location logger = Location.getLocation(Notifier.class);
  
  private static final String TS_SEC_FORMAT = "yyyy-MM-dd HH:mm:ss";
  private static final SimpleDateFormat formatter = new SimpleDateFormat(TS_SEC_FORMAT);

  /**
   * JMS objects created by init and dropped by release; context also serves as the flag init
   * checks, so only a null context triggers a new lookup.
   */
  private TopicConnectionFactory topicConnectionFactory = null;
  private TopicConnection        topicConnection        = null;
  private Topic                  topic                  = null;
  private TopicSession           topicSession           = null;
  private TopicPublisher         topicPublisher         = null;
  private InitialContext         context                = null;

  /**
   * The request had been processed by the "activation" part, we can notify
   * now upstream about the new state of the DC Variants aka BV.
   */
  public void notifyBuildState(IRequest request, boolean success) {
    // Returns without sending when JMS cannot be set up; init has already logged why.
    final long jmsstarted = System.currentTimeMillis();
    if (!init()) {
      return;
    }

    try {

      // A null array means the request type sends nothing; an empty array, such as from a build
      // with no built DCs, also sends nothing but without this log line.
      Message[] messages = checkBuildState(request, success);
      if (messages == null) {
        logger.debugT("notifyBuildState no message sent for "
            + request.getClass().getName());
      }
      else {
        for (int i = 0; i < messages.length; i++) {
          // sendMessage catches its own failures, so one failed publish does not stop the
          // remaining messages.
          sendMessage(messages[i]);
          logger.debugT("notifyBuildState #" + i + " message sent for "
              + request.getClass().getName());
        }
      }

    }
    catch (JMSException jmse) {
      logger.errorT("notifyBuildState JMSException " + jmse + getStackTrace(jmse));
    }
    catch (Exception t) {
      logger.errorT("notifyBuildState Exception " + t + getStackTrace(t));
    }
    finally {
      // Runs on every path past init, so each call closes the connection it opened.
      release();
      final long jmsfinished = System.currentTimeMillis();
      logger.infoT("notifyBuildState took " + (jmsfinished - jmsstarted) + "/"
          + (jmsfinished - jmsstarted) + " msec");
    }
  }

  public Message[] checkBuildState(IRequest request, boolean success)
      throws JMSException, PersistencyLayerException {
    // Activation is tested before the general build case so that activation requests get the
    // caller's success flag; other build requests are passed true here, leaving their status to
    // the DC's broken and dirty flags.
    if (request instanceof IActivationRequest) {
    	IBuildRequest bReq = (IBuildRequest) request;
      return handleBuildRequests(bReq, success);
    }
    else if (request instanceof IBuildRequest) {
    	IBuildRequest bReq = (IBuildRequest) request;
      return handleBuildRequests(bReq, true);
    }
    else if (request instanceof IImportRequest) {
    	IImportRequest bReq = (IImportRequest) request;
      handleImportRequests(bReq);
    }
    // Initialization requests produce one message; full-make and revalidation requests return null
    // without the warning logged for unknown types.
    if (request instanceof IInitializeRequest) {
    	IInitializeRequest bReq = (IInitializeRequest) request;
      return handleInitializeRequests(bReq);
    }
    else if (request instanceof IFullMakeRequest) {
      return null;
    }
    else if (request instanceof IDCRevalidationRequest) {
      return null;
    }
    // Any other request type is logged with its RequestType name and sends nothing.
    RequestType rt = RequestType.fromShort((short)request.getType()); 
    logger.warningT("notifyBuildState can not handle request type "
        + request.getType() + " " + rt);
    return null;
  }

  /**
   * Builds one message per DC variant in listBuiltDCBVs. Any exception while filling one message
   * drops only that DC's message; this includes a null from createMessage, which fails at
   * setJMSExpiration. The loop then continues, and the returned array may be empty.
   */
  public Message[] handleBuildRequests(IBuildRequest bReq, boolean success) 
      throws JMSException {
    ArrayList result = new ArrayList();
    Message msg = null;

    // Taken once, so all messages of this request expire one minute (60000 ms) after this point,
    // not after their own creation.
    final long now = System.currentTimeMillis();
    
    

    String bsname = bReq.getBSAdmin().getName();

    // one message per built DC
    Set builtDCs = bReq.listBuiltDCBVs();
    Iterator iter = builtDCs.iterator();
    while (iter.hasNext()) {
     try {
      IDCBV dcv =  (IDCBV) iter.next();

    
    
      
    msg = createMessage();   
    msg.setJMSExpiration(now + (1000 * 60 * 1));
    
    setString(msg, DI_SERVICE, DI_SERVICE_CBS);
    setString(msg, DI_CBS_REQID, Long.toString(bReq.getID()));
    setString(msg, DI_CBS_REQSTATE, getRequestState(bReq));

    setString(msg, DI_USER, bReq.getOwner());
    
    // Known build-related types use the RequestType name; any other type falls back to the
    // request's own type name.
    if (bReq.getType() == RequestType.INTERNAL_BUILD.toShort()) {
        setString(msg, DI_ACTION, RequestType.INTERNAL_BUILD.toString());
    } else if (bReq.getType() == RequestType.DC_BUILD.toShort()) {
        setString(msg, DI_ACTION, RequestType.DC_BUILD.toString());
    } else if (bReq.getType() == RequestType.INIT_COMPARTMENT.toShort()) {
        setString(msg, DI_ACTION, RequestType.INIT_COMPARTMENT.toString());
    } else if (bReq.getType() ==  RequestType.ACTIVATE.toShort()) {
        setString(msg, DI_ACTION, RequestType.ACTIVATE.toString());
    }else {
        setString(msg, DI_ACTION, bReq.getTypeName());
    }
    setString(msg, DI_CBS_PARENTID, bReq.getParentRequestID() + "");
    
    
    setString(msg, DI_CBS_COMPARTMENT, dcv.getCompartment());
    setString(msg, DI_CBS_SCNAME, dcv.getBV().getSC().getName());
    setString(msg, DI_CBS_SCVENDOR, dcv.getBV().getSC().getVendor());
    setString(msg, DI_CBS_DCNAME, dcv.getName());
    setString(msg, DI_CBS_DCVENDOR, dcv.getVendor());
    setString(msg, DI_CBS_VARIANT, dcv.getVariantName());    
    
    
    setString(msg, DI_CBS_BUILDSPACE, bsname);
        
    // Sends the variant's last successful build number, not a number belonging to this request.
    setString(msg, DI_CBS_BUILDNUMBER, ""+dcv.getLastSuccessfullBN());
    
    
    Calendar calendar = new GregorianCalendar();
    String datetime = formatter.format(calendar.getTime());
    setString(msg, DI_DATE, datetime);     

    // Relative web UI address filtered to this build space and DC; the same value goes under both
    // the URL and the ADDR key, as do the two log addresses below.
    String addr = "/webdynpro/dispatcher/sap.com/tc.CBS.WebUI/WebUI?"
     + "BSName=" + bsname + "&DCName=" + dcv.getName() ;

    setString(msg, DI_CBS_WEBUI, addr);
    setString(msg, DI_CBS_UIADDR,addr);

     addr = LogURLCalculator.getRequestLogPrefix()
      + LogURLCalculator.getBuildspaceParam(bReq.getBSAdmin().getName())
      + LogURLCalculator.getRequestIDParam(bReq.getID());
    setString(msg, DI_CBS_REQURL, addr);
    setString(msg, DI_CBS_REQADDR,addr);

     // The build log address adds compartment, DC vendor and name, and variant to the request log
     // parameters; the variant is appended as a plain VARIANT query parameter.
     addr = LogURLCalculator.getBuildLogPrefix()
     + LogURLCalculator.getBuildspaceParam(bReq.getBSAdmin().getName())
      + LogURLCalculator.getRequestIDParam(bReq.getID())
      + LogURLCalculator.getCompartmentName(dcv.getCompartment())
      + LogURLCalculator.getDCVendorName(dcv.getVendor(), dcv.getName())
      + "&VARIANT=" + dcv.getVariantName()  ;
    setString(msg, DI_CBS_BUILDURL, addr);
    setString(msg, DI_CBS_BUILDADDR,addr);

    // The system property dump is built only at debug level; the four properties copied below are
    // sent whether or not they exist, and a missing one arrives as the text null.
    Properties rt = System.getProperties();
    if (logger.beDebug()) {
      Enumeration er = rt.keys();
      StringBuffer propslist = new StringBuffer();
      while (er.hasMoreElements()) {
        String name =  (String) er.nextElement();
        if (rt.getProperty(name) == null) {
          continue;
        }
        propslist.append(name).append("=").append(getString(name, rt.getProperty(name)))
            .append("\n");
      }
      logger.debugT("handleBuildRequests System.getProperties\n" + propslist);
    }
    setString(msg, "SAPSYSTEM", rt.getProperty("SAPSYSTEM"));
    setString(msg, "SAPMYNAME", rt.getProperty("SAPMYNAME"));
    setString(msg, "SAPSYSTEMNAME", rt.getProperty("SAPSYSTEMNAME"));
    setString(msg, "user.dir", rt.getProperty("user.dir"));

    // Only logged, never sent: the build space runtime properties do not reach the message.
    if (logger.beDebug()) {
      rt = bReq.getBSAdmin().getRuntimeProperties();
      Enumeration er = rt.keys();
      StringBuffer propslist = new StringBuffer();
      while (er.hasMoreElements()) {
        String name = (String) er.nextElement();
        if (rt.getProperty(name) == null) {
          continue;
        }
        propslist.append(name).append("=").append(getString(name, rt.getProperty(name)))
            .append("\n");
      }
      logger.debugT("handleBuildRequests bReq.getBSAdmin().getRuntimeProperties\n"
          + propslist);
    }

    // Status precedence: an activation request first takes success or failed from the flag, then a
    // broken DC overrides it with broken and a dirty one with dirty; only when none applied does
    // the flag decide. For example, an activation with success false and a dirty DC sends dirty,
    // while a plain DC build (flag passed as true) with a clean DC sends success.
    String state = null;
    if (bReq instanceof IActivationRequest) {
      if (success) {
        state = DI_CBS_STATUS_OK;
      } else {
        state = DI_CBS_STATUS_FAILED;
      }
    }
    if (dcv.isBroken()) {
      state = DI_CBS_STATUS_BROKEN;
    } else if (dcv.isDirty()) {
      state = DI_CBS_STATUS_DIRTY;
    }
    if (state == null ) {
      // do not override the state from above
      if (success) {
        state = DI_CBS_STATUS_OK;
      }
      else {
        state = DI_CBS_STATUS_FAILED;
      }
    }
      
    setString(msg, DI_ACTION_STATUS, state);
    
    } catch (Exception e) {
     logger.errorT("handleBuildRequests caught " + e);
     msg = null;
    } 
    if (msg != null) {
     result.add(msg);
    }
    }
    
    return (Message[]) result.toArray(new Message[result.size()]);
  }

  private Message[] handleImportRequests(IImportRequest bReq) {
    return new Message[0];
  }

  /**
   * Builds a single message for an initialization request with the DC fields left empty; it
   * returns null instead of an array when any step fails, which notifyBuildState logs as no
   * message sent.
   */
  private Message[] handleInitializeRequests(IInitializeRequest bReq) throws JMSException, PersistencyLayerException {
    final long now = System.currentTimeMillis();
    String bsname = bReq.getBSAdmin().getName();
    Message msg = null;

    try {
      msg = createMessage();
      msg.setJMSExpiration(now + (1000 * 60 * 1));
      
      setString(msg, DI_SERVICE, DI_SERVICE_CBS);

      setString(msg, DI_CBS_BUILDSPACE, bsname);

      setString(msg, DI_CBS_REQID, bReq.getID()+"");
      setString(msg, DI_CBS_REQSTATE, getRequestState(bReq));

      setString(msg, DI_USER, bReq.getOwner());
      setString(msg, DI_ACTION, RequestType.INIT_COMPARTMENT.toString());
      setString(msg, DI_CBS_PARENTID, String.valueOf(bReq.getParentRequestID()));
      
      // Blank defaults keep these keys present even when the request lists no SC.
      setString(msg, DI_CBS_COMPARTMENT, "");
      setString(msg, DI_CBS_SCNAME, "");
      setString(msg, DI_CBS_SCVENDOR, "");
      setString(msg, DI_CBS_DCNAME, "");
      setString(msg, DI_CBS_DCVENDOR,"");
      setString(msg, DI_CBS_VARIANT, "");    
      
      // Only the first element of the set's array fills the SC fields, so with several SCs, which
      // one is sent depends on the set's iteration order.
      Set scset = bReq.listRequestSCs(bReq.getDBConnection());
      if (scset != null) {
        Object[] objarray  = scset.toArray();
        logger.debugT("init "+objarray.getClass().getName());
        if (objarray.length > 0) {
          ISC sc = (ISC) objarray[0];
          setString(msg, DI_CBS_SCNAME, sc.getName());
          setString(msg, DI_CBS_SCVENDOR,sc.getVendor());
          setString(msg, DI_CBS_COMPARTMENT, sc.getCompartment());
        }
      }

      setString(msg, DI_CBS_BUILDNUMBER, ""+bReq.getBuildNumber());

      Calendar calendar = new GregorianCalendar();
      SimpleDateFormat formatter = new SimpleDateFormat(TS_SEC_FORMAT);
      String datetime = formatter.format(calendar.getTime());
      setString(msg, DI_DATE, datetime);

      // Only the web UI and request log URLs are set; unlike build messages, there is no ADDR twin
      // and no build log URL.
      setString(msg, DI_CBS_WEBUI, "/webdynpro/dispatcher/sap.com/tc.CBS.WebUI/WebUI?BSName="+bsname);
      setString(msg, DI_CBS_REQURL, LogURLCalculator.getRequestLogPrefix()
          + LogURLCalculator.getBuildspaceParam(bReq.getBSAdmin().getName())
          + LogURLCalculator.getRequestIDParam(bReq.getID()));
      
      Properties rt = System.getProperties();
      if (logger.beDebug()) {
        Enumeration er = rt.keys();
        StringBuffer propslist = new StringBuffer();
        while (er.hasMoreElements()) {
          String name = (String) er.nextElement();
          if (rt.getProperty(name) == null) {
            continue;
          }
          propslist.append(name).append("=").append(getString(name, rt.getProperty(name)))
              .append("\n");
        }
        logger.debugT("handleInitializeRequests System.getProperties\n" + propslist);
      }
      setString(msg, "SAPSYSTEM", rt.getProperty("SAPSYSTEM"));
      setString(msg, "SAPMYNAME", rt.getProperty("SAPMYNAME"));
      setString(msg, "SAPSYSTEMNAME", rt.getProperty("SAPSYSTEMNAME"));
      setString(msg, "user.dir", rt.getProperty("user.dir"));
      
      if (logger.beDebug()) {
        rt = bReq.getBSAdmin().getRuntimeProperties();
        Enumeration er = rt.keys();
        StringBuffer propslist = new StringBuffer();
        while (er.hasMoreElements()) {
          String name = (String) er.nextElement();
          if (rt.getProperty(name) == null) {
            continue;
          }
          propslist.append(name).append("=").append(getString(name, rt.getProperty(name)))
              .append("\n");
        }
        logger.debugT("handleInitializeRequests bReq.getBSAdmin().getRuntimeProperties\n"
            + propslist);
      }
      // Status here is the request state's RequestStateCodes name, not one of the DI_CBS_STATUS
      // values.
      String state = RequestStateCodes.fromShort(bReq.getState()).toString();      
      setString(msg, DI_ACTION_STATUS, state);   
      
      } catch (Exception e) {
       logger.errorT("handleBuildRequests caught " + e);
       msg = null;
      } 
     
     if (msg == null) {
      return null;
     }
    
    Message[] result = new Message[1];
    result[0] = msg;
    return result;
  }
    
  /**
   * initialize JMS for this notification request
   * @return boolean true/false if JMS initailization was ok/not ok
   */
  private boolean init() {
    // Opens the full chain only when no context exists: a JNDI lookup of the default topic
    // connection factory, then a started connection, a non-transacted auto-acknowledge session,
    // the topic and a publisher. Any failure is logged and returns false.
    if (context == null) {
      try {
        context = new InitialContext();
        topicConnectionFactory = (TopicConnectionFactory) context.lookup("jmsfactory/default/TopicConnectionFactory");
        topicConnection = topicConnectionFactory.createTopicConnection();
        topicConnection.start();
        topicSession = topicConnection.createTopicSession(false, TopicSession.AUTO_ACKNOWLEDGE);
        topic = topicSession.createTopic(DiMessages.TOPICNAME);
        topicPublisher = topicSession.createPublisher(topic);
      } catch (Throwable t) {
        logger.errorT("can not initialize JMS, catched "+ t + getStackTrace(t));
        return false;
      }
    }
    return true;
  }

  private void release() {
    try { 
      // Closing a JMS connection also closes its session and publisher; context is cleared even if
      // close fails, so the next init rebuilds everything.
      topicConnection.close();
    } catch (Throwable t) {
      logger.errorT("can not release JMS, catched "+ t + getStackTrace(t));
    } finally {
      context = null;
    }
  }

  private Message createMessage() {
    try {
      // Returns null on failure; callers then fail at their first use of the message and drop it.
      return topicSession.createMessage();
    } catch (Throwable t) {
      logger.errorT("can not create message, catched" + t + getStackTrace(t));
      return null;
    }
  } 

  private void sendMessage(Message msg) {
    final long started = System.currentTimeMillis();
    Throwable exc = null;
    try {
      // Any property whose string value reads null is logged and set to <null> before publishing.
      Enumeration er = msg.getPropertyNames();
      while (er.hasMoreElements()) {
        String name = (String) er.nextElement();
        if (msg.getStringProperty(name) == null) {
          logger.errorT("sendMessage null-value for "+ name);
          msg.setStringProperty(name, "<null>");
        }
      }
      topicPublisher.publish(msg);
    } catch (Throwable t) {
      // Failures are kept rather than rethrown, so the finally block can log the elapsed time
      // together with the error.
      exc = t;
    } finally {
      final long finished = System.currentTimeMillis();
      if (exc == null) {
        logger.infoT("sendMessage took " + (finished - started) + " msec"); 
      } else {

        logger.errorT("can not send message, catched "+ exc + " after " + (finished - started) + " msec" + getStackTrace(exc));
      }
    }
    
  }

  private String getStackTrace(Throwable t) {
    StringBuffer buffer = new StringBuffer("\n");
    StackTraceElement[] stack = t.getStackTrace();
    // Starts at index 1, leaving out the top frame of the trace.
    for (int i=1; i<stack.length; i++) {
      buffer.append(stack[i].toString()).append("\n");
    }
    return buffer.toString();
  }
  
  /**
   * Maps null to the text null. Dereferencing the null value throws a NullPointerException whose
   * stack trace, showing the calling path, is logged before the replacement.
   */
  private String getString(String name, String value) {
    if (value == null) {
      try {
        value.length();
      } catch (NullPointerException np) {
        StackTraceElement[] stack = np.getStackTrace();
        StringBuffer msg = new StringBuffer();
        for (int i=0; i<stack.length; i++) {
          msg.append(stack[i].toString()).append("\n");
        }
        logger.errorT("setString is null for "+name+"\n"+msg.toString());
      }
      value = "null";
    }
    return value;
  }

  /**
   * Every property is written through here; a failure to set one is logged and that property is
   * left out, while the rest of the message is still built.
   */
  private void setString (Message msg, String name, String value)  {
    try {
      msg.setStringProperty(name, getString(name, value));
    } catch (Throwable t) {
      logger.errorT("Notifier.setStringProperty " + name + " " + value + " "+ t + getStackTrace(t));
    }
  }
  
  private String getRequestState(IRequest req) {
    return RequestStateCodes.toString(req.getState()); 
  }

}

/*
 * A connection that runs calls on a remote server through a call object obtained by a naming
 * lookup. connect(Properties) turns the settings into naming credentials and address, plus
 * protocol name/value pairs, and keeps the server's reply pairs as server info. flush serializes
 * the protocol's request, executes it remotely, and feeds the reply back to the protocol. Events
 * bracket each step, and trace files are optional.
 */
package com.sap.tc.col.rpe.esp;

import com.sap.tc.col.cxa.ContextAccessor;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.call.IRemoteRpeCall;
import com.sap.tc.col.rpe.call.IRemoteRpeCallFactory;
import com.sap.tc.col.rpe.call.NameValuePair;
import com.sap.tc.logging.Location;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Connection in protocol ESP to create a remote call for the RPE API
 *
 */
public class J2eeRemoteConnection extends ConnectionBase {
 
  private static final String _className = J2eeRemoteConnection.class.getName();
  private static final Location _location = Location.getLocation(_className);
  
  static{
    Location.getLocation("ID.com.sap.tc.col.rpe.esp").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/J2eeRemoteConnection.java#1 $");
  }
  
  protected IRemoteRpeCall m_function;
  
  public J2eeRemoteConnection(){
    super();
  }
  
  protected Properties connect(Properties connProps) {
    try{
      // The factory name and the initial-context factory class are fixed, so only credentials,
      // address and "jndi."-prefixed keys vary the lookup.
      final String m_name = "BC_ESF_RpeCallFactory_Remote";
      final String m_initialContextFactory = "com.sap.engine.services.jndi.InitialContextFactoryImpl";
      
      Hashtable env = new Hashtable();
      env.put("java.naming.factory.initial",m_initialContextFactory);
      env.put("domain","true");      
      
      ArrayList props = new ArrayList(m_conProps.size());
      
      Iterator iter = connProps.entrySet().iterator();
      Map.Entry entry;
      while(iter.hasNext()) {
        entry = (Map.Entry)iter.next();
        String name = (String)entry.getKey();
        // Only user, passwd and address map to the standard naming keys. Example:
        // "jndi.java.naming.security.authentication" goes into the environment without its prefix,
        // while any other key such as "client" is sent as a pair.
        if ("user".equals(name)) {
          env.put("java.naming.security.principal",(String)entry.getValue());
        }
        else if ("passwd".equals(name)) {
          env.put("java.naming.security.credentials",(String)entry.getValue());
        }
        else if ("address".equals(name)) {
          env.put("java.naming.provider.url", (String)entry.getValue());
        }
        else {
          if (name.startsWith("jndi.")) {
            name = name.substring(
              "jndi.".length());
            env.put(name, entry.getValue());
          }
          else {
            //protocol attribute key/value
            NameValuePair pair = new NameValuePair();
            pair.setName(name);
            pair.setValue((String)entry.getValue());
            props.add(pair);
          }
        }
      }
        
      InitialContext ctxt = new InitialContext(env);
      
      IRemoteRpeCallFactory factory = 
        (IRemoteRpeCallFactory)PortableRemoteObject.narrow(ctxt.lookup(m_name),IRemoteRpeCallFactory.class);
   
      
      // The call object is kept for flush and release; a failed lookup or connect leaves it unset
      // and surfaces as an RpeException.
      m_function  = factory.createRemoteCall();

      NameValuePair[] namevaluepairs = new NameValuePair[props.size()];
      props.toArray(namevaluepairs);
         
      // Each pair returned by the server becomes a server property; a repeated name keeps the last
      // value.
      NameValuePair[] rnamevaluepairs = m_function.connect(namevaluepairs);
      
      Properties servProps = new Properties();
      
      int len = rnamevaluepairs.length;
      for (int i=0; i<len; i++) {
        servProps.setProperty(rnamevaluepairs[i].getName(),rnamevaluepairs[i].getValue());
      }
      
      return servProps;
    }  catch (Exception ex) {
        throw new RpeException("error while connecting", ex);
    } 
  }
  
  
  public void release() {
    // Disconnect failures, including a missing call object, are swallowed so the base release
    // still runs.
    try {
      m_function.disconnect();
    }
    catch(Exception ex) {}
    
    super.release();
  }
  
  
  public void flush() {
    try {
      byte[] request = null;
      
      // Each after-event sits in a finally block, so listeners see it even when serialization,
      // execution or parsing throws.
      ContextAccessor.raiseEvent("ON_RPE_CONNECTION_BEFORE_SERIALIZE",this);
      try {
        ByteArrayOutputStream requestStream = new ByteArrayOutputStream(2048);
        m_protocol.fillRequest(requestStream);
        requestStream.close();
        request = requestStream.toByteArray();
        requestStream = null;
      }
      finally {
        ContextAccessor.raiseEvent("ON_RPE_CONNECTION_AFTER_SERIALIZE",this);
      }

      // trace request
      if (null != trace_loc) {
        try {
          String trace_file = new StringBuffer(trace_loc).
            append(System.currentTimeMillis()).append("_request").append(".xml").toString();
          dumpContents(request, trace_file);
        }
        catch(Exception ex) {
          //nothing
        }
      }

      byte[] response = null;
      ContextAccessor.raiseEvent("ON_RPE_CONNECTION_BEFORE_FLUSH",this);
      try {
        response =  m_function.execute(request);
      }
      finally {
        ContextAccessor.raiseEvent("ON_RPE_CONNECTION_AFTER_FLUSH",this);
      }
      
      // trace response
      if (null != trace_loc) {
        try {
          String trace_file = new StringBuffer(trace_loc).
            append(System.currentTimeMillis()).append("_response").append(".xml").toString();
          dumpContents(response, trace_file);
        }
        catch(Exception ex) {
          //nothing
        }
      }

      ContextAccessor.raiseEvent("ON_RPE_CONNECTION_BEFORE_DESERIALIZE",this);
      try {
        ByteArrayInputStream responseStream = new ByteArrayInputStream(response);
        // The local reference is dropped once the stream wraps the bytes.
        response = null;
        m_protocol.processResponse(responseStream);
        responseStream.close();
        responseStream = null;
        // Server errors are handed to the error sink set by initializeCall only after the whole
        // response has been processed.
        m_protocol.processErrors(m_errorManager, this);
      }
      finally {
        ContextAccessor.raiseEvent("ON_RPE_CONNECTION_AFTER_DESERIALIZE",this);
      }
            
      // The call state is reset only on success; after a failure it stays until the next
      // initializeCall or discardCall.
      this.discardCall();
    }
    catch(Exception ex) {
      // Every failure in the round trip reaches the caller as a single RpeException with the cause
      // attached.
      throw new RpeException("exception while processing request", ex);
    }
  }

  public void dumpContents(byte[] doc, String file) throws Exception  {
    // Any existing file at that path is overwritten.
    FileOutputStream fos = new FileOutputStream(file, false);
    fos.write(doc);
    fos.close();
  }
}

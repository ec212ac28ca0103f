/*
 * A connection for the "local" channel that gets its call object from a factory looked up by name
 * in the naming context. register() adds a factory that creates these connections to the shared
 * table of channel factories, so contexts can open connections by channel name.
 */
package com.sap.tc.col.rpe.esp;

import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.call.IRpeCall;
import com.sap.tc.col.rpe.call.IRpeCallFactory;
import com.sap.tc.col.rpe.core.RpeContextImpl;
import com.sap.tc.col.rpe.spi.IRpeConnectionFactory;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.col.rpe.spi.RpeContextSpi;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;

import java.util.Hashtable;

import javax.naming.InitialContext;

/**
 * Connection in protocol ESP to create a local call for the RPE API
 *
 */
public class J2eeLocalConnection extends LocalConnection{

  private static final String _className = J2eeLocalConnection.class.getName();
  private static final Location _logger = Location.getLocation(_className);
	
	static{
	  Location.getLocation("ID.com.sap.tc.col.rpe.esp").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/J2eeLocalConnection.java#1 $");
	}
  
  protected IRpeCall createCall(){
    // The cast exposes the severity check, so the message is only built when info logging is on.
    if(((LogController)_logger).beInfo()){
      _logger.infoT("createCall","creating call object...");
    }
          
    try{
      // The lookup runs with a "domain" environment entry set to "true".
      Hashtable env = new Hashtable();
      env.put("domain","true");      
      
      InitialContext ctx = new InitialContext(env);
      
      IRpeCallFactory rpeFactory = (IRpeCallFactory)ctx.lookup("BC_ESF_RpeCallFactory_Local"); 
    
      return rpeFactory.createRpeCall(); 

    } catch (Exception ex) {
      // Any lookup or creation failure is logged as fatal and rethrown as an RpeException that
      // keeps the cause.
      if(((LogController)_logger).bePath()){
        _logger.catching("createCall",ex);
      }
      _logger.fatalT("createCall","error while connecting");
      throw new RpeException("error while connecting", ex);
    } 

  }
  
  public static void register(){
    if(((LogController)_logger).beInfo()){
      _logger.infoT("register","register local connection");
    }
    // Registering again puts a new factory under the same "local" key.
    ChannelRegister.register( "local", new ConnectionFactory() );
  }
  
  public static class ConnectionFactory implements IRpeConnectionFactory {
    /**
     * The channel name is ignored; each request yields a new, unconnected instance.
     */
    public IRpeConnectionSpi createConnection(String channel) {
      return new J2eeLocalConnection();
    }
  }

  /**
   * Nested subclass of the context implementation, through which the shared channel-to-factory
   * table is written.
   */
  private static abstract class ChannelRegister extends RpeContextImpl{
  
    static void register(String channel, IRpeConnectionFactory creator){
      RpeContextSpi.Connectors.put(channel, creator);
    }
  }

}

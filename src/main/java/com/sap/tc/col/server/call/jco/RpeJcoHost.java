package com.sap.tc.col.server.call.jco;

import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;
import com.sap.tc.logging.Location;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * This class is an ABAP ready JCO host for CoolServer. It is configured by
 * the properties in RpeJcoHost.properties.
 */
public class RpeJcoHost extends JCO.Server {
    private static final String RCSId = "$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/call/jco/RpeJcoHost.java#1 $";
		/**
     * The RPE simple call repository
     */
    protected static IRepository repository;
    /**
     * The RPE simple call handler
     */
    private JcoCall call;
    /**
     * The partners allowed to call this host (setting rpe.host.partners, separated by ';')
     */
    private final List partners;
    /**
     * the default logging location
     */
    final static Location _location= Location.getLocation(RpeJcoHost.class);
    /**
     * creates the metadata for this callhost
     * (field type codes: 29 string, 30 xstring, 99 table)
     */
    static {
        Location.getLocation("ID.com.sap.tc.col.server.call.jco").infoT(RCSId);
        repository = new Repository("Cool Repository");
        //input structure LINES
        JCO.MetaData input_lines = new JCO.MetaData("LINES", 7);
        input_lines.addInfo("OBJECT", 29 , 0, 0, 0);
        input_lines.addInfo("OPCODE", 29 , 0, 0, 0); 
        input_lines.addInfo("METHOD", 29 , 0, 0, 0); 
        input_lines.addInfo("BEG_IMP_PARMS", 29 , 0, 0, 0); 
        input_lines.addInfo("CNT_IMP_PARMS", 29 , 0, 0, 0); 
        input_lines.addInfo("BEG_OUT_PARMS", 29 , 0, 0, 0); 
        input_lines.addInfo("CNT_OUT_PARMS", 29 , 0, 0, 0); 
        repository.addStructureDefinitionToCache(input_lines);

        // parameters for one LINE
        JCO.MetaData input_params = new JCO.MetaData("PARAMS", 5);
        input_params.addInfo("NAME", 29 , 0, 0, 0);
        input_params.addInfo("TYPE", 29 , 0, 0, 0);
        input_params.addInfo("VALUE", 29 , 0, 0, 0);
        input_params.addInfo("META", 29 , 0, 0, 0);
        input_params.addInfo("KIND", 29 , 0, 0, 0);
				repository.addStructureDefinitionToCache(input_params);

        // input values
        JCO.MetaData input_values = new JCO.MetaData("VALUES", 1);
		input_values.addInfo("VALUE", 30 , 0, 0, 0);
				repository.addStructureDefinitionToCache(input_values);

        // output errors
        JCO.MetaData output_errors = new JCO.MetaData("ERRORS", 8);
	    output_errors.addInfo("CATEGORY", 29 , 0, 0, 0);
	    output_errors.addInfo("LINE", 29 , 0, 0, 0);
	    output_errors.addInfo("CLASS", 29 , 0, 0, 0);
	    output_errors.addInfo("PARAM", 29 , 0, 0, 0);
	    output_errors.addInfo("VALUE", 29 , 0, 0, 0);
	    output_errors.addInfo("CODE", 29 , 0, 0, 0);
		output_errors.addInfo("STATE", 29 , 0, 0, 0);
		output_errors.addInfo("DESCRIPTION", 30 , 0, 0, 0);
		repository.addStructureDefinitionToCache(output_errors);

			//Field VINDX contains the varindex of the field
			//contents of VALUE typed as xstring
		JCO.MetaData output_returns = new JCO.MetaData("RETURNS", 2);
		output_returns.addInfo("VINDX", 29 , 0, 0, 0);  
		output_returns.addInfo("VALUE", 30 , 0, 0, 0);  	
		repository.addStructureDefinitionToCache(output_returns);
        
        // create the RPE_EXECUTE function
        JCO.MetaData function= new JCO.MetaData("RPE_EXECUTE", 3);
        function.addInfo("LINES", 99, 0, 0, 0, 1, input_lines);
        function.addInfo("PARAMS", 99, 0, 0, 0, 1, input_params);
        function.addInfo("VALUES", 99, 0, 0, 0, 1, input_values);
		 // output tables ERRORS/RETURNS
        function.addInfo("ERRORS", 99, 0, 0, 0, 2, output_errors);
        function.addInfo("RETURNS", 99, 0, 0, 0, 2, output_returns);        
        // store the function's interface to repository
        repository.addFunctionInterfaceToCache(function);
        // register the session listeners
        SessionHandler.register();
    }
    /**
     * call this main method to start this host application
     */
    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        InputStream in = RpeJcoHost.class.getResourceAsStream("RpeJcoHost.properties");
        props.load(in);
        Reporter.register();
        JCO.Server host = new RpeJcoHost(props);
        host.start();
    }
    /**
     * create a new JCO server based on the given properties.
     */
    public RpeJcoHost(Properties properties) {
        super(properties, repository);
        setCallModel(0);
        partners = Arrays.asList(properties.getProperty("rpe.host.partners", "").split(";"));
    }
    /**
     * indicates whether a session is currently connected
     */
    public boolean isInSession() {
        return call != null;
    }
    /**
     * opens the session to the CoolServer CORE
     */
    public void beginSession() {
    	_location.entering("beginSession()");
    	try {
	        call = new JcoCall();
	        call.connect();
    	} finally {
    		_location.exiting();
    	}
    }
    /**
     * closes the CORE session
     */
    public void endSession() {
      	_location.entering("endSession()");
    	try {
	        if(call != null) {
	            call.disconnect();
	            call = null;
	        }
    	} finally {
    		_location.exiting();
    	}
    }
    /**
     * called in case of an error
     */
    public void abortSession() { 
    	_location.infoT("abortSession()");
    }
    /**
     * called in case of a cancellation
     */
    public void cancelSession() { 
    	_location.infoT("cancelSession()");
    }
    /**
     * dispaches the actual call
     */
    protected void handleRequest (JCO.Function function) throws Exception {
        final String _method = "handleRequest(Function function)";
    	_location.entering(_method);
    	try {
            call.execute(function);
    	} catch (Exception ex) {
    		_location.catching(ex);
    		throw ex;
    	} finally {
    		_location.exiting();
    	}
    }
    /**
     * logs the request and accepts only the partners named in the setting rpe.host.partners
     */
    protected boolean checkAuthorization(String function_name, int authorization_mode, String authorization_partner, byte[] authorization_key) {
        System.out.println("checkAuthorization "+function_name+" "+authorization_partner);
        return !"".equals(authorization_partner) && partners.contains(authorization_partner);
    }
    /**
     * Singleton listener that opens and closes the sessions of the host.
     */
    static class SessionHandler implements JCO.ServerExceptionListener, JCO.ServerStateChangedListener {
        private static final SessionHandler instance = new SessionHandler();
        private SessionHandler () {}
        public static void register() {
            JCO.addServerExceptionListener(instance);
            JCO.addServerStateChangedListener(instance);
        }
        public static void unregister() {
            JCO.removeServerExceptionListener(instance);
            JCO.removeServerStateChangedListener(instance);
        }
        public void serverExceptionOccurred(JCO.Server server, Exception ex) {
            if((server instanceof RpeJcoHost)) {
                RpeJcoHost host = (RpeJcoHost)server;
                if(ex instanceof JCO.Exception) {
                    JCO.Exception jcoEx = (JCO.Exception)ex;
                    // error group 109: the session was canceled
                    if(jcoEx.getGroup() != 109) {
                        host.abortSession();
					} else {
                        host.cancelSession();         
					}
                } else
                    host.abortSession();
            }
        }
        static final int STARTED_LISTENING = 10; // started | listening
        static final int STARTED_LISTENING_BUZY = 14; // started | listening | busy
        public void serverStateChangeOccurred(JCO.Server server, int old_state, int new_state) {
            if((server instanceof RpeJcoHost)) {
                RpeJcoHost host = (RpeJcoHost)server;
                if((old_state & 0xE) == STARTED_LISTENING) {
                    if((new_state & 0xE) == STARTED_LISTENING_BUZY) {
                        if(!host.isInSession()) { // session started
                            host.beginSession();
                        }
            		} else if((new_state & 0xE) == 2) { // started only
                        host.endSession();
                    }
                }
            }
        }
    }
    
public static class Repository extends JCO.BasicRepository implements IRepository 
{

    public Repository(String s)
    {
        super(s);
    }
}
}

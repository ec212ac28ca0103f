/*
 * Hands out protocol adapters and client sessions through one eagerly created instance.
 * Servlet-level request, response and context objects become an HttpProtocolAdapter, and an
 * IRequest and IResponse pair becomes a LocalCallProtocolAdapter. The no-argument call returns the
 * adapter already held by the current task. Client sessions are built by wrapping an HttpSession.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractPlattformAdapterFactory;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.clientsession.HttpClientSession;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapterFactory;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import javax.servlet.http.HttpSession;

public class PlattformAdapterFactory extends AbstractPlattformAdapterFactory {

    private static final Location logger = 
        Location.getLocation(PlattformAdapterFactory.class.getName());

    
    static {
       Location locationCVS = 
           Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter");
       locationCVS.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/adapter/PlattformAdapterFactory.java#1 $");
    }
    
    /**
     * Created during class initialization, so getInstance never returns null and needs no lazy
     * setup or locking.
     */
    private final static IPlattformAdapterFactory instance = new PlattformAdapterFactory();
    
    /**
     * singleton pattern for plattform adapter factory
     */
    private PlattformAdapterFactory() {
    }
    
    public static IPlattformAdapterFactory getInstance() {
        return instance;
    }

    /*
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapterFactory#getProtocolAdapter(java.lang.Object, java.lang.Object, java.lang.Object)
     */
    public IProtocolAdapter getProtocolAdapter(Object request, Object response, Object context) {
        return new HttpProtocolAdapter(request,response,context);
    }
    
    public IProtocolAdapter getProtocolAdapter() {
        // Needs a current task from TaskBinder; it returns that task's adapter instead of building
        // a new one.
        return TaskBinder.getCurrentTask().getProtocolAdapter();
    }
    
    public IProtocolAdapter getProtocolAdapter(IRequest request, IResponse response){
        return new LocalCallProtocolAdapter(request, response);
    }

    /*
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapterFactory#createClientSession(java.lang.Object)
     */
    public IClientSession createClientSession(Object request) {
        try {
            // The argument must be an HttpSession, otherwise the cast throws ClassCastException. A
            // WDClientException from the session constructor is rethrown as an unchecked
            // WDRuntimeException, so the method declares no checked exception.
            return new HttpClientSession((HttpSession)request);
        } catch (WDClientException cex) {
            throw new WDRuntimeException(cex);
        }
    }

}

/*
 * Hands out servlet-based protocol adapters from one shared factory instance. The instance is
 * created when the class loads, right after a source version line is logged at info level. Callers
 * either build a new HttpProtocolAdapter from raw servlet objects or fetch the adapter already
 * bound to the current task. The overload that takes abstract request and response objects is
 * refused.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractPlattformAdapterFactory;
import com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapterFactory;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class PlattformAdapterFactory extends AbstractPlattformAdapterFactory {
    
    private static final Location logger = Location.getLocation(PlattformAdapterFactory.class.getName());
    
    /**
     * Assigned once in the static initializer and returned unchanged by every getInstance call.
     */
    private static final IPlattformAdapterFactory instance;
    
    static{
        // Source Versioning            //////////////////////
        final String version = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/adapter/PlattformAdapterFactory.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter").infoT(version);
        //////////////////////////////////////////////////////
        instance = new PlattformAdapterFactory();
    }
    
    /**
     * Private so the static instance stays the only one.
     */
    private PlattformAdapterFactory(){
    }
    
    public static IPlattformAdapterFactory getInstance(){
        return instance;
    }

    /**
     * Builds a fresh adapter on each call; the arguments must be a servlet request, a servlet
     * response and a servlet context or null.
     */
    public IProtocolAdapter getProtocolAdapter(Object request, Object response, Object servletContext){
        return new com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter.HttpProtocolAdapter(request, response, servletContext);
    }
    
    /**
     * Creates nothing and returns whatever adapter the current task holds.
     */
    public IProtocolAdapter getProtocolAdapter(){
        return TaskBinder.getCurrentTask().getProtocolAdapter();
    }

    /**
     * Always throws, since this factory serves only the servlet-based overloads.
     */
    public IProtocolAdapter getProtocolAdapter(IRequest request, IResponse response){
        throw new UnsupportedOperationException("Method is used for Portal Integration based on J2EE and thus not supported in DeafultImpl!"); 
    }
}

package com.sap.tc.webdynpro.portal.pb;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.portal.pb.ApplicationProxyManager;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Handles and stores all viewProxies for a request 
 */
public class ViewProxyManager {    
    /**
     * storage for all <code>ViewProxyFactories</code> in the system
     */    
    private static Hashtable viewProxyFactories = new Hashtable();
 
    private ApplicationProxyManager applicationProxyManager = new ApplicationProxyManager();
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.portal.pb")
                .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/pb/ViewProxyManager.java#1 $");
    }
    /**
     * adds an <code>IViewProxyFactory</code> for the given key<br>
     * if a viewProxyFactory is already registered for the key, it is replaced
     * @param key a unique identifier
     * @param viewProxyFactory the view proxy factory related to the key
     */
    public static void register(String key, IViewProxyFactory viewProxyFactory){
        // The registry is static and shared by all instances; a Hashtable rejects a null key or a
        // null factory with a NullPointerException.
        viewProxyFactories.put(key, viewProxyFactory);
    }
    
    /**
     * creates the unique application identifier for the given application namespace, id and variant number.
     * The result is "<applicationNamespace>/<applicationId>/<variant>".
     * @param applicationNamespace
     * @param applicationId
     * @param variant
     * @return the unique application identifier
     */
    public static String getApplicationID(String applicationNamespace, String applicationId, String variant){
    	// A null part is appended as the text "null", so for example ("ns", "app", null) gives
    	// "ns/app/null".
    	StringBuffer sb = new StringBuffer();
    	sb.append(applicationNamespace);
    	sb.append("/");
    	sb.append(applicationId);
    	sb.append("/");
    	sb.append(variant);
    	return sb.toString();
    }
    
    /**
     * removes the <code>IViewProxyFactory</code> for the given key<br>
     * @param key a unique identifier
     */
    public static void unregister(String key){
        viewProxyFactories.remove(key);
    }

    /**
     * finds a ViewProxyFactory for the given component usage
     * @param iView technical data about iView
     * @param namespace namespace passed to the factory and the application proxy
     * @return a viewProxy for the given component
     */
    public IViewProxy getViewProxy(IAttributeSet iView, String namespace) {    
        // Factories are tried in the Hashtable's enumeration order, which is not registration
        // order; the first one whose fulfils() accepts the iView wins, so overlapping factories
        // give no predictable choice.
        for(Enumeration viewProxyFactoriesEnumeration = viewProxyFactories.elements(); viewProxyFactoriesEnumeration.hasMoreElements(); ) {
            IViewProxyFactory factory = (IViewProxyFactory) viewProxyFactoriesEnumeration.nextElement();
            if ( factory.fulfils(iView) ) {
                try {
                	IViewProxy viewProxy = factory.getViewProxy(iView, namespace);
                	String applicationId = getApplicationID(
							iView.getAttribute("com_sap_webdynpro_mandatory_app_namespace"),
							iView.getAttribute("com_sap_webdynpro_mandatory_app_id"),
							iView.getAttribute("com_sap_webdynpro_mandatory_app_variant"));
                	// The proxy is bound to its application proxy before it is returned, because
                	// its getNamespace and getMarkup calls go through that application proxy.
                	applicationProxyManager.assignToApplicationProxy(iView, applicationId, namespace, viewProxy, factory);                	
                    return viewProxy;
                }
                catch (Exception e) {
                    throw new WDRuntimeException("Failed to create view proxy for '"+ iView.getAttribute("pcdLocation") +"'", e);                    
                }
            }
        }
        // Reached when no registered factory fulfils the iView, including when none are registered
        // at all.
        throw new WDRuntimeException("Failed to instantiate needed view proxy for '"+ iView.getAttribute("pcdLocation") +"'");
    }
    
}

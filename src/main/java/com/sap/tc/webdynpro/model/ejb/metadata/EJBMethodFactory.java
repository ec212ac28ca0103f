/*
 * Lazily created singleton that forwards EJBMethod lookups to a static provider, which defaults to
 * RuntimeEJBMethodProvider. Because the provider is static, init swaps it for every caller,
 * including instances obtained earlier.
 */
package com.sap.tc.webdynpro.model.ejb.metadata;

import com.sap.ejb3.model.Method;
import com.sap.tc.webdynpro.model.ejb.metadata.params.EJBMethod;
import com.sap.tc.webdynpro.model.ejb.metadata.params.EJBMethodProvider;
import com.sap.tc.webdynpro.model.ejb.metadata.params.impl.RuntimeEJBMethodProvider;

public class EJBMethodFactory {

    private static EJBMethodProvider provider = new RuntimeEJBMethodProvider();
    private static EJBMethodFactory instance;
 
    
    private EJBMethodFactory() {
     
    }
    
    public static EJBMethodFactory getInstance() {
        if (instance == null) {
            instance = new EJBMethodFactory();
        }
        return instance;
    }
    
    public static void init(EJBMethodProvider _provider) {
        provider = _provider;    
    }
    
    
    
    /**
     * The result comes from whichever provider init set last, or from the default provider.
     */
    public EJBMethod getEJBMethod(Method method, String projectName, String businessInterfaceName) {
        return provider.getEJBMethod(method, projectName, businessInterfaceName);
    }
}

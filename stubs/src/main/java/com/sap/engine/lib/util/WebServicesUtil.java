// Stand-in for the application server's web services library: what webservices.xml declares
package com.sap.engine.lib.util;

import java.util.ArrayList;
import java.util.List;

import com.sap.engine.lib.descriptors5.webservices.PortComponentType;
import com.sap.engine.lib.descriptors5.webservices.WebserviceDescriptionType;
import com.sap.engine.lib.descriptors5.webservices.WebservicesType;

public class WebServicesUtil {

    /**
     * @return the servlets that implement the port components of the web services
     */
    public static String[] getWSServletNames(WebservicesType webservices) {
        List<String> names = new ArrayList<String>();
        for (WebserviceDescriptionType description : webservices.getWebserviceDescription()) {
            for (PortComponentType port : description.getPortComponent()) {
                if (port.getServiceImplBean() != null && port.getServiceImplBean().getServletLink() != null) {
                    names.add(port.getServiceImplBean().getServletLink());
                }
            }
        }
        return names.toArray(new String[names.size()]);
    }
}

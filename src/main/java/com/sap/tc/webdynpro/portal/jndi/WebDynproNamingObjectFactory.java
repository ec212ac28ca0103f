/*
 * Turns Web Dynpro JNDI contexts into the objects a lookup hands back. When the context's
 * environment maps the requested-aspect key to "com.sap.portal.pcm.Administration", the root
 * context, or the content node behind a naming context, is wrapped in an administration object
 * chosen by the node's type. Otherwise the context itself is returned unchanged. One shared
 * instance is built when the class loads and is reached through getInstance.
 */
package com.sap.tc.webdynpro.portal.jndi;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IErroneousNode;
import com.sap.tc.webdynpro.portal.oal.ILaunchableObject;
import com.sap.tc.webdynpro.portal.oal.INamespace;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.portal.oal.IVariant;
import com.sap.tc.webdynpro.portal.oal.IViewArea;
import com.sap.tc.webdynpro.portal.pcm.LaunchableObjectAdminBase;
import com.sap.tc.webdynpro.portal.pcm.NamespaceAdminBase;
import com.sap.tc.webdynpro.portal.pcm.RootNodeAdminBase;
import com.sap.tc.webdynpro.portal.pcm.VariantAdminBase;
import com.sap.tc.webdynpro.portal.pcm.ViewAreaAdminBase;

import java.util.Hashtable;

import javax.naming.NamingException;

/**
 * This factory creates appropriate objects for each type of content node 
 * as well as the root context.
 */
public class WebDynproNamingObjectFactory  {

    private static final Location logger = Location.getLocation(WebDynproNamingObjectFactory.class.getName());
    /**
     * Environment key that selects the aspect; only the administration value changes what either
     * getObject returns.
     */
    private static final String REQUESTED_ASPECT = "com.sap.portal.jndi.requested_aspect";
    /**
     * Set once in the static block; the private constructor keeps it the only instance.
     */
    private static final WebDynproNamingObjectFactory instance;

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.portal.jndi").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/jndi/WebDynproNamingObjectFactory.java#1 $");
        instance = new WebDynproNamingObjectFactory();
    }

    private WebDynproNamingObjectFactory() {

    }

    public static WebDynproNamingObjectFactory getInstance() {
        return instance;
    }

    /**
     * Example: if env maps the aspect key to the administration value, the result is a
     * RootNodeAdminBase around rootContext; with any other value or no entry, rootContext itself
     * comes back. Calling equals on the literal means a missing entry yields false, not an
     * exception.
     */
    public Object getObject(WebDynproRootContext rootContext) {
        Hashtable env = rootContext.getEnvironment();
        if ("com.sap.portal.pcm.Administration".equals(env.get(REQUESTED_ASPECT)))
            return new RootNodeAdminBase(rootContext);
        return rootContext;
    }

    /**
     * Wraps the content node behind the context by its type, but only for the administration
     * aspect. An erroneous node makes the lookup fail, and an unknown type falls through to
     * returning the context.
     */
    public Object getObject(WebDynproNamingContext context) throws NamingException {
        Hashtable env = context.getEnvironment();
        if ("com.sap.portal.pcm.Administration".equals(env.get(REQUESTED_ASPECT))) {

            IContentNode node = context.getContentNode();

            // The first matching instanceof test wins, so a node implementing several subtypes
            // gets the earliest wrapper in this order. The view area wrapper is the only one built
            // from the node alone, without the context.
            if (node instanceof IRootContentNode)
                return new RootNodeAdminBase(context);
            else
                if (node instanceof INamespace)
                    return new NamespaceAdminBase(context, (INamespace) node);
                else
                    if (node instanceof ILaunchableObject)
                        return new LaunchableObjectAdminBase(context, (ILaunchableObject) node);
                    else
                        if (node instanceof IVariant)
                            return new VariantAdminBase(context, (IVariant) node);
                        else
                            if (node instanceof IViewArea)
                                return new ViewAreaAdminBase((IViewArea) node);
                            else
                                if (node instanceof IErroneousNode) {
                                    // An erroneous node becomes a NamingException carrying the
                                    // node's stored Throwable as root cause, so callers see why
                                    // loading failed. The doubled quotes are concatenated
                                    // literally.
                                    NamingException ex = new NamingException("Node ''" + node.getPath() + "'' can't be loaded. Causing exception is nested.");
                                    ex.setRootCause(((IErroneousNode) node).getCause());
                                    throw ex;
                                }
                                else
                                    if (logger.beLogged(Severity.INFO))
                                        logger.infoT("getObject", "Object factory of Web Dynpro JNDI layer failed to create object the given context={0}, unknown type={1}.", new Object[] {
                                                context, node.getClass().getName()
                                        });
        }

        // Reached for a non-administration aspect, and for an administration request whose node
        // type matched none of the tests (after the optional info log).
        return context;
    }

}

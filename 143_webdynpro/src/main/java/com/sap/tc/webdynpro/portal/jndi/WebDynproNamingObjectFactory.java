package com.sap.tc.webdynpro.portal.jndi;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IErroneousNode;
import com.sap.tc.webdynpro.portal.oal.ILaunchableObject;
import com.sap.tc.webdynpro.portal.oal.ILayout;
import com.sap.tc.webdynpro.portal.oal.ILayoutContainer;
import com.sap.tc.webdynpro.portal.oal.INamespace;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.portal.oal.IVariant;
import com.sap.tc.webdynpro.portal.oal.IViewArea;
import com.sap.tc.webdynpro.portal.pcm.LaunchableObjectAdminBase;
import com.sap.tc.webdynpro.portal.pcm.LayoutAdminBase;
import com.sap.tc.webdynpro.portal.pcm.LayoutContainerAdminBase;
import com.sap.tc.webdynpro.portal.pcm.NamespaceAdminBase;
import com.sap.tc.webdynpro.portal.pcm.RootNodeAdminBase;
import com.sap.tc.webdynpro.portal.pcm.VariantAdminBase;
import com.sap.tc.webdynpro.portal.pcm.ViewAreaAdminBase;

import java.util.Hashtable;

import javax.naming.NamingException;

/**
 * <p>
 * A factory which creates JNDI objects for the WebDynpro JNDI tree.
 * </p>
 */

public class WebDynproNamingObjectFactory {

  /**
   * Only used for the INFO trace when a node type is not recognized.
   */
  private static final Location logger = Location.getLocation(WebDynproNamingObjectFactory.class.getName());

  static {
    // Runs once when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.portal.jndi")
        .infoT("$Id: //tc/wd.runtime.ext/NW731EXT_08_REL/src/_webdynpro_portal/java/api/com/sap/tc/webdynpro/portal/jndi/WebDynproNamingObjectFactory.java#1 $");
  }

  /**
   * Environment key that chooses between an admin object and the raw context.
   */
  private static final String REQUESTED_ASPECT = "com.sap.portal.jndi.requested_aspect";

  /**
   * Stateless singleton; every method works only on its arguments.
   */
  private static final WebDynproNamingObjectFactory instance = new WebDynproNamingObjectFactory();

  /**
   * <p>
   * Private constructor - Parameters are not allowed.
   * </p>
   */
  private WebDynproNamingObjectFactory() {
  }

  /**
   * <p>
   * Method to get the instance on which object creations are performed.
   * </p>
   * 
   * @return Factory instance.
   */
  public static WebDynproNamingObjectFactory getInstance() {
    return instance;
  }

  /**
   * <p>
   * Returns an object for a given context. If the requested aspect is
   * "com.sap.portal.pcm.Administration", a PCM Administration-object is
   * returned, otherwise the given context object itself is returned.
   * </p>
   * 
   * @return An administration instance for the given RootContext, otherwise the
   *         context itself.
   */
  public Object getObject(WebDynproRootContext rootContext) {
    // Assumes the context has a non-null environment; a null one throws NullPointerException.
    Hashtable env = rootContext.getEnvironment();
    // Any other aspect value, or none, returns the context itself.
    if ("com.sap.portal.pcm.Administration".equals(env.get(REQUESTED_ASPECT))) {
      return new RootNodeAdminBase(rootContext);
    } else {
      return rootContext;
    }
  }

  /**
   * <p>
   * Returns a PCM Administration-object for a given context bases on the
   * underlying {@link IContentNode}.
   * </p>
   * 
   * @param context
   *            A Web Dynpro JNDI context which has an underlying
   *            {@link IContentNode}.
   * @return A PCM Administration-object based on the underlying
   *         {@link IContentNode}.
   */
  public Object getObject(WebDynproNamingContext context) throws NamingException {
    // Without the administration aspect the context is returned unchanged.
    Hashtable env = context.getEnvironment();
    if ("com.sap.portal.pcm.Administration".equals(env.get(REQUESTED_ASPECT))) {
      IContentNode contentNode = context.getContentNode();

      // Order matters: a node that implements several of these interfaces gets the first match, so
      // the root check comes before the others.
      if (contentNode instanceof IRootContentNode) {
        return new RootNodeAdminBase(context);
      } else if (contentNode instanceof INamespace) {
        return new NamespaceAdminBase(context, (INamespace)contentNode);
      } else if (contentNode instanceof ILaunchableObject) {
        return new LaunchableObjectAdminBase(context, (ILaunchableObject)contentNode);
      } else if (contentNode instanceof IVariant) {
        return new VariantAdminBase(context, (IVariant)contentNode);
      } else if (contentNode instanceof IViewArea) {
        // Unlike the other cases, this admin object is built from the node alone, without the
        // context.
        return new ViewAreaAdminBase((IViewArea)contentNode);
      } else if (contentNode instanceof ILayout) {
        return new LayoutAdminBase(context, (ILayout)contentNode);
      } else if (contentNode instanceof ILayoutContainer) {
        return new LayoutContainerAdminBase(context, (ILayoutContainer)contentNode);
      } else if (contentNode instanceof IErroneousNode) {
        // throw an exception in case the content node is an erroneous node
        NamingException exception = new NamingException("Node ''" + contentNode.getPath()
            + "'' can't be loaded. Causing exception is nested.");
        // An erroneous node is reported as a NamingException carrying its load failure as cause.
        exception.setRootCause(((IErroneousNode)contentNode).getCause());
        throw exception;
      } else {
        // do not return Adminbase-object
        if (logger.beLogged(Severity.INFO)) {
          // Unknown node types are only traced and fall through to return the plain context.
          logger.infoT(
              "getObject",
              "Object factory of Web Dynpro JNDI layer failed to create object the given context={0}, unknown type={1}.",
              new Object[] { context, contentNode.getClass().getName() });
        }
      }
    }

    // if non of the above objects matched, then return the context itself
    return context;
  }
}

package com.sap.tc.webdynpro.portal.jndi;

import com.sap.tc.webdynpro.portal.oal.DelegatingObjectAccessFactory;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Hashtable;
import java.util.NoSuchElementException;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * <p>
 * Represents the root context of the Web Dynpro extended naming tree. This
 * class realizes the naming scheme like defined in documentation of the
 * WebDynproURLContext. Since names for this contexts are always complete names,
 * the base implementation is sufficient.
 * </p>
 * 
 */
public class WebDynproRootContext extends GenericContext {

  /** Platform type name for Java programs. */
  private static final String PLATFORM_TYPE_JAVA = "java";

  /**
   * The root has one fixed child; its class name is only a placeholder until listing replaces it
   * with a Binding.
   */
  private static final NameClassPair[] rootChildren 
          = new NameClassPair[]{new NameClassPair(PLATFORM_TYPE_JAVA, WebDynproRootContext.class.getName()),
  };

  /**
   * <p>
   * Creates a new instance of this class.
   * </p>
   * 
   * @param env
   *            The environment-<code>Hashtable</code> that was passed to the
   *            context at creation.
   */
  public WebDynproRootContext(Hashtable env) {
    // Holds no node; each child is resolved from the environment when it is looked up.
    super(env);
  }

  // ========================================
  // Split / merge - Implementation - local
  // ========================================

  protected Object localLookup(String localName) throws NamingException {
    // The context is a root context only for the empty name; anything else is a naming context.
    Context ctx = localContinuationContextLookup(localName);
    if (ctx instanceof WebDynproRootContext) {
      return WebDynproNamingObjectFactory.getInstance().getObject((WebDynproRootContext)ctx);
    } else {
      return WebDynproNamingObjectFactory.getInstance().getObject((WebDynproNamingContext)ctx);
    }
  }

  /**
   * Only the first segment "java" is accepted; for example "java/a/b" resolves the java root node,
   * then "a/b" below it.
   */
  protected Context localContinuationContextLookup(String localName) throws NamingException {
    if (localName.equals("")) {
      return new WebDynproRootContext(this.env);
    } else {
      // get the first part of the name in order to try to lookup an child
      // context first
      String firstPart = null;
      String suffix = null;
      int index = localName.indexOf('/');

      if (index == -1) {
        // no '/' in name so the whole name will be used as a key

        index = localName.length();
      } else {
        // the name has a '/' in the string - break up the string at
        // the slash to get the first part and the rest

        suffix = localName.substring(index + 1);
      }

      // Without a slash index is the full length, so firstPart is the whole name and suffix stays
      // null.
      firstPart = localName.substring(0, index);

      IContentNode rootNode = null;
      int type = -1;
      // Find the selected root node in the Local Root Node
      if (PLATFORM_TYPE_JAVA.equals(firstPart)) {
        // Root node type 0 is used for "java"; the same value is used in the enumeration below.
        type = 0;
        rootNode = DelegatingObjectAccessFactory.getInstance().getRootContentNode(type, this.getEnvironment());

        WebDynproNamingContext ctx = new WebDynproNamingContext(rootNode, this.env);
        return suffix != null ? ctx.localContinuationContextLookup(suffix) : ctx;

      } else {
        // Any other first segment, including an empty one from a leading slash, is reported as not
        // found.
        throw new NameNotFoundException("Local JNDI lookup failed for name " + localName);
      }
    }
  }

  protected void localBind(String localName, Object obj) throws NamingException {
    // no binding allowed
  }

  protected void localRebind(String localName, Object obj) throws NamingException {
    // no rebinding allowed
  }

  protected void localUnbind(String localName) throws NamingException {
    // no unbinding allowed
  }

  protected void localRename(String oldName, String newName) throws NamingException {
    // no rename allowed
  }

  protected NamingEnumeration localList(String localName) throws NamingException {
    return localListBindings(localName);
  }

  protected NamingEnumeration localListBindings(String localName) throws NamingException {
    if ("".equals(localName)) {
      // A new enumeration per call, so each listing starts at the first entry.
      return new ArrayNamingEnumeration(rootChildren);
    } else {
      Object obj = this.localContinuationContextLookup(localName);
      if (obj instanceof Context) {
        return ((Context)obj).list("");
      } else {
        throw new NamingException("No bindings found.");
      }
    }
  }

  public void localDestroySubcontext(String name) throws NamingException {
    // no destruction of subcontexts
  }

  public Context localCreateSubcontext(String name) throws NamingException {
    // no creation of subcontexts
    return null;
  }

  public Object localLookupLink(String name) throws NamingException {
    // no linked contexts in content tree
    return null;
  }

  public NameParser localGetNameParser(String name) throws NamingException {
    // do not return a name parser
    return null;
  }

  public void close() throws NamingException {
    // simple implementation, nothing to do here
  }

  public String getNameInNamespace() throws NamingException {
    // The root always reports "/" as its full name.
    return "/";
  }

  private class ArrayNamingEnumeration implements NamingEnumeration {
    private NameClassPair[] nodes;

    /**
     * Position of the next entry; close moves it to the end so hasMore returns false afterwards.
     */
    private int index = 0;

    public ArrayNamingEnumeration(NameClassPair[] nodes) {
      this.nodes = nodes;
    }

    public void close() throws NamingException {
      this.index = nodes.length;
    }

    public boolean hasMore() throws NamingException {
      return hasMoreElements();
    }

    public Object next() throws NamingException {
      return nextElement();
    }

    public boolean hasMoreElements() {
      return index < nodes.length;
    }

    /**
     * Resolves the root node lazily on each call and returns a Binding with the resolved object,
     * not the stored pair.
     */
    public Object nextElement() {
      if (hasMoreElements()) {
        NameClassPair pair = nodes[index++];
        IContentNode rootNode = null;
        String name = pair.getName();
        if (name.equals(PLATFORM_TYPE_JAVA)) {
          try {
            rootNode = DelegatingObjectAccessFactory.getInstance().getRootContentNode(0,
                WebDynproRootContext.this.getEnvironment());
            Object obj = WebDynproNamingObjectFactory.getInstance().getObject(new WebDynproNamingContext(rootNode, WebDynproRootContext.this.env));
            pair = new Binding(pair.getName(), obj);
          } catch (NamingException e) {

            // NamingException is wrapped unchecked because nextElement cannot throw checked
            // exceptions.
            throw new WDRuntimeException("Failed to get next element. Causing exception is nested.", e);
          }
        } else {
          // Only the "java" entry can be turned into a binding; any other entry would fail here.
          throw new WDRuntimeException("Unknown "+IRootContentNode.class.getSimpleName()+" type: "+name);
        }
        return pair;
      }

      // Follows the Enumeration contract when called past the end.
      throw new NoSuchElementException("No more elements available in the enumeration.");
    }
  }
}

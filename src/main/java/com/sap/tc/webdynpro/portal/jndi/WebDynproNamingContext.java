package com.sap.tc.webdynpro.portal.jndi;

import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IErroneousNode;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * The webdynpro: URL based context implementation.
 * 
 */
public class WebDynproNamingContext extends GenericContext {
	/**
	 * Never null; the constructor rejects null.
	 */
	private IContentNode contentNode;

	/**
	 * Class constructor.
	 * 
	 * @param contentNode
	 * @param environment
	 */
	public WebDynproNamingContext(IContentNode contentNode, Hashtable environment) {
		super(environment);
		if (contentNode == null) {
			// Fails fast so later lookups and listings never dereference a null node.
			throw new IllegalArgumentException("Content node is null.");
		}
		this.contentNode = contentNode;
	}

	public IContentNode getContentNode() {
		return contentNode;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.webdynpro.portal.jndi.GenericContext#localBind(java.lang.String,
	 * java.lang.Object)
	 */
	protected void localBind(String name, Object object) throws NamingException {
		// no operation.		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.webdynpro.portal.jndi.GenericContext#localCreateSubcontext(java.lang.String)
	 */
	public Context localCreateSubcontext(String name) throws NamingException {
		// no operation
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.webdynpro.portal.jndi.GenericContext#localDestroySubcontext(java.lang.String)
	 */
	public void localDestroySubcontext(String name) throws NamingException {
		// no operation
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.webdynpro.portal.jndi.GenericContext#localGetNameParser(java.lang.String)
	 */
	public NameParser localGetNameParser(String name) throws NamingException {
		// no operation
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.naming.Context#list(java.lang.String)
	 * 
	 * Note: The list is built from the bindings, see localListBindings.
	 * 
	 */
	protected NamingEnumeration localList(String name) throws NamingException {
		return localListBindings(name);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.naming.Context#listBindings(java.lang.String)
	 */
	protected NamingEnumeration localListBindings(String name) throws NamingException {
		// An empty name lists this node's children. Any other name resolves that context first and
		// lists it.
		if("".equals(name)) { // base case
			return new ContentNodeNamingEnumeration(this, contentNode.getChildren());
		}
		else {
			Object obj = localContinuationContextLookup(name);
			if (obj instanceof Context) {
				// Delegates to list(""), which lands back in the base case on the child context.
				return ((Context)obj).list("");
			}
			else {
				throw new NamingException("No bindings found.");	
			}
		}
	}
	
	/**
	 * Resolves the context of the content node at the given slash-separated
	 * path, relative to this context. An empty name yields a new context for
	 * this context's content node.
	 */
	protected Context localContinuationContextLookup(String name) throws NamingException {
		// An empty name gives a new context for the same node, not this instance.
		if("".equals(name)) { // base case
			return new WebDynproNamingContext(contentNode, env);
		}
		else {
			// Splits at the first slash: "a/b/c" gives child "a" and remainder "b/c", which is
			// resolved recursively one level at a time.
			int index = name.indexOf('/');	
			String childNodeName = (index == -1) ? name : name.substring(0, index);
			String childNodeStrippedName = (index == -1) ? null : name.substring(index+1);
			IContentNode childNode = contentNode.getChildNode(childNodeName);
			if(childNode == null) {
				// A missing child at any level fails the whole path and reports the first missing
				// segment.
				throw new NameNotFoundException("No child found in WebDynproContext with name " + childNodeName);
			}
			else if(childNode instanceof IErroneousNode) {
				// A node that failed to load is reported as a NamingException with the load error
				// as root cause, rather than being returned.
				NamingException ex = new NamingException("Node ''" + childNode.getPath() + "'' can't be loaded. Causing exception is nested.");
				ex.setRootCause(((IErroneousNode)childNode).getCause());
				throw ex;				
			}
			WebDynproNamingContext context = new WebDynproNamingContext(childNode, env);
			// A trailing slash such as "a/" leaves an empty remainder, which resolves to a's own
			// context.
			return (childNodeStrippedName != null) ? context.localContinuationContextLookup(childNodeStrippedName) : context;
		}
	}
	
	/**
	 * @see javax.naming.Context#lookup(java.lang.String)
	 */
	protected Object localLookup(String name) throws NamingException {
		Context context = localContinuationContextLookup(name); 
		// The cast holds because localContinuationContextLookup only ever builds
		// WebDynproNamingContext.
		return WebDynproNamingObjectFactory.getInstance().getObject((WebDynproNamingContext)context);
	}

	/* (non-Javadoc)
	 * @see javax.naming.Context#lookupLink(java.lang.String)
	 */
	public Object localLookupLink(String name) throws NamingException {
		/*
		 * From javax.naming doc: This method is equivalent to lookup except when
		 * the terminal atomic name in name names a link.
		 * 
		 * The concept of link is not implemented in the Web Dynpro JNDI tree.
		 */
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.portal.jndi.GenericContext#localRebind(java.lang.String, java.lang.Object)
	 */
	protected void localRebind(String name, Object object) throws NamingException {
		// no operation		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.portal.jndi.GenericContext#localRename(java.lang.String, java.lang.String)
	 */
	protected void localRename(String oldName, String newName) throws NamingException {
		// no operation
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.portal.jndi.GenericContext#localUnbind(java.lang.String)
	 */
	protected void localUnbind(String name) throws NamingException {
		// no operation
	}

	/* (non-Javadoc)
	 * @see javax.naming.Context#close()
	 */
	public void close() throws NamingException {
		// no operation
	}

	/* (non-Javadoc)
	 * @see javax.naming.Context#getNameInNamespace()
	 */
	public String getNameInNamespace() throws NamingException {
		// The name in the namespace is the node's own path.
		return contentNode.getPath();
	}
}

package com.sap.tc.webdynpro.portal.jndi;

import com.sap.tc.webdynpro.portal.oal.DelegatingObjectAccessFactory;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;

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
 * This class represents root JNDI context for Web Dynpro namespace.
 */
public class WebDynproRootContext extends GenericContext {

    private static final String PLATFORM_TYPE_JAVA = "java";
    private static final NameClassPair[] rootChildren = { new NameClassPair("java", WebDynproRootContext.class.getName())};
    
    /**
     * Creates a new root context.
     * 
     * @param env JNDI environment for the context.
     */
    public WebDynproRootContext(Hashtable env) {
        super(env);
    }  

    protected Object localLookup(String localName) throws NamingException {
        Context ctx = localContinuationContextLookup(localName);
        if( ctx instanceof WebDynproRootContext)
          return WebDynproNamingObjectFactory.getInstance().getObject(
                 (WebDynproRootContext)ctx);
        return WebDynproNamingObjectFactory.getInstance().getObject(
                 (WebDynproNamingContext)ctx);
    }

    /**
     * Resolves a slash-separated name: the first segment must be "java", and the rest is resolved
     * against the Java root node. For example "java/a/b" gives platform "java" and remaining
     * "a/b".
     */
    protected Context localContinuationContextLookup(String localName) throws NamingException {
        // handling the degenerate case localName="" which means one want to lookup myself
        if (localName.equals(""))
            return new WebDynproRootContext(env);

        String remaining;
        int idx = localName.indexOf('/');
        if (idx == -1) {
            // Without a slash the whole name is the platform segment and nothing remains to
            // resolve.
            idx = localName.length();
            remaining = null;
        }
        else { // idx != -1
            remaining = localName.substring(idx + 1);
        }
        
        String platformType = localName.substring(0,idx);    
        int type = DelegatingObjectAccessFactory.WEB_DYNPRO_JAVA;

        if (PLATFORM_TYPE_JAVA.equals(platformType) ) {
            type = DelegatingObjectAccessFactory.WEB_DYNPRO_JAVA;
        }
        else {
            // Only the "java" platform is known; any other first segment, including "" from a
            // leading slash, is reported as not found.
            throw new NameNotFoundException("Local JNDI lookup failed for name " + localName);
        }

        DelegatingObjectAccessFactory factory = DelegatingObjectAccessFactory.getInstance();

        // The root content node is fetched again on every lookup rather than cached in this
        // context.
        IContentNode node = factory.getRootContentNode(type,getEnvironment());    
        WebDynproNamingContext ctx = new WebDynproNamingContext(node, env);
        return (remaining!=null)?ctx.localContinuationContextLookup(remaining):ctx;        
    }
   
    /*
     * NOTE:
     * Bind operation is not supported; this method does nothing.
     */
    protected void localBind(String name, Object obj) throws NamingException {
        // empty
    }
    
    /*
     * NOTE:
     * Rebind operation is not supported; this method does nothing.
     */
    protected void localRebind(String name, Object obj) throws NamingException {
        // empty
    }
    
    /*
     * NOTE:
     * Unbind operation is not supported; this method does nothing.
     */
    protected void localUnbind(String name) throws NamingException {
        // empty
    }
    
    /*
     * NOTE:
     * Rename operation is not supported; this method does nothing.
     */
    protected void localRename(String oldName, String newName) throws NamingException {
        // empty
    }
    
    /**
     * Listing returns the same enumeration as listing bindings, so callers receive Binding objects
     * where NameClassPair is expected.
     */
    protected NamingEnumeration localList(String name) throws NamingException {
        return localListBindings(name);
    }

    protected NamingEnumeration localListBindings(String localName) throws NamingException {
        // The root lists its fixed children directly; every other name is resolved and then listed
        // as that context's own root.
        if ("".equals(localName))
            return new ArrayNamingEnumeration(rootChildren);
        
        Object obj = localContinuationContextLookup(localName);
        if( obj instanceof Context)
        	return ((Context)obj).list("");
        
        throw new NamingException("No bindings found.");
    }
    
    /**
     * NOTE:
     * Destroying subcontexts is not supported; the method is a no-op.
     * @param name representing local name of subcontext.
     * @throws NamingException if an error occurs with destroying the subcontext.
     */
    public void localDestroySubcontext(String name) throws NamingException {
    }
    
    /**
     * Returns null instead of throwing, so callers must check for null before use.
     */
    public Context localCreateSubcontext(String name) throws NamingException {
        return null;
    }
    
    /*
     * NOTE:
     * Links are not supported.
     */
    public Object localLookupLink(String name) throws NamingException {
        return null;
    }
    
    /**
     * No name parser is provided; callers receive null.
     */
    public NameParser localGetNameParser(String name) throws NamingException {
        return null;
    }

    public void close() throws NamingException {
        // empty
    }

    /**
     *  NOTE:
     *  The root context always reports "/" as its name in the namespace.
     */
    public String getNameInNamespace() throws NamingException {
        return "/";
    }
    
    /**
     * Enumerates the fixed root children, building each binding lazily when it is read.
     */
    private class ArrayNamingEnumeration implements NamingEnumeration {
    	
    	private NameClassPair[] nodes;
    	private int index = 0;
    	
    	public ArrayNamingEnumeration(NameClassPair[] nodes) {
    		this.nodes = nodes;
    	}
    	
		public void close() throws NamingException {
			// Moving the index to the end makes any later hasMore() return false.
			index = nodes.length;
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

		public Object nextElement() {
			if( hasMoreElements() ) {
				
				NameClassPair child = nodes[index++];
				String name = child.getName();
				
	            // Only the "java" child can be turned into a binding; any other name in the array
	            // stops the enumeration with a runtime exception.
	            if (name.equals(PLATFORM_TYPE_JAVA)) {
	                // create the content node fresh
	                try {
	                    IRootContentNode node = DelegatingObjectAccessFactory.getInstance().getRootContentNode(DelegatingObjectAccessFactory.WEB_DYNPRO_JAVA,getEnvironment());
	                    Object obj = WebDynproNamingObjectFactory.getInstance().getObject(new WebDynproNamingContext(node, env));
	                    return new Binding(child.getName(), obj);
	                } catch (NamingException e) {
	                    // next() declares NamingException, but failures here are wrapped unchecked
	                    // because nextElement() cannot throw checked exceptions.
	                    throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Failed to get next element. Causing exception is nested.",e);  
	            }
              }
              else throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Unknown IRootContentNode type: "+name);
			}
			
			throw new NoSuchElementException("No more elements available in the enumeration.");
		}
    }
}

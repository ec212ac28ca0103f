/*
 * Writes property.bind attributes whose value is a component id and view id prefix plus a binding
 * path; the tilde instance writes "~" in place of that prefix. Two shared instances exist, and
 * getInstance(true) selects the tilde one. The URL and upload-URL variants share renderBinding and
 * add a "--url" suffix.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.core;

public class AliasPropertyRenderer implements UIPropertyRendererI {

	private static final AliasPropertyRenderer instance      = new AliasPropertyRenderer();
	private static final AliasPropertyRenderer instanceTilde = new AliasPropertyRenderer(true);

    private boolean isTildeOn = false;
    
    private AliasPropertyRenderer() {
    }
    
    private AliasPropertyRenderer(final boolean _isOptimized) {
       isTildeOn = _isOptimized;
    }
    
	public static final UIPropertyRendererI getInstance() {
		return instance;
	}
	
	public static final UIPropertyRendererI getInstance(final boolean delta) {
		return delta ? instanceTilde : instance;
	}
	
	public final boolean renderBoundProperty(final StringBuilder sb, 
									   		 final String property,
	                                   		 final String inCompID,
	                                   		 final String inViewID,
	                                   		 final Object inUIBindingPath) {
	    // A null path writes nothing and returns false, letting callers know no attribute was
	    // produced.
	    if (inUIBindingPath == null) {
	        return false;
	    }
	    
	    // E.g. property "text", ids "C" and "V", path "ctx.name" gives text.bind="C.V.ctx.name";
	    // the tilde instance gives text.bind="~.ctx.name".
	    sb.append(' ');
        sb.append(property);   
        sb.append(".bind=");
		sb.append('\"');
		
		if (isTildeOn) {
			sb.append('~');
		} else {
			sb.append(inCompID);
			sb.append('.');
			sb.append(inViewID);
		}
        
		sb.append('.');
		sb.append(inUIBindingPath);     
		sb.append('\"');
		
		return true;
	}
	
	public final boolean renderURLBoundProperty(final StringBuilder sb, 
										 		final String property,
										 		final String inCompID,
										 		final String inViewID,
										 		final String inUIBindingPath) {
	    // Unlike renderBoundProperty there is no null check, and the result is always true; e.g.
	    // property "src" with path "img" yields src.bind="C.V.img--url".
	    renderBinding(sb, property, inCompID, inViewID, inUIBindingPath);
		sb.append("--url");
		sb.append('\"');
		
		return true;
	}
	
	public final boolean renderUploadURLBoundProperty(final StringBuilder sb, 
								 				 		  final String property,
								 				 		  final String inCompID,
								 				 		  final String inViewID,
								 				 		  final String inUIBindingPath) {
		return renderURLBoundProperty(sb, property, inCompID, inViewID, inUIBindingPath);
	}
	        
	/**
	 * Leaves the attribute value open, without its closing quote, so callers append their suffix
	 * and then the quote.
	 */
	private final void renderBinding(final StringBuilder sb,
	                                 final String property,
	                                 final String inCompID,
	                                 final String inViewID,
	                                 final String inUIBindingPath) {
		sb.append(' ');
		sb.append(property);
		sb.append(".bind=");
		sb.append('\"');
		
		if (isTildeOn) {
			sb.append('~');
		} else {
			sb.append(inCompID);
			sb.append('.');
			sb.append(inViewID);
		}

		sb.append('.');
		sb.append(inUIBindingPath);
	}
}

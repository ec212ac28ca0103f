package com.sap.ur.preview;

import com.sap.ur.context.IRenderContext;

public class MimeBaseRenderer extends UrRenderer {
	
	/**
	 * Throwing here blocks instantiation even by reflection; only the static method is meant to be
	 * used.
	 */
	private MimeBaseRenderer(){
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Returns the mime path of <code>renderContext</code> without a trailing "/".
	 * @param renderContext
	 */
	static byte[] render(IRenderContext renderContext) {
    // Only one trailing slash is removed, so "a//" becomes "a/"; bytes use the platform default
    // charset.
    String mimePath = renderContext.getMimePath();
    if(mimePath.endsWith("/")){ //$NON-NLS-1$
      mimePath = mimePath.substring(0, mimePath.length()-1);
    }
		final StringBuffer sb = new StringBuffer(256);
		sb.append(mimePath);
		return sb.toString().getBytes();		
	}

}

/*
 * Maps data types to renderers: null yields NullRenderer and any other class yields
 * SmartClientSimpleTypeRenderer. The isEmpty flag records whether the opening Set tag has already
 * been written, and the simple-type renderer clears it on its first output.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.datatypes;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.NullRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

public class SmartClientDataTypeRenderManager extends AbstractRenderManager
{
	private static Location logger = 
        Location.getLocation(SmartClientDataTypeRenderManager.class.getName());
	
	/**
	 * Starts true. Nothing in this class resets it after the renderer clears it; only setEmpty
	 * can.
	 */
	protected boolean isEmpty = true;
    
	static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.datatypes").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/datatypes/SmartClientDataTypeRenderManager.java#1 $");
	}
	
	protected Class getRendererClass(Class renderableClass)throws RendererNotFoundException{
				
		if(renderableClass == null)
		   return NullRenderer.class;
		else
		   return SmartClientSimpleTypeRenderer.class;		   	
	}

	public boolean isEmpty(){
		return isEmpty;
	}

	public void setEmpty(boolean isEmpty){
		this.isEmpty = isEmpty;
	}
}

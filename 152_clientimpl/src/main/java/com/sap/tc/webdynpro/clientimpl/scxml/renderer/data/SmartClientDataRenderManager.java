/*
 * Chooses a renderer class for each object passed to the smart-client data rendering pass, and
 * holds the state those renderers can query while the pass runs. getRendererClass checks a static
 * table that maps controllers to ContextRenderer and data containers to DataContainerRenderer.
 * render stores the container it is given, so getDataContainer returns it while the inherited
 * rendering runs. Two flags, locale-independent output and data-only output, are set by callers
 * and exposed through getters.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.util.HashMap;
import java.util.Map;

public class SmartClientDataRenderManager extends AbstractRenderManager implements IDataRendererHelper {
	
	private static final Location logger = 
        Location.getLocation(SmartClientDataRenderManager.class.getName());
	/**
	 * Shared by all instances and filled once in the static block. Keys are concrete classes,
	 * because the lookup below follows getSuperclass and never checks interfaces.
	 */
	private static final Map classMap = new HashMap();
	private DataContainer dataContainer; 
	private final IUpdateClientPeer updateClientPeer;
	/**
	 * Render the client model values in Locale independent way
	 */
	private boolean renderLocaleIndependent = false;
    
	/**
	 * Defaults to true until setDataOnlyRequired changes it.
	 */
	private boolean isDataOnlyRequired = true;
		
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.data").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/data/SmartClientDataRenderManager.java#1 $");
		classMap.put(Controller.class, ContextRenderer.class);
	    classMap.put(DataContainer.class,DataContainerRenderer.class);
	}

	public SmartClientDataRenderManager(IUpdateClientPeer updateClientPeer){
		this.updateClientPeer=updateClientPeer;    
	}
	
    public DataContainer getDataContainer(){
        return dataContainer;
    }
    
	public IUpdateClientPeer getUpdateClientPeer() {
		return updateClientPeer;
	}

	/**
	 * Walks up from the given class until a table entry matches. For example, a subclass of
	 * Controller has no entry, so its superclass Controller is checked next and yields
	 * ContextRenderer. If the walk passes Object and reaches null, the exception reports the class
	 * that was originally requested.
	 */
	protected Class getRendererClass(Class renderableClass)throws RendererNotFoundException{
		Class rendererClass = null;
		Class tempRenderableClass = renderableClass;
		while(tempRenderableClass != null){
		   rendererClass = (Class)classMap.get(tempRenderableClass);
           if(rendererClass != null){
               return rendererClass;
           }else{
               tempRenderableClass = tempRenderableClass.getSuperclass();
           }                  
       }
       throw new RendererNotFoundException(renderableClass);
	}
	
	public void render(DataContainer dataContainer) {
		// Stored before super.render so that getDataContainer returns this container during
		// rendering. It stays set after the call returns, until the next render replaces it.
		this.dataContainer = dataContainer;
		super.render(dataContainer);
	}
	
	public boolean isRenderLocaleIndependent() {
		return renderLocaleIndependent;
	}

	public void setRenderLocaleIndependent(boolean renderLocaleIndependent) {
		this.renderLocaleIndependent = renderLocaleIndependent;
	}
    
	public void setDataOnlyRequired(boolean isDataOnlyRequired) {
		this.isDataOnlyRequired = isDataOnlyRequired;
	}
    
	public boolean isDataOnlyRequired() {
		return this.isDataOnlyRequired;
	}  
		
}

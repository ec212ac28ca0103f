package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * <p>Title: SmartClientDataRenderManager</p> 
 * <p>Description: Render manager for controllers, data containers
 * and element pages.</p>
 */
public class SmartClientDataRenderManager extends AbstractRenderManager implements IDataRendererHelper {
   
    /**
     * This map goes from a renderable class to its renderer class; getRendererClass also walks up
     * the superclasses, so subclasses of these keys are matched too.
     */
    private static final Map classMap = new HashMap();
    private DataContainer dataContainer;
    private final IUpdateClientPeer updateClientPeer;
    private boolean renderLocaleIndependent = false;
    private boolean isDataOnlyRequired = true;
    /**
     * These are bit flags within paging. Only kPAGE_ELEMENT is set or tested here.
     */
    private final static int kPAGE_ELEMENT = 1;
    private final static int kPAGE_NODE = 2;
    private int paging = 0;
    private Map serverPages = null;
    /**
     * This counter is static, so keys are unique across all manager instances in the JVM; it is
     * only changed under the class lock.
     */
    private static int mPEUniqueKey = 1;

    static {
        classMap.put(com.sap.tc.webdynpro.progmodel.controller.Controller.class, com.sap.tc.webdynpro.clientimpl.scxml.renderer.data.ContextRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientserver.data.DataContainer.class, com.sap.tc.webdynpro.clientimpl.scxml.renderer.data.DataContainerRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.scxml.renderer.data.ElementPageRenderer.class, com.sap.tc.webdynpro.clientimpl.scxml.renderer.data.ElementPageRenderer.class);
    }
    
    /**
     * Constructor
     * @param updateClientPeer
     */
    public SmartClientDataRenderManager(IUpdateClientPeer updateClientPeer) {
        this.updateClientPeer = updateClientPeer;
    }
    
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.data.IDataRendererHelper#getDataContainer()
     */
    public DataContainer getDataContainer() {
        return this.dataContainer;   
    }
    public void setDataContainer(DataContainer dC) {
        this.dataContainer = dC;   
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.data.IDataRendererHelper#getUpdateClientPeer()
     */
    public IUpdateClientPeer getUpdateClientPeer() {
        return this.updateClientPeer;
    }
    

    /**
     * Get renderer for given class.
     * @param renderableClass
     * @return renderer class
     */
    protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException {
        // The nearest registered superclass wins. An unregistered hierarchy reaches Object, then
        // null, and throws.
        Class clazz = renderableClass;
        while (clazz != null) {
            Class rendererClass = (Class) classMap.get(clazz);
            if (rendererClass != null) {
                return rendererClass;
            }
            
            clazz = clazz.getSuperclass();
        }
        throw new RendererNotFoundException(renderableClass);
    }
    
    /**
     * Initially called to render a DataContainer.
     * @param dataContainer
     */
    public void render(DataContainer dataContainer) {
        // The container is stored before rendering so that renderers can reach it through
        // getDataContainer during the call.
        this.dataContainer = dataContainer;
        super.render(dataContainer);
    }
    
    /** 
     * Initially called directly to render an ElementPage.
     */
    public void renderPageElement (String thePageId, Object node, Vector inA) {
        // The page renderer is itself the renderable, so the class map sends it to
        // ElementPageRenderer. The writer is set ahead of time so render does not need its
        // fallbacks.
        ElementPageRenderer ep = new ElementPageRenderer(thePageId,node,inA);
        ep.setWriter(getWriter());
        super.render(ep);
    }

    /**
    * @return true if rendering should be locale independent
    */
    public boolean isRenderLocaleIndependent() {
        return renderLocaleIndependent;
    }
    
    /**
     * Sets value of renderLocaleIndependent.
     * @param b
     */
    public void setRenderLocaleIndependent(boolean b) {
        renderLocaleIndependent = b;
    }
    

    /**
     * Sets the data-only-required flag.
     * @param isDataOnlyRequired the new flag value
     */
    public void setDataOnlyRequired(boolean isDataOnlyRequired) {
        this.isDataOnlyRequired = isDataOnlyRequired;
    }
    public boolean isDataOnlyRequired() {
        return this.isDataOnlyRequired;
    }
    
    /**
     * Indicate whether to use ElementPage.
     */
    public void setPageElementUsed(boolean isPageElementActivated) {
        if (isPageElementActivated) {
            paging |= kPAGE_ELEMENT;
        }
        else {
            // Clearing only this bit leaves any other paging flags unchanged.
            paging &= ~kPAGE_ELEMENT;
        }
    }
    
    /**
     * Whether to use ElementPage.
     */
    public boolean isPageElementUsed() {
        return (paging & kPAGE_ELEMENT)>0;
    }

    /**
     * Returns a token to identify an ElementPage.
     * @return the unique token
     */
    public static synchronized Object getUniquePEKey() {
        // This gives keys such as "PE1", "PE2" and so on. The post-increment is safe because the
        // method is static synchronized.
        return new StringBuffer().append("PE").append(mPEUniqueKey++).toString();
    }
    
    /**
     * Stores a page as ID/Value pair.
     */
    public synchronized void storePage(Object id, Object node) {
    	// The map is created lazily, so getPages returns null until the first storePage call or
    	// after clearPages.
    	if(serverPages == null){
    		serverPages = new HashMap();
        }
    	serverPages.put(id,node);
    }
    
    /**
     * Throws away the stored pages.
     */
    public void clearPages() {
    	// This is not synchronized, unlike storePage.
    	serverPages = null;
    }
    
    /**
    * Returns the stored pages.
    * @return a map with id/page pairs or null if no server pages exist
    */
    public Map getPages() {
    	return serverPages;
    }
}

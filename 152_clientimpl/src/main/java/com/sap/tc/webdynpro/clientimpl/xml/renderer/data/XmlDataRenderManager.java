package com.sap.tc.webdynpro.clientimpl.xml.renderer.data;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.util.HashMap;
import java.util.Map;

/**
 * The RenderManager coordinates the rendering for the datacontainer.  
 * Context and controller each define a sub renderer.
 */
public class XmlDataRenderManager extends AbstractRenderManager implements IDataRendererHelper {

  private static final Location logger = Location.getLocation(XmlDataRenderManager.class.getName());

  /**
   * Filled once in the static block and only read afterwards.
   */
  private static final Map classMap = new HashMap();
  

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.data")
        .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/data/XmlDataRenderManager.java#1 $");
    // Controller maps to ContextRenderer; that renderer casts what it gets to IContext, so the
    // renderable must be both.
    classMap.put(Controller.class, ContextRenderer.class);
    classMap.put(DataContainer.class, DataContainerRenderer.class);
  }

  private DataContainer dataContainer;
  private final IUpdateClientPeer updateClientPeer;
  private boolean renderLocaleIndependent = false;
  

  /**
   * @param updateClientPeer peer that receives the data types of rendered attributes
   */
  public XmlDataRenderManager(IUpdateClientPeer updateClientPeer) {
    this.updateClientPeer = updateClientPeer;
  }

  /**
   * @return the DataContainer currently processed
   */
  public DataContainer getDataContainer() {
    return dataContainer;
  }

  /**
   * Expose the updateClientPeer
   * @return IUpdateClientPeer
   */
  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }

  /**
   * Returns the renderer class for the given object class, searching its superclasses as well.
   * 
   * Maps Controller to ContextRenderer and DataContainer to DataContainerRenderer.
   * 
   * @param renderableClass Class of the Object which will be rendered
   * @return Class of the renderer to be used to render an object
   */
  protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException {
    // Walks up the superclass chain so subclasses of a mapped class find its renderer; interfaces
    // are not looked up, and without any match RendererNotFoundException is thrown.
    for (Class rendClass = renderableClass; rendClass != null; rendClass = rendClass.getSuperclass()) {
        Class rendererClass = (Class) classMap.get(rendClass) ;
        if(rendererClass != null)
            return rendererClass;
    }
    throw new RendererNotFoundException(renderableClass);
  }

  /**
   * Remembers the DataContainer and renders it.
   * 
   * @param dataContainer DataContainer which will be rendered
   */
  public void render(DataContainer dataContainer) {

    // Stored before rendering because renderAttributes fetches the container through
    // getDataContainer during the render.
    this.dataContainer = dataContainer;
    super.render(dataContainer);
  }

  public boolean isRenderLocaleIndependent() {
    return renderLocaleIndependent;
  }

  public void setRenderLocaleIndependent(boolean b) {
    // Read for every rendered attribute value, so changing it during a render changes how the
    // remaining values are formatted.
    renderLocaleIndependent = b;
  }
}

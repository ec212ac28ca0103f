/*
 * Render manager for data output. A static table maps Controller to ContextRenderer and
 * DataContainer to DataContainerRenderer, and that table is searched up the superclass chain.
 * render(DataContainer) stores the container before delegating, so renderers reached during the
 * pass can fetch it through getDataContainer. They can also read the locale flag, which must be
 * set before rendering starts. The update client peer is fixed at construction and may be null.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.data;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.util.HashMap;
import java.util.Map;

/**
 * XML renderer for data container and all views in the data container
 */
public class XmlDataRenderManager extends AbstractRenderManager implements IDataRendererHelper {

  private final static Map classMap = new HashMap();
  
  static {
    final String CVS_REVISION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/data/XmlDataRenderManager.java#1 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.data").infoT(CVS_REVISION);

    // The lookup walks superclasses, so any subclass of Controller resolves to ContextRenderer
    // unless a closer entry exists.
    classMap.put(com.sap.tc.webdynpro.progmodel.controller.Controller.class, ContextRenderer.class);
    classMap.put(DataContainer.class, DataContainerRenderer.class);
  }
  private final static Location logger = Location.getLocation(XmlDataRenderManager.class.getName());
  
  /**
   * Null until render(DataContainer) is first called, and afterwards holds the last container
   * rendered.
   */
  private DataContainer m_dataContainer;
  private final IUpdateClientPeer updateClientPeer; 
  private boolean m_bRenderLocaleIndependent = false;
  
  /**
   * Create a new XmlDataRenderManager
   *
   */
  public XmlDataRenderManager(IUpdateClientPeer updateClientPeer) {
    this.updateClientPeer = updateClientPeer;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.data.IDataRendererHelper#getDataContainer()
   */
  public DataContainer getDataContainer() {
    return m_dataContainer;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.data.IDataRendererHelper#getUpdateClientPeer()
   */
  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager#getRendererClass(java.lang.Class)
   */
  @Override
  protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException { 

    // Same nearest-superclass search as for UI elements: an exact class entry is preferred over an
    // ancestor's, and RendererNotFoundException is thrown if the walk reaches past Object.
    Class clazz = renderableClass;
    while (clazz != null) {
      Class rendererClass = (Class) classMap.get(clazz);
      if (rendererClass != null) return rendererClass;

      clazz = clazz.getSuperclass();
    }

    throw new RendererNotFoundException(renderableClass);
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager#render(java.lang.Object)
   */
  public void render(DataContainer dataContainer) {
    // Must come before super.render so that ContextRenderer.renderAttributes, reached during the
    // pass, formats values from this container. A call resolved to render(Object) does not pass
    // through this overload and leaves the field unchanged.
    this.m_dataContainer = dataContainer;
    super.render(dataContainer);
  }
  
  /**
   * If set to <code>true</code> the data values will be rendered in a locale
   * independent format.
   * 
   * @param bRenderLocaleIndependent
   */
  public void setRenderLocaleIndependent(boolean bRenderLocaleIndependent) {
    // ContextRenderer.renderAttributes reads this flag for every simple attribute and passes it to
    // DataContainer.getAndFormat.
    m_bRenderLocaleIndependent = bRenderLocaleIndependent;
  }
  
  public boolean isRenderLocaleIndependent() {
    return m_bRenderLocaleIndependent;
  }
  
  
}

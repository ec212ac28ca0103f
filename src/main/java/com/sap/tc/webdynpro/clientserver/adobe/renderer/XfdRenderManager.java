package com.sap.tc.webdynpro.clientserver.adobe.renderer;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Chooses and drives a renderer for a renderable object, keeping per-render state that renderers
 * read back through this manager. A static map from renderable class to renderer class is filled
 * once at class load, and lookup walks up the class hierarchy. render stores the data container
 * before delegating; during rendering, callers push and pop path segments and report data types,
 * which are merged per path into a map.
 */
public class XfdRenderManager extends AbstractRenderManager
{
  // in this map all the classes are inserted for which a renderer exists
  private final static Map classMap = new HashMap();

  private static final Location logger = com.sap.tc.logging.Location.getLocation(XfdRenderManager.class.getName());

	static {
    final String versionId = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/adobe/renderer/XfdRenderManager.java#1 $";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.data").infoT(versionId);
    // Loads the renderer class by name; if it cannot be found, the error is logged and the map
    // stays empty, so every later lookup ends in RendererNotFoundException.
    try 
    {
      // configure static renderer map
      classMap.put(Node.class, Class.forName("com.sap.tc.webdynpro.clientimpl.xdp.renderer.data.XfdRenderer"));
    }
    catch (ClassNotFoundException ex)
    {
      if (Category.SYS_USER_INTERFACE.beError()) {
        Category.SYS_USER_INTERFACE.logThrowableT(com.sap.tc.logging.Severity.ERROR, logger, "XfdRenderManager static block", ex);
      }    
    }    
	}	
	
  private DataContainer dataContainer;   
  private final IUpdateClientPeer updateClientPeer;
  private boolean renderLocaleIndependent = false;
  private boolean renderNewStyleValueHelp = false;
  /**
   * Keyed by path string, holding one merged data type per path.
   */
  protected final Map dataTypeEnums = new HashMap();
  
  private final Stack path = new Stack();

  public XfdRenderManager(IUpdateClientPeer peer)
  {
     updateClientPeer = peer;
  }

  /**
   * @return DataContainer
   */
  public DataContainer getDataContainer()
  {
    return dataContainer;
  }

  /**
   * @return IUpdateClientPeer
   */
  public IUpdateClientPeer getUpdateClientPeer()
  {
    return updateClientPeer;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager#getRendererClass(java.lang.Class)
   */
  protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException
  {
    Class cls;
    Class renderer;

    cls = renderableClass;
    // Walks from the given class up through its superclasses, so a subclass of Node resolves to
    // Node's renderer; reaching the null superclass of Object without a match throws.
    while (cls != null)
    {
      if ((renderer = (Class)classMap.get(cls)) != null)
        return renderer;
      else
        cls = cls.getSuperclass();      
    }

    throw new RendererNotFoundException(renderableClass);
  }   
    
  public void render(Object renderable, DataContainer aDataContainer)
  {
    // Stored first so the renderer can read it through getDataContainer while it renders.
    dataContainer = aDataContainer; 
    getRenderer(renderable.getClass()).render(renderable, this);
  }

  public boolean isRenderLocaleIndependent() {
    return renderLocaleIndependent;
  }

  public void setRenderLocaleIndependent(boolean renderLocaleIndependent) {
    this.renderLocaleIndependent = renderLocaleIndependent;
  }

  public boolean isNewStyleValueHelpRequired() {
    return this.renderNewStyleValueHelp;
  }

  public void setNewStyleValueHelpRequired(boolean renderNewStyleValueHelp) {
    this.renderNewStyleValueHelp = renderNewStyleValueHelp;
  }
  
  public void setDataContainer(DataContainer dataContainer)
  {
    this.dataContainer = dataContainer; 
  }

  
  public void sendDataTypeEnums(XfdDataType dt) {
    // The first data type seen for a path is stored as the object itself; later ones for that path
    // add their value to it. dt.getValue throws IllegalStateException when the incoming type holds
    // other than exactly one value.
    XfdDataType dte = (XfdDataType)dataTypeEnums.get(dt.getPath());
    if (dte == null)
      dataTypeEnums.put(dt.getPath(), dt);
    else
      dte.addValue(dt.getValue());
  }

  public Map getDataTypeEnums() {
    return dataTypeEnums;
  }

  public Object popPath() {
    // Throws EmptyStackException when pops outnumber pushes, so each push needs a matching pop.
    return path.pop();
  }
  
  public void pushPath(Object item) {
    path.push(item);
  }

  public String getPath() {
    SAPStringBuffer buf = new SAPStringBuffer();
    // Every segment is prefixed with a dot: pushing "a" then "b" gives ".a.b", and an empty stack
    // gives an empty string.
    for (int i=0; i<path.size(); i++) {
      buf.append('.');
      buf.append(path.elementAt(i));
    }
    return buf.toString();
  }
}

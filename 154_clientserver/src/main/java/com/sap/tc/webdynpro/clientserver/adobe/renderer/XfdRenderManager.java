/*
 * Finds renderers for renderable objects, runs them against a data container, and collects data
 * type enumerations keyed by XFA path for sending to the client. render stores the container and
 * dispatches by the renderable's class, which getRendererClass resolves through a static map that
 * only registers Node. The renderer receives this manager and can read the container, the two
 * rendering flags, a shared stack of path segments and the enumeration map. Callers push and pop
 * path segments around nested work, and getPath joins the current stack into a dotted path.
 */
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

public class XfdRenderManager extends AbstractRenderManager {

  /**
   * Holds renderable class to renderer class. The renderer is loaded by name when the class is
   * initialised; if it is not found, the error is logged and the map stays empty, so every lookup
   * ends in RendererNotFoundException.
   */
  private static final Map classMap = new HashMap();
  private static final Location logger = Location.getLocation(XfdRenderManager.class.getName());

  static {
    try {
      classMap.put(Node.class, Class.forName("com.sap.tc.webdynpro.clientimpl.xdp.renderer.data.XfdRenderer"));
    } catch (ClassNotFoundException e) {
      if (Category.SYS_USER_INTERFACE.beError()) {
        Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "XfdRenderManager static block", e);
      }
    }
  }

  private DataContainer dataContainer;
  private final IUpdateClientPeer updateClientPeer;
  private boolean renderLocaleIndependent = false;
  private boolean renderNewStyleValueHelp = false;

  protected final Map dataTypeEnums = new HashMap();
  private final Stack path = new Stack();

  public XfdRenderManager(IUpdateClientPeer updateClientPeer) {
	super();
    this.updateClientPeer = updateClientPeer;
  }

  public DataContainer getDataContainer() { return dataContainer; }
  public IUpdateClientPeer getUpdateClientPeer() { return updateClientPeer; }

  protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException {
    Class cls = renderableClass;

    // Walks up the superclass chain, so any subclass of Node resolves to the Node renderer.
    // Interfaces are not checked, and the loop ends after Object, whose superclass is null.
    while (cls != null) {
      Class renderer = (Class)classMap.get(cls);
      if (renderer != null) {
        return renderer;
      }
      cls = cls.getSuperclass();
    }

    throw new RendererNotFoundException(renderableClass);
  }

  public void render(Object renderable, DataContainer dataContainer) {

    // Set before dispatch so the renderer can reach it through getDataContainer while it runs.
    this.dataContainer = dataContainer;

    getRenderer(renderable.getClass()).render(renderable, this);
  }

  public boolean isRenderLocaleIndependent() { return renderLocaleIndependent; }
  public void setRenderLocaleIndependent(boolean b) { this.renderLocaleIndependent = b; }

  public boolean isNewStyleValueHelpRequired() { return renderNewStyleValueHelp; }
  public void setNewStyleValueHelpRequired(boolean b) { this.renderNewStyleValueHelp = b; }

  public void setDataContainer(DataContainer container) {
	this.dataContainer = container;
	
  }
  
  public void sendDataTypeEnums(XfdDataType type) {
    // The first type sent for a path is stored as given. Later ones only add their single value to
    // the stored entry, so their own type and model value set are not kept. getValue throws if an
    // incoming instance holds more than one value.
    XfdDataType tmpType = (XfdDataType)dataTypeEnums.get(type.getPath());
    if (tmpType == null) {
      dataTypeEnums.put(type.getPath(), type);
    }else
      tmpType.addValue(type.getValue());
  }

  public Map getDataTypeEnums() { return dataTypeEnums; }
  
  public Object popPath() { return path.pop(); }
  public void pushPath(Object obj) { path.push(obj); }

  /**
   * @return full data path in dot notation for current node
   */
  public String getPath() {
    SAPStringBuffer buffer = new SAPStringBuffer();
    // Iterates from the bottom of the stack up, giving each segment a leading dot: pushing "A" and
    // then "B" yields ".A.B".
    for(int i = 0; i < path.size(); i++) {
      buffer.append('.');
      buffer.append(path.elementAt(i));
    }
    return buffer.toString();
  }
}

/*
 * Supplies CSF data renderers with shared rendering state and chooses the renderer class for each
 * data object. The caller constructs it with the client peer and delta flag, then sets the writer
 * (which also wraps it in a fresh DyckWriter) and the data container. Renderers read these back
 * through the IDataRendererHelper getters. Renderer lookup walks a class hierarchy through a
 * static table that maps DataContainer and DataContainerSection to one renderer class.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.data;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

public class CSFDataRenderManager extends AbstractRenderManager implements IDataRendererHelper
{

    /**
     * Keyed by data class, with renderer classes as values; filled once in the static initializer
     * and only read afterwards.
     */
    private static final Map classMap;

    private DataContainer dataContainer;
    private DyckWriter dyckWriter;
    private final IUpdateClientPeer updateClientPeer;
    private final boolean deltaEnabled;

    static Class dataContainerRendererClass;

    
    static 
    {
        final Location ftrace = Location.getLocation("ID.com.sap.tc.webdynpro");
        ftrace.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/data/CSFDataRenderManager.java#1 $");
        classMap = new HashMap();
        // The renderer class is resolved on first use and cached in dataContainerRendererClass, so
        // the second entry reuses the same Class object; a missing class makes class
        // initialization fail.
        classMap.put(DataContainer.class, 
                    dataContainerRendererClass == null ? (dataContainerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.csf.renderer.data.DataContainerRenderer")) : dataContainerRendererClass);
        classMap.put(com.sap.tc.webdynpro.clientserver.data.DataContainerSection.class, 
                    dataContainerRendererClass == null ? (dataContainerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.csf.renderer.data.DataContainerRenderer")) : dataContainerRendererClass);
    }
    
    /**
     * Renders a context path as a reference into the CSF data tree.
     */
    public static void renderContextPath(PrintWriter out, IController controller, String path)
    {
        // Builds a dotted reference such as CSF.data.<componentId>.$<contextName>.$a.$b for a meta
        // path parsed into steps a and b. The context name and each step get a '$' prefix and are
        // written unescaped.
        out.write("CSF.data.");
        out.write(controller.getComponentInternal().getId());
        
        out.write(".$");
        out.write(((IWDController)controller).getContext().getName());
                    
        String[] steps = Paths.parseMetaPath(path);
        for (int i = 0, max = Paths.sizeOf(steps); i < max; ++i)
        {
            out.write(".$");
            String segment = steps[i];
            out.write(segment);
        }
    }

    public CSFDataRenderManager(IUpdateClientPeer updateClientPeer, boolean deltaEnabled)
    {
        super();
        this.updateClientPeer = updateClientPeer;
        this.deltaEnabled = deltaEnabled;
    }
    
    // implement IDataRendererHelper
    public DataContainer getDataContainer()
    {
        return dataContainer;
    }

    public DyckWriter getDyckWriter()
    {
        return dyckWriter;
    }

    // implement IDataRendererHelper
    public IUpdateClientPeer getUpdateClientPeer()
    {
        return updateClientPeer;
    }

    // implement IDataRendererHelper
    public boolean isDeltaEnabled()
    {
        return deltaEnabled;
    }

    public void setDataContainer(DataContainer container)
    {
        dataContainer = container;
    }
    
    public void setWriter(PrintWriter writer)
    {
        super.setWriter(writer);
        // Recreated whenever the writer changes, so no nesting state carries over; getDyckWriter
        // returns null until this has run.
        this.dyckWriter = new DyckWriter(writer);
    }

    protected Class getRendererClass(Class clazz) throws RendererNotFoundException
    {
        // Checks the class itself, then each superclass, so a subclass of DataContainer still gets
        // DataContainerRenderer; interfaces are never consulted.
        for (Class c = clazz; c != null; c = c.getSuperclass())
        {
            Class rendererClass = (Class) classMap.get(c);
            if (rendererClass != null)
            {
                return rendererClass;
            }
        }
        throw new RendererNotFoundException(clazz);
    }

    static Class classForName(String className)
    {
        try 
        {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException cnf) 
        {
            // Turns the checked exception into an Error so the static initializer can propagate
            // it.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}

/*
 * Writes a GACDataSource as XML. The element has an id-only start tag, then a bound dataSource and
 * a literal name attribute, then optional ChildDataSources and Properties blocks. renderProperties
 * closes the start tag only when asked. Each child in those blocks is written through the render
 * manager inside its wrapper, so child data sources end up nested within this element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.genericactivecomponent;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.GACDataSource;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Iterator;

public class GACDataSourceRenderer
  extends ViewElementRenderer
{
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
    StringBuilder sb = manager.getOutput();
    sb.append("<GACDataSource id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    manager.getOutput().append("</GACDataSource>");
  }

  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
  {
    if (inCompID == null) {
      inCompID = ((GACDataSource)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((GACDataSource)element).getView().getName();
    }

    // false keeps the start tag open for dataSource and name.
    super.renderProperties(element, manager, inCompID, inViewID, false);

    GACDataSource theGACDataSource = (GACDataSource)element;


    Object theValue = null;

    theValue = theGACDataSource.bindingOfDataSource();
    if (theValue != null)
    {
      // dataSource is written only as a binding; an unbound data source adds no attribute.
      renderBoundNode(element, manager, "dataSource", inCompID, inViewID, theValue);
    }
    
    // name is never taken from a binding, only as a literal; a null or empty name is skipped.
    theValue = theGACDataSource.getName(null);
    if ((theValue != null) && (!theValue.equals("")))
    {
      renderProperty(manager, "name", theValue);
    }
    
    

    if (closeTagRequired)
    {
      manager.getOutput().append('>');
    }
  }

  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // Superclass aggregations are written before this element's own blocks.
    super.renderAggregations(element, manager);

    GACDataSource gACDataSource = (GACDataSource)element;
    

    StringBuilder sb = manager.getOutput();


    // ChildDataSources precedes Properties, and each wrapper is omitted when its collection is
    // empty.
    if (gACDataSource.hasChildDataSources())
    {
      sb.append("<ChildDataSources>");
      Iterator iterateChildDataSources = gACDataSource.iterateChildDataSources();
      while (iterateChildDataSources.hasNext())
      {
        // The manager renders each child in iteration order between the wrapper tags.
        manager.render(iterateChildDataSources.next());
      }
      sb.append("</ChildDataSources>");
    }

    if (gACDataSource.hasProperties())
    {
      sb.append("<Properties>");
      Iterator iterateProperties = gACDataSource.iterateProperties();
      while (iterateProperties.hasNext())
      {
        manager.render(iterateProperties.next());
      }
      sb.append("</Properties>");
    }
  }
}

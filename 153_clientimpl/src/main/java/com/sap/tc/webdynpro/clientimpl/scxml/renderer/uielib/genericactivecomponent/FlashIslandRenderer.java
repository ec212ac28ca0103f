/*
 * Writes a FlashIsland as XML and reuses AbstractGenericActiveComponentRenderer for the shared
 * attributes and child blocks. It changes the tag name, adds a swfFile attribute after the
 * inherited attributes, and appends a DataSources block after the inherited Events and Properties
 * blocks.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.genericactivecomponent;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.FlashIsland;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Iterator;

public class FlashIslandRenderer
  extends AbstractGenericActiveComponentRenderer
{
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
    StringBuilder sb = manager.getOutput();
    sb.append("<FlashIsland id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    manager.getOutput().append("</FlashIsland>");
  }

  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
  {
    // Ids are resolved here before delegating, so the superclass receives non-null ids and does
    // not derive them again.
    if (inCompID == null) {
      inCompID = ((FlashIsland)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((FlashIsland)element).getView().getName();
    }

    // false keeps the start tag open for swfFile; this method closes it below.
    super.renderProperties(element, manager, inCompID, inViewID, false);

    FlashIsland theFlashIsland = (FlashIsland)element;


    Object theValue = null;

    theValue = theFlashIsland.bindingOfSwfFile();
    if (theValue != null)
    {
      // A bound swfFile goes through the URL variant; otherwise a non-empty literal value is
      // written as is.
      renderBoundAttributeURL(element, manager, "swfFile", inCompID, inViewID, theValue);
    }
    else
    {
      theValue = theFlashIsland.getSwfFile(null);
      if ((theValue != null) && (!theValue.equals("")))
      {
        renderProperty(manager, "swfFile", theValue);
      }
    }
    
    
   

    if (closeTagRequired)
    {
      manager.getOutput().append('>');
    }
  }

  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // The superclass writes Events and Properties first, so DataSources is the last block inside
    // the element.
    super.renderAggregations(element, manager);

    FlashIsland flashIsland = (FlashIsland)element;
    

    StringBuilder sb = manager.getOutput();


    // The whole block is omitted when the island has no data sources.
    if (flashIsland.hasDataSources())
    {
      sb.append("<DataSources>");
      Iterator iterateDataSources = flashIsland.iterateDataSources();
      while (iterateDataSources.hasNext())
      {
        manager.render(iterateDataSources.next());
      }
      sb.append("</DataSources>");
    }
  }
}

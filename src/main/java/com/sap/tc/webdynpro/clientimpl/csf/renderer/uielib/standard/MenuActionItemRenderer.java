/*
 * Writes the client-side script constructor for a menu action item. renderBegin opens a
 * CSF_WDMenuActionItem call with a dotted id. renderEvents adds the onAction event after the
 * inherited events, and renderProperties adds enabled, imageSource and text after the inherited
 * properties. For each property a data binding wins over a literal value, and a literal is written
 * only when it differs from its default.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Inherits from MenuItemRenderer but replaces its renderBegin entirely, so the constructor name in
 * the output differs while the id format stays the same.
 */
public class MenuActionItemRenderer extends MenuItemRenderer{
  
  private static final Location logger = Location.getLocation(MenuActionItemRenderer.class);
  
  // Log the version of this file to the package ID location
  static{
    final String versionID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/MenuActionItemRenderer.java#2 $"; //$NON-NLS-1$
    // Runs once when the class is loaded and logs the identifier string at info level to the
    // package-wide location that the renderers in this package share.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(versionID); //$NON-NLS-1$
  }

  protected void renderBegin(Object element, IRenderManager rm){
    MenuActionItem menuActionItem = (MenuActionItem) element;
    PrintWriter pw = rm.getWriter();
        
//  Write start of properties block
    pw.write("new CSF_WDMenuActionItem({id:"); //$NON-NLS-1$
    pw.write("\""); //$NON-NLS-1$
    // The id is the component id, view name and element id joined by dots. For component C1, view
    // MainView and item save it reads id:"C1.MainView.save". The opening brace and parenthesis are
    // not closed here.
    Controller controller = (Controller) ( ( ViewElement ) menuActionItem).getViewInternal();
    pw.write(controller.getComponentInternal().getId());
    pw.write("."); //$NON-NLS-1$
    pw.write(( (IWDController) ( ( ViewElement ) menuActionItem).getView()).getName());
    pw.write("."); //$NON-NLS-1$
    pw.write(( ( ViewElement ) menuActionItem).getId());
    pw.write("\""); //$NON-NLS-1$
  }
  
  protected void renderEvents(Object element, IRenderManager rm){
    // Inherited events are emitted first, so onAction follows them in the output.
    super.renderEvents(element, rm);
    
    MenuActionItem menuActionItem = (MenuActionItem) element;
            
    renderEvent(element, rm, "onAction", menuActionItem.getOnAction()); //$NON-NLS-1$
  }

  protected void renderProperties(Object element, IRenderManager rm){
    super.renderProperties(element, rm);
        
    MenuActionItem menuActionItem = (MenuActionItem) element;
        
    TextAccessor ta = getTranslator(menuActionItem);
        
    // Render property enabled
    if(menuActionItem.bindingOfEnabled() != null){
      // A binding takes priority: when one exists, only the binding is written and the literal
      // value is ignored.
      renderBoundProperty(element, rm, "enabled", menuActionItem.bindingOfEnabled()); //$NON-NLS-1$
    } else {
      boolean valueenabled = menuActionItem.getEnabled();
      // Only false is written, since true is the default; an enabled item adds nothing here.
      if (true != valueenabled){
        renderProperty(element, rm, "enabled", valueenabled); //$NON-NLS-1$
      }
    }    
        
    // Render property imageSource
    if(menuActionItem.bindingOfImageSource() != null){
      renderBoundProperty(element, rm, "imageSource", menuActionItem.bindingOfImageSource()); //$NON-NLS-1$
    } else {
      // An empty image source is skipped. Putting the literal first keeps the test from throwing
      // when the getter returns null.
      if (!"".equals(menuActionItem.getImageSource())) { //$NON-NLS-1$
        renderProperty(element, rm, "imageSource", menuActionItem.getImageSource()); //$NON-NLS-1$
      }
    }
        
           
    // Render property text
    if(menuActionItem.bindingOfText() != null){
      renderBoundProperty(element, rm, "text", menuActionItem.bindingOfText()); //$NON-NLS-1$
    } else {
      if (!"".equals(menuActionItem.getText())) { //$NON-NLS-1$   
        // Unlike imageSource, the text is passed through the translator from getTranslator before
        // it is written.
        renderProperty(element, rm, "text", ta.mapTranslatableText(menuActionItem.getText())); //$NON-NLS-1$
      }
    }        
        
         
  }
  
}

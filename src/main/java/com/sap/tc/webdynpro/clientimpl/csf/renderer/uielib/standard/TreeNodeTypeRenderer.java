/*
 * Writes the client script for a tree node type. renderBegin opens a CSF_WDTreeNodeType
 * constructor with the same dotted id scheme as tree items. renderEvents and renderProperties each
 * run the inherited step first and then append the node-specific parts: an onLoadChildren event
 * and the expanded and hasChildren flags.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

public class TreeNodeTypeRenderer extends AbstractTreeNodeTypeRenderer {

  private final static String versionInfo = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/TreeNodeTypeRenderer.java#1 $";
  private final static Location logger = Location.getLocation(TreeNodeTypeRenderer.class);


  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(versionInfo); // Version-Id in logfiles
  }

	protected void renderBegin(final Object obj, IRenderManager manager){
	
		// The cast throws ClassCastException if obj is not a TreeNodeType.
		final TreeNodeType node=(TreeNodeType)obj;
		
		
	  
	  final PrintWriter w=manager.getWriter();
	  w.write("new CSF_WDTreeNodeType(");
	  w.write('{');
	  w.write("id");w.write(":");w.write('"');w.write(((Controller)node.getViewInternal()).getComponentInternal().getId());w.write('.');w.write(((IWDController)node.getView()).getName());w.write('.');w.write(node.getId());w.write('"');
	  
	}

 protected void renderEvents(Object instance, IRenderManager manager) {
   super.renderEvents(instance, manager);
   
   final TreeNodeType node=(TreeNodeType)instance;
   // Appended after the inherited events, so onLoadChildren follows them in the output.
   renderEvent(instance,manager,"onLoadChildren",node.getOnLoadChildren());
   
 }
 protected void renderProperties(Object instance, IRenderManager manager) {
   super.renderProperties(instance, manager);

   final TreeNodeType node=(TreeNodeType)instance;
   // A context binding takes precedence over the static value, which is looked at only when no
   // binding exists.
   if(node.bindingOfExpanded()!=null){
     renderBoundProperty(instance,manager,"expanded",node.bindingOfExpanded());
     
   }
   else{
     boolean expanded=node.getExpanded();
     // Only true is written; a static false produces no output.
     if(false!=expanded){
       renderProperty(instance,manager,"expanded",expanded);
     }
       
   }
   
   if(node.bindingOfHasChildren()!=null){
     renderBoundProperty(instance,manager,"hasChildren",node.bindingOfHasChildren());
     
   }
   else{
     boolean hasChildren=node.getHasChildren();
     // This is the inverse of expanded: only false is written, so a static true produces no
     // output.
     if(true!=hasChildren){
       renderProperty(instance,manager,"hasChildren",hasChildren);
     }
       
   }
   
 }
}

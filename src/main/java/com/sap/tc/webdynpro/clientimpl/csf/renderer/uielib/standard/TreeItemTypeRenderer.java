/*
 * Starts the client script for a tree item type: renderBegin writes a CSF_WDTreeItemType
 * constructor call and opens its object literal with a dotted id. Both stay open for the later
 * rendering steps inherited from AbstractTreeNodeTypeRenderer.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeItemType;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

public class TreeItemTypeRenderer extends AbstractTreeNodeTypeRenderer {

  private final static String versionInfo = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/TreeItemTypeRenderer.java#1 $";
  private final static Location logger = Location.getLocation(TreeItemTypeRenderer.class);


  static {
    // Runs once when the class loads and logs the version string at info level to the package
    // location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(versionInfo); // Version-Id in logfiles
  }

  protected void renderBegin(final Object obj, IRenderManager manager){
    

    final TreeItemType jacTreeItemType=(TreeItemType)obj;
    
    
    final PrintWriter w=manager.getWriter();
    w.write("new CSF_WDTreeItemType(");
    w.write('{');
    // The id joins the component id, the view name and the element id with dots, so component C1,
    // view Main and item n1 give id:"C1.Main.n1".
    w.write("id");w.write(":");w.write('"');w.write(((Controller)jacTreeItemType.getViewInternal()).getComponentInternal().getId());w.write('.');w.write(((IWDController)jacTreeItemType.getView()).getName());w.write('.');w.write(jacTreeItemType.getId());w.write('"');
    
  	}
 }

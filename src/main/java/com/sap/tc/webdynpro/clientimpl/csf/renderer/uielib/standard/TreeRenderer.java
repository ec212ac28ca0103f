/*
 * Generates the client script for a tree. renderBegin opens a CSF_WDTree constructor with a dotted
 * component.view.element id. renderProperties appends the inherited properties and then the tree's
 * own, and renderAggregations appends the node types as a chained setAggregation call. For each
 * property a context binding takes precedence; otherwise the static value is written only when it
 * differs from the empty string or from the flag value the code checks. Texts pass through the
 * translator, icon sources are resolved to web resource URLs, and size values are written
 * unchanged.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;
import java.util.Iterator;

public class TreeRenderer extends UIElementRenderer {

  private final static String versionInfo = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/TreeRenderer.java#2 $";
  private final static Location logger = Location.getLocation(TreeRenderer.class);


  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(versionInfo); // Version-Id in logfiles
  }

  protected void renderBegin(final Object obj, IRenderManager manager){
  

   final Tree jacTree=(Tree)obj;
 
   
   final PrintWriter w=manager.getWriter();
   w.write("new CSF_WDTree(");
   w.write('{');
   w.write("id");w.write(":");w.write('"');w.write(((Controller)jacTree.getViewInternal()).getComponentInternal().getId());w.write('.');w.write(((IWDController)jacTree.getView()).getName());w.write('.');w.write(jacTree.getId());w.write('"');
   
  }

  protected void renderProperties(final Object obj, IRenderManager manager){
    super.renderProperties(obj, manager);
    
    final Tree jacTree=(Tree)obj;
    // Fetched once and shared by every translatable text below: the two alt texts, the root text
    // and the title.
    final TextAccessor translator=getTranslator(jacTree);
    
    // dataSource must be bound and has no static fallback. Without a binding, a WDRuntimeException
    // naming the tree id stops rendering before any later property is written.
    if( jacTree.bindingOfDataSource()!=null){
      
    renderBoundProperty(obj,manager,"dataSource",jacTree.bindingOfDataSource());
    }
    else{
      throw new WDRuntimeException ("Missing context binding for property 'dataSource' of Tree with id '" + jacTree.getId() + "'");
    }
    
		if(jacTree.bindingOfDefaultItemIconAlt()!=null){
			renderBoundProperty(obj,manager,"defaultItemIconAlt",jacTree.bindingOfDefaultItemIconAlt());
		}
		else{
		  final String defaultItemIconAlt = jacTree.getDefaultItemIconAlt();
		   // An empty string means unset and produces no output; the same rule applies to the
		   // other string properties below.
		   if(!"".equals(defaultItemIconAlt)){
			   renderProperty(obj,manager,"defaultItemIconAlt",translator.mapTranslatableText(defaultItemIconAlt));
		   }
		} 
		if(jacTree.bindingOfDefaultItemIconSource()!=null){
			renderBoundProperty(obj,manager,"defaultItemIconSource",jacTree.bindingOfDefaultItemIconSource());
		}
		else{
		  if(!"".equals(jacTree.getDefaultItemIconSource())){
			   // The static icon path is resolved through the tree to a web resource URL before it
			   // is written, while the matching alt text is translated instead.
			   renderProperty(obj,manager,"defaultItemIconSource",jacTree.resolvedWebResourceURL(jacTree.getDefaultItemIconSource()));
		   }
		}
		 
    
    if(jacTree.bindingOfDefaultNodeIconAlt()!=null){
			renderBoundProperty(obj,manager,"defaultNodeIconAlt",jacTree.bindingOfDefaultNodeIconAlt());
		}
		else{
		  final String defaultNodeIconAlt = jacTree.getDefaultNodeIconAlt();
		   if(!"".equals(defaultNodeIconAlt)){
			   renderProperty(obj,manager,"defaultNodeIconAlt",translator.mapTranslatableText(defaultNodeIconAlt));
		   }
		 }
    if(jacTree.bindingOfDefaultNodeIconSource()!=null){
			renderBoundProperty(obj,manager,"defaultNodeIconSource",jacTree.bindingOfDefaultNodeIconSource());
		}
		else{
		  if(!"".equals(jacTree.getDefaultNodeIconSource())){
			   renderProperty(obj,manager,"defaultNodeIconSource",jacTree.resolvedWebResourceURL(jacTree.getDefaultNodeIconSource()));
		   }
		 }
  
    
    if(jacTree.bindingOfMinHeight()!=null){
			renderBoundProperty(obj,manager,"minHeight",jacTree.bindingOfMinHeight());
		}
		else{
		  final String minHeight= jacTree.getMinHeight();
		   if(!"".equals(minHeight)){
			   // minHeight, like width below, is written verbatim, without translation or URL
			   // resolution.
			   renderProperty(obj,manager,"minHeight",minHeight);
		   }
		 }
  		
    if(jacTree.bindingOfRootText()!=null){
			renderBoundProperty(obj,manager,"rootText",jacTree.bindingOfRootText());
		}
		else{
		 final String rootText=jacTree.getRootText();
		   if(!"".equals(rootText) ){
			   renderProperty(obj,manager,"rootText",translator.mapTranslatableText(rootText) );
		   }
		 	}
		
  if(jacTree.bindingOfRootVisible()!=null){
			renderBoundProperty(obj,manager,"rootVisible",jacTree.bindingOfRootVisible());
		}
		else{
		 final boolean rootVisible=jacTree.getRootVisible();
		   // Only false is written; a static true produces no output.
		   if(true!=rootVisible){
			   renderProperty(obj,manager,"rootVisible",rootVisible);
		   }
		 }
        
		  
		if(jacTree.bindingOfTitle()!=null){
			renderBoundProperty(obj,manager,"title",jacTree.bindingOfTitle());
			
		}
		else{
			final String title=jacTree.getTitle();
		   if(!"".equals(title) ){
			   renderProperty(obj,manager,"title",translator.mapTranslatableText(title));
		   }
		    
		}
			  if(jacTree.bindingOfTitleVisible()!=null){
			      renderBoundProperty(obj,manager,"titleVisible",jacTree.bindingOfTitleVisible());
			  }
			  else{
			    final WDVisibility titleVisible=jacTree.getTitleVisible();
			      // Written only when it differs from IWDTree.DEFAULT_TITLE_VISIBLE, compared by
			      // reference.
			      if(IWDTree.DEFAULT_TITLE_VISIBLE!=titleVisible){
			         renderProperty(obj,manager,"titleVisible",titleVisible);
			      }
			  }
			
		    if(jacTree.bindingOfWidth()!=null){
			      renderBoundProperty(obj,manager,"width",jacTree.bindingOfWidth());
		    }
		    else{
		      final String width=jacTree.getWidth();
		         if(!"".equals(width)){
			         renderProperty(obj,manager,"width",width);
		         }
		    }

		  
    
     
  }
  protected void renderAggregations(final Object obj, IRenderManager manager){
    // The inherited aggregations are written first, so nodeTypes comes after them.
    super.renderAggregations(obj, manager);
    final Tree jacTree=(Tree)obj;
    final PrintWriter w=manager.getWriter();
      
    // Without node types nothing is written, so no empty setAggregation call appears.
    if(jacTree.hasNodeTypes()){
       w.write(".setAggregation(");
       w.write("\"nodeTypes\",[");
      
       final Iterator it=jacTree.iterateNodeTypes();
       while(it.hasNext()){
			   // Each node type is written through the render manager directly into the array.
			   manager.render(it.next());
                   
                
                  // A comma goes only between elements, so two node types A and B give
                  // .setAggregation("nodeTypes",[A,B]) with no trailing comma.
                  if(it.hasNext()){
                    w.write(',');
                  }
                }
        
       w.write("])");
    }
    
    
  }
  
}

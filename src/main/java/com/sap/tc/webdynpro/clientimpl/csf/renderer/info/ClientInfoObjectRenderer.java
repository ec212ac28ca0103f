/*
 * Turns an info object's dotted parameter names into nested object-literal text. Each name is
 * split on dots: inner levels become node objects and the last level holds the escaped value. Keys
 * come from a SortedMap, so names sharing a prefix are adjacent. Each path is compared with the
 * previous one so that only the differing levels are closed and reopened. render stores the
 * manager in a field that renderRecursive reads, so render must run first, and one instance must
 * not render two objects at once.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.info;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.ClientInfoObject;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.StringTokenizer;

public class ClientInfoObjectRenderer implements IRenderer {

  private static Location logger =
    Location.getLocation(
      "com.sap.tc.webdynpro.clientimpl.csf.renderer.info.ClientInfoObjectRenderer");

  static {
    logger.infoT(
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/info/ClientInfoObjectRenderer.java#1 $");
  }

  /**
   * This is the separator between rendered entries.
   */
  public final static char SEPARATOR = ',';

  /**
   * This is the enclosing character of a <code>Map</code> when rendered.
   */
  public final static char CLOSED_BRACE = '}';

  public void render(Object renderable, IRenderManager manager) {

    // renderRecursive writes through this field rather than through a parameter.
    this.manager = manager;

    String value = null;
    
    manager.getWriter().print("{ ");

    ClientInfoObject infoObject = (ClientInfoObject) renderable;
    // Throws ClassCastException if the parameters are not a SortedMap.
    SortedMap parameters = (SortedMap) infoObject.getParameters();

    String name = null;
    Iterator iter = parameters.keySet().iterator();

    String[] pathTokens = null;
    String[] oldPathTokens = null;
    StringTokenizer tokens;
    
    int maxIndex = 0;
    int oldMaxIndex = 0;

    while (iter.hasNext()) {
      name = (String) iter.next();
      value = infoObject.getItem(name);

	  tokens = new StringTokenizer(name, ".");
	  pathTokens = new String[tokens.countTokens()];
      
      int i = 0;
      while (tokens.hasMoreElements()) {
 		pathTokens[i++] = tokens.nextToken();
      }
      
      // For example, the name a.b.c gives tokens a, b, c and maxIndex 2.
      maxIndex = i - 1;  // this is zero based

      // first path level that differs from the previous key
      int diffIndex = 0;

      // Finds the first level where this path differs from the previous one. The first key always
      // gets 0. For example, previous a.b.c and current a.d give 1.
      for (int index = 0; index <= maxIndex; index++) {

	    if ((oldPathTokens==null)||(!pathTokens[index].equals(oldPathTokens[index]))) {
          diffIndex = index;

          break;
        }

      }
      
	  if (oldPathTokens != null) {
        // Each inner node is still open after its leaf, so oldMaxIndex minus diffIndex braces are
        // closed here. For example, going from a.b.c to a.d closes one brace, which ends node b
        // and keeps node a open for d.
        for (int numberOfBraces = oldMaxIndex - diffIndex; numberOfBraces>0; numberOfBraces--) {
      	  manager.getWriter().print(CLOSED_BRACE);
          
        }

      	manager.getWriter().print(SEPARATOR);
      	manager.getWriter().print(' ');

      }
           

	  // Writes the levels from diffIndex to maxIndex, reusing the node objects already open above
	  // diffIndex.
	  renderRecursive(maxIndex, diffIndex, maxIndex, pathTokens, value);
	  
      oldPathTokens = pathTokens;
      oldMaxIndex = maxIndex;

    }

	// Closes the nodes left open by the last key; their count equals its maxIndex.
	for (int i=oldMaxIndex;i>0;i--) {
  	  manager.getWriter().print(CLOSED_BRACE);
	}
   
    // Closes the outer brace opened at the start, so an empty map renders as {  }.
    manager.getWriter().print(' ');
    manager.getWriter().print(CLOSED_BRACE);
  }
  
  /**
   * Renders the path levels from <code>diffIndex</code> up to <code>currentLevel</code>;
   * inner levels are opened as nodes, the last level holds the escaped value.
   */
  private void renderRecursive(int maxLevel, int diffIndex, int currentLevel, String[] pathTokens, String value) {
                                        
    // Recursing first writes shallower levels before deeper ones, giving the levels diffIndex up
    // to currentLevel in ascending order.
    if (currentLevel > diffIndex) {
	  renderRecursive(maxLevel, diffIndex, currentLevel-1, pathTokens, value);

    }

    // An inner level opens a node object and leaves it open with a trailing comma for the levels
    // below it.
    if (currentLevel < maxLevel) { 
      manager.getWriter().print(
        pathTokens[currentLevel]+
        " : {_nodeInfo:{mandatory:true},_selectionInfo:{mandatory:true},_nodeStates:{}, "
      );

    } else {
      
      manager.getWriter().print(pathTokens[currentLevel]+
        ": { _content:{type:\"String\", values:{value:"
      );

 	  // Only the value is escaped; the path tokens are written as they are.
 	  StringUtil.printJsEscaped(manager.getWriter(), value);

      manager.getWriter().print("}}}");
    }
  }

  /**
   * Holds the manager from the most recent render call.
   */
  private IRenderManager manager = null;
}

/*
 * Writes an XML-like text snapshot of Web Dynpro views to a PrintWriter: the layout tree of UI
 * elements, the declared context structure, the runtime context data, and the plugs, actions and
 * event handlers. All output goes through startTag and endTag, which indent with tabs and write
 * properties either as attributes or, when expand is set, as nested property elements. Properties
 * of UI elements and context elements are found by reflection: each public no-argument method
 * whose name has a given prefix is called, and the results are keyed in a sorted map. printView
 * adds plug and action details only when viewInfosHashtable was filled beforehand under
 * appName-viewName keys. Subclasses implement writeObject to drive the output.
 */
package com.sap.tc.webdynpro.monitor;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDActionInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDParameterInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Subclasses supply writeObject, and every other member is a helper that writes to the writer
 * passed in; between calls an instance keeps only the expand and shortClassNames flags, the
 * view-info table and the last DataContainer given to printView.
 */
public abstract class XMLSnapshot {

  /**
   * Replaced on every printView call with the container passed in.
   */
  private DataContainer data;

  /**
   * ViewInfo is stored in this HashTable with the key <ApplicationName>-<ViewName>
   */
  public Hashtable viewInfosHashtable = new Hashtable();

  /**
   * When true, the one-argument getClassName drops the package prefix; it defaults to false.
   */
  private boolean shortClassNames;
  /**
   * Read on every startTag call, so changing it partway through a write mixes attribute form and
   * nested property form in one document.
   */
  public boolean expand = false;

  /**
   * Charcodes for some Umlaute
   */
  public static String[] charcodes = {"Ä", "196", "Ö", "214", "Ü", "220",
    "ß", "223", "ö", "246", "ü", "252", "ä", "228"};


  /**
   * List of presentation sub-class of UIElements which
   * are returned from getter methods as XML-child of the element 
   */
  public static final String[] treatAsChildren = { "header", "columns", "nodeTypes", "tableCellEditor" };	

  /**
   * Reports a failure out of band, as a stack trace on standard error and a fatal log entry, and
   * also in-band as an Error element, so the snapshot shows where it broke. The trace is escaped
   * so that quotes and angle brackets in messages cannot end the message attribute early.
   */
  public final void handleException(PrintWriter writer, Exception exc) {
    exc.printStackTrace(System.err);
    writer.print("<Error message=\"");
    StringWriter trace = new StringWriter();
    exc.printStackTrace(new PrintWriter(trace));
    writer.print(escapeXml(trace.toString()));
    writer.println("\"/>");
    
    // The fatal entry is written only when the logger is enabled for that severity;
    // LoggingFormatter builds the call stack text from the exception.
    if (logger.beLogged(600))
      logger.fatalT(LoggingFormatter.extractCallstack(exc));

  }

  /**
   * The overloads differ only in their defaults: no properties, indent 0 and the class element
   * "object". startSection uses "section" instead, which only shows in expand mode.
   */
  public final void startTag(PrintWriter writer, String tagname) {
    startTag(writer, tagname, null, 0, "object");
  }

  public final void startTag(PrintWriter writer, String tagname, int indent) {
    startTag(writer, tagname, null, indent, "object");
  }

  public final void startTag(PrintWriter writer, String tagname, String[] properties) {
    startTag(writer, tagname, properties, 0, "object");
  }

  public final void startTag(PrintWriter writer, String tagname, String[] properties, int indent) {
    startTag(writer, tagname, properties, indent, "object");
  }

  public final void startSection(PrintWriter writer, String tagname) {
    startTag(writer, tagname, null, 0, "section");
  }

  public final void startSection(PrintWriter writer, String tagname, int indent) {
    startTag(writer, tagname, null, indent, "section");
  }

  /**
   * @param clazz additional argument used in expand mode
   */
  public final void startTag(PrintWriter writer, String tagname, String[] properties, int indent, String clazz) {
    // Properties are flat name/value pairs, so the array needs an even length. Pairs with a null
    // value are skipped, while an empty string still prints. With indent 2 and {"a","x","b",null}
    // in attribute mode, the output is two tabs, then <tag a="x" > and a newline.
    String indentstr = "";

    for (int i = 0; i < indent; i++)
      indentstr += '\t';
    writer.print(indentstr + '<' + tagname);

    // In expand mode the start tag closes at once, and each property becomes a property element
    // with name and value children one tab deeper.
    if (expand) {		// expand the properties
      writer.print(">\n");
      // The top-level Applications element gets no class child; every other tag is labelled with
      // clazz.
      if (!tagname.equals("Applications"))
        writer.print(indentstr + "\t<" + clazz + '>' + tagname + "</" + clazz + '>' + "\n");
      if (properties != null) {
        for (int i = 0; i < properties.length; i += 2) {
          if (properties[i + 1] != null) {
            writer.println(indentstr + "\t<property>");
            writer.print(indentstr + "\t\t<name>");
            writer.print(properties[i]);
            writer.println("</name>");
            writer.print(indentstr + "\t\t<value>");
            writer.print(encodeString(properties[i + 1]));
            writer.println("</value>");
            writer.println(indentstr + "\t</property>");
          }
        }
      }
    } else {
      // Only values go through encodeString; property names are printed as given.
      writer.print(" ");
      if (properties != null) {
        for (int i = 0; i < properties.length; i += 2) {
          if (properties[i + 1] != null) {
            writer.print(properties[i]);
            writer.print("=\"");
            writer.print(encodeString(properties[i + 1]));
            writer.print("\" ");
          }
        }
      }
      writer.println(">");
    }
  }

  public final void endTag(PrintWriter writer, String tagname) {
    endTag(writer, tagname, 0);
  }

  /**
   * The indent should match the one used for the start tag so the tabs line up; XML nesting itself
   * depends only on the order of calls.
   */
  public final void endTag(PrintWriter writer, String tagname, int indent) {
    String indentstr = "";
    for (int i = 0; i < indent; i++)
      indentstr += '\t';
    writer.println(indentstr + "</" + tagname + '>');
  }

  /**
   * Escaping comes first so that the & of each numeric reference added afterwards is not itself
   * turned into &amp;. A character listed in charcodes becomes &#, its paired code and a
   * semicolon; everything else passes through, so "a<b" becomes "a&lt;b".
   */
  public final String encodeString(String str) {
    String escaped = escapeXml(str);
    StringBuffer sb = new StringBuffer(escaped.length());

    /* Replaces every character listed in charcodes by its numeric character reference */
    for (int i = 0; i < escaped.length(); i++) {
      // The entities produced by escapeXml consist only of ASCII characters, and none of those
      // appear in the table, so the entities pass through unchanged.
      String c = escaped.substring(i, i + 1);
      String code = null;
      for (int j = 0; j < XMLSnapshot.charcodes.length; j += 2)
        if (XMLSnapshot.charcodes[j].equals(c))
          code = XMLSnapshot.charcodes[j + 1];
      sb.append(code != null ? "&#" + code + ";" : c);
    }

    return sb.toString();

  }

  /**
   * Replaces the five XML special characters with their predefined entities. A null argument
   * throws NullPointerException at str.length().
   */
  private static String escapeXml(String str) {
    StringBuffer sb = new StringBuffer(str.length());
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public boolean isExpand() {
    return this.expand;
  }

  public void setExpand(boolean expand) {
    this.expand = expand;
  }

  protected final String getClassName(Object obj) {
    return getClassName(obj, shortClassNames);
  }

  /**
   * For "a.b.C" the short form is "C". A name with no dot stays whole, because lastIndexOf returns
   * -1 and substring starts at 0. Nested classes keep their $ suffix.
   */
  protected final String getClassName(Object obj, boolean shortClassNames) {
    String className = obj.getClass().getName();
    if (shortClassNames)
      className = className.substring(className.lastIndexOf('.') + 1);
    return className;
  }

  /**
   * Subclasses write the full snapshot here; none of the helpers flush or close the writer.
   */
  public abstract void writeObject(PrintWriter writer) throws IOException;

  public boolean isShortClassNames() {
    return shortClassNames;
  }

  public void setShortClassNames(boolean shortClassNames) {
    this.shortClassNames = shortClassNames;
  }

  /**
   * This removes one occurrence of each character listed in charcodes and escapes like
   * encodeString, but a null value prints an empty attribute instead of throwing.
   */
  private final void printAttr(PrintWriter out, String name, String value) {
    // Unlike startTag, a null value still prints the attribute, as name="".
    out.print(name + "=\"");
    if (value != null) {
      StringBuffer sb = new StringBuffer(value);

      /* Removes one occurrence of each character listed in charcodes;
         positions are collected in descending order so deletions don't shift them */
      Integer[] pos = new Integer[value.length()];

      int n = 0;
      // maxpos starts one past the end, so the first lastIndexOf searches from the last index.
      // After each hit maxpos drops to that hit, so the next search only looks to its left and the
      // positions stay in descending order. For "xÄ" the first entry is found at 1, maxpos becomes
      // 1, and later entries are searched only at index 0.
      int maxpos = value.length() + 1;

      for (int i = 0; i < XMLSnapshot.charcodes.length; i += 2) {
        int p = value.lastIndexOf(XMLSnapshot.charcodes[i], maxpos - 1);
        if (p > -1) {
          pos[n] = new Integer(p);
          maxpos = pos[n++];
        }
      }

      // Deleting from the highest position down keeps the lower stored positions valid after each
      // one-character removal.
      for (int i = 0; i < n; i++)
        sb.delete(pos[i], pos[i] + 1);

      // Only escapeXml is applied here, so listed characters that were not removed stay raw rather
      // than becoming numeric references.
      out.print(escapeXml(sb.toString()));
    }
    out.print("\" ");
  }

  /**
   * Shared by all snapshot subclasses; this is the logging location named after this class.
   */
  protected static Location logger = Location.getLocation(XMLSnapshot.class.getName());		  
  
  static {
    // Runs once, when the class is loaded, and writes an identification line at info level to a
    // separate location.
    Location.getLocation("ID.com.sap.tc.webdynpro.monitor").infoT("$Id"+": "+"//tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_monitor/java/com/sap/tc/webdynpro/monitor/XMLSnapshot.java#1"+" $" );
  }

  /**
   * Writes one element named after the view. It holds the Layout, Context and RuntimeContext
   * sections, plus plug, action and method sections when the view's info was registered. A null
   * view writes nothing. The view is cast to Controller, so it must be one.
   */
  protected final void printView(PrintWriter out, View view, DataContainer data, String appName, int indent) {

    this.data = data;
    if (view != null) {
      IWDAbstractViewInfo abstractViewInfo = view.getViewInfo();
      String vName = ((IWDRepositoryModelClass) abstractViewInfo).getName();
      try {
        // If the controller name or type cannot be read, the catch opens the tag without
        // controller attributes, so the element is still opened and later closed.
        String controllerName = ((IWDRepositoryModelClass) abstractViewInfo.getViewController()).getName();
        String controllerType = abstractViewInfo.getViewController().getType().toString();
        startTag(out, vName, new String[] { "_type", "View", "className", getClassName(view), "hashCode", view.hashCode() + "", "ControllerName",
          controllerName, "ControllerType", controllerType }, indent);
      } catch (Exception e) {
        startTag(out, vName, new String[] { "className", getClassName(view), "hashCode", view.hashCode() + "" }, indent);
      }
      startSection(out, "Layout", indent);

      // A failure anywhere in the layout tree becomes an Error element inside Layout, and the
      // remaining sections are still written.
      try {
        IWDViewElement element = view.getRootElement();
        printViewElement(out, element, indent + 1);
      } catch (Exception e) {
        handleException(out, e);
      }
      endTag(out, "Layout", indent);

      startSection(out, "Context", indent);
      NodeInfo rootNodeInfo = ((Controller) view).getContextInternal().getRootNodeInfoInternal();
      // Writes the declared attribute and node metadata of the root node info, not data values.
      printAttrAndChildren(out, rootNodeInfo, indent);
      endTag(out, "Context", indent);
      
      logger.debugT( "RUNTIME-CONTEXT" );
      startSection(out, "RuntimeContext", indent);
      // Runtime elements start at level 0 whatever the indent, so this section begins at column
      // zero.
      printNode( out, ((Controller) view).getContextInternal().getRootNodeInternal() );
      endTag(out, "RuntimeContext", indent);

      // The key matches the documented table key: appName, a hyphen, then the view name. With no
      // registered entry, the plug, action and method sections are left out.
      IWDViewInfo.IFramework viewInfo = (IWDViewInfo.IFramework) viewInfosHashtable.get(appName + '-' + ((IWDRepositoryModelClass) view.getViewInfo()).getName() );
      if (viewInfo != null)
        printMoreViewInfo(out, viewInfo, indent);

      endTag(out, vName, indent);
    }
  }


  /**
   * Writes one element per UI element, with its getter results as attributes, then recurses. The
   * tag name is the element's id, or "undefined" when getId throws.
   */
  private void printViewElement(PrintWriter out, IWDViewElement viewElement, int indent ) {
    String className = getClassName( viewElement, true );
    
    String id = "undefined";
    try {
      id = viewElement.getId();
    } catch ( Exception ex ) {
      
    }
    
    String tagName = id;

    // Keys are getter names with "get" removed and the next letter lower-cased, so getHeader
    // yields "header" and matches treatAsChildren. getClass also yields a "class" entry.
    SortedMap props = invokeGetMethods( viewElement );
    // Two extra slots hold the _type pair appended after the loop. Null getter results become ""
    // so that the attribute is still printed.
    String[] props2 = new String[props.keySet().size() * 2 + 2];
    int cnt = 0;
    for (Iterator it = props.keySet().iterator(); it.hasNext();) {
      String key = it.next().toString();
      Object obj = props.get( key );
      props2[cnt++] = key;
      if ( obj != null ) {
        props2[cnt++] = obj.toString();
      } else {
        props2[cnt++] = "";
      }
    }
    props2[cnt++] = "_type";
    props2[cnt++] = className;
    startTag( out, tagName, props2, indent + 1 );
    
    // Getter results named in treatAsChildren are also written as nested elements when they are
    // one view element or an array of them; results of any other type appear only as attributes.
    for( int nr=0; nr < treatAsChildren.length; nr++ ) {
      Object childs = props.get( treatAsChildren[nr] );
      if ( childs != null ) {
        if ( childs instanceof IWDViewElement ) {
          printViewElement(out, (IWDViewElement) childs, indent+1);	  
        } else if ( childs instanceof IWDViewElement[] ) {
          IWDViewElement[] childElems = (IWDViewElement[]) childs;
          for( int childnr=0; childnr < childElems.length; childnr++ ) {
            printViewElement(out, childElems[childnr], indent+1);	  
          }
        }
	  }
	}
    
    // Container children follow the treatAsChildren output. Each recursive call adds one to the
    // indent again, so a child's tag sits one tab deeper.
    if ( viewElement instanceof UIElementContainer ) {
  		  for(Iterator iterator=((UIElementContainer) viewElement).iterateChildren(); iterator.hasNext();) { 
  			  printViewElement(out, (IWDViewElement) iterator.next(), indent+1);
  		  }
	}  

      endTag(out, tagName, indent + 1);
}


  /**
   * Writes the Plugs, Actions and Methods sections, where each plug and handler is an empty
   * element named after it. An exception while reading actions or handlers ends that section early
   * with an Error element, and the section's closing tag is still written.
   */
  private final void printMoreViewInfo(PrintWriter out, IWDViewInfo.IFramework viewInfo, int indent) {
    startSection(out, "Plugs", indent);
    {
      startSection(out, "OutboundPlugs", indent + 1);
      {
        // The framework interface of the abstract view info gives access to the internal plug
        // collections.
        Collection outboundPlugInfos = ((IWDAbstractViewInfo.IFramework) viewInfo).getOutboundPlugsInternal();
        Iterator it = outboundPlugInfos.iterator();
        while (it.hasNext()) {
          String outboundPlugName = ((IWDOutboundPlugInfo) it.next()).getName();
          startTag(out, outboundPlugName, indent + 2);
          endTag(out, outboundPlugName, indent + 2);
        }
      }
      endTag(out, "OutboundPlugs", indent + 1);
      startSection(out, "InboundPlugs", indent + 1);
      {
        Collection inboundPlugInfos = ((IWDAbstractViewInfo.IFramework) viewInfo).getInboundPlugsInternal();
        Iterator it = inboundPlugInfos.iterator();
        while (it.hasNext()) {
          String inboundPlugName = ((IWDInboundPlugInfo) it.next()).getName();
          startTag(out, inboundPlugName, indent + 2);
          endTag(out, inboundPlugName, indent + 2);
        }
      }
      endTag(out, "InboundPlugs", indent + 1);
    }
    endTag(out, "Plugs", indent);

    startSection(out, "Actions", indent);
    {
      try {

        Collection actions = ((IWDAbstractViewInfo) viewInfo).getViewController().getActions();
        Iterator it = actions.iterator();
        while (it.hasNext()) {
          IWDActionInfo action = (IWDActionInfo) it.next();
          String actionName = ((IWDRepositoryModelClass) action).getName();
          String eventHandlerString = ((IWDRepositoryModelClass) (action).getEventHandler()).getName();
          startTag(out, actionName, new String[] { "EventHandler", eventHandlerString }, indent + 1);


          startTag(out, "Parameters", indent + 1);
          {
            Collection parameters = (action).getParameters();
            Iterator it2 = parameters.iterator();
            while (it2.hasNext()) {
              IWDParameterInfo parameter = (IWDParameterInfo) it2.next();
              // Each parameter element carries the name of its owner as an attribute.
              startTag(out, ((IWDRepositoryModelClass) parameter).getName() + " ", new String[] { "Owner", ((IWDRepositoryModelClass) parameter.getOwner()).getName() }, indent + 2);
              endTag(out, ((IWDRepositoryModelClass) parameter).getName(), indent + 2);
            }
          }
          endTag(out, "Parameters", indent + 1);

          endTag(out, actionName, indent + 1);
        }
      } catch (Exception e) {
        handleException(out, e);
      }
    }
    endTag(out, "Actions", indent);

    startSection(out, "Methods", indent);
    {
      try {
        Collection methods = ((IWDAbstractViewInfo) viewInfo).getViewController().getEventHandlers();
        Iterator it = methods.iterator();

        while (it.hasNext()) {
          IWDEventHandlerInfo methodInfo = (IWDEventHandlerInfo) it.next();
          // The Parent attribute is whatever toString of the handler's parent returns.
          startTag(out, ((IWDRepositoryModelClass) methodInfo).getName(), new String[] { "Parent", ((IWDRepositoryModelClass) methodInfo).getParent().toString() }, indent + 1);
          endTag(out, ((IWDRepositoryModelClass) methodInfo).getName(), indent + 1);
        }
      } catch (Exception e) {
        handleException(out, e);
      }
    }
    endTag(out, "Methods", indent);

  }

  /**
   * Writes a view info without a view instance: controller name, controller type and lifespan as
   * attributes, then the same plug, action and method sections. A null view info writes nothing.
   */
  protected final void printViewInfo(PrintWriter out, IWDViewInfo.IFramework viewInfo, String appName, int indent) {

    String indentstr = "";
    for (int i = 0; i < indent; i++)
      indentstr += '\t';

    if (viewInfo != null) {
      String viewInfoName = ((IWDRepositoryModelClass) viewInfo).getName();
      String controllerName = ((IWDRepositoryModelClass) ((IWDAbstractViewInfo) viewInfo).getViewController()).getName();
      String controllerType = ((IWDAbstractViewInfo) viewInfo).getViewController().getType().toString();
      String lifeSpan = ((IWDAbstractViewInfo) viewInfo).getLifespan().toString();
      startTag(out, viewInfoName, new String[] { "className", getClassName( viewInfo ), "hashCode", viewInfo.hashCode() + "", "ControllerName",
        controllerName, "ControllerType", controllerType, "LifeSpan", lifeSpan }, indent );

      printMoreViewInfo( out, viewInfo, indent );

      endTag( out, viewInfoName, indent );
    }
  }


  /**
   * Recursively writes declared attributes at indent+2 and child nodes at indent+1, and passes
   * indent+2 for each child's own contents. A null node info writes nothing.
   */
  private void printAttrAndChildren( PrintWriter out, NodeInfo nodeinfo, int indent ) { 
    
    if ( nodeinfo != null ) {
      for (Iterator it = nodeinfo.iterateAttributes(); it.hasNext();) {
        AttributeInfo attr = (AttributeInfo) it.next();
        String attrName = attr.getName();
        String dataType = attr.getDataType().getQualifiedName();
        boolean readOnly = attr.isReadOnly();
        boolean simpleType = attr.hasSimpleType();
        boolean isModelAttribute = attr.isModelAttribute();
        // _type tells model attributes from value attributes, and the flags are written as "true"
        // or "false".
        startTag(out, attrName, new String[] { "dataType", dataType, "_type",
          isModelAttribute ? "ModelAttribute" : "ValueAttribute", "readOnly", readOnly + "", "simpleType", simpleType + "" }, indent + 2 );
        endTag(out, attrName, indent + 2 );
      }
    }

    
    if ( nodeinfo != null ) {
      for (Iterator it = nodeinfo.iterateChildren(); it.hasNext();) {
        NodeInfo node = (NodeInfo) it.next();
        String nodeName = node.getName();
        boolean isModelNode = ( node.getModelClassInfo() != null );
        // Recursion takes precedence: a recursive node is reported as RecursionNode even when it
        // has a model class.
        String nodeType = node.isRecursive() ? "RecursionNode" : isModelNode ? "ModelNode" : "ValueNode";
        // Cardinality is "1" for mandatory or "0" otherwise, plus "..n" when multiple. A mandatory
        // multiple node gives "1..n" and an optional single node gives "0".
        startTag(out, nodeName, new String[] { "_type", nodeType, "cardinality",
          (node.isMandatory() ? "1" : "0") + (node.isMultiple() ? "..n" : ""), "singleton", node.isSingleton() + "", "isRecursive", node.isRecursive()+"" }, indent + 1 );
        printAttrAndChildren( out, node, indent+2);
        endTag(out, nodeName, indent + 1 );
      }
    }
  }

  private void printNode(PrintWriter out, Node node) {
    printNode(out, node, 0);
  }


  /**
   * Walks the runtime node tree depth first. Each node is logged at debug level, indented by two
   * spaces per level, and its elements are written before its child nodes.
   */
  private void printNode(PrintWriter out, Node node, int level) {
    StringBuffer spacer = new StringBuffer(level*2);
    for (int i=0; i < level; i++) {
      spacer.append("  ");
    }  
    logger.debugT( spacer.toString()+node.toString() );
    for (int i=0; i < node.size(); i++) {
      // The lead-selected index gets a _current suffix: with lead selection 2, element 2 gets
      // "2_current" while the others get plain "0" and "1".
      String isLead = ( i == node.getLeadSelection() ? "_current" : "" );
      printNodeElement(out, Nodes.getElementAt( node, i ), level, i+isLead);
    }  
    
    // Child nodes are written after this node's elements, not inside them, one level deeper.
    for (Iterator iterator = node.iterateChildNodes(); iterator.hasNext();) { 
      printNode( out, (Node) iterator.next(), level+1 );
    }
  }
  
  /**
   * A null element writes nothing.
   */
  private void printNodeElement(PrintWriter out, NodeElement nodeElement, int level, String id) {
       if ( nodeElement == null ) {
           return;
       }
        StringBuffer spacer = new StringBuffer(level*2);
        for (int i=0; i < level; i++) {
          spacer.append("  ");
        }  
        
        AttributeInfo info;
        Vector data = new Vector();
        
        // Names and values are gathered as alternating entries, which is the layout startTag
        // expects.
        for (Iterator it = Nodes.getNodeInfo(nodeElement).iterateAttributes(); it.hasNext();) {
          info = (AttributeInfo) it.next();
          data.add(((NamedContextInfo)info).getName());
          data.add(nodeElement.getAttributeValue(((NamedContextInfo)info).getName()));
        }
         
	String[] str = new String[data.size()];         
        for (int i = 0; i < data.size(); i++) {
          
          // A null attribute value stays null in the array, so startTag skips that attribute.
          if (data.elementAt(i)!=null) {
              str[i] = data.elementAt(i).toString();
          }
          
        }         
         // Joins the node info name and the index id; a node named Items gives Items0 or
         // Items2_current.
         String tag_name = ((NamedContextInfo)Nodes.getNodeInfo(nodeElement)).getName()+id;
         
        startTag(out, tag_name, str, level);
        
        // Collects the results of public no-argument methods whose names start with "node".
        SortedMap props = invokeMethods(nodeElement,"node");
        String[] props2 = new String[props.keySet().size() * 2];
        int cnt = 0;
        for (Iterator it = props.keySet().iterator(); it.hasNext();) {
          Object key = it.next();
          Object obj = props.get( key );
          props2[cnt++] = key.toString();
          if ( obj != null ) {
            props2[cnt++] = obj.toString();
          } else {
            props2[cnt++] = "";
          }
        }
        int childcounter = 0;
        // Each collected value is treated as a child node. A value that is not a Node makes the
        // cast fail, and that exception is only logged at debug level, so the loop goes on.
        for (Iterator childiterator = props.values().iterator(); childiterator.hasNext(); ) {
            try {
              Node node = (Node)childiterator.next();
              if (node!= null) {
                  printNode(out, node, level+1);
              }
          } catch (Exception e) {
            logger.debugT(LoggingFormatter.extractCallstack(e));
          }
       childcounter++;

  }
        // Closes the element after any child nodes written inside it.
        endTag(out, tag_name, level);

    }
    
  
  private SortedMap invokeGetMethods(Object object) {
    return invokeMethods( object, "get" );
  }

  private SortedMap invokeMethods(Object object) {
    return invokeMethods( object, null );
  }

  /**
   * Calls each public no-argument method, inherited ones included, whose name is longer than the
   * prefix and starts with it; a null or empty prefix selects every such method and keeps full
   * names as keys. A TreeMap sorts the keys, so startTag prints them alphabetically. A method that
   * throws is left out of the map.
   */
  private SortedMap invokeMethods(Object object, String withMethodName) {

    SortedMap map = new TreeMap();
    Class class1 = object.getClass();

    Method methods[] = class1.getMethods();
    
    boolean filter = false;
    if ( ( withMethodName != null ) && ( ! withMethodName.equals("") ) ) {
      filter = true;
    }
    for (int i = 0; i < methods.length; i++) {
      String methodName = methods[i].getName();

      if ( ( ! filter ) || 
           ( ( methodName.length() > withMethodName.length() ) && ( methodName.substring(0, withMethodName.length()).equals( withMethodName )  )) ) {  
        
        Class parms[] = methods[i].getParameterTypes();
        if ( parms.length == 0 ) {
          //do not invoke methods with parameters (otherwise errors will occur)
            try {
              String entryName = methodName;
              if ( filter ) {
                // Strips the prefix and lower-cases the next letter: with prefix "get", getId
                // becomes "id".
                entryName = methodName.substring( withMethodName.length(), withMethodName.length() + 1 ).toLowerCase() +
                                  methodName.substring( withMethodName.length() + 1 );    
              }
              // A null argument array is accepted for a method without parameters.
              map.put( entryName , methods[i].invoke(object, null ));
            } catch ( Exception ex ) {
            }   
        }
      }	
    }

    return map;
  }
  
  /**
   * True when the node info declares no attributes and no child nodes.
   */
  public static boolean isEmptyNode( NodeInfo nodeInfo ) {
    return ( ( nodeInfo.getAttributeCount() == 0 ) && ( ! nodeInfo.iterateChildren().hasNext() ) );
  }

}

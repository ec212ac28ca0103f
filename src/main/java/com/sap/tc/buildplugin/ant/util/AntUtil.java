/*
 * Rebuilds an Ant task's configuration from a DOM node and converts Ant-side structures into
 * plugin public-part references and file sets. The reconfigure method builds an UnknownElement
 * that mirrors the task, and map walks the node tree recursively to fill the task's
 * RuntimeConfigurable wrapper with property-expanded attributes and child wrappers. The task is
 * then configured from that element, and the wrapper is applied again. The other helpers are
 * stateless conversions that do not depend on that path.
 */
package com.sap.tc.buildplugin.ant.util;

import com.sap.tc.buildplugin.model.impl.PublicPartReference;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.techdev.ant.struct.AbstractFileSet;
import com.sap.tc.buildplugin.techdev.ant.struct.AntPublicPartReference;
import com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.util.List;
import java.util.Map;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.RuntimeConfigurable;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.UnknownElement;
import org.w3c.dom.Node;

/**
 * General utility related to Ant
 *
 */
public final class AntUtil {

  /**
   * Re-creates the configuration of an already-defined task to align with the new <code>rootNode</code>.
   * @param task A task to be re-configured
   * @param rootNode A node to use for re-configuring the <code>task</code>.
   */
  public static void reconfigure(Task task, Node rootNode) {
    UnknownElement ue = createUnknownElementForTask(task);
    Project project = task.getProject();
    RuntimeConfigurable configWrapper = task.getRuntimeConfigurableWrapper();
    // Map must fill the element tree and wrapper before configure runs, or the task would be
    // configured without the new attributes and children.
    map(project, ue, rootNode, configWrapper);
    ue.configure(task);
    // get the current values into the task object
    configWrapper.reconfigure(project);
  };

  /**
   * Creates an UnknownElement standing in for the given task.
   */
  private static UnknownElement createUnknownElementForTask(Task task) {
    UnknownElement ue = new UnknownElement(task.getTaskName());
    ue.setRuntimeConfigurableWrapper( task.getRuntimeConfigurableWrapper());
    ue.setOwningTarget(task.getOwningTarget());
    ue.setTaskType(task.getTaskType());
    ue.setTaskName(task.getTaskName());
    ue.setProject(task.getProject());
    ue.setLocation(task.getLocation());
    ue.setNamespace( "");
    return ue;
  }

  /**
   * Property references are expanded when the attribute is stored, so "${out}/classes" with
   * out=build is kept as "build/classes". Each child node gets an UnknownElement under elem and a
   * RuntimeConfigurable under configWrapper, which keeps the element tree and the wrapper tree
   * parallel at every depth.
   */
  private static void map(Project proj, UnknownElement elem, Node node, RuntimeConfigurable configWrapper) {
    SimpleDOM sdom = new SimpleDOM();
    Map<String, String> attributes = sdom.getAttributes(node);
    for (String key : attributes.keySet()) {
      String value = attributes.get(key);
      configWrapper.setAttribute(key, proj.replaceProperties(value));
    }
    List<Node> list = sdom.childElements(node);
    for (Node child : list) {
      UnknownElement ue = new UnknownElement(child.getNodeName());
      ue.setProject(proj);
      String nsURI = child.getNamespaceURI();
      ue.setNamespace( nsURI == null ? "" : nsURI);
      elem.addChild(ue);
      RuntimeConfigurable childWrapper = new RuntimeConfigurable(ue, child.getNodeName());
      configWrapper.addChild(childWrapper);
      map(proj, ue, child, childWrapper);
    }
  }


  /**
   * The four values are passed in the order public part, component name, vendor, alias.
   */
  public static IPublicPartReference asPublicPartReference(AntPublicPartReference appp) {
    return new PublicPartReference( appp.getPPName(), appp.getDCName(), appp.getDCVendor(), appp.getSCAlias() );
  }

  public static void addPublicPartReference(IAntToolkit.Element element, IPublicPartReference pp) {
    element.addAttribute( "dcname", pp.getComponentName() );
    element.addAttribute( "dcvendor", pp.getComponentVendor() );
    element.addAttribute( "ppname", pp.getPublicPart() );
    // A null or empty alias leaves the element with only the three other attributes.
    String scalias = pp.getSCAlias();
    if (scalias != null && scalias.length() > 0)
      element.addAttribute( "scalias", scalias );
  }

  public static FileSet convertFileSet(SimpleFileSet antFileset) {
    // The new set is rooted at the Ant file set's directory before its patterns are copied.
    FileSet fs = FileSystemManager.createFileSet( antFileset.getDir() );
    copyIncludesAndExcludes( antFileset, fs );
    return fs;
  }

  public static void copyIncludesAndExcludes(AbstractFileSet antFileset, FileSet fs) {
    // A null target set makes the call do nothing, and a null include or exclude list is skipped.
    // Patterns are appended in list order.
    if (fs != null){
      List<String> includes = antFileset.getIncludes();
      if (includes != null){
        for (String n: includes){
          fs.addInclude(n);
        }
      }
      List<String> excludes = antFileset.getExcludes();
      if (excludes != null){
        for (String n: excludes){
          fs.addExclude(n);
        }
      }
    }
  }
}

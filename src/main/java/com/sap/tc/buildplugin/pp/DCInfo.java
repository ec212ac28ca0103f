/*
 * Holds the identity of one development component: its name, vendor, software component, component
 * type, an optional public part with its purposes, and a list of dependencies. Callers fill it
 * through one of the two update methods or through deserializeFromDom. serializeToDom writes it
 * back to XML in the same element layout that deserializeFromDom reads, and the two must stay in
 * step. matches compares only name, vendor and public part name. asPublicPartID returns a view
 * that reads the public part fields of this instance on every call.
 */
package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.model.impl.ComponentDependency;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartID;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import org.w3c.dom.Node;

/**
 * Implementation of {@link com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID}.
 *  This class MUST NOT be used outside of {@link com.sap.tc.buildplugin.pp} package !
 */
final class DCInfo implements IDevelopmentComponentID {
  private String name;
  private String vendor;
  private String scname;   // software component name -- not mandatory.
  private String scvendor; // software component vendor -- not mandatory.
  private String typeVendor;
  private String type;
  private String subType;
  /**
   * ppName and ppPurposes describe at most one public part of the component; both are null when no
   * public part is attached.
   */
  private String ppName;
  /**
   * Stays null until a purpose is added or update supplies a public part; kept as a TreeSet so
   * PublicPartId.getPurpose can take the first element in natural order.
   */
  private SortedSet<String> ppPurposes = null;

  /**
   * Stored by reference from update or rebuilt by deserializeFromDom; serializeToDom writes a
   * dependencies element only when this is non-null.
   */
  private List<IComponentDependency> dependencies;

  public DCInfo() {
    super();
  }

  public String getName() {
    return name;
  }

  void setName(String name) {
    this.name = name;
  }

  public String getVendor() {
    return vendor;
  }

  void setVendor(String vendor) {
    this.vendor = vendor;
  }

  public String getTypeVendor() {
    return typeVendor;
  }

  void setTypeVendor(String typeVendor) {
    this.typeVendor = typeVendor;
  }

  public String getType() {
    return type;
  }

  void setType(String type) {
    this.type = type;
  }

  public String getSubType() {
    return subType;
  }

  void setSubType(String subType) {
    this.subType = subType;
  }

  /**
   * Returns the software component name, which is not mandatory.
   * 
   * @return The name of software component for this development component, if
   * it is set; <code>null</code> otherwise.
   */
  public String getSCName() {
    return scname;
  }

  /**
   * Sets the software component name.
   * 
   * @param scname
   *        the name of software component for this development component to set
   */
  public void setSCName(String scname) {
    this.scname = scname;
  }

  /**
   * Returns the software component vendor, which is not mandatory.
   * 
   * @return The vendor of software component for this development component, if
   * it is set; <code>null</code> otherwise.
   */
  public String getSCVendor() {
    return scvendor;
  }

  /**
   * Sets the software component vendor.
   * 
   * @param scvendor
   *        the name of software component vendor for this development component
   *        to set
   */
  public void setSCVendor(String scvendor) {
    this.scvendor = scvendor;
  }

  public String getPublicPartName() {
    return ppName;
  }

  void setPublicPartName(String ppName) {
    this.ppName = ppName;
  }

  /**
   * Returns the internal set itself, not a copy, and null when no public part purposes have been
   * set.
   */
  public Collection<String> getPublicPartPurposes() {
    return ppPurposes;
  }

  /**
   * Creates the set on first use, so a DCInfo without purposes keeps ppPurposes null.
   */
  void addPublicPartPurpose(String ppPurpose) {
    if (ppPurposes == null) {
      ppPurposes = new TreeSet<String>(); // temp treeset to sort and filter out duplicates!
    }
    ppPurposes.add(ppPurpose);
  }

  public List<IComponentDependency> getDependencies() {
    return dependencies;
  }

  /**
   * Copies the DC identity and type from the build info and keeps the given dependency list by
   * reference; a null pp clears both public part fields so a reused instance keeps no stale public
   * part.
   */
  void update(IPluginBuildInfo dc, IPublicPart pp, List<IComponentDependency> dependencies) {
    setName(dc.getDCName());
    setVendor(dc.getDCVendor());
    setSCName(dc.getSCName());
    setSCVendor(dc.getSCVendor());
    setType(dc.getDCType());
    setSubType(dc.getDCSubType());
    setTypeVendor(dc.getDCTypeVendor());
    this.dependencies = dependencies;

    if (pp != null) {
      this.ppName = pp.getName();
      // Copying into a new TreeSet means later changes to pp's purpose collection do not reach
      // this instance, and the purposes are sorted.
      this.ppPurposes = new TreeSet<String>(pp.getPurposes());
    } else { // reset...
      this.ppName = null;
      this.ppPurposes = null;
    }
  }

  /**
   * Updates using a temporary public part reference.
   * @param ppref the temporary public part reference.
   */
  public void update(IPublicPartReference ppref) {
    // Only name, vendor and public part name change here; type, software component, purposes and
    // dependencies keep whatever values they had before.
    setName(ppref.getComponentName());
    setVendor(ppref.getComponentVendor());

    this.ppName = ppref.getPublicPart();
  }

  /**
   * Compares this <code>DCInfo</code> to the specified 
   * <code>DCInfo</code> for equality. Dependencies are not considered.
   * <p>
   * Result is <code>true</code> if the fields <code>name</code>,
   * <code>vendor</code> and <code>ppName</code> are equal.
   * <code>Null</code> fields are handled correctly.
   * @param info the <code>DCInfo</code> to compare this <code>DCInfo</code> against
   * @return <code>true</code> if the <code>DCInfo</code>s are equal,
   *         <code>false</code> otherwise
   */
  public boolean matches(DCInfo info) {
    // Two instances with the same name, vendor and public part name match even when their types or
    // purposes differ.
    return PublicPartFileList.areEqual(getName(), info.getName())
    && PublicPartFileList.areEqual(getVendor(), info.getVendor())
    && PublicPartFileList.areEqual(getPublicPartName(), info.getPublicPartName());
  }

  /**
   * The development-component, public-part and dependencies elements are created as siblings under
   * parent, and deserializeFromDom looks them up by these same names under the same parent.
   */
  void serializeToDom(SimpleDOM dom, Node parent, boolean includePPData) {
    Node dcNode = dom.createChildNode(parent, "development-component");
    dom.addTextNode(dcNode, "name", getName());
    dom.addTextNode(dcNode, "vendor", getVendor());
    Node ctNode = dom.createChildNode(dcNode, "component-type");
    dom.addTextNode(ctNode, "vendor", getTypeVendor());
    dom.addTextNode(ctNode, "type", getType());
    dom.addTextNode(ctNode, "sub-type", getSubType());

    // The purposes are iterated directly, so a caller passing true needs a public part whose
    // purposes have been set.
    if (includePPData) {
      Node ppNode = dom.createChildNode(parent, "public-part");
      dom.addTextNode(ppNode, "name", getPublicPartName());
      Collection<String> pps = getPublicPartPurposes();
      for (Iterator<String> iterator = pps.iterator(); iterator.hasNext();) {
        String purpose = iterator.next();
        dom.addTextNode(ppNode, "purpose", purpose);
      }
    }

    if (dependencies != null) {
      Node dependenciesNode = dom.createChildNode(parent, "dependencies");
      for (int i = 0; i < dependencies.size(); ++i) {
        Node dependencyNode = dom.createChildNode(dependenciesNode, "dependency");
        IComponentDependency dependency = dependencies.get(i);
        Node dcrefNode = dom.createChildNode(dependencyNode, "dc-ref");
        dom.addTextNode(dcrefNode, "name", dependency.getName());
        dom.addTextNode(dcrefNode, "vendor", dependency.getVendor());
        Node ctypeNode = dom.createChildNode(dcrefNode, "component-type");
        dom.addTextNode(ctypeNode, "vendor", dependency.getTypeVendor());
        dom.addTextNode(ctypeNode, "type", dependency.getType());
        dom.addTextNode(ctypeNode, "sub-type", dependency.getSubType());

        // Each public part name becomes its own pp-ref element, with the name as text and its
        // purposes sorted by the TreeSet before joining, so purposes compilation and assembly are
        // written in the order assembly, compilation.
        List ppNames = dependency.getPublicPartNames();
        for (int j = 0; j < ppNames.size(); ++j) {
          String ppname = (String)ppNames.get(j);
          Node pprefNode = dom.createChildNode(dependencyNode, "pp-ref");
          dom.setTextContent(pprefNode, ppname);
          SortedSet s = new TreeSet(dependency.getPublicPartPurposes(ppname));
          dom.setAttribute(pprefNode, "purpose", Utils.listToString(s, ","));
        }

        // A flag is encoded only by the presence of its element; the qualifier attribute is added
        // only when the qualifier is non-empty.
        if (dependency.isAtBuild()) {
          Node node = dom.createChildNode(dependencyNode, "at-build-time");
          String qualifier = dependency.getBuildtimeQualifier();
          if (qualifier != null && qualifier.length() > 0) {
            dom.setAttribute(node, "qualifier", qualifier);
          }
        }
        if (dependency.isAtDeploy()) {
          Node node = dom.createChildNode(dependencyNode, "at-deploy-time");
          String qualifier = dependency.getDeploytimeQualifier();
          if (qualifier != null && qualifier.length() > 0) {
            dom.setAttribute(node, "qualifier", qualifier);
          }
        }
        if (dependency.isAtRuntime()) {
          Node node = dom.createChildNode(dependencyNode, "at-runtime");
          String qualifier = dependency.getRuntimeQualifier();
          if (qualifier != null && qualifier.length() > 0) {
            dom.setAttribute(node, "qualifier", qualifier);
          }
        }
      }
    }
  }
  
  /**
   * Rebuilds this instance from the element layout serializeToDom writes; any element that is
   * absent leaves the matching fields null after reset.
   */
  void deserializeFromDom(SimpleDOM dom, Node parent) {
    reset();

    Node dcNode = dom.getNamedChild(parent, "development-component");
    if (dcNode != null) {
      setName( dom.getTextContent(dcNode, "name") );
      setVendor( dom.getTextContent(dcNode, "vendor") );
      Node ctNode = dom.getNamedChild(dcNode, "component-type");
      if (ctNode != null) {
        setTypeVendor( dom.getTextContent(ctNode, "vendor") );
        setType( dom.getTextContent(ctNode, "type") );
        setSubType( dom.getTextContent(ctNode, "sub-type") );
      }
    }

    Node ppNode = dom.getNamedChild(parent, "public-part");
    if (ppNode != null) {
      setPublicPartName( dom.getTextContent(ppNode, "name") );

      List purposeNodes = dom.childNodes(ppNode, "purpose");
      for (int i = 0; i < purposeNodes.size(); ++i) {
        Node node = (Node)purposeNodes.get(i);
        addPublicPartPurpose( dom.getTextContent(node) );
      }
    }

    Node dependenciesNode = dom.getNamedChild(parent, "dependencies");
    // Assigned before the check, so after this method the dependency list is never null, only
    // empty when no dependencies element exists.
    dependencies = new ArrayList<IComponentDependency>();
    if (dependenciesNode != null) {
      List list = dom.childNodes(dependenciesNode, "dependency");
      for (int i = 0; i < list.size(); ++i) {
        Node dependencyNode = (Node)list.get(i);
        Node dcrefNode = dom.getNamedChild(dependencyNode, "dc-ref");

        String name = dom.getTextContent(dcrefNode, "name");
        String vendor = dom.getTextContent(dcrefNode, "vendor");
        ComponentDependency cd;

        Node ctNode = dom.getNamedChild(dcrefNode, "component-type");
        if (ctNode != null) { // NEW format which also contains component type info.
          String cdtype = dom.getTextContent(ctNode, "type");
          String subtype = dom.getTextContent(ctNode, "sub-type");
          String typevendor = dom.getTextContent(ctNode, "vendor");
          cd = new ComponentDependency(name, vendor, cdtype, subtype, typevendor);
        } else { // OLD format with only component name and vendor.
          cd = new ComponentDependency(name, vendor);
        }

        List pprefList = dom.childNodes(dependencyNode, "pp-ref");
        for (int j = 0; j < pprefList.size(); ++j) {
          Node pprefNode = (Node)pprefList.get(j);
          // Reusing name for the public part name is harmless here because cd has already been
          // built with the component name.
          name = dom.getTextContent(pprefNode);

          // Purposes are read from the comma-separated attribute that serializeToDom writes, and
          // from child purpose elements.
          Collection<String> purposes = new TreeSet<String>(Utils.stringToList(dom.getAttribute(pprefNode, "purpose"), ","));
          List<Node> nodes = dom.childNodes(pprefNode, "purpose");
          for (int k = 0; k < nodes.size(); ++k) {
            Node node = nodes.get(k);
            purposes.add(dom.getTextContent(node));
          }

          // Because purposes is a TreeSet, a purpose listed both in the attribute and as a child
          // element is added only once.
          cd.addPublicPart(name, purposes);
        }

        // Each at-* element that is found sets its flag to true and copies its qualifier; an
        // absent element leaves that flag untouched.
        Node timeNode = dom.getNamedChild(dependencyNode, "at-build-time");
        if (timeNode != null) {
          cd.setAtBuild(true);
          cd.setBuildtimeQualifier( dom.getAttribute(timeNode, "qualifier") );
        }
        timeNode = dom.getNamedChild(dependencyNode, "at-deploy-time");
        if (timeNode != null) {
          cd.setAtDeploy(true);
          cd.setDeploytimeQualifier( dom.getAttribute(timeNode, "qualifier") );
        }
        timeNode = dom.getNamedChild(dependencyNode, "at-runtime");
        if (timeNode != null) {
          cd.setAtRuntime(true);
          cd.setRuntimeQualifier( dom.getAttribute(timeNode, "qualifier") );
        }
        dependencies.add(cd);
      }
    }
  }

  /**
   * Clears the identity, type and public part fields so that deserializeFromDom starts from nulls
   * rather than from earlier values.
   */
  private void reset() {
    name = null;
    vendor = null;
    typeVendor = null;
    type = null;
    subType = null;
    ppName = null;
    ppPurposes = null;
  }

  /**
   * Name and vendor are always printed, as "null" when unset, while type and software component
   * fields appear only when non-null; purposes and dependencies are not included.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[DCInfo name: ");
    sb.append(name);
    sb.append(", vendor: ");
    sb.append(vendor);
    if (type != null) {
      sb.append(", type: ");
      sb.append(type);
    }
    if (subType != null) {
      sb.append(", sub-type: ");
      sb.append(subType);
    }
    if (typeVendor != null) {
      sb.append(", type vendor: ");
      sb.append(typeVendor);
    }
    if (scname != null) {
      sb.append(", SC name: ");
      sb.append(scname);
    }
    if (scvendor != null) {
      sb.append(", SC vendor: ");
      sb.append(scvendor);
    }
    sb.append("]");
    return sb.toString();
  }

  /**
   * Returns the public part of this development component
   * @return public part for this development component.
   */
  public IPublicPartID asPublicPartID() {
    // Each call creates a new view object, but it reads ppName and ppPurposes of this DCInfo live,
    // so later updates show through.
    return new PublicPartId();
  }

  /**
   * Internal general information about a public part.
   */
  private class PublicPartId implements IPublicPartID {

    public String getName() {
      return ppName;
    }

    /**
     * Returns the 'first' purpose (ordered by natural order).
     */
    public String getPurpose() {
      // TreeSet.first gives the smallest purpose in string order, so for the purposes compilation
      // and assembly it returns assembly.
      return (ppPurposes != null) ? ppPurposes.first() : null;
    }

    public boolean hasPurpose(String purpose) {
      return (ppPurposes != null) ? (ppPurposes.contains(purpose)) : false;
    }

    public Collection<String> getPurposes() {
      // Wraps the live set read-only, so purposes added later through addPublicPartPurpose are
      // visible through the returned collection.
      return Collections.unmodifiableSortedSet(ppPurposes);
    }
    
    public String toString() {
      return getName();
    }
  }
}

/*
 * Parses a dependency element and writes it back out as XML. When parsing, initElement creates an
 * empty dependency. startTag maps each child tag name to a state, and endTag fills the dependency
 * and then sets the state for the next child. finalizeElement hands the dependency over as this
 * element's result. The static render method writes the same children in the order dc-ref, pp-ref,
 * for-children, then the four purpose tags.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IMutableDependency;
import com.sap.tc.cm.comp.IMutablePPReference;
import com.sap.tc.cm.comp.IPPReference;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DependencyParserPlugin extends AbstractXMLParserPlugin {

  /**
   * State numbers for the recognised child tags, numbered in the order endTag steps through them;
   * -3 marks an unknown tag and -1 the end after the run-time purpose.
   */
  private static final int STATE_DC_REF = 1;
  private static final int STATE_PP_REF = 2;
  private static final int STATE_ALLOW_INNER = 3;
  private static final int STATE_AT_DESIGN_TIME = 4;
  private static final int STATE_AT_BUILD_TIME = 5;
  private static final int STATE_AT_DEPLOY_TIME = 6;
  private static final int STATE_AT_RUNTIME = 7;

  /**
   * Maps a child tag name to its state, so two spellings can share one state: "for-children" and
   * "allow-inner" both give STATE_ALLOW_INNER, and "at-runtime" and "at-run-time" both give
   * STATE_AT_RUNTIME.
   */
  private static TreeMap<String, Integer> states = new TreeMap<String, Integer>();
  static {
    states.put("dc-ref", new Integer(STATE_DC_REF));
    states.put("pp-ref", new Integer(STATE_PP_REF));
    states.put("for-children", new Integer(STATE_ALLOW_INNER));
    states.put("allow-inner", new Integer(STATE_ALLOW_INNER));
    states.put("at-design-time", new Integer(STATE_AT_DESIGN_TIME));
    states.put("at-build-time", new Integer(STATE_AT_BUILD_TIME));
    states.put("at-deploy-time", new Integer(STATE_AT_DEPLOY_TIME));
    states.put("at-runtime", new Integer(STATE_AT_RUNTIME));
    states.put("at-run-time", new Integer(STATE_AT_RUNTIME));
  }

  /**
   * Both accepted spellings of the run-time closing tag, passed to checkExpectedTags in endTag.
   */
  private static final String[] AT_RUNTIMES = {"at-runtime", "at-run-time"};

  /**
   * Built afresh by initElement for each dependency element and filled by startTag and endTag;
   * finalizeElement sets it as the result.
   */
  private IMutableDependency dependency;
  private XMLExtension extension;

  public DependencyParserPlugin() {
  }

  /**
   * Tag name and attributes of the dependency element itself are not read; only a new empty
   * dependency is created.
   */
  public void initElement(String tagName, Attributes attributes) throws SAXException {
    dependency = FactoryFactory.getFactory().createDependency();
  }

  public boolean startTag(int state, String name, Attributes attributes) throws SAXException {
    // The incoming state is overwritten: the tag name alone picks the new state, so child tags are
    // matched by name, not by position.
    Integer mapped = (Integer) states.get(name);
    if (mapped != null) {
      state = mapped.intValue();
    } else {
      // not a known child tag
      state = -3;
    }
    setState(state);
    switch (state) {
      case STATE_DC_REF:
        // The dc-ref subtree is handed to the parser registered under "dc-ref"; endTag later takes
        // its result through getChildObject.
        push("dc-ref", name, attributes);
        return true;
      case STATE_PP_REF:
        return true;
      case STATE_ALLOW_INNER:
        return true;
      case STATE_AT_DESIGN_TIME: {
        dependency.addPurpose(IDependency.DESIGN_TIME);
        // getValue returns null when the attribute is absent, and that null is stored as the
        // qualifier unchanged.
        String qualifier = attributes.getValue("qualifier");
        dependency.setQualifierFor(IDependency.DESIGN_TIME, qualifier);
        return true;
      }
      case STATE_AT_BUILD_TIME: {
        dependency.addPurpose(IDependency.BUILD_TIME);
        String qualifier = attributes.getValue("qualifier");
        dependency.setQualifierFor(IDependency.BUILD_TIME, qualifier);
        return true;
      }
      case STATE_AT_DEPLOY_TIME: {
        dependency.addPurpose(IDependency.DEPLOY_TIME);
        String qualifier = attributes.getValue("qualifier");
        dependency.setQualifierFor(IDependency.DEPLOY_TIME, qualifier);
        return true;
      }
      case STATE_AT_RUNTIME: {
        dependency.addPurpose(IDependency.RUN_TIME);
        String qualifier = attributes.getValue("qualifier");
        dependency.setQualifierFor(IDependency.RUN_TIME, qualifier);
        return true;
      }
    }
    // Unknown tags (state -3) reach this line and are reported as not handled.
    return false;
  }

  /**
   * Created on first use and then reused, so the for-children flag set in endTag stays on the same
   * extension object.
   */
  protected XMLExtension getExtensionObject() {
    if (extension == null) {
      extension = new XMLExtension();
    }
    return extension;
  }

  public boolean endTag(int state, String name) throws SAXException {
    switch (state) {
      case STATE_DC_REF: {
        checkExpectedTag(name, "dc-ref");
        // Result of the dc-ref child parser pushed in startTag; a null result means the reference
        // was not parsed, so the dependency is rejected.
        IDCReference ref = (IDCReference) getChildObject();
        if (ref == null) {
          throw new SAXException("Missing required DC reference in dependency.");
        }
        dependency.setReferencedComponent(ref);
        setState(STATE_PP_REF);
        return true;
      }
      case STATE_PP_REF: {
        checkExpectedTag(name, "pp-ref");
        // The text body of pp-ref is the public part name; checkNotEmpty checks it before the
        // reference is built.
        String pp = this.getContent();
        checkNotEmpty(pp, "pp-ref");
        IMutablePPReference ppref = FactoryFactory.getFactory().createPPReference();
        // The public part reference takes its component from the dc-ref set earlier in the same
        // dependency, cast to IDCReference.
        ppref.setComponent((IDCReference)dependency.getReferencedComponent());
        ppref.setName(pp);
        dependency.setReferencedPublicPart(ppref);
        setState(STATE_ALLOW_INNER);
        return true;
      }
      case STATE_ALLOW_INNER: {
        checkExpectedTags(name, new String[]{"for-children", "allow-inner"});
        // The flag comes only from the tag being present; any content of the tag is not read.
        this.getExtensionObject().setProperty("for-children", Boolean.TRUE);
        setState(STATE_AT_DESIGN_TIME);
        return true;
      }
      case STATE_AT_DESIGN_TIME:
        checkExpectedTag(name, "at-design-time");
        setState(STATE_AT_BUILD_TIME);
        return true;
      case STATE_AT_BUILD_TIME:
        checkExpectedTag(name, "at-build-time");
        setState(STATE_AT_DEPLOY_TIME);
        return true;
      case STATE_AT_DEPLOY_TIME:
        checkExpectedTag(name, "at-deploy-time");
        setState(STATE_AT_RUNTIME);
        return true;
      case STATE_AT_RUNTIME: {
        checkExpectedTags(name, AT_RUNTIMES);
        // -1 follows the run-time purpose, which is the last child this parser knows.
        setState(-1);
        return true;
      }
    }
    return false;
  }

  public void finalizeElement() throws SAXException {
    setObject(dependency);
  }

  /**
   * Writes the dependency, requiring a target component; pp-ref is written only when both the
   * reference and its name are non-null.
   */
  public static void render(IRenderAdapter adapter, IDependency dependency) throws IOException {
    IComponentReference component = dependency.getReferencedComponent();
    if (component == null) {
      // Unchecked, so a dependency without a component fails the render without an IOException.
      throw new RuntimeException("Dependency must define a target component");
    }
    adapter.beginTag("dependency", dependency);
    component.accept(adapter);

    IPPReference ppref = dependency.getReferencedPublicPart();
    if (ppref != null) {
      String pp = ppref.getName();
      if (pp != null) {
        adapter.writeTag("pp-ref", pp);
      }
    }

    XMLExtension ext = (XMLExtension) adapter.getExtension(dependency);
    if (ext != null && Boolean.TRUE.equals(ext.getProperty("for-children"))) {
      adapter.writeEmptyTag("for-children");
    }
    
    // One map is shared by all four purpose tags. Each put replaces the single "qualifier" key,
    // and a purpose whose qualifier is not written takes the else branch and writes no attributes.
    Map<String, String> attributes = new TreeMap<String, String>();
    if (dependency.containsPurpose(IDependency.DESIGN_TIME)) {
      String qualifier = dependency.getQualifierFor(IDependency.DESIGN_TIME);
      // Qualifiers for design, build and deploy time are written only when the adapter's schema is
      // at least 1.0.2. Below that the bare tag is written, and the qualifier does not appear in
      // the output.
      if (qualifier != null && adapter.isSchemaGreaterOrEqual("1.0.2")) {
        attributes.put("qualifier", qualifier);
        adapter.writeEmptyTag("at-design-time", attributes);
      } else {
        adapter.writeEmptyTag("at-design-time");
      }
    }
    if (dependency.containsPurpose(IDependency.BUILD_TIME)) {
      String qualifier = dependency.getQualifierFor(IDependency.BUILD_TIME);
      if (qualifier != null && adapter.isSchemaGreaterOrEqual("1.0.2")) {
        attributes.put("qualifier", qualifier);
        adapter.writeEmptyTag("at-build-time", attributes);
      } else {
        adapter.writeEmptyTag("at-build-time");
      }
    }
    if (dependency.containsPurpose(IDependency.DEPLOY_TIME)) {
      String qualifier = dependency.getQualifierFor(IDependency.DEPLOY_TIME);
      if (qualifier != null && adapter.isSchemaGreaterOrEqual("1.0.2")) {
        attributes.put("qualifier", qualifier);
        adapter.writeEmptyTag("at-deploy-time", attributes);
      } else {
        adapter.writeEmptyTag("at-deploy-time");
      }
    }
    if (dependency.containsPurpose(IDependency.RUN_TIME)) {
      String qualifier = dependency.getQualifierFor(IDependency.RUN_TIME);
      // For run time the qualifier is written whenever it is non-null, with no schema version
      // check, and the tag is always spelled "at-runtime".
      if (qualifier != null) {
        attributes.put("qualifier", qualifier);
        adapter.writeEmptyTag("at-runtime", attributes);
      } else {
        adapter.writeEmptyTag("at-runtime");
      }
    }

    adapter.endTag("dependency", dependency);
  }

}

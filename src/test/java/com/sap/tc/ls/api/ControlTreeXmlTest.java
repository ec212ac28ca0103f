/*
 * Tests a control tree made of a page, a container, a button and an input field in several ways.
 * These are writing the tree as indented XML, reading that XML back with LSX and rendering it
 * through a BaseRenderManager, cloning, equality and hashing. Two tests cover quoting in generated
 * script calls and defaults restored when a parameter is set to null. Most tests build their tree
 * with page(), which returns a new tree on each call, so a change made in one test does not reach
 * another. The round-trip tests compare plain text: what goes in must come out unchanged.
 */
package com.sap.tc.ls.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.controls.ILSAbapListContainer;
import com.sap.tc.ls.api.controls.ILSBreadCrumb;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSButton;
import com.sap.tc.ls.api.controls.LSContainer;
import com.sap.tc.ls.api.controls.LSDefaultButton;
import com.sap.tc.ls.api.controls.LSGroup;
import com.sap.tc.ls.api.controls.LSHeaderArea;
import com.sap.tc.ls.api.controls.LSInputField;
import com.sap.tc.ls.api.controls.LSPage;
import com.sap.tc.ls.api.controls.LSPropertyBinding;
import com.sap.tc.ls.internal.faces.component.UIAbapListContainer;
import com.sap.tc.ls.internal.faces.component.UIBreadCrumb;
import com.sap.tc.ls.internal.faces.component.UIToolbar;
import com.sap.tc.ls.renderer.base.BaseRenderManager;
import com.sap.tc.ls.renderer.base.LSX;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class ControlTreeXmlTest {

  /**
   * The button's id ".save" starts with a dot, and the expected XML in the first test shows it
   * written as "box.save", prefixed by its container's id.
   */
  static LSPage page() {
    LSPage page = new LSPage();
    page.setId("page");
    page.setTitle("Orders & more");
    LSContainer box = new LSContainer();
    box.setId("box");
    page.setContent(box);
    LSButton save = new LSButton();
    save.setId(".save");
    save.setText("Save");
    save.setEnabled(false);
    save.getPressInfo().setActionURL("/save");
    box.getItemsList().add(save);
    LSInputField name = new LSInputField();
    name.setId("name");
    name.setValue("Ann");
    box.getItemsList().add(name);
    return page;
  }

  @Test
  public void treeWrittenAsXmlAndReadBack() throws Exception {
    StringWriter xml = new StringWriter();
    // An empty prefix gives the root no indent, and each nesting level in the expected text adds
    // two spaces.
    page().writeXml(xml, "");
    // The & in the title is escaped as &amp;, and each child has a method attribute naming the
    // parent's setter (setContent or addItems). The button also lists pressInfo.enabled="true", a
    // value the tree never set.
    assertEquals("<Page id=\"page\" title=\"Orders &amp; more\">\n"
        + "  <Container method=\"setContent\" id=\"box\">\n"
        + "    <Button method=\"addItems\" id=\"box.save\" text=\"Save\" enabled=\"false\" pressInfo.actionURL=\"/save\" pressInfo.enabled=\"true\"/>\n"
        + "    <InputField method=\"addItems\" id=\"name\" value=\"Ann\"/>\n"
        + "  </Container>\n"
        + "</Page>\n", xml.toString());

    BaseRenderManager manager = new BaseRenderManager();
    StringWriter again = new StringWriter();
    manager.setWriter(again);
    // Parsing and rendering must give back exactly the text writeXml produced, so every attribute
    // writeXml writes must be readable by LSX.
    new LSX(new StringReader(xml.toString())).render(manager);
    assertEquals(xml.toString(), again.toString());
  }

  @Test
  public void methodElementKeepsItsParent() throws Exception {
    BaseRenderManager manager = new BaseRenderManager();
    StringWriter out = new StringWriter();
    manager.setWriter(out);
    // The method element holds no control, and the expected output drops it while keeping the
    // button under Page.
    new LSX(new StringReader("<Page id=\"p\"><method name=\"setContent\"/><Button method=\"setContent\" id=\"b\" text=\"OK\"/></Page>")).render(manager);
    assertEquals("<Page id=\"p\">\n  <Button method=\"setContent\" id=\"b\" text=\"OK\"/>\n</Page>\n", out.toString());
  }

  @Test
  public void equalTreesAfterClone() throws Exception {
    LSPage page = page();
    // The clone must be equal and also deep: setting "Bob" on the copy's field must leave the
    // original at "Ann".
    LSPage copy = page.clone();
    assertEquals(page, copy);
    ((LSInputField) ((LSContainer) copy.getContent()).getItemsList().get(1)).setValue("Bob");
    assertEquals("Ann", ((LSInputField) ((LSContainer) page.getContent()).getItemsList().get(1)).getValue());
  }

  @Test
  public void scriptCallQuotesItsArguments() {
    // Arguments are put into double-quoted script strings with escaping. The id b"1 becomes "b\"1"
    // and the menu id m\1 becomes "m\\1".
    assertEquals("oLS.oGetControlById(\"b\\\"1\").setPopupMenuId(\"m\\\\1\");",
        LSButton.setPopupMenuId("b\"1", "m\\1").getParameter(ILSScriptCall.Parameter.Script));
  }

  @Test
  public void lsxWithTwiceTheSameIdIsRejected() throws Exception {
    try {
      // The constructor itself must throw, because the button reuses the page's id "p", so fail()
      // is reached only if no exception comes.
      new LSX(new StringReader("<Page id=\"p\"><Button method=\"addStyles\" id=\"p\"/></Page>"));
      fail();
    } catch (UnsupportedOperationException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("already in use"));
    }
  }

  @Test
  public void clearedTreeEqualsItsCloneAndHashesAlike() throws Exception {
    LSPage page = page();
    ((LSContainer) page.getContent()).getItemsList().clear();
    LSPage copy = page.clone();
    assertEquals(page, copy);
    assertEquals(page.hashCode(), copy.hashCode());
  }

  @Test
  public void equalEventInfosAndTheirTreesHashAlike() {
    LSEventInfo first = new LSEventInfo();
    first.setActionURL("/save");
    LSEventInfo second = new LSEventInfo();
    second.setActionURL("/save");
    // HashSet.contains finds second only if equals and hashCode both match for two separately
    // built infos with the same action URL.
    assertTrue(new HashSet<Object>(Collections.singleton(first)).contains(second));
    assertEquals(page().hashCode(), page().hashCode());
  }

  @Test
  public void gridBindingReadFromLsxAndWrittenBack() throws Exception {
    // Expected output equals the input text, so the grid binding and its path must survive parsing
    // and rendering.
    String lsx = "<AbapList id=\"list\">\n"
        + "  <GridBinding method=\"addGridBinding\" id=\"rows\" path=\"orders\"/>\n"
        + "</AbapList>\n";
    BaseRenderManager manager = new BaseRenderManager();
    StringWriter out = new StringWriter();
    manager.setWriter(out);
    new LSX(new StringReader(lsx)).render(manager);
    assertEquals(lsx, out.toString());
  }

  @Test
  public void cloneHasItsOwnBindings() throws Exception {
    LSDefaultButton button = new LSDefaultButton();
    LSPropertyBinding text = new LSPropertyBinding();
    text.setName("text");
    text.setPath("order/name");
    button.getPropertyBindingList().add(text);
    LSDefaultButton copy = button.clone();
    // The original still has one binding afterwards, so the clone got its own list rather than
    // sharing it.
    copy.getPropertyBindingList().add(new LSPropertyBinding());
    assertEquals(1, button.getPropertyBindingList().size());
    assertEquals(2, copy.getPropertyBindingList().size());
  }

  @Test
  public void nullParameterValueSetsTheDefault() {
    LSGroup group = new LSGroup();
    group.setParameter("ScrollTop", "120");
    group.setParameter("HasToolbar", true);
    // Setting null restores the default: ScrollTop goes back to 0 and HasToolbar back to false.
    group.setParameter("ScrollTop", null);
    group.setParameter("HasToolbar", null);
    assertEquals(0, group.getScrollTop());
    assertEquals(false, group.getHasToolbar());
  }

  @Test
  public void nullFacesParameterValueSetsTheDefault() {
    UIBreadCrumb crumb = new UIBreadCrumb();
    crumb.setParameter(ILSBreadCrumb.Parameter.Enabled, false);
    crumb.setParameter(ILSBreadCrumb.Parameter.Enabled, null);
    assertEquals(true, crumb.getEnabled());
    UIAbapListContainer list = new UIAbapListContainer();
    list.setParameter("Top", 5);
    list.setParameter("Top", null);
    // Top is checked against the parameter's declared default rather than a literal, while Enabled
    // is expected back at true.
    assertEquals(ILSAbapListContainer.Parameter.Top.defaultValue(), list.getTop());
  }

  @Test
  public void headerAreaWithFacesToolbarHashes() {
    LSHeaderArea area = new LSHeaderArea();
    area.setTitle("Orders");
    // A header area holding a faces toolbar must hash without failing, and the set must still find
    // the area by equality with itself.
    area.setHeaderToolbar(new UIToolbar());
    assertTrue(new HashSet<Object>(Collections.singleton(area)).contains(area));
  }
}

package com.sap.tc.ur.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.ur.controls.Button;
import com.sap.tc.ur.controls.FlowLayout;
import com.sap.tc.ur.controls.FlowLayoutItem;
import com.sap.tc.ur.controls.Group;
import com.sap.tc.ur.controls.InputField;
import com.sap.tc.ur.controls.ItemList;
import com.sap.tc.ur.controls.ItemListItem;
import com.sap.tc.ur.controls.PopupMenu;
import com.sap.tc.ur.controls.PopupMenuItem;
import com.sap.tc.ur.controls.SapTableScrollingBody;
import com.sap.tc.ur.controls.ScrollContainer;
import com.sap.tc.ur.controls.TabStrip;
import com.sap.tc.ur.controls.TabStripItem;
import com.sap.tc.ur.controls.TableView;
import com.sap.tc.ur.controls.TableViewCell;
import com.sap.tc.ur.controls.TableViewHeaderRow;
import com.sap.tc.ur.controls.TableViewRow;
import com.sap.tc.ur.controls.TextView;
import com.sap.tc.ur.controls.Tray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTableViewSelectionMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.ViewContainer;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class RenderManagerTest {

  /** A page (a group holding a flow layout of a text, a field and a button) rendered for ie6. */
  @Test
  public void rendersControlTreeForOneBrowser() throws Exception {
    TextView text = new TextView("txt", "txt");
    text.setId("txt");
    text.setText("Order <number>");
    InputField field = new InputField("fld", "fld");
    field.setId("fld");
    field.setValue("4711");
    Button button = new Button("btn", "btn");
    button.setId("btn");
    button.setText("Save");
    FlowLayout flow = new FlowLayout("flow", "flow");
    flow.setId("flow");
    Object[] controls = { text, field, button };
    for (int i = 0; i < controls.length; i++) {
      FlowLayoutItem item = new FlowLayoutItem("item" + i, "item" + i);
      item.setControl(controls[i]);
      flow.addFlowLayoutItems(item);
    }
    Group group = new Group("grp", "grp");
    group.setId("grp");
    group.setTitle("Order");
    group.setContent(flow);

    StringWriter out = new StringWriter();
    RenderManager manager = new RenderManager(new PrintWriter(out));
    manager.getRenderContext().setBrowserType("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
    manager.render(group);
    String html = out.toString();
    assertTrue(html, html.contains("id=\"grp\""));
    assertTrue(html, html.contains("Order &lt;number&gt;"));
    assertTrue(html, html.contains("4711"));
    assertTrue(html, html.contains("Save"));
  }

  /** Renderer texts come from the message bundle, filled in; a missing key names itself. */
  @Test
  public void translatesTexts() {
    RenderManager manager = new RenderManager(new PrintWriter(new StringWriter()));
    assertEquals("Week 7", manager.translate("SAPUR_DN_WEEK", new Object[] { "7" }));
    assertTrue(manager.translate("NO_SUCH_KEY").contains("\"NO_SUCH_KEY\""));
  }

  /** A list item with no forced text direction and a scrolling body's fixed bottom rows are shown (ie6). */
  @Test
  public void rendersItemTextAndFixedBottomRows() {
    ItemList list = new ItemList("list", "list");
    list.setId("list");
    ItemListItem item = new ItemListItem("apples", "apples");
    item.setText("Apples");
    item.setTextDirection(null);
    list.addItems(item);
    assertTrue(render(list, "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)").contains(">Apples"));

    SapTableScrollingBody body = new SapTableScrollingBody("body", "body");
    TextView cell = new TextView("cell", "cell");
    cell.setText("Order");
    body.addCols(cell);
    TextView total = new TextView("total", "total");
    total.setText("Total");
    body.setHasFixedBottomRows(true);
    body.addFixedBottomRows(total);
    String html = render(body, "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
    assertTrue(html, html.indexOf("Total") > html.indexOf("Order"));
  }

  /** A multi-select table (ie5) lets the user select a row whose IsSelectable was never set. */
  @Test
  public void rowIsSelectableByDefault() {
    TableView table = new TableView("tv", "tv");
    table.setId("tv");
    table.setSelectionMode(URTableViewSelectionMode.MULTISELECT);
    table.setRowCount(1);
    table.setVisibleRowCount(1);
    table.setVisibleFirstRow(1);
    table.setColCount(1);
    table.setHeader(new TableViewHeaderRow("hdr", "hdr"));
    TableViewRow row = new TableViewRow("row", "row");
    row.setIndex(1);
    row.addCells(new TableViewCell("cell", "cell"));
    table.addRows(row);
    String html = render(table, "Mozilla/4.0 (compatible; MSIE 5.5; Windows NT 5.0)");
    assertTrue(html, html.contains("onclick=\"sapUrMapi_Table_selectRow('tv',0,event)\""));
  }

  /** A link item of a popup menu (nn7, as the web UI runtime renders it) keeps a reference with two query
   * parameters as one attribute value. */
  @Test
  public void popupMenuLinkReferenceIsEscaped() {
    PopupMenu menu = new PopupMenu("menu", "menu");
    menu.setId("menu");
    PopupMenuItem item = new PopupMenuItem("help", "help");
    item.setId("help");
    item.setText("Help");
    item.setEnabled(true);
    item.setIsLink(true);
    item.setLinkReference("help?topic=orders&lang=en");
    menu.addItems(item);
    String html = render(menu, "Mozilla/5.0 (X11; Linux x86_64; rv:1.8) Gecko/20060101");
    assertTrue(html, html.contains("href=\"help?topic=orders&amp;lang=en\""));
  }

  /** The item jumper of a scrolling tab strip (nn7, as the web UI runtime renders it) opens the strip's option menu. */
  @Test
  public void scrollingTabStripPassesItsOptionMenu() {
    TabStrip strip = new TabStrip("ts", "ts");
    strip.setId("ts");
    strip.setScroll(true);
    strip.setOptionMenuId("tsmenu");
    TabStripItem item = new TabStripItem("t1", "t1");
    item.setId("t1");
    strip.addItems(item);
    String html = render(strip, "Mozilla/5.0 (X11; Linux x86_64; rv:1.8) Gecko/20060101");
    assertTrue(html, html.contains("sapUrMapi_Paginator_showMenu('ts-pg','tsmenu','ts',event)"));
  }

  /** A collapsed tray (nn7, as the web UI runtime renders it) takes its body out of the layout. */
  @Test
  public void collapsedTrayBodyTakesNoSpace() {
    Tray tray = new Tray("tr", "tr");
    tray.setId("tr");
    tray.setTitle("Orders");
    tray.setCollapsed(true);
    String html = render(tray, "Mozilla/5.0 (X11; Linux x86_64; rv:1.8) Gecko/20060101");
    assertTrue(html, html.contains("id=\"tr-tbd\" cp=\"0\" style=\"display:none;\""));
  }

  /** A disabled button (op6) is a span without a click handler, so clicking it fires nothing. */
  @Test
  public void disabledButtonHasNoClickHandler() {
    Button button = new Button("btn", "btn");
    button.setId("btn");
    button.setText("Save");
    button.setBUTTONCLICK("save");
    button.setEnabled(false);
    String html = render(button, "Opera/9.80 (Windows NT 6.1) Presto/2.12.388 Version/12.16");
    assertTrue(html, html.startsWith("<span") && !html.contains("onclick"));
  }

  /** A scroll container of a fixed size (op6) sizes its div, scrolls its content and shows its tooltip. */
  @Test
  public void scrollContainerSizesAndScrollsItsContent() {
    ScrollContainer container = new ScrollContainer("sc", "sc");
    container.setId("sc");
    container.setWidth("300px");
    container.setHeight("200px");
    container.setScrollingMode(URScrollingMode.AUTO);
    container.setTooltip("Orders");
    TextView text = new TextView("txt", "txt");
    text.setText("Order");
    container.setContent(text);
    String html = render(container, "Opera/6.05 (Windows 2000; U)  [en]");
    assertTrue(html, html.contains("title=\"Orders\" style=\"width:300px;height:200px;overflow:auto;\""));
  }

  /** A blank view container (pie) hides its content but keeps its space. */
  @Test
  public void blankViewContainerHidesItsContent() {
    ViewContainer container = new ViewContainer("vc", "vc");
    container.setId("vc");
    container.setVisibility(URVisibility.BLANK);
    TextView text = new TextView("txt", "txt");
    text.setText("Order");
    container.setContent(text);
    String html = render(container, "Mozilla/4.0 (compatible; MSIE 4.01; Windows CE; PPC; 240x320)");
    assertTrue(html, html.contains("<div id=\"vc\" style=\"visibility:hidden;\">"));
  }

  private static String render(Object control, String userAgent) {
    StringWriter out = new StringWriter();
    RenderManager manager = new RenderManager(new PrintWriter(out));
    manager.getRenderContext().setBrowserType(userAgent);
    manager.render(control);
    return out.toString();
  }
}

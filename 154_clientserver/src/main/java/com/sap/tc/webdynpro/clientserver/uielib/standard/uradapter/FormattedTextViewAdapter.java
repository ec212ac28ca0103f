/*
 * Renders a formatted-text view element to HTML for the client control and turns link clicks into
 * onAction calls. getHTML takes the element's FormattedText and walks its DOM recursively.
 * appendChildren visits the children of the document element, and append chooses output by node
 * type. field elements are replaced by the matching field's text, a elements become links that are
 * inert when the adapter is disabled, img sources go through the element's image URL resolution,
 * and other elements are copied with escaped attributes. Layout, width and wrapping are fixed
 * values, and link clicks return through onFORMATTEDTEXTLINKCLICK.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSFormattedTextView;
import com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.IFormattedTextView;
import com.sap.tc.ur.controls.URFormattedTextViewLayout;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractFormattedTextField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FormattedTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.SimpleFormattedTextField;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.text.FormattedText;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FormattedTextViewAdapter extends AbstractAdapter
  implements IFormattedTextView, ILSFormattedTextView {

  /**
   * Set by setViewAndNodeElement and cleared by cleanUp; all rendering and event code reads
   * through it.
   */
  private FormattedTextView formattedTextView;

  public FormattedTextViewAdapter(IAdapterManager parent) {
    super(parent, "FormattedTextView");
  }

  @Override
  public void cleanUp() {
    formattedTextView = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement uiElement, NodeElement nodeElement,
      AbstractAdapter parentAdapter) {
    formattedTextView = ((FormattedTextView)uiElement);
    super.setViewAndNodeElement(formattedTextView, nodeElement, parentAdapter);
  }

    public Object getParameter(Parameter parameterID){
        // Layout and Visibility are converted between the two enum families by constant name, so
        // valueOf throws if a name is missing on the target side.
        switch (parameterID) {
            case HTML:
                return getHTML();
            case Id:
                return getId();
            case Layout:
                return LSFormattedTextViewLayout.valueOf(getLayout().toString());
            case Tooltip:
                return getTooltip();
            case Visibility:
                return LSVisibility.valueOf(getVisibility().toString());
            case Width:
                return getWidth();
            case Wrapping:
                return getWrapping();
            default:
                if (ILSFormattedTextView.Parameter.unknown == parameterID) {
                    throw new IllegalArgumentException();
                }
                else {
                    return parameterID.defaultValue();
                }
        }
    }

    public ILSEventInfo getEventInfo(Event eventId)
    {

        switch (eventId) {
            // Link activation is sent immediately to the server, carrying onAction and its
            // parameter mapping.
            case LinkActivate:
                String urEventName = "FORMATTEDTEXTLINKCLICK";
                return createImmediateServerEvent(urEventName, formattedTextView.getOnAction(),
                        formattedTextView._mappingOfOnAction());
            default:
                if (ILSFormattedTextView.Event.unknown == eventId) {
                    throw new IllegalArgumentException();
                }
                else {
                    return null;
                }
        }
    }

  /* Parameter */
  public String getHTML() {
    // The cast to the FormattedText implementation gives access to its DOM document; a null text
    // renders as an empty string.
    FormattedText text = (FormattedText) formattedTextView.getText(nodeElement);
    if (text == null) {
      return "";
    }
    String html = createHTMLString(text);
    return html;
  }

  public URFormattedTextViewLayout getLayout() {
    // Layout is always NATIVE, width is always empty and wrapping is always on, whatever the
    // element's settings.
    return URFormattedTextViewLayout.NATIVE;
  }

  public String getTooltip() {
    return formattedTextView.getTooltip(nodeElement);
  }

  @Override public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return "";
  }

  public boolean getWrapping() {
    return true;
  }

  public void onFORMATTEDTEXTLINKCLICK(Map<?, ?> map) {
    // The client sends the link target as "Url"; it is passed on under both "href" and "url", so
    // the onAction mapping can use either name.
    String url = (String) map.get("Url");
    HashMap<String, String> params = new HashMap<String, String>();
    params.put("href", url);
    params.put("url", url);
    fireAction(formattedTextView, formattedTextView.getOnAction(),
        formattedTextView._mappingOfOnAction(), params, "onAction");
  }

  private String createHTMLString(FormattedText text) {
    final StringBuffer html = new StringBuffer();
    // The document element itself is never written, only its content; for <root>Hi <b>x</b></root>
    // the result is "<span>Hi </span><b>x</b>".
    appendChildren(html, text.getDocument().getDocumentElement());
    String htmlString = html.toString();
    return htmlString;
  }

  private void append(StringBuffer html, Node node, boolean isRoot) {
    // isRoot is true only for nodes reached through appendChildren and decides whether text and
    // field output is wrapped in a span.
    int type = node.getNodeType();
    switch (type) { 
      case Node.ELEMENT_NODE : 
        // handle <field> element
        if ("field".equals(node.getNodeName())) {
          appendField(html, node, isRoot);
          break;  
        }

        // handle <a> element (link)
        if ("a".equals(node.getNodeName())) {
          appendLink(html, node);
          break;
        }

        if ("img".equals(node.getNodeName())) {
          appendImage(html, node);
          break;
        }

        // handle other element  
        html.append('<').append(node.getNodeName());
        NamedNodeMap attrs = node.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
          Node attr = attrs.item(i);
          html.append(' ').append(attr.getNodeName()).append("=\"");
          StringUtil.appendXmlEscaped(html, attr.getNodeValue());
          html.append('"');
        }
        NodeList children = node.getChildNodes();
        int len;
        // With children, the tag is opened and children follow with isRoot false. An empty br
        // closes itself as "<br/>", and other empty elements get an explicit pair such as
        // "<p></p>".
        if(children != null && ((len = children.getLength()) > 0)) {
          html.append('>'); 
          for (int i = 0; i < len; i++) {
            append(html, children.item(i), false);
          }
          html.append("</").append(node.getNodeName());
        }
        else if("br".equals(node.getNodeName()) || "img".equals(node.getNodeName())) {
            html.append('/');
        }
        else {
         html.append('>');
         html.append("</").append(node.getNodeName());
        }
        html.append('>');
        break; 

      case Node.TEXT_NODE : 
        // Text is always XML-escaped; only root-level text gets the span wrapper.
        if (isRoot) {
          // wrap pure text into <span> to avoid ugly border around the <div> held by the control:
          html.append("<span>");
        }
        StringUtil.appendXmlEscaped(html, node.getNodeValue());
        if (isRoot) {
          html.append("</span>");
        }
        break; 

      case Node.ENTITY_REFERENCE_NODE : 
      {
        // Entity references are written back by name, e.g. "&nbsp;", without escaping.
        html.append('&').append(node.getNodeName()).append(';');
        break;
      }
    } 
  }

  private void appendChildren(StringBuffer html, Node node) {
    NodeList children = node.getChildNodes();
    int len;
    if (children != null && ((len = children.getLength()) > 0)) {
      for (int i = 0; i < len; i++) {
        // isRoot is true for every child, including a link's content, so "<a>t</a>" renders its
        // text as "<span>t</span>" inside the anchor.
        append(html, children.item(i), true);
      }
    }
  }

  /**
   * Replace <field> element by comfortable string.
   * @param html StringBuffer
   * @param node Node
   */
  private void appendField(StringBuffer html, Node node, boolean isRoot) {
    // The field element must carry a name attribute; getNamedItem yields null otherwise and
    // getNodeValue is then called on it.
    NamedNodeMap attrs = node.getAttributes();

    // attr "name"
    Node nameNode = attrs.getNamedItem("name");
    String name = nameNode.getNodeValue();

    // Find field for this <field> node (by name):
    IWDAbstractFormattedTextField[] fields = formattedTextView.getFields();
    for (int i=0; i < fields.length; i++) {
      SimpleFormattedTextField field = (SimpleFormattedTextField)fields[i];
      if (!field.getName(nodeElement).equals(name)) {
        continue;
      }

      if (isRoot) {
        // wrap pure text into <span> to avoid ugly border around the <div> held by the control:
        html.append("<span>");
      }
      // Use field's text content:
      StringUtil.appendXmlEscaped(html, field.getText(nodeElement));
      if (isRoot) {
        html.append("</span>");
      }

      break; // end for loop
    }
  }

  private void appendLink(StringBuffer html, Node node) {
    NamedNodeMap attrs = node.getAttributes();

    // attr "href"
    String href = "";
    // Only href is read; all other anchor attributes are dropped, and a missing href becomes an
    // empty one.
    if (attrs != null) {
      Node hrefNode = attrs.getNamedItem("href");
      if(hrefNode != null){
        href = hrefNode.getNodeValue();
      }
    }

    // The base adapter's enabled state decides whether the real, escaped href is written.
    if (getEnabled()) {
      html.append("<a href=\"");
      StringUtil.appendXmlEscaped(html, href);
      html.append("\">");
    }
    else {
      // Allow link to be styled as a link (blue and underlined), but not clickable or focusable.
      html.append("<a href=\"javascript:void(0)\">");
    }

    // children
    appendChildren(html, node);

    // close element
    html.append("</a>");
  }

  /**
       * returns node element path for given node element
       * @return String, the String of node element path of this node element
       */
  private String getNodeElementPath() {
    // Drops everything up to the first dot after the first character, so "A.B.C" becomes "B.C"; a
    // path with no such dot is returned whole, since indexOf gives -1.
    String path = Paths.getPathToNodeElement(nodeElement, false);
    // strip off context name:
    int dotPos = path.indexOf('.', 1);
    return path.substring(dotPos + 1);
  }

  private void appendImage(StringBuffer html, Node node) {
    NamedNodeMap attrs = node.getAttributes();

    // attrs "src" and "title"
    String src = "";
    String title = "";
    // Only src and title are read; other image attributes are dropped, and missing ones become
    // empty.
    if (attrs != null) {
      Node hrefNode = attrs.getNamedItem("src");
      if(hrefNode != null){
        src = hrefNode.getNodeValue();
      }
      hrefNode = attrs.getNamedItem("title");
      if(hrefNode != null){
        title = hrefNode.getNodeValue();
      }
    }

    html.append("<img src=\"");
    // The source is passed through the element's image URL resolution and is appended without
    // escaping, while the title is escaped.
    html.append(formattedTextView._getImageURL(src));
    html.append("\" title=\"");
    StringUtil.appendXmlEscaped(html, title);

    // close element
    html.append("\">");
  }
}

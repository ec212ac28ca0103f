/*
 * Renders a FormattedTextView's formatted text as an HTML string for the rendering layer, and
 * turns link clicks in that HTML back into the element's action. getHTML reads the FormattedText
 * for the bound node element and walks the children of its DOM document element recursively. Field
 * elements are replaced by the escaped text of the matching field, a elements become script links
 * that name FORMATTEDTEXTLINKCLICK, img elements get their source resolved by the view element,
 * and any other element is copied with escaped attributes. onFORMATTEDTEXTLINKCLICK receives the
 * URL written into that link script and fires onAction with it. setViewAndNodeElement must run
 * before any getter, because the getters read formattedTextView and nodeElement.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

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

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FormattedTextViewAdapter extends AbstractAdapter implements IFormattedTextView {

    /**
     * Typed reference to the bound element, set in setViewAndNodeElement and cleared in cleanUp;
     * the getters and rendering helpers dereference it.
     */
    private FormattedTextView formattedTextView;
    
    public FormattedTextViewAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "FormattedTextView");
    }

    public void cleanUp() {
        formattedTextView = null;
        super.cleanUp();
    }    

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // Storing the cast reference first ties this adapter and the base class to the same
        // element; an element of another type fails here with ClassCastException.
        this.formattedTextView = (FormattedTextView) viewElement;
        super.setViewAndNodeElement(this.formattedTextView, nodeElement, parent);
    }

    public String getHTML() {
    
        FormattedText formattedText = (FormattedText) formattedTextView.getText(nodeElement);

        // Without text the output is an empty string rather than any markup.
        if (formattedText == null) {
            return "";
        }    
        
        return createHTMLString(formattedText);
    }

    public URFormattedTextViewLayout getLayout() {
        // The layout is always NATIVE, the width always empty and wrapping always on, whatever the
        // element's own settings are.
        return URFormattedTextViewLayout.NATIVE;
    }

    public String getTooltip() {
        return formattedTextView.getTooltip(nodeElement);
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return "";
    }
    
    public boolean getWrapping() {
        return true;
    }

    public void onFORMATTEDTEXTLINKCLICK(Map parameters) {
        // The url parameter carries the value that appendLink wrote into the onclick script. It is
        // passed on under both href and url, so an action mapping can use either name; a missing
        // url puts null under both keys.
        String url = (String) parameters.get("url");
        Map params = new HashMap();
        params.put("href", url);
        params.put("url", url);
        fireAction(formattedTextView, formattedTextView.getOnAction(), formattedTextView.mappingOfOnAction(), params);
    }

    ////////////////////////////////////////////////////////////////////////////
    // HTML rendering of the formatted text content
    ////////////////////////////////////////////////////////////////////////////
        
    private String createHTMLString(FormattedText formattedText) {
        StringBuffer buffer = new StringBuffer();

        Element element = formattedText.getDocument().getDocumentElement();
        // Only the children of the document element are written, so the root tag itself never
        // appears in the output.
        appendChildren(buffer, element);

        return buffer.toString();
    }
    
    private void appendChildren(StringBuffer buffer, Node node) {
    
        NodeList children = node.getChildNodes();
        int len;
        if (children != null && (len = children.getLength()) > 0) {
        
            for (int i = 0; i < len; i++) {
                // Every direct child is passed as a root, so text and fields directly under the
                // document element, or directly inside a link, get wrapped in a span.
                append(buffer, children.item(i), true);
            }                    
        }            
    }

    private void append(StringBuffer buffer, Node node, boolean isRoot) {

        // Node types other than element, entity reference and text, such as comments or CDATA
        // sections, match no case and are dropped.
        int type = node.getNodeType();
        switch (type) {
        
            case Node.ELEMENT_NODE:
            
                if    ("field".equals(node.getNodeName())) {
                    appendField(buffer, node, isRoot);
                } else if    ("a".equals(node.getNodeName())) {
                    appendLink(buffer, node);
                } else if    ("img".equals(node.getNodeName())) {
                    appendImage(buffer, node);
                } else {

                    // Any other element is echoed by name with all its attributes, each value
                    // escaped inside double quotes. Its children recurse with isRoot false, so
                    // nested text is not wrapped in a span.
                    buffer.append('<').append(node.getNodeName());
                    NamedNodeMap attrs = node.getAttributes();
                    for (int i = 0; i < attrs.getLength(); i++) {
                        Node attr = attrs.item(i);
                        buffer.append(' ').append(attr.getNodeName()).append("=\"");
                        StringUtil.appendXmlEscaped(buffer, attr.getNodeValue());
                        buffer.append('"');
                    }
                
                    // empty nodes end with a slash
                    NodeList children = node.getChildNodes();
                    int len;
                    if (children != null && (len = children.getLength()) > 0) {
                        buffer.append('>');
                    
                        for (int i = 0; i < len; i++) {
                            append(buffer, children.item(i), false);
                        }                    
                    
                        buffer.append("</").append(node.getNodeName());
                    } else {
                        buffer.append('/');
                    }

                    // This closes both forms: an element with children ends as </b>, and an empty
                    // one ends as <br/>.
                    buffer.append('>');
                }
                break;

            case Node.ENTITY_REFERENCE_NODE:
            
                // Entity references are written back by name, not expanded. A reference named nbsp
                // becomes "&nbsp;".
                buffer.append('&').append(node.getNodeName()).append(';');
                break;

            case Node.TEXT_NODE:
                
                // wrap raw text with a default rendering span
                if (isRoot) {
                    buffer.append("<span>");
                }                
                
                StringUtil.appendXmlEscaped(buffer, node.getNodeValue());

                if (isRoot) {
                    buffer.append("</span>");
                }                
            
                break;
        }
    }
    
    private void appendField(StringBuffer buffer, Node node, boolean isRoot) {
        
        NamedNodeMap attrs = node.getAttributes();
        // Each field element must carry a name attribute, since its value is read without a null
        // check.
        String name = attrs.getNamedItem("name").getNodeValue();
        IWDAbstractFormattedTextField[] fields = formattedTextView.getFields();
        // Fields are searched in order, and the first one whose name, evaluated for the node
        // element, equals the attribute wins. Later fields with the same name are ignored, an
        // unmatched name writes nothing, and every field must be a SimpleFormattedTextField
        // because of the cast.
        for (int i = 0; i < fields.length; i++) {
            SimpleFormattedTextField field = (SimpleFormattedTextField) fields[i];
            
            if (!field.getName(nodeElement).equals(name)) {
                continue;
            }

            // wrap raw text with a default rendering span
            if (isRoot) {
                buffer.append("<span>");
            }                
            StringUtil.appendXmlEscaped(buffer, field.getText(nodeElement));
            if (isRoot) {
                buffer.append("</span>");
            }                

            break;
        }
    }
    
    private void appendLink(StringBuffer buffer, Node node) {

        NamedNodeMap attrs = node.getAttributes();
        // A link without an href attribute gets an empty URL.
        String url = "";
        if (attrs != null) {
            Node namedItem = attrs.getNamedItem("href");
            if (namedItem != null) {
                url = namedItem.getNodeValue();
            }
        }

        // link should be completely disabled if FormattedTextView is disabled
        if (getEnabled()) {
            // The href does nothing by itself; the onclick hands the adapter id, the URL and, when
            // bound, the context path to SSR.handle under the FORMATTEDTEXTLINKCLICK event name.
            buffer.append("<a href=\"javascript:void(0)\" onclick=\"");
            buffer.append("if (SSR) return SSR.handle(event,window,this,'FormattedTextView','FORMATTEDTEXTLINKCLICK',{'Id':'");
            buffer.append(getId());
            buffer.append("', 'url':'");
            // format for backslashes and quotes
            url = StringUtil.searchAndReplace(url, "\\", "\\\\");
            url = StringUtil.searchAndReplace(url, "\'", "\\\'");
            StringUtil.appendXmlEscaped(buffer, url);
            // The ContextPath entry is written only for a bound node element; both branches share
            // the closing quote written below.
            if (nodeElement != null) {
                buffer.append("', 'ContextPath':'");
                buffer.append(this.getNodeElementPath());
            }
            
            buffer.append("'},'',true);\">");
        } else {
            // A disabled link keeps its anchor and its content but carries no click handler.
            buffer.append("<a href=\"javascript:void(0)\">");
        }
        
        // append children nodes of hyperlink
        appendChildren(buffer,node);
      
        // append end tag of hyperlink
        buffer.append("</a>");
    }

    private String getNodeElementPath() {
        String path = Paths.fillPathToNodeElement(nodeElement,new StringBuilder(),false).toString();
        // drop the leading path segment up to the first dot
        int beginIndex = path.indexOf('.', 1);
        // For A.B.C, indexOf finds the dot at index 1 and the result is B.C. With no dot after
        // index 0, indexOf returns -1 and substring(0) keeps the whole path.
        path = path.substring(beginIndex+1);
        return path;
    }
    
    private void appendImage(StringBuffer buffer, Node node) {
        
        NamedNodeMap attrs = node.getAttributes();
        // Missing src or title attributes become empty strings. The src is resolved to a URL by
        // the view element before escaping, and any children of the img element are ignored.
        String src = "";
        String title = "";
        if (attrs != null) {
            Node namedItem = attrs.getNamedItem("src");
            if (namedItem != null) {
                src = namedItem.getNodeValue();
            }    
            namedItem = attrs.getNamedItem("title");
            if (namedItem != null) {
                title = namedItem.getNodeValue();
            }    
        }
        buffer.append("<img src=\"");
        StringUtil.appendXmlEscaped(buffer, formattedTextView._getImageURL(src));
        buffer.append("\" title=\"");
        StringUtil.appendXmlEscaped(buffer, title);
        buffer.append("\">");
    }
}

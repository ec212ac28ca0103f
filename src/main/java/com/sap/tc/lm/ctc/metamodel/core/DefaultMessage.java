package com.sap.tc.lm.ctc.metamodel.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Message whose payload is a DOM node, along with name, type and schema metadata.
 */
public class DefaultMessage implements IMessage
{
  /**
   * Transient, so Java serialization skips the payload node.
   */
  private transient Node any;
  private String name;
  private String type; //Message Type Name for XI, Web Service Message Type or full qualified Java Class Name
  private String xsdElement; //XML message only undertsood by XI    
  private String library;  //optional, fully qualified name of XSD library if known
  private String msgType; //Message Type for Web Services, Message or Request or Response

  public String getType()
  {
    return this.type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Node getAny()
  {
    return this.any;
  }

  public void setAny(Node any)
  {
    this.any = any;
  }

  public String toString()
  {
    return "[" + this.name + "] = " + this.any;
  }

  /**
   * Wraps the serialized payload in a Message element with single-quoted attributes. For example,
   * name "a" and type "b" give <Message name='a' type='b'> on the first line. A null name or type
   * is written as the text "null".
   */
  public String toXMLString()
  {
    String ret;
    ret = "<Message name='"+this.name+"' type='"+this.type+"'>\n";
    ret += toString(this.any);
    ret += "</Message>\n";
    return ret;
  }

  /* (non-Javadoc)
 * @see com.sap.tc.lm.ctc.metamodel.core.IMessage#checkType(java.lang.String, java.lang.String)
 */
  public void checkType(String elementName, String elementNamespace) 
  {
  }

  /**
   * Serializes the node with a default identity Transformer into bytes. The bytes are decoded as
   * UTF-8, the Transformer's default output encoding, and the leading declaration is then removed by the pattern
   * below.
   */
  private static String toString(Node node)
  {
    ByteArrayOutputStream bos = null;
    try
    {
      TransformerFactory tf = TransformerFactory.newInstance();
      Transformer t = tf.newTransformer();
      bos = new ByteArrayOutputStream();
      t.transform(new DOMSource(node), new StreamResult(bos));
    }
    catch (TransformerConfigurationException e)
    {
      e.printStackTrace();
    }
    catch (TransformerException e)
    {
      e.printStackTrace();
    }
    String prefix = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

    String ret = (new String(bos.toByteArray(), Charset.forName("UTF-8")));
    // strip the XML declaration
    ret = ret.replaceFirst("<?.*?>","");
    return ret;
  }

/**
 * Optional fully qualified XSD library name. It stays null unless set.
 */
public String getLibraryOfType() {
	return this.library;
}
public void setLibraryOfType(String library) {
	this.library = library;
}
public String getXSDElement() {
	return this.xsdElement;
}
public void setXSDElement(String element) {
	xsdElement = element;
}

public String getMsgType() {
	return this.msgType;
}

public void setMsgType(String msgType) {
	this.msgType = msgType;
}

}

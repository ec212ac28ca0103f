package com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter;

import static org.junit.Assert.assertEquals;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ContextUtilsTest {

  private static <T> T fake(Class<T> type, InvocationHandler handler) {
    return type.cast(Proxy.newProxyInstance(ContextUtilsTest.class.getClassLoader(), new Class[] { type }, handler));
  }

  /** A 0..n node below a parent node, with elements that have no attributes and no child nodes. */
  private static IWDNode node(List<IWDNodeElement> elements, int[] lead) {
    IWDNodeInfo parent = fake(IWDNodeInfo.class, (p, m, a) -> null);
    IWDNodeInfo info = fake(IWDNodeInfo.class, (p, m, a) -> switch (m.getName()) {
      case "getParent" -> parent;
      case "getCollectionCardinality" -> CMICardinality.MANY;
      case "getChildren" -> Collections.emptyList();
      case "iterateAttributes" -> Collections.emptyIterator();
      default -> Boolean.FALSE;
    });
    IWDNode[] node = new IWDNode[1];
    node[0] = fake(IWDNode.class, (p, m, a) -> switch (m.getName()) {
      case "getNodeInfo" -> info;
      case "size" -> elements.size();
      case "getElementAt" -> elements.get((Integer) a[0]);
      case "getLeadSelection" -> lead[0];
      case "setLeadSelection" -> lead[0] = (Integer) a[0];
      case "invalidate" -> { elements.clear(); yield null; }
      case "createAndAddElement" -> {
        IWDNodeElement element = fake(IWDNodeElement.class, (q, n, b) -> "node".equals(n.getName()) ? node[0] : null);
        elements.add(element);
        yield element;
      }
      default -> null;
    });
    return node[0];
  }

  /** Copying into a node below the root twice leaves the source's elements in the target once, not appended to the old ones. */
  @Test
  public void copyNodeReplacesTheElementsOfANonRootTarget() {
    IWDNode source = node(new ArrayList<IWDNodeElement>(), new int[] { -1 });
    source.createAndAddElement();
    source.createAndAddElement();
    source.setLeadSelection(1);
    List<IWDNodeElement> targetElements = new ArrayList<IWDNodeElement>();
    IWDNode target = node(targetElements, new int[] { -1 });
    ContextUtils.copyNode(source, target);
    ContextUtils.copyNode(source, target);
    assertEquals(2, targetElements.size());
  }
}

/*
 * Tests ContextUtils.copyNode against nodes built from java.lang.reflect.Proxy fakes. The node
 * helper wires three proxies together. The parent info answers null to every call. The node info
 * reports that parent, a MANY cardinality, and no children or attributes. The node keeps its
 * elements in the caller's list and its lead selection in a one-slot array. Because the caller
 * holds that list, the test can count the target's elements after copying without asking the node.
 */
package com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter;

import static org.junit.Assert.assertEquals;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ContextUtilsTest {

  /**
   * The proxy implements only the given interface, and every call on it goes to the handler.
   */
  private static <T> T fake(Class<T> type, InvocationHandler handler) {
    return type.cast(Proxy.newProxyInstance(ContextUtilsTest.class.getClassLoader(), new Class[] { type }, handler));
  }

  /** A 0..n node below a parent node, with elements that have no attributes and no child nodes. */
  private static IWDNode node(final List<IWDNodeElement> elements, final int[] lead) {
    final IWDNodeInfo parent = fake(IWDNodeInfo.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
      }
    });
    final IWDNodeInfo info = fake(IWDNodeInfo.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if ("getParent".equals(name)) {
          return parent;
        } else if ("getCollectionCardinality".equals(name)) {
          return CMICardinality.MANY;
        } else if ("getChildren".equals(name)) {
          return Collections.emptyList();
        } else if ("iterateAttributes".equals(name)) {
          return Collections.emptyIterator();
        }
        // Every other info method gets Boolean.FALSE, so flag queries read as false.
        return Boolean.FALSE;
      }
    });
    // The node sits in a one-slot array so that the element proxies created inside the handler can
    // return the node from node(), even though it is assigned only after the handler is built.
    final IWDNode[] node = new IWDNode[1];
    node[0] = fake(IWDNode.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if ("getNodeInfo".equals(name)) {
          return info;
        } else if ("size".equals(name)) {
          return elements.size();
        } else if ("getElementAt".equals(name)) {
          // The index is unboxed from the call's argument, and an index past the list's end throws
          // from the list itself.
          return elements.get((Integer) args[0]);
        } else if ("getLeadSelection".equals(name)) {
          return lead[0];
        } else if ("setLeadSelection".equals(name)) {
          // The lead selection is stored in the shared slot, where getLeadSelection reads it back.
          lead[0] = (Integer) args[0];
        } else if ("invalidate".equals(name)) {
          // Invalidation empties the caller's list, so a copy that invalidates the target first
          // starts from zero elements.
          elements.clear();
        } else if ("createAndAddElement".equals(name)) {
          IWDNodeElement element = fake(IWDNodeElement.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
              return "node".equals(method.getName()) ? node[0] : null;
            }
          });
          elements.add(element);
          return element;
        }
        return null;
      }
    });
    return node[0];
  }

  /** Copying into a node below the root twice leaves the source's elements in the target once, not appended to the old ones. */
  @Test
  public void copyNodeReplacesTheElementsOfANonRootTarget() {
    IWDNode source = node(new ArrayList<IWDNodeElement>(), new int[] { -1 });
    source.createAndAddElement();
    source.createAndAddElement();
    // The lead selection is on the second of the two source elements.
    source.setLeadSelection(1);
    List<IWDNodeElement> targetElements = new ArrayList<IWDNodeElement>();
    IWDNode target = node(targetElements, new int[] { -1 });
    ContextUtils.copyNode(source, target);
    // If copying appended to the target instead of replacing its elements, this second copy would
    // leave 4 elements, not 2.
    ContextUtils.copyNode(source, target);
    assertEquals(2, targetElements.size());
  }
}

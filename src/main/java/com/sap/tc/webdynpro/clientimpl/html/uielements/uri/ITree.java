/*
 * Declares the accessors a tree element exposes to the HTML renderer and nested call builders for
 * tree scripts. Rendering begins at getRoot, whose ITreeNode children are reached through
 * getNodes, while the many event getters give the client events the tree can raise. Each builder
 * sets its script name, slot types and slot names once in its constructor. Its setters then write
 * into those slots by index, and that index must match the position in the name array. Most
 * builders take a TreeId first, so one tree can be addressed among several on a page.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public abstract interface ITree
{
  public abstract boolean getCanCollapseAll();

  public abstract boolean getCanExpandAll();

  public abstract boolean getEnabled();

  public abstract String getId();

  public abstract String getMinHeight();

  public abstract boolean getRootNodeIsVisible();

  public abstract URForcedTextDirection getTextDirection();

  public abstract String getTitle();

  public abstract boolean getTitleVisible();

  public abstract String getTooltip();

  public abstract URVisibility getVisibility();

  public abstract String getWidth();

  /**
   * Entry point of the node hierarchy; getRootNodeIsVisible decides separately whether this node
   * itself is shown.
   */
  public abstract ITreeNode getRoot();

  public abstract IUREvent getTREECOLLAPSEALLEvent();

  public abstract IUREvent getTREEENTEREvent();

  public abstract IUREvent getTREEEXPANDALLEvent();

  public abstract IUREvent getTREENODECLICKEvent();

  public abstract IUREvent getTREENODECONTEXTMENUEvent();

  public abstract IUREvent getTREENODECONTROLENTEREvent();

  public abstract IUREvent getTREENODECONTROLEXITEvent();

  public abstract IUREvent getTREENODEDRAGENTEREvent();

  public abstract IUREvent getTREENODEKEYDOWNEvent();

  public abstract IUREvent getTREENODEMOUSEOUTEvent();

  public abstract IUREvent getTREENODEMOUSEOVEREvent();

  public abstract IUREvent getTREENODERIGHTCLICKEvent();

  public abstract IUREvent getTREENODETOGGLEEvent();

  /**
   * Builder whose only slot is the tree id; expandAll, enter, keyDown and deselectAll follow the
   * same one-slot pattern with a different script name.
   */
  public static final class Mapi_Tree_collapseAll extends AbstractMapi
  {
    public Mapi_Tree_collapseAll()
    {
      super("sapUrMapi_Tree_collapseAll", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "TreeId" });
    }

    public void setTreeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }

  public static final class Mapi_Tree_expandAll extends AbstractMapi
  {
    public Mapi_Tree_expandAll()
    {
      super("sapUrMapi_Tree_expandAll", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "TreeId" });
    }

    public void setTreeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }

  public static final class Mapi_Tree_toggle extends AbstractMapi
  {
    public Mapi_Tree_toggle()
    {
      // Four slots in order: two STRING ids, then BOOL Close and BOOL Key. setClose writes index 2
      // and setKey writes index 3, so swapping the names without the indexes would cross the
      // flags.
      super("sapUrMapi_Tree_toggle", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL, AbstractMapi.Type.BOOL }, new String[] { "TreeId", "NodeId", "Close", "Key" });
    }

    public void setTreeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setNodeId(String value)
    {
      super.setParameter(1, String.valueOf(value));
    }

    public void setClose(boolean value)
    {
      super.setParameter(2, value ? Boolean.TRUE : Boolean.FALSE);
    }

    public void setKey(boolean value)
    {
      super.setParameter(3, value ? Boolean.TRUE : Boolean.FALSE);
    }
  }

  public static final class Mapi_Tree_focusNode extends AbstractMapi
  {
    public Mapi_Tree_focusNode()
    {
      // Names a single node inside a tree by the pair TreeId, NodeId; controlEnter and controlExit
      // use the same two-slot layout.
      super("sapUrMapi_Tree_focusNode", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "TreeId", "NodeId" });
    }

    public void setTreeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setNodeId(String value)
    {
      super.setParameter(1, String.valueOf(value));
    }
  }

  public static final class Mapi_Tree_enter extends AbstractMapi
  {
    public Mapi_Tree_enter()
    {
      super("sapUrMapi_Tree_enter", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "TreeId" });
    }

    public void setTreeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }

  public static final class Mapi_Tree_keyDown extends AbstractMapi
  {
    public Mapi_Tree_keyDown()
    {
      super("sapUrMapi_Tree_keyDown", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "TreeId" });
    }

    public void setTreeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }

  public static final class Mapi_Tree_controlExit extends AbstractMapi
  {
    public Mapi_Tree_controlExit()
    {
      super("sapUrMapi_Tree_controlExit", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "TreeId", "NodeId" });
    }

    public void setTreeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setNodeId(String value)
    {
      super.setParameter(1, String.valueOf(value));
    }
  }

  public static final class Mapi_Tree_ignoreControlEvents extends AbstractMapi
  {
    public Mapi_Tree_ignoreControlEvents()
    {
      // Takes no parameters, so empty type and name arrays are passed, and the class has no
      // setters.
      super("sapUrMapi_Tree_ignoreControlEvents", new AbstractMapi.Type[0], new String[0]);
    }
  }

  public static final class Mapi_Tree_controlEnter extends AbstractMapi
  {
    public Mapi_Tree_controlEnter()
    {
      super("sapUrMapi_Tree_controlEnter", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING }, new String[] { "TreeId", "NodeId" });
    }

    public void setTreeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setNodeId(String value)
    {
      super.setParameter(1, String.valueOf(value));
    }
  }

  public static final class Mapi_Tree_selectNode extends AbstractMapi
  {
    public Mapi_Tree_selectNode()
    {
      // The third slot is INT, the only numeric slot in this file. It is filled from setSelLevel.
      super("sapUrMapi_Tree_selectNode", new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.INT }, new String[] { "TreeId", "NodeId", "SelLevel" });
    }

    public void setTreeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }

    public void setNodeId(String value)
    {
      super.setParameter(1, String.valueOf(value));
    }

    public void setSelLevel(int value)
    {
      // Boxes the level as an Integer object to match the INT slot type; for example,
      // setSelLevel(2) stores Integer 2 at index 2.
      super.setParameter(2, new Integer(value));
    }
  }

  public static final class Mapi_Tree_deselectAll extends AbstractMapi
  {
    public Mapi_Tree_deselectAll()
    {
      super("sapUrMapi_Tree_deselectAll", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "TreeId" });
    }

    public void setTreeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }

  /**
   * Unlike the other node builders, this one takes only the node id, with no tree id slot.
   */
  public static final class Mapi_Tree_InvokeNodeClick extends AbstractMapi
  {
    public Mapi_Tree_InvokeNodeClick()
    {
      super("sapUrMapi_Tree_InvokeNodeClick", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "NodeId" });
    }

    public void setNodeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }

  public static final class Mapi_Tree_getNodeId extends AbstractMapi
  {
    public Mapi_Tree_getNodeId()
    {
      // The single slot is named Id rather than TreeId or NodeId; its setter is setId.
      super("sapUrMapi_Tree_getNodeId", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "Id" });
    }

    public void setId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
}

/*
 * Base for tree nodes that records which pseudo-comment markers suppress them.
 * updatePseudoCommentDisabling scans the node's end-of-line comment for a marker and records any
 * hit. isSuppressedByComment checks this node and then asks each ancestor in turn. A node
 * therefore counts as suppressed when it or any enclosing node recorded the marker, so the update
 * must run before the query.
 */
package com.sap.tc.jtools.jlint.jom.util;

import com.sap.tc.jtools.jlint.jom.interfaces.Commentable;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.HashMap;
import java.util.Map;

public abstract class TraversableImpl implements Traversable {

  private Traversable parent;

  /** Map<String,Boolean> */
  private Map<String, Boolean> isSuppressed = new HashMap<String, Boolean>();

  /**
   * The parent may be null for a root node.
   */
  public TraversableImpl(final Traversable soroundingNode) {
    this.parent = soroundingNode;
  }

  public boolean isSuppressedByComment(final String pseudoComment) {

    // check this
    Boolean suppressed = isSuppressed.get(pseudoComment);
    // A marker absent from the map means not suppressed at this node; only true values are ever
    // stored.
    boolean result = (suppressed == null) ? false : suppressed.booleanValue();

    // if this is not suppressed bubble up the parent chain and see if
    // it is suppressed
    if (!result && parent instanceof Traversable) {
      // The instanceof test is false for a null parent, which ends the walk at the root.
      result = parent.isSuppressedByComment(pseudoComment);
    }

    return result;

  }

  public Traversable getParent() {
    return parent;
  }

  public final void updatePseudoCommentDisabling(final String pseudoComment) {
    if (pseudoComment == null)
      return;
    Commentable commentable;

    // A node that reports isCommentable but does not implement Commentable raises a
    // RuntimeException naming its node type.
    if (isCommentable()) {
      if (this instanceof Commentable) {
        commentable = (Commentable) this;

        IComment comment = commentable.getEndOfLineComment();

        if (comment != null) {
          final String text = comment.getText();
          // Uses a substring search, so the marker counts anywhere in the comment text.
          final int index = text.indexOf(pseudoComment);

          if (index != -1) {
            isSuppressed.put(pseudoComment, true);
          }

        }
      } else
        throw new RuntimeException("Type is not a instance of Commentable "
            + getNodeType());
    }
  }

}

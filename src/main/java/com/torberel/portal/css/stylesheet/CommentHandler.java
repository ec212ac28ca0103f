/*
 * Stores at most one comment placed before and one after a stylesheet element, in a two-slot
 * array. The string setters turn text into a comment through the owner style sheet, so they need
 * an owner sheet. Remove returns the old comment and clears its slot, while replace returns the
 * old comment and stores the new one, which may be null.
 */
package com.torberel.portal.css.stylesheet;

public abstract class CommentHandler extends StyleSheetElementImpl
    implements ICommentableStyleSheetElement {
    private static final int COMMENT_BEFORE = 0;
    private static final int COMMENT_AFTER = 1;

    protected CommentHandler() {
    }

    public final void setCommentBefore( ICSSComment comment ) {
        comments[COMMENT_BEFORE] = comment;
    }

    public final void setCommentBefore( java.lang.String comment ) {
        setCommentBefore( getOwnerStyleSheet().createComment( comment ) );
    }

    public final void setCommentAfter( ICSSComment comment ) {
        comments[COMMENT_AFTER] = comment;
    }

    public final void setCommentAfter( java.lang.String comment ) {
        setCommentAfter( getOwnerStyleSheet().createComment( comment ) );
    }

    /**
     * Gets the commentBefore attribute of the CommentHandler object
     *
     * @return   The commentBefore value
     */
    public final ICSSComment getCommentBefore() {
        return comments[COMMENT_BEFORE];
    }

    /**
     * Gets the commentAfter attribute of the CommentHandler object
     *
     * @return   The commentAfter value
     */
    public final ICSSComment getCommentAfter() {
        return comments[COMMENT_AFTER];
    }

    public final ICSSComment removeCommentBefore() {
        ICSSComment result = getCommentBefore();
        deleteCommentBefore();
        return result;
    }

    public final ICSSComment removeCommentAfter() {
        ICSSComment result = getCommentAfter();
        deleteCommentAfter();
        return result;
    }

    /**
     * Always returns true, because the slot is read back right after it is set to null.
     */
    public final boolean deleteCommentBefore() {
        comments[COMMENT_BEFORE] = null;
        return getCommentBefore() == null;
    }

    public final boolean deleteCommentAfter() {
        comments[COMMENT_AFTER] = null;
        return getCommentAfter() == null;
    }

    public final ICSSComment replaceCommentBefore( ICSSComment newComment ) {
        ICSSComment oldComment = getCommentBefore();
        setCommentBefore( newComment );
        return oldComment;
    }

    public final ICSSComment replaceCommentAfter( ICSSComment newComment ) {
        ICSSComment oldComment = getCommentAfter();
        setCommentAfter( newComment );
        return oldComment;
    }

    /**
     * Slot 0 holds the comment before and slot 1 the comment after; an empty slot is null.
     */
    private ICSSComment[] comments = new ICSSComment[2];
}

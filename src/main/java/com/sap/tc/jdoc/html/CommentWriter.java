/*
 * Renders documentation comments and block tags through the HTML writer held by the WriterContext.
 * Comment text is either the part after an "{@all@}" marker or the first sentence, and inline tags
 * between "{@" and "@}" are resolved by inline taglets from TagletFactory. Block tags are grouped
 * per TagInfo in a map ordered by the factory's comparator, then filtered and printed by a block
 * taglet, or by the legacy taglet when none is registered. The suppress-comments option, read once
 * at construction, only gates outComment; outStringWithInlineTags and outBlockTags print
 * regardless.
 */
package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.dom.SymbolDOM;
import com.sap.tc.jdoc.dom.Tag;
import com.sap.tc.jdoc.dom.TagInfo;
import com.sap.tc.jdoc.html.taglet.BlockTaglet;
import com.sap.tc.jdoc.html.taglet.InlineTaglet;
import com.sap.tc.jdoc.html.taglet.TagletFactory;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.Documentable;
import com.sap.tc.jdoc.symbols.Modifier;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * This class is responsible for printing comments and block tags.
 */
public class CommentWriter {

    /**
     * Fetched once in the constructor; every method except printUnresolvedInlineTag writes through
     * this reference.
     */
    private IHTMLWriter writer;
    private WriterContext context;

    /** suppress interpretation of comments and tags */
    private boolean suppressComments;

    /**
     * Throws IllegalArgumentException when the context or its writer is null, so later code never
     * null-checks them.
     */
    public CommentWriter(WriterContext context) {
        this.context = context;
        if (context == null) {
            throw new IllegalArgumentException("argument 'context' must not be null");
        }
        this.writer = context.getWriter();
        if (writer == null) {
            throw new IllegalArgumentException("context#getWriter() must not be null");
        }
        // Read once here, so a later change to the context's options has no effect on this
        // instance.
        this.suppressComments = context.hasSuppressOption(Option.SUPPRESS_COMMENTS);
    }

    /**
     * Prints the complete comment of the given, documentable element.
     * 
     * @param documentable
     *      the enclosing documentable element
     * @param element 
     *      the element that is documented
     */
    public void outComment(Documentable documentable, SymbolDOM.JavaElement element) {
        // getComment drops everything up to and including this marker; a comment without it is
        // printed whole.
        outComment(documentable, element, "{@all@}");
    }

    /**
     * Prints the first sentence of the given, documentable element.
     * 
     * @param documentable
     *      the enclosing documentable element
     * @param element 
     *      the element that is documented
     */
    public void outFirstLine(Documentable documentable, SymbolDOM.JavaElement element) {
        outComment(documentable, element, "{@1st@}");
    }

    /**
     * The copied-from note is printed only when the chosen text is defined, and always before the
     * comment text itself.
     */
    private void outComment(Documentable documentable, SymbolDOM.JavaElement element, String tag) {
        if (!suppressComments) {
            String comment = null;
            if ("{@1st@}".equals(tag)) {
                // The first-sentence path ignores the "{@all@}" marker entirely.
                comment = Utils.getFirstSentence(element);
            } else {
                comment = getComment(element, tag);
            }
            if (Utils.isDefined(comment)) {
                // Only executable elements whose comment was inherited get the note; the interface
                // modifier only selects which message text is used.
                if (element instanceof SymbolDOM.JavaExecutableElement) {
                    final TypeName commentCopiedFrom = ((SymbolDOM.JavaExecutableElement)element).getCommentCopiedFrom();
                    if (commentCopiedFrom != null) {
                        final String copiedText;
                        if (element.hasModifier(Modifier.TYPE_INTERFACE)) {
                            // an interface method
                            copiedText = HTMLMessages.getString("HTML.300_XFLD");
                        } else {
                            // an overridden or implemented method
                            copiedText = HTMLMessages.getString("HTML.301_XFLD");
                        }
                        // The note is coloured, followed by a link to the source type, and ends
                        // with a line break so the comment starts on a new line.
                        writer.outColorBegin("#4F556A");
                        writer.outText(copiedText);
                        writer.print(" ");
                        context.getLinkWriter().outLinkTo(commentCopiedFrom);
                        writer.outColorEnd();
                        writer.outLineBreak();
                    }
                }
                outStringWithInlineTags(documentable, comment);
            } else {
                // A missing comment is not an error; it only produces a verbose log message, and
                // nothing is written.
                if (Log.isVerbose()) {
                    Log.verbose("{0} is not documented", Messages.getString("JDOC.600_XMSG"), element);
                }
            }
        }
    }

    private String getComment(SymbolDOM.JavaElement element, String tag) {
        String comment = element.getComment();
        if (comment != null) {
            int n = comment.indexOf(tag);
            comment = (n < 0 ? comment : comment.substring(n + tag.length()));
        }
        return comment;
    }

    /**
     * Prints the given string and resolves embedded inline tags.
     * @param documentable the documentable element which is processed
     * @param s the string which is printed
     */
    public void outStringWithInlineTags(Documentable documentable, String s) {
        // Undefined input prints nothing and leaves the Log's current comment untouched.
        if (Utils.isDefined(s)) {
            try {
                // The current comment is set for Log messages during printing and cleared in the
                // finally block, including on the early return for a malformed tag.
                Log.setCurrentComment(s);// remember the comment
                // Text before each "{@" is printed verbatim, and the body up to the next "@}" goes
                // to outInlineTag. Example "a{@link|X@}b": i = 1 prints "a", j = 9 gives body
                // "link|X", j becomes 11, no further "{@" is found, and "b" is printed.
                int i = s.indexOf("{@");
                if (i >= 0) {
                    int j = 0;
                    do {
                        writer.print(s.substring(j, i));
                        j = s.indexOf("@}", i + "{@".length());
                        // For an unclosed "{@", the rest of the string is printed between
                        // MALFORMED markers and nothing after it is processed.
                        if (j < 0) {
                            String malformedTag = s.substring(i);
                            writer.outError("MALFORMED[");
                            writer.print(malformedTag);
                            writer.outError("]MALFORMED");
                            if (Log.isVerbose()) {
                                Log.verbose("unclosed inline tag {0}", Messages.getString("JDOC.601_XMSG"), s.substring(i));
                            }
                            return; // abort
                        }

                        outInlineTag(documentable, s.substring(i + "{@".length(), j));
                        j += "@}".length();
                    } while ((i = s.indexOf("{@", j)) >= j);
                    // Prints the text after the last closing "@}", which may be empty.
                    writer.print(s.substring(j));
                } else {
                    writer.print(s);
                }
            } finally {
                Log.setCurrentComment(null);// forget the comment
            }
        }
    }

    /**
     * Splits "name|ref|label" at the first two pipes; any further pipes stay in the label.
     * "link|X" gives name "link", ref "X" and label null. A body with no pipe, or one starting
     * with a pipe (n == 0), is passed whole as the name with null params.
     */
    private void outInlineTag(Documentable documentable, String tag) {
        int n;

        if ((n = tag.indexOf("|")) > 0) {
            String tagName = tag.substring(0, n);
            final int m = tag.indexOf("|", n + 1);
            String ref = (m >= 0 ? tag.substring(n + 1, m) : tag.substring(n + 1));
            String label = (m >= 0 ? tag.substring(m + 1) : null);
            outInlineTag(documentable, tagName, ref, label);
        } else {
            // The cast makes params itself null, rather than an array holding one null element.
            outInlineTag(documentable, tag, (String[]) null);
        }
    }

    /**
     * An unregistered tag name is dropped and only its parameters are printed, through
     * printUnresolvedInlineTag.
     */
    private void outInlineTag(Documentable documentable, String tagName, String... params) {
        InlineTaglet taglet = TagletFactory.getInstance().getInlineTaglet(tagName);
        if (taglet == null) {
            if (Log.isVerbose()) {
                Log.verbose("no inline taglet registered for tag @{0}", Messages.getString("JDOC.620_XMSG"), tagName);
            }
            printUnresolvedInlineTag(tagName, params);
            return;
        }
        taglet.print(documentable, tagName, params);
    }

    /**
     * Prints block tags of the given, documentable element. 
     * @param element the element which is documented
     * @param documentable the enclosing documentable element
     */
    public void outBlockTags(SymbolDOM.JavaElement element, Documentable documentable) {
        // Delegates with the element's tag list; a null or empty list prints nothing.
        outBlockTags(element.getTags(), documentable);
    }

    /**
     * Prints block tags of the given list of tags. 
     * @param elementTags the tags which are to be printed
     * @param documentable the enclosing documentable element
     */
    public void outBlockTags(List<Tag> elementTags, Documentable documentable) {
        // Returning early means an element without tags gets no empty paragraph or definition
        // list.
        if (elementTags == null || elementTags.isEmpty()) {
            return;
        }

        // All groups share one paragraph and definition list, closed in reverse order at the end.
        writer.println();
        writer.outParagraphBegin();
        writer.outDefListBegin();

        // use sorted map
        String tagName;
        final TagletFactory tagletFactory = TagletFactory.getInstance();
        // Iterating this map visits the groups in the order given by the block taglet comparator.
        final Map<TagInfo, List<Tag>> sortedTags = sortTags(tagletFactory, elementTags);

        for (TagInfo tagInfo : sortedTags.keySet()) {
            tagName = tagInfo.getTagName();
            // A head from TagInfo takes precedence; the taglet supplies one below only when this
            // is undefined.
            String tagHead = tagInfo.getTagHead();

            // not disabled?
            if (tagInfo.isDisabled()) {
                // Disabled, not allowed by the factory, not allowed by the taglet, or suppressed:
                // each check skips the whole group for this name.
                if (Log.isVerbose()) {
                    Log.verbose("@{0} is disabled by -tag option", Messages.getString("JDOC.624_XMSG"),
                            tagName);
                }
                continue;
            }

            // allowed?
            if (!tagletFactory.isAllowed(tagInfo, documentable)) {
                if (Log.isVerbose()) {
                    Log.verbose("@{0} is not allowed by -tag option as block tag for {1}",
                            Messages.getString("JDOC.625_XMSG"), tagName, documentable);
                }
                continue;
            }

            // A missing group becomes an empty array, never null.
            Tag[] tags = asTagArray(sortedTags.get(tagInfo));
            BlockTaglet blockTaglet;

            // registered?
            blockTaglet = tagletFactory.getBlockTaglet(tagName);
            if (blockTaglet == null) {
                if (Log.isVerbose()) {
                    Log.verbose("no block taglet registered for tag @{0}", Messages.getString("JDOC.621_XMSG"), tagName);
                }
                // From here on the taglet receives the marker "@@custom@@" instead of the real
                // name, so its allow, suppress and head checks apply to that marker.
                blockTaglet = tagletFactory.getLegacyTaglet();
                tagName = "@@custom@@";
            }

            // allowed by taglet?
            if (!blockTaglet.isAllowed(documentable, tagName)) {
                if (Log.isVerbose()) {
                    Log.verbose("@{0} is not allowed as block tag for {1}", Messages.getString("JDOC.622_XMSG"),
                            tagName, documentable);
                }
                continue;
            }

            // printable by taglet?
            if (blockTaglet.isSuppressed(tagName)) {
                if (Log.isVerbose()) {
                    Log.verbose("rendering of @{0} block tags is suppressed", Messages.getString("JDOC.623_XMSG"),
                            tagName);
                }
                continue;
            }

            // Collected tags are joined into one value by collectTags. The head is asked for with
            // a flag telling whether any value was non-empty.
            if (blockTaglet.isCollected(tagName)) {
                String tagValue = collectTags(tags);
                if (Utils.isUndefined(tagHead)) {
                    tagHead = blockTaglet.getTagHead(tagName, Utils.isDefined(tagValue));
                }
                blockTaglet.printCollected(documentable, tagName, tagHead, tagValue);
            } else if (tags != null && tags.length > 0) {
                // Custom tags keep only a head coming from TagInfo, which for an unregistered name
                // is the tag's own header.
                if (Utils.isUndefined(tagHead) && !"@@custom@@".equals(tagName)) {
                    tagHead = blockTaglet.getTagHead(tagName, true);
                }
                blockTaglet.print(documentable, tagName, tagHead, tags);
            }
        }

        writer.outDefListEnd();
        writer.outParagraphEnd();
        writer.println();
    }

    /**
     * Each parameter is prefixed by a space, so ("X", "lbl") is written as " X lbl". Null or empty
     * params write nothing.
     */
    private void printUnresolvedInlineTag(String tagName, String... params) {
        if (params != null && params.length > 0) {
            IHTMLWriter writer = context.getWriter();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < params.length; i++) {
                sb.append(" ").append(params[i]);
            }
            writer.outText(sb.toString());
        }
    }

    private Tag[] asTagArray(List<Tag> tags) {
        return tags != null ? tags.toArray(new Tag[tags.size()]) : new Tag[0];
    }

    /**
     * Tags without a name are dropped. Tags whose TagInfo compare equal under the factory
     * comparator share one list in input order, and unregistered names get a TagInfo built from
     * the tag's header with ALL flags.
     */
    private SortedMap<TagInfo, List<Tag>> sortTags(TagletFactory tagletFactory, List<Tag> tags) {

        SortedMap<TagInfo, List<Tag>> sortedTags = new TreeMap<TagInfo, List<Tag>>(
                tagletFactory.getBlockTagletComparator());

        for (Tag tag : tags) {
            String tagName = tag.getName();
            if (Utils.isUndefined(tagName)) {
                continue;
            }
            TagInfo tagInfo = tagletFactory.getTagInfo(tagName);
            if (tagInfo == null) {
                tagInfo = new TagInfo(tagName, tag.getHeader(), false);
                tagInfo.setFlags(TagInfo.ALL);
            }
            List<Tag> tagsForName = sortedTags.get(tagInfo);
            if (tagsForName == null) {
                tagsForName = new ArrayList<Tag>();
                sortedTags.put(tagInfo, tagsForName);
            }
            tagsForName.add(tag);
        }
        return sortedTags;
    }

    /**
     * Empty or undefined values are skipped without adding a separator, so comments "a", "" and
     * "b" give "a, b", and no usable values give "".
     */
    private String collectTags(Tag... tags) {
        StringBuilder sb = new StringBuilder();
        for (Tag tag : tags) {
            String value = tag.getComment();
            if (Utils.isDefined(value)) {
                if (sb.length() != 0) {
                    sb.append(", ");
                }
                sb.append(value);
            }
        }
        return sb.toString();
    }
}

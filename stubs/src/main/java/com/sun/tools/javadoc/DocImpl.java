// Stand-in host for the old javadoc tool: a documented item and its parsed doc comment
package com.sun.tools.javadoc;

import java.util.ArrayList;
import java.util.List;

import com.sun.javadoc.Doc;
import com.sun.javadoc.SourcePosition;
import com.sun.javadoc.Tag;

abstract class DocImpl implements Doc {

    final DocEnv env;
    private Tag[] tags;
    private Tag[] inlineTags;
    private Tag[] firstSentenceTags;

    DocImpl(DocEnv env) {
        this.env = env;
    }

    /** @return the doc comment without its delimiters and leading stars, or null */
    abstract String rawComment();

    public String getRawCommentText() {
        String raw = rawComment();
        return raw != null ? raw : "";
    }

    private void parse() {
        if (tags == null) {
            String raw = getRawCommentText();
            List<String> blocks = TagImpl.splitBlocks(raw);
            String body = blocks.remove(0);
            inlineTags = TagImpl.inlineTags(this, body);
            firstSentenceTags = TagImpl.inlineTags(this, TagImpl.firstSentence(body));
            List<Tag> list = new ArrayList<Tag>();
            for (String block : blocks) {
                list.add(TagImpl.blockTag(this, block));
            }
            tags = list.toArray(new Tag[list.size()]);
        }
    }

    public Tag[] tags() {
        parse();
        return tags.clone();
    }

    public Tag[] tags(String tagname) {
        String name = tagname.startsWith("@") ? tagname : "@" + tagname;
        List<Tag> result = new ArrayList<Tag>();
        for (Tag tag : tags()) {
            if (tag.name().equals(name)) {
                result.add(tag);
            }
        }
        return result.toArray(new Tag[result.size()]);
    }

    public Tag[] inlineTags() {
        parse();
        return inlineTags;
    }

    public Tag[] firstSentenceTags() {
        parse();
        return firstSentenceTags;
    }

    public SourcePosition position() {
        return null;
    }

    public boolean isField() {
        return false;
    }

    public boolean isEnumConstant() {
        return false;
    }

    public boolean isConstructor() {
        return false;
    }

    public boolean isMethod() {
        return false;
    }

    public boolean isAnnotationTypeElement() {
        return false;
    }

    public boolean isInterface() {
        return false;
    }

    public boolean isException() {
        return false;
    }

    public boolean isError() {
        return false;
    }

    public boolean isEnum() {
        return false;
    }

    public boolean isAnnotationType() {
        return false;
    }

    public boolean isClass() {
        return false;
    }

    public int compareTo(Object o) {
        return name().compareTo(((Doc) o).name());
    }

    public String toString() {
        return name();
    }
}

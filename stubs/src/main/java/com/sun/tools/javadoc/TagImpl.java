// Stand-in host for the old javadoc tool: tags of a doc comment (block tags, inline tags, text)
package com.sun.tools.javadoc;

import java.util.ArrayList;
import java.util.List;

import javax.lang.model.element.PackageElement;

import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.ConstructorDoc;
import com.sun.javadoc.Doc;
import com.sun.javadoc.ExecutableMemberDoc;
import com.sun.javadoc.FieldDoc;
import com.sun.javadoc.MemberDoc;
import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.PackageDoc;
import com.sun.javadoc.ParamTag;
import com.sun.javadoc.Parameter;
import com.sun.javadoc.ProgramElementDoc;
import com.sun.javadoc.SeeTag;
import com.sun.javadoc.SerialFieldTag;
import com.sun.javadoc.SourcePosition;
import com.sun.javadoc.Tag;
import com.sun.javadoc.ThrowsTag;
import com.sun.javadoc.Type;

class TagImpl implements Tag {

    final Doc holder;
    final String name;
    final String text;

    TagImpl(Doc holder, String name, String text) {
        this.holder = holder;
        this.name = name;
        this.text = text;
    }

    public String name() {
        return name;
    }

    public Doc holder() {
        return holder;
    }

    public String text() {
        return text;
    }

    /** The text the tag's inline tags are made of. */
    String commentPart() {
        return text;
    }

    public Tag[] inlineTags() {
        return "Text".equals(name) ? new Tag[] {this} : inlineTags(holder, commentPart());
    }

    public Tag[] firstSentenceTags() {
        return inlineTags(holder, firstSentence(commentPart()));
    }

    public SourcePosition position() {
        return holder.position();
    }

    public String toString() {
        return name + ":" + text;
    }

    // ---- parsing ------------------------------------------------------------

    /** Splits a comment into its main description (first) and its block tags, each "@name text". */
    static List<String> splitBlocks(String comment) {
        List<String> blocks = new ArrayList<String>();
        StringBuilder current = new StringBuilder();
        boolean inPre = false;
        for (String line : comment.split("\n", -1)) {
            String trimmed = line.trim();
            // Inside a pre block a line starting with @ stays part of the text in this stub,
            // whereas javadoc itself starts a block tag there.
            if (!inPre && trimmed.startsWith("@") && trimmed.length() > 1 && Character.isLetter(trimmed.charAt(1))) {
                blocks.add(current.toString());
                current = new StringBuilder(trimmed);
            } else {
                if (current.length() > 0) {
                    current.append('\n');
                }
                current.append(line);
            }
            String lower = line.toLowerCase();
            if (lower.contains("<pre")) {
                inPre = true;
            }
            if (lower.contains("</pre")) {
                inPre = false;
            }
        }
        blocks.add(current.toString());
        blocks.set(0, blocks.get(0).trim());
        return blocks;
    }

    /** The first sentence: up to a period followed by white space, or up to an HTML block tag. */
    static String firstSentence(String text) {
        int depth = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '{' && i + 1 < text.length() && text.charAt(i + 1) == '@') {
                depth++;
            } else if (c == '}' && depth > 0) {
                depth--;
            } else if (depth == 0) {
                if (c == '.' && (i + 1 == text.length() || Character.isWhitespace(text.charAt(i + 1)))) {
                    return text.substring(0, i + 1);
                }
                if (c == '<' && i > 0 && startsBlock(text.substring(i + 1))) {
                    return text.substring(0, i).trim();
                }
            }
        }
        return text.trim();
    }

    private static boolean startsBlock(String s) {
        String lower = s.toLowerCase();
        String[] blockTags = {"p>", "p ", "pre", "h1", "h2", "h3", "h4", "h5", "h6", "hr", "table", "ul", "ol", "dl", "div"};
        for (String tag : blockTags) {
            if (lower.startsWith(tag)) {
                return true;
            }
        }
        return false;
    }

    /** Text and inline tags ({@name text}) of a text. */
    static Tag[] inlineTags(Doc holder, String text) {
        List<Tag> tags = new ArrayList<Tag>();
        int pos = 0;
        while (pos < text.length()) {
            int start = text.indexOf("{@", pos);
            if (start < 0) {
                tags.add(new TagImpl(holder, "Text", text.substring(pos)));
                break;
            }
            if (start > pos) {
                tags.add(new TagImpl(holder, "Text", text.substring(pos, start)));
            }
            int depth = 0;
            int end = start;
            for (; end < text.length(); end++) {
                char c = text.charAt(end);
                if (c == '{') {
                    depth++;
                } else if (c == '}' && --depth == 0) {
                    break;
                }
            }
            String content = text.substring(start + 2, Math.min(end, text.length()));
            int blank = 0;
            while (blank < content.length() && !Character.isWhitespace(content.charAt(blank))) {
                blank++;
            }
            String tagName = "@" + content.substring(0, blank);
            String tagText = content.substring(blank).trim();
            if ("@link".equals(tagName) || "@linkplain".equals(tagName)) {
                tags.add(new See(holder, tagName, tagText));
            } else {
                tags.add(new TagImpl(holder, tagName, tagText));
            }
            pos = end + 1;
        }
        return tags.toArray(new Tag[tags.size()]);
    }

    static Tag blockTag(Doc holder, String block) {
        int blank = 0;
        while (blank < block.length() && !Character.isWhitespace(block.charAt(blank))) {
            blank++;
        }
        String tagName = block.substring(0, blank);
        String tagText = block.substring(blank).trim();
        if ("@param".equals(tagName)) {
            return new Param(holder, tagName, tagText);
        } else if ("@throws".equals(tagName) || "@exception".equals(tagName)) {
            return new Throws(holder, tagName, tagText);
        } else if ("@see".equals(tagName)) {
            return new See(holder, tagName, tagText);
        } else if ("@serialField".equals(tagName)) {
            return new SerialField(holder, tagName, tagText);
        }
        return new TagImpl(holder, tagName, tagText);
    }

    /** The first word of a text and the rest. */
    static String[] word(String text) {
        int blank = 0;
        while (blank < text.length() && !Character.isWhitespace(text.charAt(blank))) {
            blank++;
        }
        return new String[] {text.substring(0, blank), text.substring(blank).trim()};
    }

    /** The class a name means, seen from the holder of a tag. */
    static ClassDoc findClass(Doc holder, String name) {
        if (holder instanceof ClassDoc) {
            return ((ClassDoc) holder).findClass(name);
        } else if (holder instanceof ProgramElementDoc) {
            return ((ProgramElementDoc) holder).containingClass().findClass(name);
        } else if (holder instanceof PackageDoc) {
            return ((PackageDoc) holder).findClass(name);
        }
        return null;
    }

    static class Param extends TagImpl implements ParamTag {
        Param(Doc holder, String name, String text) {
            super(holder, name, text);
        }

        public String parameterName() {
            String first = word(text)[0];
            return isTypeParameter() ? first.substring(1, first.length() - 1) : first;
        }

        String commentPart() {
            return word(text)[1];
        }

        public boolean isTypeParameter() {
            return text.startsWith("<");
        }
    }

    static class Throws extends TagImpl implements ThrowsTag {
        Throws(Doc holder, String name, String text) {
            super(holder, name, text);
        }

        String commentPart() {
            return word(text)[1];
        }

        public Type exceptionType() {
            return findClass(holder, word(text)[0]);
        }
    }

    static class SerialField extends TagImpl implements SerialFieldTag {
        SerialField(Doc holder, String name, String text) {
            super(holder, name, text);
        }

        public String fieldName() {
            return word(text)[0];
        }

        public String fieldType() {
            return word(word(text)[1])[0];
        }

        public ClassDoc fieldTypeDoc() {
            return findClass(holder, fieldType());
        }

        public String description() {
            return word(word(text)[1])[1];
        }

        String commentPart() {
            return description();
        }

        public int compareTo(Object o) {
            return fieldName().compareTo(((SerialFieldTag) o).fieldName());
        }
    }

    /** @see, {@link} and {@linkplain}: a reference "package", "Class", "Class#member(params)" and a label. */
    static class See extends TagImpl implements SeeTag {
        private String reference;
        private String label;

        See(Doc holder, String name, String text) {
            super(holder, name, text);
            if (text.startsWith("\"") || text.startsWith("<")) {
                reference = null;
                label = "";
            } else {
                int paren = 0;
                int end = 0;
                for (; end < text.length(); end++) {
                    char c = text.charAt(end);
                    if (c == '(') {
                        paren++;
                    } else if (c == ')') {
                        paren--;
                    } else if (Character.isWhitespace(c) && paren == 0) {
                        break;
                    }
                }
                reference = text.substring(0, end);
                label = text.substring(end).trim();
            }
        }

        String commentPart() {
            return label;
        }

        public String label() {
            return label;
        }

        public String referencedClassName() {
            if (reference == null) {
                return null;
            }
            int hash = reference.indexOf('#');
            String className = hash >= 0 ? reference.substring(0, hash) : reference;
            if (className.length() == 0) {
                ClassDoc own = ownClass();
                return own != null ? own.qualifiedName() : null;
            }
            ClassDoc found = referencedClass();
            return found != null ? found.qualifiedName() : className;
        }

        public String referencedMemberName() {
            int hash = reference != null ? reference.indexOf('#') : -1;
            return hash >= 0 ? reference.substring(hash + 1) : null;
        }

        private ClassDoc ownClass() {
            if (holder instanceof ClassDoc) {
                return (ClassDoc) holder;
            } else if (holder instanceof ProgramElementDoc) {
                return ((ProgramElementDoc) holder).containingClass();
            }
            return null;
        }

        public ClassDoc referencedClass() {
            if (reference == null) {
                return null;
            }
            int hash = reference.indexOf('#');
            String className = hash >= 0 ? reference.substring(0, hash) : reference;
            if (className.length() == 0) {
                return ownClass();
            }
            ClassDoc found = findClass(holder, className);
            if (found == null && holder instanceof DocImpl) {
                found = ((DocImpl) holder).env.classDoc(((DocImpl) holder).env.elements.getTypeElement(className));
            }
            return found;
        }

        public PackageDoc referencedPackage() {
            if (reference == null || reference.indexOf('#') >= 0 || referencedClass() != null || !(holder instanceof DocImpl)) {
                return null;
            }
            DocEnv env = ((DocImpl) holder).env;
            PackageElement pkg = env.elements.getPackageElement(reference);
            return pkg != null ? env.packageDoc(pkg) : null;
        }

        public MemberDoc referencedMember() {
            String member = referencedMemberName();
            ClassDoc cls = referencedClass();
            if (member == null || cls == null) {
                return null;
            }
            int paren = member.indexOf('(');
            String memberName = paren >= 0 ? member.substring(0, paren) : member;
            if (paren < 0) {
                for (FieldDoc field : cls.fields(false)) {
                    if (field.name().equals(memberName)) {
                        return field;
                    }
                }
                for (FieldDoc field : cls.enumConstants()) {
                    if (field.name().equals(memberName)) {
                        return field;
                    }
                }
            }
            List<ExecutableMemberDoc> candidates = new ArrayList<ExecutableMemberDoc>();
            for (MethodDoc method : ((ClassDocImpl) cls).allMethods()) {
                candidates.add(method);
            }
            for (ConstructorDoc constructor : ((ClassDocImpl) cls).allConstructors()) {
                candidates.add(constructor);
            }
            for (ExecutableMemberDoc candidate : candidates) {
                if (candidate.name().equals(memberName) && (paren < 0 || sameParameters(candidate, member.substring(paren)))) {
                    return candidate;
                }
            }
            return null;
        }

        /** Compares "(String, int[])" with the parameters, by simple or qualified type names. */
        private static boolean sameParameters(ExecutableMemberDoc executable, String list) {
            String inner = list.substring(1, list.lastIndexOf(')') > 0 ? list.lastIndexOf(')') : list.length()).trim();
            String[] names = inner.length() == 0 ? new String[0] : inner.split(",");
            Parameter[] params = executable.parameters();
            if (names.length != params.length) {
                return false;
            }
            for (int i = 0; i < names.length; i++) {
                String wanted = names[i].trim();
                int blank = wanted.indexOf(' ');
                if (blank > 0) {
                    wanted = wanted.substring(0, blank);
                }
                Type type = params[i].type();
                String simple = type.typeName() + type.dimension();
                String full = (type.asClassDoc() != null ? type.asClassDoc().qualifiedName() : type.typeName()) + type.dimension();
                if (!wanted.equals(simple) && !wanted.equals(full)) {
                    return false;
                }
            }
            return true;
        }
    }
}

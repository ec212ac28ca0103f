/*
 * Keeps a tree of names in which each node maps sorted names either to a child tree or to null for
 * a leaf. It converts the tree between bracket text such as a[b,c],d, slash paths such as a/b, and
 * nested maps. Text is parsed by StringParser into a scratch tree, which merge then folds into the
 * target; paths are walked element by element through the internal maps. Unmodifiable takes a deep
 * read-only snapshot, and the static helpers accept any IAttributeTree, so both classes answer
 * queries through the same code.
 */
package com.sap.tc.buildplugin.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Implementation of the IAttributeTree interface.
 */
class AttributeTree implements IModifiableAttributeTree {
    /**
     * A null value marks a leaf name; a non-null value is a child tree, which can be empty once
     * everything below it has been removed.
     */
    private final Map<String, AttributeTree> attributes;

    /**
     * Creates an empty tree.
     */
    public AttributeTree() {
        this.attributes = new TreeMap<String, AttributeTree>();
    }

    public AttributeTree(String attributes) {
        this();
        // Null text leaves the tree empty; malformed text makes the parser throw.
        add(attributes);
    }

    public AttributeTree(CharSequence attributes) {
        this();
        add(attributes);
    }

    /**
     * Creates a tree with the given path as its attributes. A <code>null</code> path yields an empty tree.
     */
    public AttributeTree(Iterable<String> path) {
        this();

        addPath(path);
    }

    @SuppressWarnings("rawtypes")
    /**
     * Creates an AttributeTree that is identical to the given Map, Object, CharSequence or null.
     * Throws {@link IllegalArgumentException} for all other inputs.
     * @param o Map, Object, CharSequence or null
     */
    public AttributeTree(Object o) {
        this();

        // This constructor is chosen only when no narrower overload fits the argument's declared
        // type, as happens for the Object values in addFromMap.
        if (o instanceof CharSequence) {
            add((CharSequence) o);
        }
        else
            if (o instanceof Map) {
                addFromMap((Map) o);
            }
            else
                if (o != null) {
                    throw new IllegalArgumentException("Cannot instantiate attribute tree with object of class " + o.getClass().getName());
                }
    }

    public AttributeTree(IAttributeTree attrs) {
        this();

        add(attrs);
    }

    @Override
    public IAttributeTree unmodifiable() {
        // Returns a detached snapshot: later changes to this tree do not show in it.
        return new Unmodifiable(this);
    }

    /**
     * Read-only deep copy of any IAttributeTree; it has no mutators, and its queries call the same
     * static helpers as AttributeTree, so results agree.
     */
    private static class Unmodifiable implements IAttributeTree {
        private final Map<String, IAttributeTree> attributes;

        private Unmodifiable(IAttributeTree source) {
            this.attributes = new TreeMap<String, IAttributeTree>();

            Set<String> rootElements = source.getRootElements();
            for (String key : rootElements) {
                IAttributeTree child = source.getChild(key);
                if (child != null) {
                    child = new Unmodifiable(child);
                }
                attributes.put(key, child);
            }
        }

        @Override
        public boolean contains(IAttributeTree tree) {
            return AttributeTree.contains(this, tree);
        }

        @Override
        public boolean contains(String attributes) {
            return contains(new AttributeTree(attributes));
        }

        @Override
        public IAttributeTree get(String path) {
            return get(new PathImpl(path));
        }

        @Override
        public IAttributeTree get(Path path) {
            return AttributeTree.get(this, path);
        }

        @Override
        public IAttributeTree getChild(String element) {
            return attributes.get(element);
        }

        @Override
        public boolean hasElement(String element) {
            return attributes.containsKey(element);
        }

        @Override
        public boolean containsPath(Path path) {
            return AttributeTree.containsPath(this, path);
        }

        @Override
        public Set<String> getRootElements() {
            return Collections.unmodifiableSet(attributes.keySet());
        }

        @Override
        public SortedSet<Path> paths() {
            return AttributeTree.paths(this);
        }

        @Override
        public IAttributeTree[] split() {
            return AttributeTree.split(this);
        }

        @Override
        public IAttributeTree copy() {
            return new Unmodifiable(this);
        }

        @Override
        public IAttributeTree[] recursiveSplit() {
            return AttributeTree.recursiveSplit(this);
        }

        @Override
        public String getSingleAttribute(String path) {
            IAttributeTree at = get(path);
            if (at != null) {
                Set<String> rootElements = at.getRootElements();
                if (rootElements.size() > 0) {
                    return rootElements.iterator().next();
                }
            }
            return null;
        }

        @Override
        public boolean isEmpty() {
            return attributes.isEmpty();
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder();
            AttributeTree.toString(this, result);
            return result.toString();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof IAttributeTree) {
                IAttributeTree that = (IAttributeTree) o;
                return this.contains(that) && that.contains(this);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return attributes.hashCode();
        }
    }

    /**
     * Keys must be Strings, or the cast throws; a null value becomes a leaf, a text or Map value
     * becomes a subtree that addChild copies in, and any other value throws.
     */
    private void addFromMap(@SuppressWarnings("rawtypes") Map data) {
        for (Object k : data.keySet()) {
            String key = (String) k;
            Object o = data.get(key);
            addChild(key, o == null ? null : new AttributeTree(o));
        }
    }

    /**
     * offset is shared by the recursive calls: it tells a nested call where its bracketed content
     * starts, and tells the caller where the matching ] was found.
     */
    private static class StringParser {
        private int offset;
        private CharSequence s;

        public StringParser(CharSequence s) {
            this.s = s;
        }

        public AttributeTree parse() {
            if (s == null) {
                return null;
            }
            AttributeTree result = new AttributeTree();
            parse(result);
            return result;
        }

        private void parse(AttributeTree tree) {

            int i = offset;
            // A start offset of 0 marks the top level, because nested calls always start just
            // after a [.
            final int startOffset = offset;
            StringBuilder temp = new StringBuilder();
            int state = 0; //0: expect characters; 1: in a string; 2: expect comma (subtree)
            boolean escape = false;

            for (; i < s.length(); ++i) {
                char c = s.charAt(i);
                if (escape) {
                    switch (state) {
                        case 0:
                        case 1:
                            temp.append(c);
                            state = 1;
                            escape = false;
                            break;
                        case 2:
                            throw new IllegalStateException("Invalid character " + c + ", expected a comma at position " + i + " in " + s);
                        default:
                            throw new IllegalStateException("Invalid character " + c + " at position " + i + " in " + s);
                    }
                }
                else {
                    switch (c) {
                        case ',':
                            // A comma is legal only after a name or a closed subtree, so a leading
                            // comma or ,, throws.
                            if (!(state == 1 || state == 2)) {
                                throw new IllegalStateException("Unexpected comma at position " + i + " in " + s);
                            }
                            if (temp.length() > 0) {
                                String key = temp.toString();
                                // A repeated name keeps any subtree it already has.
                                if (!tree.attributes.containsKey(key)) {
                                    tree.attributes.put(key, null);
                                }
                                temp.setLength(0);
                            }
                            state = 0;
                            break;
                        case '[':
                            if (!(state == 1)) {
                                throw new IllegalStateException("Unexpected [ at position " + i + " in " + s);
                            }
                            // The name before [ must be non-empty, because state 1 is required;
                            // reusing an existing child merges repeated subtrees, so a[b],a[c]
                            // yields a[b,c].
                            String key = temp.toString();
                            AttributeTree child = tree.attributes.get(key);
                            if (child == null) {
                                child = new AttributeTree();
                                tree.attributes.put(key, child);
                            }
                            temp.setLength(0);
                            this.offset = i + 1;
                            // The nested call leaves offset on its closing ], and the loop's ++i
                            // then steps past it: in a[b],c the nested call reads b, stops at
                            // index 3, and parsing resumes at the comma.
                            parse(child);
                            i = offset;
                            state = 2;
                            break;
                        case ']':
                            if (startOffset == 0) {
                                throw new IllegalArgumentException("unexpected ] at position " + i + " in " + s);
                            }

                            if (temp.length() > 0) {
                                tree.attributes.put(temp.toString(), (AttributeTree) null);
                            }

                            this.offset = i;
                            return;
                        case '\\':
                            if (state == 0 || state == 1) {
                                escape = true;
                            }
                            else {
                                throw new IllegalStateException("Invalid character " + c + ", expected a comma at position " + i + " in " + s);
                            }
                            break;
                        default:
                            switch (state) {
                                case 0:
                                case 1:
                                    temp.append(c);
                                    state = 1;
                                    break;
                                case 2:
                                    throw new IllegalStateException("Invalid character " + c + ", expected a comma at position " + i + " in " + s);
                                default:
                                    throw new IllegalStateException("Invalid character " + c + " at position " + i + " in " + s);
                            }
                    }
                }
            }
            // Reaching the end inside a nested call means its [ was never closed.
            if (startOffset > 0) {
                throw new IllegalArgumentException("missing ] in " + s);
            }

            if (temp.length() > 0) {
                String key = temp.toString();
                if (!tree.attributes.containsKey(key)) {
                    tree.attributes.put(key, (AttributeTree) null);
                }
            }
        }
    }

    /**
     * Adds every name of child into existingChild, descending recursively and creating subtrees as
     * needed. Names already present keep their subtrees, so nothing is ever removed. A subtree
     * that ends up empty is stored as null, so leaves come out as null entries. Merging a[c] into
     * a[b] gives a[b,c], while merging a into a[b] leaves a[b].
     */
    private void merge(AttributeTree existingChild, IAttributeTree child) {
        if (existingChild == null)
            throw new IllegalStateException("Cannot merge into null object");

        if (child != null) {
            for (String key : child.getRootElements()) {
                AttributeTree target = existingChild.attributes.get(key);

                if (target == null) {
                    target = new AttributeTree();
                    existingChild.attributes.put(key, target);
                }

                merge(target, child.getChild(key));

                if (target.isEmpty()) {
                    existingChild.attributes.put(key, null);
                }
            }

        }
    }

    @Override
    public void clear() {
        attributes.clear();
    }

    @Override
    public void add(String attrs) {
        add((CharSequence) attrs);
    }

    public void add(CharSequence attrs) {
        StringParser sp = new StringParser(attrs);
        AttributeTree tree = sp.parse();
        if (tree != null) {
            // Parsing into a scratch tree first means a syntax error throws before this tree is
            // changed.
            merge(this, tree);
        }
    }

    // Adds a copy of the child under the key, or merges it into an existing subtree.
    @Override
    public void addChild(String key, IAttributeTree child) {
        // A key mapped to null reads the same as an absent one, so a leaf is replaced by a copy of
        // child, and a null child stores a plain leaf.
        AttributeTree existingChild = attributes.get(key);
        if (existingChild == null) {
            if (child != null) {
                existingChild = new AttributeTree(child);
            }
            attributes.put(key, existingChild);
        }
        else {
            merge(existingChild, child);
        }
    }

    @Override
    public boolean isEmpty() {
        return attributes.isEmpty();
    }

    @Override
    public void add(IAttributeTree attrs) {
        merge(this, attrs);
    }

    @Override
    public void add(Path path, IAttributeTree attrs) {
        // Example: for path a/b and attrs x, addPath makes a[b], the parent a is looked up, and b
        // receives a copy of x, giving a[b[x]]. The parent lookup finds a non-empty node because
        // addPath has just put the last name into it. An empty path merges attrs into the root.
        List<String> stringList = path.elements();
        final int n = stringList.size();

        if (n > 0) {
            addPath(stringList);
            PathImpl parent = new PathImpl(stringList.subList(0, n - 1));
            IModifiableAttributeTree tree = (IModifiableAttributeTree) get(parent);
            String lastElement = stringList.get(n - 1);
            tree.addChild(lastElement, attrs);
        }
        else {
            add(attrs);
        }
    }

    @Override
    public IAttributeTree get(String path) {
        return get(new PathImpl(path));
    }

    @Override
    public IAttributeTree get(Path path) {
        return get(path.elements());
    }

    @Override
    public IAttributeTree getChild(String key) {
        return attributes.get(key);
    }

    @Override
    public boolean hasElement(String key) {
        return attributes.containsKey(key);
    }

    private IAttributeTree get(Iterable<String> path) {
        return get(this, path);
    }

    /**
     * Returns null as soon as a name is missing or is a leaf, and also when the node reached is
     * empty, so only nodes with children come back. For a[b], get of a gives the tree b, while get
     * of a/b gives null. An empty path yields the root unless the root is empty.
     */
    private static IAttributeTree get(IAttributeTree root, Iterable<String> path) {
        IAttributeTree t = root;
        for (String s : path) {
            t = t.getChild(s);
            if (t == null) {
                return null;
            }
        }
        if (t.isEmpty()) {
            return null;
        }
        return t;
    }

    @Override
    public void remove(IAttributeTree attributes) {
        // For each leaf path of the argument, the path is removed here only when get finds nothing
        // below it. The same check then repeats on each shorter prefix, pruning ancestors left
        // empty. In a[b,c], removing a[b] leaves a[c]; removing a from a[b] changes nothing, since
        // a still has children here.
        for (Path path : attributes.paths()) {
            List<String> l = new ArrayList<String>(path.elements());
            while (!l.isEmpty() && get(l) == null) {
                removePath(this, l);
                l.remove(l.size() - 1);
                if (l.isEmpty()) {
                    break;
                }
            }
        }
    }

    @Override
    public void cut(IAttributeTree attributes) {
        for (Path path : attributes.paths()) {
            List<String> l = new ArrayList<String>(path.elements());
            // An empty argument reports only the empty path, which names nothing to cut.
            if (l.isEmpty()) {
                continue;
            }
            do {
                removePath(this, l);
                l.remove(l.size() - 1);
            } while (!l.isEmpty() && get(l) == null);
        }
    }

    @Override
    public IAttributeTree[] recursiveSplit() {
        return recursiveSplit(this);
    }

    /**
     * Gives one read-only single-path tree per leaf path, ordered by the paths' text form:
     * a[b,c],d yields a[b], a[c] and d. Each path is written as text and parsed back, which relies
     * on PathImpl escaping / and \ inside names. An empty tree yields one empty tree, because its
     * only path is the empty one.
     */
    private static IAttributeTree[] recursiveSplit(IAttributeTree tree) {
        SortedSet<String> strings = splitPaths(tree);
        IAttributeTree[] result = new IAttributeTree[strings.size()];
        Iterator<String> iterator = strings.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            IModifiableAttributeTree at = new AttributeTree();
            at.addPath(iterator.next());
            result[n] = at.unmodifiable();
            n++;
        }
        return result;
    }

    private static SortedSet<String> splitPaths(IAttributeTree tree) {
        SortedSet<Path> pathSortedSet = paths(tree);
        SortedSet<String> result = new TreeSet<String>();
        for (Path p : pathSortedSet) {
            result.add(p.toString());
        }
        return result;
    }

    @Override
    public SortedSet<Path> paths() {
        return paths(this);
    }

    private static SortedSet<Path> paths(IAttributeTree tree) {
        SortedSet<Path> result = new TreeSet<Path>();
        findPaths(result, new PathImpl(), tree);
        return result;
    }

    /**
     * A path ends where the child is null or empty, so only leaf paths are collected, and an empty
     * root gives the empty path. Each branch extends its own copy of the path, so siblings do not
     * share elements.
     */
    private static void findPaths(SortedSet<Path> result, PathImpl p, IAttributeTree tree) {
        if ((tree == null) || tree.isEmpty()) {
            result.add(p);
        }
        else {
            Set<String> strings = tree.getRootElements();
            for (String rootElement : strings) {
                PathImpl p2 = new PathImpl(p);
                p2.addElement(rootElement);
                findPaths(result, p2, tree.getChild(rootElement));
            }
        }
    }

    @Override
    public void addPath(String... path) {
        addPath(Arrays.asList(path));
    }

    @Override
    public void addPath(String path) {
        addPath(new PathImpl(path));
    }

    @Override
    public void addPath(Path p) {
        if (p != null) {
            addPath(p.elements());
        }
    }

    @Override
    public void addPath(Iterable<String> list) {
        if (list != null) {
            AttributeTree tree = this;
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                final String element = it.next();
                if (it.hasNext()) {
                    AttributeTree child = tree.attributes.get(element);
                    if (child == null) {
                        child = new AttributeTree();
                        tree.attributes.put(element, child);
                    }
                }
                else {
                    if (!tree.attributes.containsKey(element)) {
                        tree.attributes.put(element, (AttributeTree) null);
                    }
                }
                tree = tree.attributes.get(element);
            }
        }
    }

    @Override
    public IAttributeTree removePath(String path) {
        Path p = new PathImpl(path);
        return removePath(this, p.elements());
    }

    @Override
    public IAttributeTree removePath(Path path) {
        if (path == null) {
            return null;
        }
        return removePath(this, path.elements());
    }

    /**
     * Walks to the parent through the internal maps and detaches the last name. The result is a
     * new tree holding that name and a copy of its subtree: removing a/b from a[b[c]] returns b[c]
     * and leaves a with an empty subtree. Null comes back for an empty path, a missing name, or a
     * leaf met before the end.
     */
    private static IAttributeTree removePath(AttributeTree root, List<String> path) {
        AttributeTree t = root;
        int n = path.size();
        if (n == 0) return null;
        for (int i = 0; i < n - 1; i++) {
            String s = path.get(i);
            t = t.attributes.get(s);
            if (t == null) {
                return null;
            }
        }
        String last = path.get(n - 1);
        if (t.hasElement(last)) {
            AttributeTree o = t.attributes.remove(last);
            IModifiableAttributeTree result = new AttributeTree();
            result.addChild(last, o);
            return result;
        }
        return null;
    }

    @Override
    public Set<String> getRootElements() {
        return Collections.unmodifiableSet(attributes.keySet());
    }

    @Override
    public IAttributeTree[] split() {
        return split(this);
    }

    /**
     * Gives one read-only tree per root name, each keeping its whole subtree, in sorted key order:
     * a[b,c],d splits into a[b,c] and d.
     */
    private static IAttributeTree[] split(IAttributeTree tree) {
        Set<String> rootElements = tree.getRootElements();
        IAttributeTree[] result = new IAttributeTree[rootElements.size()];
        int n = 0;
        for (String key : rootElements) {
            IAttributeTree value = tree.getChild(key);
            IModifiableAttributeTree r = new AttributeTree();
            r.addChild(key, value);
            result[n] = r.unmodifiable();
            n++;
        }
        return result;
    }

    @Override
    public boolean contains(IAttributeTree tree) {
        return contains(this, tree);
    }

    @Override
    public boolean contains(String attributes) {
        return contains(new AttributeTree(attributes));
    }

    @Override
    public boolean containsPath(Path path) {
        return containsPath(this, path);
    }

    /**
     * Unlike get, this accepts a path that ends at a leaf: a/b is in a[b], but a/b/c is not,
     * because the leaf b has no children. The empty path is always contained.
     */
    private static boolean containsPath(IAttributeTree root, Path path) {
        IAttributeTree t = root;
        for (String s : path.elements()) {
            if (t == null || !t.hasElement(s)) {
                return false;
            }
            t = t.getChild(s);
        }
        return true;
    }

    @Override
    public IAttributeTree copy() {
        // The copy is mutable and deep, built by merge, so empty subtrees come out as leaves.
        return new AttributeTree(this);
    }

    @Override
    public String getSingleAttribute(String path) {
        // Keys are sorted, so this returns the alphabetically first name under the path; for
        // a[y,x] and path a it returns x. A missing path, or one ending at a leaf, gives null,
        // since get returns null there.
        IAttributeTree at = get(path);
        if (at != null) {
            Set<String> rootElements = at.getRootElements();
            if (rootElements.size() > 0) {
                return rootElements.iterator().next();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        toString(this, result);
        return result.toString();
    }

    /**
     * Writes names in sorted order with each non-empty subtree in brackets, giving text the parser
     * reads back. A tree parsed from b,a[x] prints a[x],b, and an empty subtree prints as a bare
     * name.
     */
    private static void toString(IAttributeTree tree, StringBuilder result) {
        boolean first = true;
        for (String key : tree.getRootElements()) {
            if (first) {
                first = false;
            }
            else {
                result.append(',');
            }
            escape(result, key);
            IAttributeTree child = tree.getChild(key);
            if (child != null && !child.isEmpty()) {
                result.append('[');
                toString(child, result);
                result.append(']');
            }
        }
    }

    /**
     * A backslash before [ ] , and \ keeps them inside the name when the text is parsed again.
     */
    private static void escape(StringBuilder result, CharSequence key) {
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            switch (c) {
                case '[':
                case ']':
                case ',':
                case '\\':
                    result.append('\\');
                    result.append(c);
                    break;
                default:
                    result.append(c);
            }
        }
    }

    /**
     * m2 is contained when each of its names is in m1 with a contained subtree. A leaf (null) in
     * m2 is satisfied by anything in m1, while a leaf in m1 only contains another leaf. So a[b,c]
     * contains a[b] and a, but a does not contain a[b].
     */
    private static boolean contains(IAttributeTree m1, IAttributeTree m2) {
        if (m1 == null) {
            return m2 == null;
        }
        if (m2 == null) {
            return true;
        }
        for (String key : m2.getRootElements()) {
            if (!m1.hasElement(key)) {
                return false;
            }
            if (!contains(m1.getChild(key), m2.getChild(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof IAttributeTree) {
            IAttributeTree that = (IAttributeTree) o;
            // Equality is containment both ways, so it compares names, not classes: an
            // AttributeTree and an Unmodifiable holding the same names are equal.
            return this.contains(that) && that.contains(this);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }

    /**
     * Ordered list of names whose text form joins them with / and escapes / and \ inside names
     * with a backslash. The array constructor wraps the array with Arrays.asList, which is
     * fixed-size, so addElement is usable only on paths built by the other constructors.
     */
    static class PathImpl implements Path {
        private final List<String> elements;

        PathImpl() {
            elements = new ArrayList<String>();
        }

        PathImpl(CharSequence path) {
            this.elements = parsePath(path);
        }

        public PathImpl(String[] path) {
            this.elements = Arrays.asList(path);
        }

        public PathImpl(List<String> path) {
            this.elements = new ArrayList<String>(path);
        }

        public PathImpl(Path p) {
            this.elements = new ArrayList<String>(p.elements());
        }

        @Override
        public List<String> elements() {
            return Collections.unmodifiableList(elements);
        }

        @Override
        public Iterator<String> iterator() {
            return elements().iterator();
        }

        public void addElement(String element) {
            elements.add(element);
        }

        @Override
        public String toString() {
            if (elements.size() == 0) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            for (String e : elements) {
                if (first) {
                    first = false;
                }
                else {
                    sb.append('/');
                }
                escapeForPath(sb, e);
            }
            return sb.toString();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PathImpl path = (PathImpl) o;

            return elements.equals(path.elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }

        /**
         * Compares name by name, letting String order decide at the first difference. When one
         * path runs out first, the longer one sorts before its prefix, so a/b against a gives -1
         * and a against a/b gives 1.
         */
        @Override
        public int compareTo(Path o) {
            Collection<String> thatElements = o.elements();
            Iterator<String> iterator = thatElements.iterator();
            for (String e : elements) {
                if (iterator.hasNext()) {
                    int i = e.compareTo(iterator.next());
                    if (i != 0) {
                        return i;
                    }
                }
                else {
                    return -1;
                }
            }
            if (iterator.hasNext()) {
                return 1;
            }
            return 0;
        }

        private void escapeForPath(StringBuilder sb, CharSequence rootElement) {
            for (int i = 0; i < rootElement.length(); i++) {
                final char c = rootElement.charAt(i);
                switch (c) {
                    case '\\':
                    case '/':
                        sb.append('\\');
                        break;
                    default:
                        break;
                }
                sb.append(c);
            }
        }

        /**
         * Splits on unescaped /, dropping empty pieces, so /a//b/ gives a and b. A backslash takes
         * the next character literally, so a\/b is the single name a/b. A null or empty path gives
         * an empty list, and a trailing backslash is dropped.
         */
        private static List<String> parsePath(CharSequence path) {
            List<String> result = new ArrayList<String>();
            if (path != null) {
                StringBuilder temp = new StringBuilder();
                boolean escape = false;
                for (int i = 0; i < path.length(); i++) {
                    final char c = path.charAt(i);
                    if (escape) {
                        temp.append(c);
                        escape = false;
                    }
                    else {
                        switch (c) {
                            case '/':
                                if (temp.length() > 0) {
                                    result.add(temp.toString());
                                    temp.setLength(0);
                                }
                                break;
                            case '\\':
                                escape = true;
                                break;
                            default:
                                temp.append(c);
                        }
                    }
                }
                if (temp.length() > 0) {
                    result.add(temp.toString());
                }
            }
            return result;
        }

    }

}

/*
 * Builds an exchange-model attribute calculation from a configuration element: two optional
 * selectors guard an ordered list of operations. Each operation is parsed from the type and
 * attributes values of an operation element. At run time, perform tests the first selector against
 * the first tree and the second selector against the second tree, then applies every operation in
 * order. add, remove and cut change the destination using only their fixed attribute tree.
 * add-from-first, add-from-second and merge-filtered move data from the source trees into the
 * destination.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IExchangeModelAttributeCalculation;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;

import org.w3c.dom.Node;

class ExtensionExchangeModelAttributeCalculator extends AbstractFrameworkExtension<IExchangeModelAttributeCalculation> {

    final private static String ATTRIBUTE_CALCULATOR = "attribute-calculator";

    final private static String FIRST_SELECTOR = "first-selector";

    final private static String SECOND_SELECTOR = "second-selector";

    final private static String OPERATIONS = "operations";

    final private static String OPERATION = "operation";

    /**
     * Constructor
     */
    public ExtensionExchangeModelAttributeCalculator() {
        super("exchange-models", ATTRIBUTE_CALCULATOR, IExchangeModelAttributeCalculation.class);
    }

    /**
     * Read a Node (exchange-models/ATTRIBUTE_CALCULATOR) into an IExchangeModelAttributeCalculation
     * 
     */
    @Override
    public IExchangeModelAttributeCalculation read(Node node) throws ConfigurationException {
        // A missing selector element yields null, which perform treats as matching any tree.
        IAttributeSelect sourceSelect = parseSelector(node, FIRST_SELECTOR);
        IAttributeSelect destinationSelect = parseSelector(node, SECOND_SELECTOR);
        ExchangeModelAttributeCalculation result = new ExchangeModelAttributeCalculation(sourceSelect, destinationSelect);
        Node operations = sdom.getNamedChild(node, OPERATIONS);
        // Without an operations element the calculation has an empty list, so perform always
        // returns false.
        if (operations != null) {
            List<Node> list = sdom.childNodes(operations, OPERATION);
            for (Node operation : list) {
                Operation o = parseOperation(operation);
                result.add(o);
            }
        }
        return result;
    }

    private Operation parseOperation(Node operation) {
        Operation result;
        // type is compared case-sensitively against the six known names; a missing or unknown
        // value throws ConfigurationException.
        String value = sdom.getValue(operation, "type");
        String attributes = sdom.getValue(operation, "attributes");
        if ("add".equals(value)) {
            // Each branch builds an anonymous OperationImpl whose attributes string is parsed
            // once, here, into an IAttributeTree. add, remove and cut override only the
            // single-tree hook, so the inherited three-tree perform hands them the destination and
            // ignores both sources.
            result = new OperationImpl(attributes) {

                @Override
                public void perform(IModifiableAttributeTree tree) {
                    tree.add(this.attributes);
                }
            };
        } else if ("remove".equals(value)) {
            result = new OperationImpl(attributes) {

                @Override
                public void perform(IModifiableAttributeTree tree) {
                    tree.remove(this.attributes);
                }
            };
        } else if ("cut".equals(value)) {
            result = new OperationImpl(attributes) {

                @Override
                public void perform(IModifiableAttributeTree tree) {
                    tree.cut(this.attributes);
                }
            };
        } else if ("add-from-first".equals(value)) {
            // add-from-first and add-from-second override the three-tree perform directly. They
            // differ only in which source supplies the subtrees picked out by the attribute paths.
            result = new OperationImpl(attributes) {

                @Override
                public void perform(IAttributeTree source, IAttributeTree source2, IModifiableAttributeTree dest) {
                    addSelectively(source, this.attributes, dest);
                }
            };
        } else if ("add-from-second".equals(value)) {
            result = new OperationImpl(attributes) {

                @Override
                public void perform(IAttributeTree source, IAttributeTree source2, IModifiableAttributeTree dest) {
                    addSelectively(source2, this.attributes, dest);
                }
            };
        } else if ("merge-filtered".equals(value)) {
            result = new OperationImpl(attributes) {

                @Override
                public void perform(IAttributeTree source, IAttributeTree source2, IModifiableAttributeTree dest) {
                    // The two sources are combined in a temporary tree, which is cut by the
                    // attribute tree before being added to dest.
                    IModifiableAttributeTree temp = IModifiableAttributeTree.Factory.create(source);
                    temp.add(source2);
                    temp.cut(this.attributes);
                    dest.add(temp);
                }
            };
        } else throw new ConfigurationException("Unknown attribute calculation type: " + value);
        return result;
    }

    private IAttributeSelect parseSelector(Node node, String selector) {
        Node srcNode = sdom.getNamedChild(node, selector);
        if (srcNode != null) {
            return parseAttributeSelect(srcNode);
        }
        return null;
    }

    /**
     * Holds the two selectors and the operations read for one calculation element. Operations are
     * applied in the order they were added.
     */
    private static class ExchangeModelAttributeCalculation implements IExchangeModelAttributeCalculation {

        private final IAttributeSelect sourceSelector;

        private final IAttributeSelect destinationSelector;

        private final List<Operation> operations = new ArrayList<Operation>();

        private ExchangeModelAttributeCalculation(IAttributeSelect sourceSelector, IAttributeSelect destinationSelector) {
            super();
            this.sourceSelector = sourceSelector;
            this.destinationSelector = destinationSelector;
        }

        public IAttributeSelect getSourceSelector() {
            return sourceSelector;
        }

        public IAttributeSelect getDestinationSelector() {
            return destinationSelector;
        }

        @Override
        public boolean perform(IAttributeTree source, IAttributeTree source2, IModifiableAttributeTree dest) {
            boolean result = false;
            // The result is true only when both selectors pass and at least one operation ran.
            // Matching selectors with no operations still give false.
            if ((sourceSelector == null || sourceSelector.select(source)) && (destinationSelector == null || destinationSelector.select(source2))) {
                for (Operation operation : operations) {
                    operation.perform(source, source2, dest);
                    result = true;
                }
            }
            return result;
        }

        public List<Operation> operations() {
            // Callers get a read-only view, so operations can be added only through add.
            return Collections.unmodifiableList(operations);
        }

        public void add(Operation o) {
            // Null operations are dropped, so perform never meets a null entry.
            if (o != null) {
                operations.add(o);
            }
        }
    }

    /**
     * The attribute tree is fixed at construction. The default three-tree perform forwards the
     * destination to a hook that does nothing unless a subclass overrides it.
     */
    private abstract static class OperationImpl implements Operation {

        protected final IAttributeTree attributes;

        protected OperationImpl(String value) {
            this.attributes = IAttributeTree.Factory.create(value);
        }

        @Override
        public void perform(IAttributeTree source, IAttributeTree source2, IModifiableAttributeTree dest) {
            perform(dest);
        }

        protected void perform(@SuppressWarnings("unused") IModifiableAttributeTree dest) {
        }

        /**
         * For each path of the filter, in the sorted order of paths(), fetches the subtree at that
         * path in source and adds it to dest at the same path.
         */
        protected void addSelectively(IAttributeTree source, IAttributeTree filter, IModifiableAttributeTree dest) {
            SortedSet<IAttributeTree.Path> paths = filter.paths();
            for (IAttributeTree.Path path : paths) {
                IAttributeTree tree = source.get(path);
                dest.add(path, tree);
            }
        }
    }

    /**
     * Public contract that every parsed operation satisfies, whichever tree arguments it actually
     * uses.
     */
    public interface Operation {

        void perform(IAttributeTree source, IAttributeTree source2, IModifiableAttributeTree dest);
    }
}

package com.sap.tc.jtools.jtci.test;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.List;

/**
 * A test as configured in a test set (variant): the name of the test, the parameter values and
 * message priorities that override the defaults of the test description, the code classes the
 * test applies to and whether it is active.
 */
public class Test implements Persistable {

    /**
     * The attribute holding the name of the test.
     */
    private static final String NAME_ATTR = "NAME";

    /**
     * The attribute holding the active flag of the test.
     */
    private static final String ACTIVE_ATTR = "ACTIVE";

    /**
     * The attribute holding the version of the test.
     */
    private static final String VERSION_ATTR = "VERSION";

    /**
     * The tag of a code class the test applies to.
     */
    private static final String APPLIES_TO_TAG = "APPLIES_TO";

    /**
     * The tag enclosing the messages of the test.
     */
    private static final String MESSAGES_TAG = "MESSAGES";

    /**
     * The tag of a single message.
     */
    private static final String MESSAGE_TAG = "MESSAGE";

    /**
     * The name of the test.
     */
    private String name;

    /**
     * The version of the test, <code>null</code> if unknown.
     */
    private String version;

    /**
     * The parameters of the test.
     */
    private ParameterInterface[] parameters;

    /**
     * The messages of the test.
     */
    private ITestMessageDescription[] messages;

    /**
     * The code classes the test applies to.
     */
    private String[] codeClassification;

    /**
     * Is the test active?
     */
    private boolean active;

    /**
     * Instantiates a test.
     * 
     * @param name
     *            The name of the test
     * @param parameters
     *            The parameters of the test
     * @param messages
     *            The messages of the test
     * @param codeClassification
     *            The code classes the test applies to
     * @param active
     *            Is the test active?
     */
    public Test(String name, ParameterInterface[] parameters, ITestMessageDescription[] messages,
            String[] codeClassification, boolean active) {
        this.name = name;
        // Null arrays are replaced by empty ones, so the getters never return null for objects
        // built here. The version stays null.
        this.parameters = parameters != null ? parameters : new ParameterInterface[0];
        this.messages = messages != null ? messages : new ITestMessageDescription[0];
        this.codeClassification = codeClassification != null ? codeClassification : new String[0];
        this.active = active;
    }

    /**
     * Instantiates a test from its <code>TEST</code> tree: the attributes NAME, ACTIVE and
     * VERSION, the children INPUT_PARAMETER, APPLIES_TO and MESSAGES/MESSAGE.
     * 
     * @param tree
     *            The <code>StructureTree</code> of the test
     * @throws BadTreeException
     *             If the tree is not a test tree or one of its parts is malformed
     */
    public Test(StructureTree tree) throws BadTreeException {
        if (!TestDescriptionInterface.PARAMETER_TAG_TEST.equals(tree.getTag())) {
            throw new BadTreeException("not a test tree: " + tree.getTag());
        }
        this.name = tree.getParameter(NAME_ATTR);
        if (this.name == null) {
            throw new BadTreeException("test without name");
        }
        this.version = tree.getParameter(VERSION_ATTR);
        // a test is active unless it is switched off explicitly
        String activeString = tree.getParameter(ACTIVE_ATTR);
        // Boolean.valueOf is true only for "true" in any case. So "yes" or "1" makes the test
        // inactive, while a missing attribute makes it active.
        this.active = activeString == null || Boolean.valueOf(activeString.trim()).booleanValue();

        StructureTree[] parameterTrees = tree.getChildren(ParameterInterface.INPUT_PARAMETER_TAG);
        this.parameters = new ParameterInterface[parameterTrees.length];
        for (int i = 0; i < parameterTrees.length; i++) {
            // Order is kept. A malformed parameter tree aborts the whole test with the exception
            // of createParameter.
            this.parameters[i] = ParameterTool.createParameter(parameterTrees[i]);
        }

        StructureTree[] appliesToTrees = tree.getChildren(APPLIES_TO_TAG);
        List classes = new ArrayList();
        for (int i = 0; i < appliesToTrees.length; i++) {
            String text = appliesToTrees[i].getText();
            // Blank APPLIES_TO entries are dropped, and the others are trimmed.
            if (text != null && text.trim().length() > 0) {
                classes.add(text.trim());
            }
        }
        this.codeClassification = (String[]) classes.toArray(new String[classes.size()]);

        List msgList = new ArrayList();
        StructureTree[] msgsTrees = tree.getChildren(MESSAGES_TAG);
        // The messages of all MESSAGES children are collected into one list.
        for (int i = 0; i < msgsTrees.length; i++) {
            StructureTree[] msgTrees = msgsTrees[i].getChildren(MESSAGE_TAG);
            for (int j = 0; j < msgTrees.length; j++) {
                try {
                    msgList.add(TestMessageDescription.fromStructureTree(msgTrees[j]));
                } catch (RuntimeException e) {
                    // Runtime failures while reading a message are turned into BadTreeException,
                    // so callers only need to handle the checked exception.
                    throw new BadTreeException("illegal message in test " + this.name, e);
                }
            }
        }
        this.messages = (ITestMessageDescription[]) msgList.toArray(new ITestMessageDescription[msgList.size()]);
    }

    /**
     * Returns the messages of the test description, with the priority and severity of those
     * messages that the variant test configures as well. Messages of the variant that the
     * description does not know are left out.
     * 
     * @param description
     *            The description of the test
     * @param test
     *            The test of the variant, may be <code>null</code>
     * @return The merged messages, in the order of the description
     */
    public static ITestMessageDescription[] mergeMessages(TestDescriptionInterface description, Test test) {
        ITestMessageDescription[] descrMsgs = description.getMessages();
        if (descrMsgs == null) {
            descrMsgs = new ITestMessageDescription[0];
        }
        ITestMessageDescription[] merged = new ITestMessageDescription[descrMsgs.length];
        for (int i = 0; i < descrMsgs.length; i++) {
            // Without a variant entry, the description's own message object is returned unchanged.
            merged[i] = descrMsgs[i];
            ITestMessageDescription variantMsg = test != null ? test.getMessage(descrMsgs[i].getKey()) : null;
            if (variantMsg != null) {
                boolean doDrop = false;
                if (descrMsgs[i] instanceof TestMessageDescription) {
                    doDrop = ((TestMessageDescription) descrMsgs[i]).doDrop();
                }
                // Key and display name come from the description, and priority and severity from
                // the variant. The drop flag comes from the description, and is false unless it is
                // a TestMessageDescription.
                merged[i] = new TestMessageDescription(descrMsgs[i].getKey(), descrMsgs[i].getDisplayName(),
                    variantMsg.getPriority(), variantMsg.getSeverity(), doDrop);
            }
        }
        return merged;
    }

    /**
     * Returns the message with the given key.
     */
    private ITestMessageDescription getMessage(String key) {
        // The first message with the key wins if the key occurs more than once.
        for (int i = 0; i < this.messages.length; i++) {
            if (this.messages[i].getKey().equals(key)) {
                return this.messages[i];
            }
        }
        return null;
    }

    /**
     * @see com.sap.tc.jtools.util.persistable.Persistable#toStructureTree()
     */
    public StructureTree toStructureTree() {
        Header header = new Header(TestDescriptionInterface.PARAMETER_TAG_TEST);
        header.setParameter(NAME_ATTR, this.name);
        // ACTIVE is always written, so an inactive test reads back as inactive rather than falling
        // back to the default true.
        header.setParameter(ACTIVE_ATTR, String.valueOf(this.active));
        if (this.version != null) {
            header.setParameter(VERSION_ATTR, this.version);
        }
        StructureTree tree = new StructureTree(header);
        for (int i = 0; i < this.parameters.length; i++) {
            tree.addChild(this.parameters[i].toStructureTree());
        }
        for (int i = 0; i < this.codeClassification.length; i++) {
            StructureTree appliesTo = new StructureTree(new Header(APPLIES_TO_TAG));
            appliesTo.setText(this.codeClassification[i]);
            tree.addChild(appliesTo);
        }
        // With no messages, no MESSAGES element is written, which reads back as an empty array.
        if (this.messages.length > 0) {
            StructureTree msgsTree = new StructureTree(new Header(MESSAGES_TAG));
            for (int i = 0; i < this.messages.length; i++) {
                msgsTree.addChild(this.messages[i].toStructureTree());
            }
            tree.addChild(msgsTree);
        }
        return tree;
    }

    /**
     * Returns the name of the test.
     * 
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns the parameters of the test.
     * 
     * @return the parameters, not null
     */
    public ParameterInterface[] getParameters() {
        return this.parameters;
    }

    /**
     * Returns the parameter with the given name.
     * 
     * @param parameterName
     *            the name of the parameter
     * @return the parameter, or <code>null</code> if the test has no such parameter
     */
    public ParameterInterface getParameter(String parameterName) {
        // The first parameter with the name wins. A parameter whose name is null makes this throw
        // NullPointerException.
        for (int i = 0; i < this.parameters.length; i++) {
            if (this.parameters[i].getName().equals(parameterName)) {
                return this.parameters[i];
            }
        }
        return null;
    }

    /**
     * Returns the messages of the test.
     * 
     * @return the messages, not null
     */
    public ITestMessageDescription[] getMessages() {
        return this.messages;
    }

    /**
     * Returns the code classes the test applies to.
     * 
     * @return the code classes, not null
     */
    public String[] getCodeClassification() {
        return this.codeClassification;
    }

    /**
     * Returns whether the test is active.
     * 
     * @return true if the test is active
     */
    public boolean isActive() {
        return this.active;
    }
}

package com.sap.tc.jtools.jtci.test;

import com.sap.tc.jtools.util.persistable.Persistable;

/**
 * Interface ITestDocumentation defines an api to access most important
 * informations to show in a jtest's documentation.
 * 
 * 
 */
public interface ITestDocumentation extends Persistable {

    /**
     * tag used to store this class in a structure tree
     */
    public final static String TAG_DESCRIPTION = "DESCRIPTION";

    /**
     * tag used to store a good example in a structure tree
     */
    public final static String TAG_GOOD_EXAMPLE = "GOOD_EXAMPLE";

    /**
     * tag used to store a bad example in a structure tree
     */
    public final static String TAG_BAD_EXAMPLE = "BAD_EXAMPLE";

    /**
     * tag used to store a change log in a structure tree
     */
    public final static String TAG_CHANGE_LOG = "CHANGE_LOG";

    /**
     * returns the test description's text
     * 
     * @return text description
     */
    public String getText();

    /**
     * returns the test description's good example text
     * 
     * @return good example text
     */
    public String getGoodExample();

    /**
     * returns the test description's bad example text
     * 
     * @return bad example text
     */
    public String getBadExample();

    /**
     * returns an array of references for this jtest
     * 
     * @return array of IDocReference instances
     */
    public IDocReference[] getReferences();

    /**
     * returns the change log text of this jtest.
     * 
     * @return change log
     */
    public String getChangeLog();

}

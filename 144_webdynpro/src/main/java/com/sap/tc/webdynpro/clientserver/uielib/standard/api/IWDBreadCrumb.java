package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Breadcrumb container
 */
public interface IWDBreadCrumb extends IWDUIElement {      

    /**
     * Default value: {@link WDBreadCrumbBehavior#MULTIPLE_LINKS}
     */
    public static final WDBreadCrumbBehavior DEFAULT_BEHAVIOUR = WDBreadCrumbBehavior.MULTIPLE_LINKS;

    /**
     * Default value: ""
     */
    public static final String DEFAULT_SEPARATOR_IMAGE_SOURCE = "";

    /**
     * Default value: ">"
     */
    public static final String DEFAULT_SEPARATOR_TEXT = ">";

    /**
     * Default value: {@link WDBreadCrumbSize#MEDIUM}
     */
    public static final WDBreadCrumbSize DEFAULT_SIZE = WDBreadCrumbSize.MEDIUM;

    /**
     * @return the onSelect
     */
    IWDAction getOnSelect();

    /**
     * @param newOnSelect the onSelect to set
     */
    void setOnSelect(IWDAction newOnSelect);

    /**
     * @return the parameter mapping of the onSelect event
     */
    IWDParameterMapping mappingOfOnSelect();

    /**
     * Bind the behaviour of the breadcrumb - which links should be shown e.g. all links, only last link...
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath The data binding path for the value
     */
    void bindBehaviour(String contextPath);

    /**
     * Bind the behaviour of the breadcrumb - which links should be shown e.g. all links, only last link...
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info The information object for the data binding of the value
     */
    void bindBehaviour(IWDAttributeInfo info);

    /**
     * @return the data binding path of the behaviour or null if there is no binding
     */
    String bindingOfBehaviour();

    /**
     * Get the behaviour of the breadcrumb - which links should be shown e.g. all links, only last link...
     *
     * @return the behaviour of the breadcrumb
     */
    WDBreadCrumbBehavior getBehaviour();

    /**
     * @param behaviour the behaviour to set
     */
    void setBehaviour(WDBreadCrumbBehavior behaviour);

    /**
     * Bind the source URL of the separator image.
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindSeparatorImageSource(String contextPath);

    /**
     * Bind the source URL of the separator image.
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindSeparatorImageSource(IWDAttributeInfo info);

    /**
     * @return the data binding path of the SeparatorImageSource or null if there is no binding
     */
    String bindingOfSeparatorImageSource();

    /**
     * Get the source of the separator image.
     *
     * @return the source of the separator image
     */
    String getSeparatorImageSource();

    /**
     * @param SeparatorImageSource the SeparatorImageSource to set
     */
    void setSeparatorImageSource(String SeparatorImageSource);

    /**
     * Bind the text shown in between the links
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindSeparatorText(String contextPath);

    /**
     * Bind the text shown in between the links
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindSeparatorText(IWDAttributeInfo info);

    /**
     * @return the data binding path of the SeparatorText or null if there is no binding
     */
    String bindingOfSeparatorText();

    /**
     * Get the text shown in between the links
     *
     * @return the text shown in between the links
     */
    String getSeparatorText();

    /**
     * @param SeparatorText the SeparatorText to set
     */
    void setSeparatorText(String SeparatorText);

    /**
     * Bind the size of the breadcrumb - small, medium, large
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindSize(String contextPath);

    /**
     * Bind the size of the breadcrumb - small, medium, large
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindSize(IWDAttributeInfo info);

    /**
     * @return the data binding path of the size or null if there is no binding
     */
    String bindingOfSize();

    /**
     * Get the size of the breadcrumb - small, medium, large
     *
     * @return the size of the breadcrumb
     */
    WDBreadCrumbSize getSize();

    /**
     * @param size the size to set
     */
    void setSize(WDBreadCrumbSize size);

    /**
     * @param step
     */
    void addStep(IWDBreadCrumbStep step);

    /**
     * @param step
     * @param index
     */
    void addStep(IWDBreadCrumbStep step, int index);

    /**
     * @param index1
     * @param index2
     */
    void swapSteps(int index1, int index2);

    /**
     * @return the array of steps
     */
    IWDBreadCrumbStep[] getSteps();

    /**
     * @param index
     * @return the step with the specified index
     */
    IWDBreadCrumbStep getStep(int index);

    /**
     * @param step
     * @return the index of the specified step
     */
    int indexOfStep(IWDBreadCrumbStep step);

    /**
     * @return the number of steps
     */
    int numberOfSteps();

    /**
     * @return true if there are steps
     */
    boolean hasSteps();

    /**
     * @return an iterator over all the steps
     */
    public Iterator iterateSteps();

    /**
     * @param index
     * @return the removed element
     */
    IWDBreadCrumbStep removeStep(int index);

    /**
     * @param id
     * @return the removed element
     */
    IWDBreadCrumbStep removeStep(String id);

    /**
     * Removes all steps.
     */
    void removeAllSteps();

    /**
     * Destroys all steps.
     */
    void destroyAllSteps();
    
    /**
     * The static string constants for the on select event parameters
     */
    interface IWDOnSelect {

        /**
         * The node element.
         */
        final static String NODE_ELEMENT = "nodeElement";

        /**
         * The step.
         */
        final static String STEP = "step";
    }

}

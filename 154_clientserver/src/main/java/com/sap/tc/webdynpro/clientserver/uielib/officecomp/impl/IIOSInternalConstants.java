package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

/** <p>All the internal constants used by the implementation logic of its
 *  subcomponents. Public clients will not have any use of these constants.
 */
public interface IIOSInternalConstants
{
    
    /** <p>The id of the subcomponent environment.
     */
    public static final long IOS_SUBCOMPONENT_ENVIRONMENT_ID = 1;

    /** <p>The subcomponent environment has the name environment.
     */
    public static final String IOS_SUBCOMPONENT_ENVIRONMENT = "environment";

    /** <p>The id of the subcomponent document container.
     */
    public static final long IOS_SUBCOMPONENT_DOC_CONTAINER_ID = 3;

    /** <p>The subcomponent document container has the name generaldoccontainer.
     */
    public static final String IOS_SUBCOMPONENT_DOC_CONTAINER = "generaldoccontainer";

    /** <p>The id of the subcomponent spreadsheet.
     */
    public static final long IOS_SUBCOMPONENT_SPREADSHEET_ID = 5;

    /** <p>The subcomponent spreadsheet has the name spreadsheet.
     */
    public static final String IOS_SUBCOMPONENT_SPREADSHEET = "spreadsheet";

    /** <p>The id of the subcomponent wordprocessing.
     */
    public static final long IOS_SUBCOMPONENT_WORDPROCESSING_ID = 6;

    /** <p>The subcomponent wordprocessing has the name wordprocessing.
     */
    public static final String IOS_SUBCOMPONENT_WORDPROCESSING = "wordprocessing";
    


}

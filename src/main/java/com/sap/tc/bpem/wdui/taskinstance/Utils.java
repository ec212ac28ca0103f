package com.sap.tc.bpem.wdui.taskinstance;

import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.exception.InvalidActionException;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.exception.TechnicalTaskException;
import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.i18n.cpbase.I18nFormatterFactory;
import com.sap.security.api.IPrincipalFactory;
import com.sap.security.api.ISearchResult;
import com.sap.security.api.IUser;
import com.sap.security.api.IUserFactory;
import com.sap.security.api.UMException;
import com.sap.security.api.srvUser.IServiceUserFactory;
import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IMessageTaskExecution;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowManager;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

/**
 * <p>
 * Contains the generic utility methods.
 * </p>
 */
public class Utils {

    /**
     * An HTML tag String.
     */
    public static final String HTML_TAG_STRONG = "<strong>";

    /**
     * An HTML tag String.
     */
    public static final String HTML_TAG_STRONG_CLOSED = "</strong>";

    /**
     * An HTML tag String.
     */
    public static final String HTML_TAG_BR_DOUBLED = "<br/><br/>";
    
    /**
     * These styles apply only when the JDK fallback formatter is built, for SHORT date and MEDIUM
     * time.
     */
    public static final int DATE_STYLE = DateFormat.SHORT;
    public static final int TIME_STYLE = DateFormat.MEDIUM;

    /**
     * If the given <code>IWDComponetUsage</code> has no IWDComponent
     * inside attached, then it will be created.
     *
     * @param componetUsage
     *      a <code>IWDComponetUsage</code> instance
     *
     * @return
     *      true if IWDComponet was created
     *
     * @throws NullPointerException
     *      thrown if <code>componetUsage</code> is null
     */
    public static boolean createComponent(IWDComponentUsage componetUsage) {
        boolean ret = false;

        // An already active component is left as it is, so the call can be repeated without
        // creating a second instance.
        if (componetUsage.hasActiveComponent()) {
            ret = false;
        } else {
            componetUsage.createComponent();
            ret = true;
        }

        return ret;
    }

    /**
     * Tells if the given <code>IWDFormattedText</code> contains textual information
     * or not.
     *
     * @param formattedTxt
     *      a <code>IWDFormattedText</code> instance
     *
     * @return
     *      true if no textual information is inside of the given
     *      <code>IWDFormattedText</code>
     */
    public static boolean isEmpty(IWDFormattedText formattedTxt) {
        // Strips only an empty element pair whose body holds nothing but non-breaking space
        // entities. For example, "<p>&#xA0;&#xA0;</p>" becomes "" and counts as empty. The closing
        // tag must have a one-character name, so "<p></p>" is stripped but "<div></div>" is not.
        // Any other markup left in the string makes the text count as non-empty.
        return formattedTxt == null
                || isEmpty(formattedTxt.toString().replaceAll("<\\s*\\w*\\s*>(&#xA0;)*<\\s*/\\s*\\w\\s*>", ""));
    }

    /**
     * Tells if the given <code>String</code> contains textual information
     * or not.
     *
     * @param txt
     *      a <code>String</code> instance
     * @return
     *      true if no textual information is inside of the given
     *      <code>String</code>
     */
    public static boolean isEmpty(String txt) {
        // Whitespace-only text counts as empty.
        return txt == null || txt.trim().length() == 0;
    }

    /**
     * Reports exception to the given component's message manager with given message.
     *
     * @param component
     *      IWDComponent instance
     * @param msg
     *      IWDMessage instance
     */
    public static void reportException(IWDComponent component, IWDMessage msg) {
    	Utils.reportException(component, msg, null);
    }
    
    /**
     * Reports exception to the given component's message manager with given message.
     *
     * @param component
     *      IWDComponent instance
     * @param msg
     *      IWDMessage instance
     * @param args
     *      the message parameters (may be null)
     */
    public static void reportException(IWDComponent component, IWDMessage msg, Object[] args) {
    	String msgTxt = null;
    	// Without arguments, the plain text lookup is used, so placeholders in the message stay
    	// unformatted.
    	if(args != null)
    		msgTxt = component.getTextAccessor().getText(msg, args);
    	else 
    		msgTxt = component.getTextAccessor().getText(msg);
        // The message is reported as an exception through the component's message manager, not as
        // a warning or a success.
        component.getMessageManager().reportException(msgTxt);
    }

    /**
     * If the given taskInfo belongs to an assigned task this method will start the task execution if the task is in the ready state.
     * if the given taskInfo belongs to a created task this method claims the task and starts the task execution.
     *
     * @param task
     *      the task that execution will be started
     * @param m
     *      a refrence to a task manager instance
     * @param curUser
     *      the UME user object of current user
     * @param isSubstituted
     *      if the task owner is substituted
     * @throws InvalidActionException
     *      see {@link ITaskManager#executeTask(String)}
     * @throws NoSuchTaskException
     *      see {@link ITaskManager#executeTask(String)}
     * @throws TechnicalTaskException
     *      see {@link ITaskManager#executeTask(String)}
     * @throws InvalidAuthorizationException
     *      see {@link ITaskManager#executeTask(String)}
     * @return
     *      taskInfor of the (claimed) and executed task
     */
    public static ITaskInfo changeTaskStatus(ITaskInfo task, ITaskManager m, IUser curUser, boolean isSubstituted) throws InvalidActionException, NoSuchTaskException, 
    TechnicalTaskException, InvalidAuthorizationException {
        // Both preconditions are checked before the task manager is touched, so no state change
        // happens on bad input.
        if (task == null) {
            throw new IllegalArgumentException("task = null!");
        }
        if (m == null) {
            throw new IllegalArgumentException("taskManager = null!");
        }

        // A substituted owner always goes through claimAndExecuteTask, even when the task is
        // already assigned. Only the real, unsubstituted assignee executes directly.
        if (task.isAssigned() && !isSubstituted) {
            // An assigned task that is not ready is returned unchanged and is not reloaded, so the
            // caller sees the state it passed in.
            if (task.isReady()) {
                m.executeTask(task.getTaskInstanceId());

                // reload task info
                task = m.getTaskInfo(task.getTaskInstanceId());
            }
        } else {

            // Claiming and executing happen in one task manager call, so no separate claim step
            // can succeed while execution fails in between.
            m.claimAndExecuteTask(task.getTaskInstanceId());

            // reload task info
            task = m.getTaskInfo(task.getTaskInstanceId());
        }
        
        return task;
    }


    /**
     * Searches user with UID matching the given search term.
     *
     * @param pF
     *      a <code>IPrincipalFactory</code> instance
     * @param suG
     *      a <code>IServiceUserFactory</code> instance
     * @param ufg
     *      a <code>IUserFactory</code> instance
     * @param searchTerm
     *      the search term
     * @param foundUsers
     *      list that will contain the found users
     * @return
     *      the state of the search result
     * @throws UMException
     *      in case of errors
     *
     * @see IPrincipalFactory
     * @see IServiceUserFactory
     * @see IUserFactory
     */
    public static int searchUsers(IPrincipalFactory pF, IServiceUserFactory suG, IUserFactory ufg, String searchTerm, List<IUser> foundUsers) throws UMException {
        if (pF == null) {
            throw new IllegalArgumentException("principalFactory = null!");
        }
        if (suG == null) {
            throw new IllegalArgumentException("serviceUserFactory = null!");
        }
        if (ufg == null) {
            throw new IllegalArgumentException("userFactory = null!");
        }

        if (foundUsers == null) {
            throw new IllegalArgumentException("foundUsers = null!");
        }

        // Searches principals of type "IUser" for searchTerm. The result holds unique IDs, which
        // are resolved to user objects below.
        ISearchResult sR = pF.simplePrincipalSearch
        (searchTerm, "IUser", 1, false, null);

        int state = sR.getState();
        // only evaluate the results of a successful search
        if (state == 0) {
            // Results are appended to foundUsers, so entries already in the list stay and are not
            // deduplicated.
            while (sR.hasNext()) {
                String uId = (String) sR.next();
                //skip all service users
                if (suG.isServiceUser(uId)) {
                    continue;
                }

                foundUsers.add(ufg.getUser(uId));
            }
        }

        return state;
    }

    /**
     * Shows a confirmation dialog asking for closing the active window.
     *
     * @param component
     *      the component that contains the application window
     * @param message
     *      a <code>IWDText</code> that contains informative message
     * @param confirmEventhandlerId
     *      the <code>IWDEventHandlerId</code> that will return control to the application (starts the closing process)
     * @param cancelEventhandlerId
     *      the <code>IWDEventHandlerId</code> that will resume application
     */
    public static void showConfirmationDialog(IWDComponent component,
            IWDText message,
            IWDEventHandlerId confirmEventhandlerId, IWDEventHandlerId cancelEventhandlerId) {
        // The padding on both sides of each line widens the text shown in the fixed-size dialog.
        // The message line and the question line are separated by '\n'.
        String indentination = "             ";
        IWDWindowManager windowManager = (IWDWindowManager) component.getWindowManager();
        IWDTextAccessor tA = component.getTextAccessor();
        IWDConfirmationDialog confDialog =
            windowManager.createConfirmationWindow(
                indentination + tA.getText(message) + indentination
                + '\n' + indentination
                + tA.getText(IMessageTaskExecution.INFORMATION__DIALOG__QUESTION)
                + indentination,
                confirmEventhandlerId,
                tA.getText(IMessageTaskExecution.TEXT__CLOSE));

        // The confirm handler passed at creation is bound to the Close button. Cancel is added as
        // the second choice.
        confDialog.addChoice(cancelEventhandlerId, tA.getText(IMessageTaskExecution.TEXT__CANCEL));
        confDialog.setTitle(tA.getText(IMessageTaskExecution.INFORMATION__DIALOG__TITLE));
        confDialog.setIcon("~IconLarge/HintMessage");
        // The dialog has a fixed size of 360 by 40; the framework may still grow it to fit longer
        // texts.
        confDialog.setWindowSize(360, 40);

        confDialog.show();
    }

    /**
     * Shows a warning dialog asking for closing the active window.
     *
     * @param component
     *      the component that contains the application window
     * @param message
     *      a <code>IWDText</code> that contains warning  message
     * @param confirmEventhandlerId
     *      the <code>IWDEventHandlerId</code> that will return control to the application (starts the closing process)
     * @param cancelEventhandlerId
     *      the <code>IWDEventHandlerId</code> that will resume application
     */

    public static void showWarningDialog(IWDComponent component,
            IWDText message,
            IWDEventHandlerId confirmEventhandlerId, IWDEventHandlerId cancelEventhandlerId) {
        // This is the same layout as the confirmation dialog. Only the title and the icon differ.
        String indentination = "             ";
        IWDWindowManager windowManager = (IWDWindowManager) component.getWindowManager();
        IWDTextAccessor tA = component.getTextAccessor();
        IWDConfirmationDialog confDialog =
            windowManager.createConfirmationWindow(indentination
                + tA.getText(message) + indentination
                + '\n' + indentination
                + tA.getText(IMessageTaskExecution.INFORMATION__DIALOG__QUESTION) + indentination,
                confirmEventhandlerId, tA.getText(IMessageTaskExecution.TEXT__CLOSE));

        confDialog.addChoice(cancelEventhandlerId, tA.getText(IMessageTaskExecution.TEXT__CANCEL));
        // The warning title and warning icon are what set this dialog apart from
        // showConfirmationDialog.
        confDialog.setTitle(tA.getText(IMessageTaskExecution.WARNING__DIALOG__TITLE));
        confDialog.setIcon("~IconLarge/WarningMessage");
        confDialog.setWindowSize(360, 40);

        confDialog.show();
    }

    /**
     * Returns locale object for the given language and country.
     *
     * @param locale
     *      locale string (language and optional country separated by '_')
     * @return new <code>Locale</code> object
     */
    public static Locale string2Locale(String locale) {
        // Null, empty or blank input yields the JVM default locale rather than an empty locale.
        if (Utils.isEmpty(locale)) {
            return Locale.getDefault();
        }
        // "de_DE_EURO" yields three fragments; only the first two are used, so the variant is
        // dropped.
        String[] fragments = locale.split("_");

        // split returns no fragments when the input is made only of underscores, such as "__". In
        // that case the default locale is used.
        if (fragments.length == 0) {
            return Locale.getDefault();
        }

        if (fragments.length == 1) {
            // Case is normalized with the English locale so that no language-specific case rules
            // change the codes, for example "EN_us" becomes en_US.
            return new Locale(fragments[0].toLowerCase(Locale.ENGLISH));
        } else {
            return new Locale(fragments[0].toLowerCase(Locale.ENGLISH), fragments[1].toUpperCase(Locale.ENGLISH));
        }
    }

    /**
     * Tells if the given visibility is one of the follwoing: visible or always.
     * As well as those visibilities are used in UI elements then the UI elements
     * are in appearance.
     *
     * @param vis
     *      a <code>WDVisibility</code> instance (may be null)
     *
     * @return
     *      true if the <code>WDVisibility</code> is always or visible
     */
    public static boolean isVisible(WDVisibility vis) {
        // A null visibility counts as not visible. Every value other than VISIBLE and ALWAYS
        // counts as hidden.
        return vis != null &&
            (vis.equals(WDVisibility.VISIBLE) || vis.equals(WDVisibility.ALWAYS));
    }
    
    
    /**
     * Returns the date/time formatter of the current user, falling back to
     * the JDK formatter for the logged-in client user's locale.
     */
    public static DateFormat getDateTimeFormatter() {
		DateFormat dateTimeFormatter = null;
		try {
			// The formatter follows the current user's own settings. Only the time style is passed
			// here, unlike the JDK fallback below, which also sets the date style.
			I18nFormatterFactory i18nFormatterFactory = WDClientUser.getCurrentUser().getSAPUser().getI18nFormatterFactory(); 
			dateTimeFormatter = i18nFormatterFactory.getDateTimeFormatter(TIME_STYLE);
		} catch (WDUMException ume) {
			SimpleLogger.trace(Severity.WARNING, Location.getLocation(Utils.class), "BPM.him_ui.060116",
			"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used", new Object[] {ume});
			// The fallback uses the logged-in client user's locale with SHORT date and MEDIUM
			// time, for example "1/2/24, 3:04:05 PM" in an English locale.
			dateTimeFormatter = DateFormat.getDateTimeInstance(DATE_STYLE, TIME_STYLE, WDClientUser.getLoggedInClientUser().getLocale());
		} catch (UMException ume) {
			SimpleLogger.trace(Severity.WARNING, Location.getLocation(Utils.class), "BPM.him_ui.060116",
			"Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used", new Object[] {ume});
			dateTimeFormatter = DateFormat.getDateTimeInstance(DATE_STYLE, TIME_STYLE, WDClientUser.getLoggedInClientUser().getLocale());
		}
		return dateTimeFormatter;
    }

}

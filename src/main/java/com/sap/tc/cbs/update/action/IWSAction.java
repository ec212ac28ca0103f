package com.sap.tc.cbs.update.action;

/**
 * Defines the interface of the addition/deletion/modification of a workspace
 * in the database. 
 */
public interface IWSAction extends IAction {

	/** Constant to define the operaion type: grab the workspace. */
	int GRAB = 0;

	/** Constant to define the operaion type: release the workspace. */
	int RELEASE = 1;

	/**
	 * Takes GRAB or RELEASE, not the IInstanceAction codes, although ADD and GRAB share the value
	 * 0.
	 */
	void setOperation(int instanceOperationCode) throws InvalidOperationException;

    /**
	 * Specify the name of the repository which contains the workspace.
	 * - DTR SC : name of the DTR SDA location
	 * - JAVA SC: name of the DTR VC location
	 * @param repoName
	 */
	void setRepository(String repoName);

	/**
	 * In the CBS DB, create a workspace which holds the specified SC and add the specified SC to the workspace.
	 * @param inactiveWorkspace The name of the DTR workspace in which the sc will be added.
	 */
	void setInactiveWorkspace(String inactiveWorkspace);

	/**
	 * In the CBS DB, create a workspace which holds the specified SC and add the specified SC to the workspace.
	 * @param activeWorkspace The name of the DTR workspace in which the sc will be grabed.
	 */
	void setActiveWorkspace(String activeWorkspace);

	/**
	 * Credentials used when the workspace is accessed in the DTR.
	 */
	void setDtrPassword(String dtrPwd);
	void setDtrUser(String dtrUser);

}

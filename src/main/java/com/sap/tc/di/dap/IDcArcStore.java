/*
 * A located resource that holds attributes and lists development component descriptions, either
 * all of them, only the top-level ones, or the children of one. It resolves a description to its
 * DevelopmentComponent and looks up archives for all components, for one component, or filtered by
 * attributes, by software component, or by archive type and technology type. It also returns the
 * provider it belongs to.
 */
package com.sap.tc.di.dap;

import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IAttributeHolder;
import com.sap.tc.di.common.IResource;
import com.sap.tc.di.dap.error.DcArcProviderException;

import java.net.URI;

public interface IDcArcStore extends IResource, IAttributeHolder {

	public URI getLocation();

	public IDcDesc[] getDcDescs() throws DcArcProviderException;

	public IDcDesc[] getTopLevelDcDescs() throws DcArcProviderException;

	public IDcDesc[] getChildDcDescs(IDcDesc dcDesc) throws DcArcProviderException;

	public DevelopmentComponent getDevelopmentComponent(IDcDesc dcDesc) throws DcArcProviderException;

	public IDcArchive[] getDcArchives(IDcDesc dcDesc) throws DcArcProviderException;

	public IDcArchive[] getDcArchives() throws DcArcProviderException;

	public IDcArchive[] getDcArchives(IAttribute[] attributes) throws DcArcProviderException;

	public IDcArchive[] getDcArchives(IDcDesc dcDesc, String softwareComponent) throws DcArcProviderException;

	public IDcArchive[] getDcArchives(IDcDesc dcDesc, ArcType type, String swTechType) throws DcArcProviderException;

	public IDcArcProvider getDcArcProvider();
}

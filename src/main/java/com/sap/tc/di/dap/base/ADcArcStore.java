/*
 * Base store that serves descriptor and archive queries from a DcArcIndex. Each index query first
 * calls the abstract buildIndex, which subclasses implement to fill the index, and then reads from
 * it. Filtered archive lookups build an attribute filter from vendor, name, build variant and
 * optionally archive type, then keep the archives that CommonUtil.isCompliantTo accepts. As an
 * IResource, the store is a container with no parent whose children are its archives.
 */
package com.sap.tc.di.dap.base;

import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.di.ap.IApConstants;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IResource;
import com.sap.tc.di.common.base.Attribute;
import com.sap.tc.di.common.base.AttributeChanger;
import com.sap.tc.di.common.base.Attributes;
import com.sap.tc.di.common.error.ResourceException;
import com.sap.tc.di.common.util.CommonUtil;
import com.sap.tc.di.dap.ArcType;
import com.sap.tc.di.dap.DapFactory;
import com.sap.tc.di.dap.IDapConstants;
import com.sap.tc.di.dap.IDcArcProvider;
import com.sap.tc.di.dap.IDcArcStore;
import com.sap.tc.di.dap.IDcArchive;
import com.sap.tc.di.dap.IDcDesc;
import com.sap.tc.di.dap.error.DcArcProviderException;
import com.sap.tc.di.dap.error.DcDescNotFoundException;
import com.sap.tc.di.dap.util.DcArcIndex;
import com.sap.tc.di.dap.util.DcDescComparator;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base class of IDcArcStore interface
 *
 */
public abstract class ADcArcStore extends AttributeChanger implements IDcArcStore{

	protected URI _location;
	protected IDcArcProvider _ap;
	/**
	 * Created empty here; only buildIndex fills it, so reading it without a prior buildIndex call
	 * sees no entries.
	 */
	protected DcArcIndex _dcArcIndex;
	
	protected ADcArcStore(IDcArcProvider ap, URI location, IAttribute[] attributes) {
		super(attributes);
		_ap=ap;
		_location=location;
		_dcArcIndex=new DcArcIndex();
	}

	/**
	 * Default implementations of IDcArcStore methods
	 */	
	
	public IDcArcProvider getDcArcProvider() {
		return _ap;
	}

	public IDcDesc[] getDcDescs() throws DcArcProviderException {
		buildIndex();
		return _dcArcIndex.getDcDescs();
	}

	public IDcDesc[] getTopLevelDcDescs() throws DcArcProviderException {
		buildIndex();
		List<IDcDesc> topLevelDcDescs = new ArrayList<IDcDesc>();
		IDcDesc[] allDcDescs = _dcArcIndex.getDcDescs();
		for (IDcDesc desc : allDcDescs) {
			DevelopmentComponent dc = getDevelopmentComponent(desc);
			// A DC counts as top level when its resolved DevelopmentComponent has no enclosing
			// component.
			if (dc.getEnclosingComponent() == null)
				topLevelDcDescs.add(desc);
		}
		return topLevelDcDescs.toArray(new IDcDesc[topLevelDcDescs.size()]);
	}

	public IDcDesc[] getChildDcDescs(IDcDesc parentDcDesc) throws DcArcProviderException {
		buildIndex();
		List<IDcDesc> childDcDescs = new ArrayList<IDcDesc>();
		DevelopmentComponent parentDc = getDevelopmentComponent(parentDcDesc);
		// Fails the whole call with DcDescNotFoundException when the parent cannot be resolved,
		// rather than returning an empty array.
		if (parentDc == null) {
			throw new DcDescNotFoundException(parentDcDesc);
		}
		List childDcs = parentDc.getEnclosedComponents();
		if (childDcs != null && childDcs.size() > 0) {
			for (Iterator i = childDcs.iterator(); i.hasNext();) {
				DCReference childDc = (DCReference) i.next();
				IDcDesc[] allDcDescs = _dcArcIndex.getDcDescs();
				// Arrays.binarySearch gives a defined result only on an array sorted by the same
				// comparator, so the sort must precede the search.
				Arrays.sort(allDcDescs, DcDescComparator.getInstance());
				int index = Arrays.binarySearch(allDcDescs, DapFactory.getInstance().createDcDesc(childDc.getVendor(), childDc.getName()), DcDescComparator.getInstance());
				// A negative index means the enclosed reference has no descriptor in the index;
				// such a child is skipped rather than reported.
				if (index >= 0) {
					childDcDescs.add(allDcDescs[index]);
				}
			}
		}
		return childDcDescs.toArray(new IDcDesc[childDcDescs.size()]);
	}

	public IDcArchive[] getDcArchives(IDcDesc dc) throws DcArcProviderException {
		buildIndex();
		return _dcArcIndex.getDcArchives(dc);
	}

	public IDcArchive[] getDcArchives() throws DcArcProviderException {
		buildIndex();
		return _dcArcIndex.getDcArchives();
	}

	public IDcArchive[] getDcArchives(IAttribute[] filter) throws DcArcProviderException {
		buildIndex();
		List<IDcArchive> filtered = new ArrayList<IDcArchive>();
		IDcArchive[] all = _dcArcIndex.getDcArchives();
		for (IDcArchive archive : all) {
			// An archive is kept only if its own attributes satisfy the filter, as judged by
			// CommonUtil.isCompliantTo.
			if (CommonUtil.isCompliantTo(filter, archive.getAttributes())) {
				filtered.add(archive);
			}
		}
		return filtered.toArray(new IDcArchive[filtered.size()]);
	}

	public IDcArchive[] getDcArchives(IDcDesc dc, String buildVariant)
			throws DcArcProviderException {
		Attributes filter = new Attributes();
		filter.addAttribute(
				new Attribute(IDapConstants.DC_VENDOR, dc.getDcVendor()), false);
		filter.addAttribute(new Attribute(IDapConstants.DC_NAME, dc.getDcName()),
				false);
		filter.addAttribute(new Attribute(IApConstants.DC_BVNAME, buildVariant),
				false);
		// The index is built inside this delegated call, so this method does not call buildIndex
		// itself.
		return getDcArchives(filter.toArray());
	}

	public IDcArchive[] getDcArchives(IDcDesc dc, ArcType arcType, String buildVariant) throws DcArcProviderException {
	    Attributes filter = new Attributes();
	    filter.addAttribute(new Attribute(IDapConstants.DC_VENDOR, dc.getDcVendor()), false);
	    filter.addAttribute(new Attribute(IDapConstants.DC_NAME, dc.getDcName()), false);
	    filter.addAttribute(new Attribute(IApConstants.DC_BVNAME, buildVariant), false);
	    // The archive type is matched by its toString form, so the stored attribute must hold that
	    // same string.
	    filter.addAttribute(new Attribute(IApConstants.DC_ARCTYPE, arcType.toString()), false);
	    return getDcArchives(filter.toArray());
	}

	/**
	 * Default implementations of IResource methods
	 */	
	
	public URI getLocation() {
		return _location;
	}
	
	public IResource[] getChildren() throws ResourceException {
		try {
			buildIndex();
			return getDcArchives();
		} catch (DcArcProviderException e) {
			// Provider failures are wrapped so that callers using only the IResource view receive
			// a ResourceException.
			throw new ResourceException(e);
		}
	}

	/**
	 * The store acts as a root resource: it is always a container, getParent returns null and
	 * hasParent returns false.
	 */
	public boolean isContainer() {
		return true;
	}

	public IResource getParent() {
		return null;
	}	

	public boolean hasParent() {
		return false;
	}

	/**
	 * Fills the DC archive index; called before every index lookup.
	 */	
	
    protected abstract void buildIndex() throws DcArcProviderException;
	
}

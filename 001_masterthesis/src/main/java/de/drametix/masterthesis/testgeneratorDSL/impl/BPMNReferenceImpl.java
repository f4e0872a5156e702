/*
 * Holds one cross-reference to a BPMNDiagram, which may be a proxy until it is first read. getRef
 * resolves a proxy through eResolveProxy, caches the result in the field and fires a RESOLVE
 * notification when the object changed, while basicGetRef returns the raw field. eGet picks
 * between them using the resolve flag, and the other reflective methods map the single feature to
 * setRef or a null check.
 */
package de.drametix.masterthesis.testgeneratorDSL.impl;

import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.BPMNReference;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class BPMNReferenceImpl extends MinimalEObjectImpl.Container implements BPMNReference {
	protected BPMNDiagram ref;

	protected BPMNReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestgeneratorDSLPackage.Literals.BPMN_REFERENCE;
	}

	@Override
	public BPMNDiagram getRef() {
		// Resolution happens lazily on read; if eResolveProxy cannot resolve, it returns the proxy
		// itself, ref stays the same and no notification is sent.
		if (ref != null && ref.eIsProxy()) {
			InternalEObject oldRef = (InternalEObject)ref;
			ref = (BPMNDiagram)eResolveProxy(oldRef);
			if (ref != oldRef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TestgeneratorDSLPackage.BPMN_REFERENCE__REF, oldRef, ref));
			}
		}
		return ref;
	}

	/**
	 * Returns the possibly unresolved proxy without triggering resolution.
	 */
	public BPMNDiagram basicGetRef() {
		return ref;
	}

	@Override
	public void setRef(BPMNDiagram newRef) {
		BPMNDiagram oldRef = ref;
		ref = newRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestgeneratorDSLPackage.BPMN_REFERENCE__REF, oldRef, ref));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BPMN_REFERENCE__REF:
				// Passing resolve=false lets callers inspect the reference without loading its
				// target.
				if (resolve) return getRef();
				return basicGetRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BPMN_REFERENCE__REF:
				setRef((BPMNDiagram)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BPMN_REFERENCE__REF:
				// Unsetting stores null, which eIsSet then reports as unset.
				setRef((BPMNDiagram)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BPMN_REFERENCE__REF:
				return ref != null;
		}
		return super.eIsSet(featureID);
	}
}

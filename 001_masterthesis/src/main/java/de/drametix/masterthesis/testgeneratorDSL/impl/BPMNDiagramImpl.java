/*
 * Implements the BPMN diagram model object on EMF, with three single-valued string attributes
 * (testpackage, bpmn, key) and two multi-valued string lists (dmn, embedded). Each setter stores
 * the new value first and then, only when listeners are attached, fires a SET notification
 * carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet methods route
 * feature IDs from TestgeneratorDSLPackage to these accessors and pass any other ID to
 * DeclarationImpl. The two lists are created lazily on first access, so code that reads the raw
 * fields can see null.
 */
package de.drametix.masterthesis.testgeneratorDSL.impl;

import de.drametix.masterthesis.testgeneratorDSL.BPMNDiagram;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public class BPMNDiagramImpl extends DeclarationImpl implements BPMNDiagram {
	/**
	 * The default is null, which eUnset restores and eIsSet compares against, so a null field
	 * counts as unset.
	 */
	protected static final String TESTPACKAGE_EDEFAULT = null;

	protected String testpackage = TESTPACKAGE_EDEFAULT;

	protected static final String BPMN_EDEFAULT = null;

	protected String bpmn = BPMN_EDEFAULT;

	protected static final String KEY_EDEFAULT = null;

	protected String key = KEY_EDEFAULT;

	/**
	 * Stays null until getDmn is first called; eIsSet and toString both tolerate that.
	 */
	protected EList<String> dmn;

	protected EList<String> embedded;

	/**
	 * Protected, so only this package or subclasses can create instances.
	 */
	protected BPMNDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestgeneratorDSLPackage.Literals.BPMN_DIAGRAM;
	}

	@Override
	public String getTestpackage() {
		return testpackage;
	}

	@Override
	public void setTestpackage(String newTestpackage) {
		// The old value is captured before overwriting so the notification can report both;
		// eNotificationRequired skips building it when nothing listens.
		String oldTestpackage = testpackage;
		testpackage = newTestpackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestgeneratorDSLPackage.BPMN_DIAGRAM__TESTPACKAGE, oldTestpackage, testpackage));
	}

	@Override
	public String getBpmn() {
		return bpmn;
	}

	@Override
	public void setBpmn(String newBpmn) {
		String oldBpmn = bpmn;
		bpmn = newBpmn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestgeneratorDSLPackage.BPMN_DIAGRAM__BPMN, oldBpmn, bpmn));
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestgeneratorDSLPackage.BPMN_DIAGRAM__KEY, oldKey, key));
	}

	@Override
	public EList<String> getDmn() {
		if (dmn == null) {
			// The list is bound to this object and the DMN feature ID, so its own add and remove
			// calls notify as changes of that feature.
			dmn = new EDataTypeEList<String>(String.class, this, TestgeneratorDSLPackage.BPMN_DIAGRAM__DMN);
		}
		return dmn;
	}

	@Override
	public EList<String> getEmbedded() {
		if (embedded == null) {
			embedded = new EDataTypeEList<String>(String.class, this, TestgeneratorDSLPackage.BPMN_DIAGRAM__EMBEDDED);
		}
		return embedded;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__TESTPACKAGE:
				return getTestpackage();
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__BPMN:
				return getBpmn();
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__KEY:
				return getKey();
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__DMN:
				return getDmn();
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__EMBEDDED:
				return getEmbedded();
		}
		// Feature IDs not handled here belong to DeclarationImpl, which handles inherited
		// features.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__TESTPACKAGE:
				setTestpackage((String)newValue);
				return;
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__BPMN:
				setBpmn((String)newValue);
				return;
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__KEY:
				setKey((String)newValue);
				return;
			// The contents are replaced while the same EList instance stays in place, and
			// listeners see a clear followed by an add; newValue must be a Collection, or the cast
			// throws ClassCastException.
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__DMN:
				getDmn().clear();
				getDmn().addAll((Collection<? extends String>)newValue);
				return;
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__EMBEDDED:
				getEmbedded().clear();
				getEmbedded().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__TESTPACKAGE:
				setTestpackage(TESTPACKAGE_EDEFAULT);
				return;
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__BPMN:
				setBpmn(BPMN_EDEFAULT);
				return;
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__KEY:
				setKey(KEY_EDEFAULT);
				return;
			// Unsetting a list only empties it; the list object itself is kept.
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__DMN:
				getDmn().clear();
				return;
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__EMBEDDED:
				getEmbedded().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__TESTPACKAGE:
				// With a null default this reduces to testpackage != null; the equals branch would
				// apply only to a non-null default.
				return TESTPACKAGE_EDEFAULT == null ? testpackage != null : !TESTPACKAGE_EDEFAULT.equals(testpackage);
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__BPMN:
				return BPMN_EDEFAULT == null ? bpmn != null : !BPMN_EDEFAULT.equals(bpmn);
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__DMN:
				// A list that is empty or never created counts as unset, so clearing it makes
				// eIsSet return false.
				return dmn != null && !dmn.isEmpty();
			case TestgeneratorDSLPackage.BPMN_DIAGRAM__EMBEDDED:
				return embedded != null && !embedded.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (testpackage: ");
		result.append(testpackage);
		result.append(", bpmn: ");
		result.append(bpmn);
		result.append(", key: ");
		result.append(key);
		result.append(", dmn: ");
		// Prints null if getDmn was never called.
		result.append(dmn);
		result.append(", embedded: ");
		result.append(embedded);
		result.append(')');
		return result.toString();
	}
}

/*
 * Implements a comparison model object with a cross-reference key to a BooleanVariable, a
 * BooleanCompareSymbol and a value of this package's own Boolean type. The key resolves proxies
 * lazily on read, with a RESOLVE notification when it changes. compareSymbol and value start at
 * EQUALS and TRUE, and their setters replace null with these defaults, so the setters shown never
 * store null. The reflective methods map feature IDs to these accessors and pass any other ID to
 * CompareImpl.
 */
package de.drametix.masterthesis.testgeneratorDSL.impl;

import de.drametix.masterthesis.testgeneratorDSL.BooleanCompare;
import de.drametix.masterthesis.testgeneratorDSL.BooleanCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariable;
import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class BooleanCompareImpl extends CompareImpl implements BooleanCompare {
	protected BooleanVariable key;

	/**
	 * Used as the initial value, as the replacement for null in the setter, and as the value
	 * eIsSet treats as unset.
	 */
	protected static final BooleanCompareSymbol COMPARE_SYMBOL_EDEFAULT = BooleanCompareSymbol.EQUALS;

	protected BooleanCompareSymbol compareSymbol = COMPARE_SYMBOL_EDEFAULT;

	/**
	 * Fully qualified because an unqualified Boolean in this impl package would mean
	 * java.lang.Boolean.
	 */
	protected static final de.drametix.masterthesis.testgeneratorDSL.Boolean VALUE_EDEFAULT = de.drametix.masterthesis.testgeneratorDSL.Boolean.TRUE;

	protected de.drametix.masterthesis.testgeneratorDSL.Boolean value = VALUE_EDEFAULT;

	protected BooleanCompareImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestgeneratorDSLPackage.Literals.BOOLEAN_COMPARE;
	}

	@Override
	public BooleanVariable getKey() {
		// Same lazy proxy resolution as other references: the field is replaced by the resolved
		// object, and listeners are told only when it actually changed.
		if (key != null && key.eIsProxy()) {
			InternalEObject oldKey = (InternalEObject)key;
			key = (BooleanVariable)eResolveProxy(oldKey);
			if (key != oldKey) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TestgeneratorDSLPackage.BOOLEAN_COMPARE__KEY, oldKey, key));
			}
		}
		return key;
	}

	public BooleanVariable basicGetKey() {
		return key;
	}

	@Override
	public void setKey(BooleanVariable newKey) {
		BooleanVariable oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestgeneratorDSLPackage.BOOLEAN_COMPARE__KEY, oldKey, key));
	}

	@Override
	public BooleanCompareSymbol getCompareSymbol() {
		return compareSymbol;
	}

	@Override
	public void setCompareSymbol(BooleanCompareSymbol newCompareSymbol) {
		BooleanCompareSymbol oldCompareSymbol = compareSymbol;
		// Null becomes the default, so setCompareSymbol(null) has the same effect as eUnset, and
		// eIsSet returns false afterwards.
		compareSymbol = newCompareSymbol == null ? COMPARE_SYMBOL_EDEFAULT : newCompareSymbol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestgeneratorDSLPackage.BOOLEAN_COMPARE__COMPARE_SYMBOL, oldCompareSymbol, compareSymbol));
	}

	@Override
	public de.drametix.masterthesis.testgeneratorDSL.Boolean getValue() {
		return value;
	}

	@Override
	public void setValue(de.drametix.masterthesis.testgeneratorDSL.Boolean newValue) {
		de.drametix.masterthesis.testgeneratorDSL.Boolean oldValue = value;
		// Null becomes TRUE, so setValue(null) on a FALSE value stores TRUE and notifies a change
		// from FALSE to TRUE.
		value = newValue == null ? VALUE_EDEFAULT : newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestgeneratorDSLPackage.BOOLEAN_COMPARE__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__KEY:
				if (resolve) return getKey();
				return basicGetKey();
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__COMPARE_SYMBOL:
				return getCompareSymbol();
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__KEY:
				setKey((BooleanVariable)newValue);
				return;
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__COMPARE_SYMBOL:
				setCompareSymbol((BooleanCompareSymbol)newValue);
				return;
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__VALUE:
				setValue((de.drametix.masterthesis.testgeneratorDSL.Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__KEY:
				setKey((BooleanVariable)null);
				return;
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__COMPARE_SYMBOL:
				// Unsetting the two attributes re-applies their defaults instead of storing null.
				setCompareSymbol(COMPARE_SYMBOL_EDEFAULT);
				return;
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__KEY:
				return key != null;
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__COMPARE_SYMBOL:
				// Compares by reference against the default constant, so explicitly setting EQUALS
				// reads as unset, the same as never setting it.
				return compareSymbol != COMPARE_SYMBOL_EDEFAULT;
			case TestgeneratorDSLPackage.BOOLEAN_COMPARE__VALUE:
				// Likewise, an explicit TRUE counts as unset; any other value counts as set.
				return value != VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// The key is left out of the string; only the symbol and value are printed.
		result.append(" (compareSymbol: ");
		result.append(compareSymbol);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}
}

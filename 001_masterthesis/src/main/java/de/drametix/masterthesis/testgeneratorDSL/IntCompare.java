/*
 * Compare pairing an IntVariable key with an IntCompareSymbol and a primitive int value, so the
 * value can never be null.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface IntCompare extends Compare {
	IntVariable getKey();
	void setKey(IntVariable value);

	IntCompareSymbol getCompareSymbol();
	void setCompareSymbol(IntCompareSymbol value);

	int getValue();
	void setValue(int value);
}

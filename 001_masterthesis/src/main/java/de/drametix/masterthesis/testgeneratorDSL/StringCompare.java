/*
 * Compare pairing a StringVariable key with a StringCompareSymbol and a String value to compare
 * against.
 */
package de.drametix.masterthesis.testgeneratorDSL;

public interface StringCompare extends Compare {
	StringVariable getKey();
	void setKey(StringVariable value);

	StringCompareSymbol getCompareSymbol();
	void setCompareSymbol(StringCompareSymbol value);

	String getValue();
	void setValue(String value);
}

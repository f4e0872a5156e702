package de.drametix.masterthesis.Testgenerator.data.generation;

/**
 * Variable of a test collection: constant identifier in the generated test class and variable name.
 */
public class Testvariable {

	private String identifier;
	private String name;

	public Testvariable(String identifier, String name) {
		this.identifier = identifier;
		this.name = name;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getName() {
		return name;
	}
}

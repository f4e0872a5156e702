/*
 * Contract for mocks that carry a name that can be set.
 */
package de.drametix.masterthesis.generator.mockdata;

public interface IsMock {
	
	public String getName();
	
	public void setName(String name);
}

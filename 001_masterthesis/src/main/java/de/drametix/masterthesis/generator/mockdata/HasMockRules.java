/*
 * Contract for types that hold an editable list of mock rules.
 */
package de.drametix.masterthesis.generator.mockdata;

import java.util.List;

public interface HasMockRules {
	public List<MockRule> getMockRules();
	
	public void setMockRules(List<MockRule> mockRules);
	
	public void addMockRule(MockRule mockRule);
}

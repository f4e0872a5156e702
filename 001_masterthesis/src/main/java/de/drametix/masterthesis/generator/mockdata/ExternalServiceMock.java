/*
 * Describes a mocked external-task service by its name, the topic it serves and a list of mock
 * rules. Variable names are derived from the rules. Variables read by the mock come from each
 * rule's comparisons, and variables written come from each rule's declarations. Each derived list
 * keeps first-seen order and drops duplicates.
 */
package de.drametix.masterthesis.generator.mockdata;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ExternalServiceMock implements IsMock, HasMockRules {
	/**
	 * Shared by reference: setMockRules replaces it with the caller's list, and addMockRule then
	 * appends to that list.
	 */
	private List<MockRule> mockRules = new ArrayList<>();
	private String name;
	private String externalTopic;

	public List<MockRule> getMockRules() {
		return mockRules;
	}

	public void setMockRules(List<MockRule> mockRules) {
		this.mockRules = mockRules;
	}

	public void addMockRule(MockRule mockRule) {
		mockRules.add(mockRule);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExternalTopic() {
		return externalTopic;
	}

	public void setExternalTopic(String topic) {
		this.externalTopic = topic;
	}

	/**
	 * Read variables come first, then written ones, without repeats. For example, reads [a, b] and
	 * writes [b, c] give [a, b, c].
	 */
	public List<String> getVariables() {
		return Stream.concat(getReadVariables().stream(), getWriteVariables().stream()) //
			.distinct() //
			.collect(Collectors.toList());
	}

	public List<String> getReadVariables() {
		return mockRules.stream() //
			.flatMap(rule -> rule.getComparisons().stream()) //
			.map(comparison -> comparison.getVariable()) //
			.distinct() //
			.collect(Collectors.toList());
	}

	/**
	 * Keeps only comparisons whose value's runtime class equals dataType exactly, so Integer.class
	 * matches 5 but not 5L or a subclass. A comparison with a null value throws
	 * NullPointerException here.
	 */
	public List<String> getReadVariables(Class<?> dataType) {
		return mockRules.stream() //
			.flatMap(rule -> rule.getComparisons().stream()) //
			.filter(comparison -> comparison.getValue().getClass().equals(dataType)) //
			.map(comparison -> comparison.getVariable()) //
			.distinct() //
			.collect(Collectors.toList());

	}

	public List<String> getWriteVariables() {
		return mockRules.stream() //
			.flatMap(rule -> rule.getDeclarations().stream()) //
			.map(declaration -> declaration.getVariable()) //
			.distinct() //
			.collect(Collectors.toList());
	}
}

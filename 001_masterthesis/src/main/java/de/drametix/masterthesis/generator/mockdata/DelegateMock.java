/*
 * Holds the description of a mocked Java delegate: the service task it replaces, the delegate's
 * package and class name, the name it is registered under, and a list of manual mocks. It is a
 * mutable holder with getters and setters and no checks on its values.
 */
package de.drametix.masterthesis.generator.mockdata;

import java.util.ArrayList;
import java.util.List;

public class DelegateMock implements IsMock {
	/**
	 * The mock's own name, required by IsMock.
	 */
	private String name;

	// The name of the task that has to be replaced by the mockServiceTask, references java-delegate
	private String serviceTaskName;

	private String packageName;
	private String delegateClassName;
	
	// The name which Camunda registers the delegate with
	private String registrationName;

	/**
	 * Starts empty, so addManualMocks works without a prior setter call. setManualMocks swaps in
	 * the caller's list, and later adds then go into that list, so it must be mutable.
	 */
	private List<ManualMock> manualMocks = new ArrayList<>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getServiceTaskName() {
		return serviceTaskName;
	}

	public void setServiceTaskName(String serviceTaskName) {
		this.serviceTaskName = serviceTaskName;
	}

	public List<ManualMock> getManualMocks() {
		return manualMocks;
	}

	public void setManualMocks(List<ManualMock> manualMocks) {
		this.manualMocks = manualMocks;
	}

	/**
	 * Appends one manual mock and does not check for duplicates.
	 */
	public void addManualMocks(ManualMock manualMock) {
		manualMocks.add(manualMock);
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getDelegateClassName() {
		return delegateClassName;
	}

	public void setDelegateClassName(String delegateClassName) {
		this.delegateClassName = delegateClassName;
	}

	public String getRegistrationName() {
		return registrationName;
	}

	public void setRegistrationName(String registrationName) {
		this.registrationName = registrationName;
	}
}

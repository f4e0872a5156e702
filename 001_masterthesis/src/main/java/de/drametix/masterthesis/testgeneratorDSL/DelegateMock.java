/*
 * Mock tied to a delegate service-task reference and a delegate class name, and holding a list of
 * manual mocks exposed through getManualMocks.
 */
package de.drametix.masterthesis.testgeneratorDSL;

import org.eclipse.emf.common.util.EList;

public interface DelegateMock extends Mock {
	DelegateServiceTaskReference getServiceTaskReference();
	void setServiceTaskReference(DelegateServiceTaskReference value);

	String getDelegateClass();
	void setDelegateClass(String value);

	EList<ManualMock> getManualMocks();
}

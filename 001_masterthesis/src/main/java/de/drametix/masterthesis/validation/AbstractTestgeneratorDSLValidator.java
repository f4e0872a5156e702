/*
 * Registers the TestgeneratorDSL package as the only EPackage this Xtext declarative validator
 * handles, so validation applies to that language's model objects.
 */
package de.drametix.masterthesis.validation;

import de.drametix.masterthesis.testgeneratorDSL.TestgeneratorDSLPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

public abstract class AbstractTestgeneratorDSLValidator extends AbstractDeclarativeValidator {
	
	@Override
	protected List<EPackage> getEPackages() {
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(TestgeneratorDSLPackage.eINSTANCE);
	    return result;
	}

}

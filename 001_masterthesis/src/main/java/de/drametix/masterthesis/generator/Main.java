/*
 * Runs the DSL's code generator outside an IDE. main checks the arguments, builds a Guice injector
 * from the language's standalone setup, and lets runGenerator load, validate and generate one
 * file. runGenerator writes files only when validation finds no error, and its boolean result
 * becomes the process exit status.
 */
package de.drametix.masterthesis.generator;

import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Provider;

import de.drametix.masterthesis.TestgeneratorDSLStandaloneSetup;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.generator.GeneratorContext;
import org.eclipse.xtext.generator.GeneratorDelegate;
import org.eclipse.xtext.generator.JavaIoFileSystemAccess;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

/**
 * Standalone start of the code generator: generates the JUnit tests of a .bpmn-testgen file
 * into an output folder.
 */
public class Main {

	public static void main(String[] args) {
		// Exactly two arguments are needed; any other count prints the usage line and ends with
		// status 1.
		if (args.length != 2) {
			System.err.println("Usage: Main <file.bpmn-testgen> <output folder>");
			System.exit(1);
		}
		Injector injector = new TestgeneratorDSLStandaloneSetup().createInjectorAndDoEMFRegistration();
		// Main is taken from the injector so its @Inject fields are filled; a plain new Main()
		// would leave them null.
		Main main = injector.getInstance(Main.class);
		if (!main.runGenerator(args[0], args[1])) {
			System.exit(1);
		}
	}

	@Inject
	private Provider<ResourceSet> resourceSetProvider;

	@Inject
	private IResourceValidator validator;

	@Inject
	private GeneratorDelegate generator;

	@Inject
	private JavaIoFileSystemAccess fileAccess;

	public boolean runGenerator(String testgenFile, String outputFolder) {
		ResourceSet set = resourceSetProvider.get();
		Resource resource = set.getResource(URI.createFileURI(testgenFile), true);

		List<Issue> issues = validator.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
		issues.forEach(System.err::println);
		// Every issue, warnings included, has been printed already; one ERROR stops here before
		// the output path is set, so no file is written.
		if (issues.stream().anyMatch(issue -> issue.getSeverity() == Severity.ERROR)) {
			System.err.println("Code generation aborted: " + testgenFile + " has errors.");
			return false;
		}

		fileAccess.setOutputPath(outputFolder);
		GeneratorContext context = new GeneratorContext();
		context.setCancelIndicator(CancelIndicator.NullImpl);
		generator.generate(resource, fileAccess, context);
		System.out.println("Code generation finished: " + outputFolder);
		return true;
	}
}

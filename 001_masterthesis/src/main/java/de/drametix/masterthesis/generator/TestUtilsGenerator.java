/*
 * Builds the Java source text of a helper class named TestUtils for generated process tests and
 * collects it in one StringBuilder. generateUtils writes the parts in order: the package
 * declaration, the imports, the class header, three static helper methods and the closing brace,
 * with separator lines between the parts. getUtilsCode returns the text built so far. The
 * generated helpers find a locked external task by activity id and fetch and lock tasks for a
 * topic through the Camunda assertion API. Each call to generateUtils appends to the same buffer
 * and does not replace it.
 */
package de.drametix.masterthesis.generator;

public class TestUtilsGenerator extends AbstractTestgenerator {
	private static final String CLASS_DECLARATION = "public class TestUtils {";
	
	/**
	 * Output buffer that every add step writes into and that getUtilsCode reads.
	 */
	private StringBuilder codegeneratorUtils;
	private String packageName;
	
	public TestUtilsGenerator(String packageName) {
		this.codegeneratorUtils = new StringBuilder();
		this.packageName = packageName;
	}

	/**
	 * The order is fixed because Java needs the package line first and the imports before the
	 * class declaration.
	 */
	public void generateUtils() {
		addPackageDeclaration(packageName, codegeneratorUtils);
		addSeparatorLine(codegeneratorUtils);

		addImports();
		addSeparatorLine(codegeneratorUtils);

		addUtilsClassHeader();
		addSeparatorLine(codegeneratorUtils);

		addUtilMethods();
		addClassClosing(codegeneratorUtils);
	}

	private void addImports() {
		appendLine("import static org.camunda.bpm.engine.test.assertions.ProcessEngineTests.*;", codegeneratorUtils);
		appendLine("import java.util.List;", codegeneratorUtils);
		appendLine("import java.util.Optional;", codegeneratorUtils);
		appendLine("import org.camunda.bpm.engine.externaltask.LockedExternalTask;", codegeneratorUtils);
		appendLine("import org.camunda.bpm.engine.test.assertions.bpmn.BpmnAwareTests;", codegeneratorUtils);
	}

	private void addUtilsClassHeader() {
		appendLine(CLASS_DECLARATION, codegeneratorUtils);

	}

	private void addUtilMethods() {
		// The generated getLockedTask returns the first task whose activity id equals activityId,
		// or null when none matches. The trailing "//" in these strings become empty end-of-line
		// comments in the generated source.
		appendLine("\tpublic static LockedExternalTask getLockedTask(List<LockedExternalTask> lockedTasks, String activityId) {", codegeneratorUtils);
		appendLine("\t\tOptional<LockedExternalTask> findOpt = lockedTasks.stream() //", codegeneratorUtils);
		appendLine("\t\t\t.filter(locked -> locked.getActivityId().equals(activityId)) //", codegeneratorUtils);
		appendLine("\t\t\t.findFirst(); //", codegeneratorUtils);
		addSeparatorLine(codegeneratorUtils);
		appendLine("\t\treturn findOpt.isPresent() ? findOpt.get() : null;", codegeneratorUtils);
		appendLine("\t}", codegeneratorUtils);
		addSeparatorLine(codegeneratorUtils);
		// The generated lockTasks(topic) fetches and locks at most 10 tasks for the topic under
		// the default worker id from BpmnAwareTests.
		appendLine("\tpublic static List<LockedExternalTask> lockTasks(String topic) {", codegeneratorUtils);
		appendLine("\t\treturn fetchAndLock(topic, BpmnAwareTests.DEFAULT_WORKER_EXTERNAL_TASK, 10);", codegeneratorUtils);
		appendLine("\t}", codegeneratorUtils);
		addSeparatorLine(codegeneratorUtils);
		// The generated overload locks new tasks for the topic and then appends the already locked
		// ones, so the fresh tasks come first in the returned list.
		appendLine("\tpublic static List<LockedExternalTask> lockTasks(List<LockedExternalTask> alreadyLockedTasks, String topic) {", codegeneratorUtils);
		appendLine("\t\tList<LockedExternalTask> lockedTasks = lockTasks(topic);", codegeneratorUtils);
		appendLine("\t\tlockedTasks.addAll(alreadyLockedTasks);", codegeneratorUtils);
		addSeparatorLine(codegeneratorUtils);
		appendLine("\t\treturn lockedTasks;", codegeneratorUtils);
		appendLine("\t}", codegeneratorUtils);
	}
	
	/**
	 * Returns an empty string until generateUtils has run.
	 */
	public String getUtilsCode() {
		return codegeneratorUtils.toString();
	}
}

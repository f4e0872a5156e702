/*
 * Turns a Testcollection into the source text of a JUnit 4 test class that drives a Camunda
 * process engine, then writes that text to a .java file. generateTests first emits the class from
 * top to bottom into the shared codegenerator buffer: package, imports, rule, constants, setup,
 * and one method per test case. Only after that does it write the buffer to disk. Each test case
 * becomes a @Test method whose steps start a process instance, assert its progress through a
 * chained assertThat call, or complete the current task.
 */
package de.drametix.masterthesis.Testgenerator.codegeneration;

import de.drametix.masterthesis.Testgenerator.data.generation.IsTestProgressCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.IsTeststep;
import de.drametix.masterthesis.Testgenerator.data.generation.NotPassedCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.PassedCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.ProcessEndedCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.ProcessStartedCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.TestProgressCheck;
import de.drametix.masterthesis.Testgenerator.data.generation.TestStart;
import de.drametix.masterthesis.Testgenerator.data.generation.TestTask;
import de.drametix.masterthesis.Testgenerator.data.generation.Testcase;
import de.drametix.masterthesis.Testgenerator.data.generation.Testcollection;
import de.drametix.masterthesis.Testgenerator.data.generation.Testvariable;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class BPMNTestGenerator {

    /**
     * Every generated line ends in CRLF, whatever platform the generator runs on.
     */
    private static final String CARRIAGE_RETURN = "\r\n";
    /**
     * Directory path plus collection name; the same name is used for the public class, and Java
     * requires the two to match.
     */
    private static final String FILE_PATH = "%s/%s.java";
    private static final String PACKAGE_DECLARATION = "package %s;";
    private static final String CLASS_DECLARATION = "public class %s {";
    /**
     * The name is placed between quotes as it is, with no escaping.
     */
    private static final String VARIABLE_DECLARATION = "\tprivate static final String %s = \"%s\";";
    private static final String TESTCASE_DEPLOYMENT = "\t@Deployment(resources = {%s})";
    private static final String TESTCASE_SINGLE_DEPLOYMENT = "\"%s\"";
    private static final String TESTCASE_METHOD = "\tpublic void %s() {";

    /**
     * Holds the whole generated class; only createTestcollectionFile writes it out.
     */
    private StringBuilder codegenerator = new StringBuilder();
    private Testcollection testcollection;

    public BPMNTestGenerator(Testcollection testcollection) {
        this.testcollection = testcollection;
    }

    public void generateTests(File destinationDirectory) {
        // The text must be complete before the file is created, because the writer copies the
        // buffer as it stands at that moment.
        generateTestcollection();
        // build File for the Testcollection
        File destinationFile = getFile(destinationDirectory);
        // Create Testcollection File
        createTestcollectionFile(destinationFile);
    }

    /**
     * Sections are emitted in Java source order, with the package first and the closing brace
     * last. No separator follows the setup because addTests puts one before each test method.
     */
    private void generateTestcollection() {
        // package
        addPackageDeclaration(testcollection.getPackageName());
        addSeparatorLine();
        // assert-imports
        addAssertImports();
        addSeparatorLine();
        // imports
        addImports();
        addSeparatorLine();
        // class header
        addClassHeader(testcollection.getName());
        addSeparatorLine();
        // test rule
        addRule();
        addSeparatorLine();
        // variables
        addVariableDeclarations(testcollection.getVariables());
        addSeparatorLine();
        // logging
        addLogging();
        addSeparatorLine();
        // setup
        addSetup();
        // test cases
        addTests(testcollection.getTestcases());
        // class closing
        addClassClosing();
    }

    private void addPackageDeclaration(String packageName) {
        appendLine(String.format(PACKAGE_DECLARATION, packageName));
    }

    private void addAssertImports() {
        appendLine("import static org.camunda.bpm.engine.test.assertions.ProcessEngineAssertions.assertThat;");
        appendLine("import static org.camunda.bpm.engine.test.assertions.ProcessEngineAssertions.init;");
        appendLine("import static org.camunda.bpm.engine.test.assertions.ProcessEngineTests.complete;");
        appendLine("import static org.camunda.bpm.engine.test.assertions.ProcessEngineTests.runtimeService;");
        appendLine("import static org.camunda.bpm.engine.test.assertions.ProcessEngineTests.task;");
        appendLine("import static org.camunda.bpm.engine.test.assertions.ProcessEngineTests.withVariables;");
    }

    private void addImports() {
        appendLine("import org.apache.ibatis.logging.LogFactory;");
        appendLine("import org.camunda.bpm.engine.runtime.ProcessInstance;");
        appendLine("import org.camunda.bpm.engine.test.Deployment;");
        appendLine("import org.camunda.bpm.engine.test.ProcessEngineRule;");
        appendLine("import org.camunda.bpm.extension.process_test_coverage.junit.rules.TestCoverageProcessEngineRuleBuilder;");
        appendLine("import org.junit.Before;");
        appendLine("import org.junit.ClassRule;");
        appendLine("import org.junit.Rule;");
        appendLine("import org.junit.Test;");
    }

    private void addClassHeader(String className) {
        appendLine(String.format(CLASS_DECLARATION, className));
    }

    private void addRule() {
        appendLine("\t@ClassRule");
        appendLine("\t@Rule");
        appendLine("\tpublic static ProcessEngineRule rule = TestCoverageProcessEngineRuleBuilder.create().build();");
    }

    private void addVariableDeclarations(List<Testvariable> testvariables) {
        // The identifier becomes the constant's name and the name becomes its value; for example,
        // AMOUNT and amount give private static final String AMOUNT = "amount";
        testvariables.forEach(testvariable -> addVariableDeclaration(testvariable.getIdentifier(), testvariable.getName()));
    }

    private void addVariableDeclaration(String variableIdentifier, String variableName) {
        appendLine(String.format(VARIABLE_DECLARATION, variableIdentifier, variableName));
    }

    private void addLogging() {
        appendLine("\tstatic {");
        appendLine("\t\tLogFactory.useSlf4jLogging();");
        appendLine("\t}");
    }

    private void addSetup() {
        appendLine("\t@Before");
        appendLine("\tpublic void setup() {");
        appendLine("\t\tinit(rule.getProcessEngine());");
        appendLine("\t}");
    }

    private void addTests(List<Testcase> testcases) {
        for (Testcase testcase :
                testcases) {
            addSeparatorLine();
            addTest(testcase);
        }
    }

    private void addTest(Testcase testcase) {
        appendLine("\t@Test");
        addDeployment(testcase.getDeployments());
        appendLine(String.format(TESTCASE_METHOD, testcase.getTestcaseName()));
        // Steps are dispatched by type, and a step of none of the three types emits only the blank
        // line after it. The start step declares the local processInstance that later assertThat
        // lines use, so it has to precede every progress check.
        for (IsTeststep teststep :
                testcase.getTeststeps()) {
            if (teststep instanceof TestStart) {
                addProcessStart((TestStart) teststep);
            }
            if (teststep instanceof TestProgressCheck) {
                addProgressCheck((TestProgressCheck) teststep);
            }
            if (teststep instanceof TestTask) {
                addTask((TestTask) teststep);
            }
            addSeparatorLine();
        }
        appendLine("\t}");
    }

    private void addDeployment(List<String> deployments) {
        List<String> deploymentList = new ArrayList<>();
        for (String deployment :
                deployments) {
            deploymentList.add(String.format(TESTCASE_SINGLE_DEPLOYMENT, deployment));
        }
        // For example, [a.bpmn, b.bpmn] gives @Deployment(resources = {"a.bpmn", "b.bpmn"}), and
        // an empty list gives resources = {}.
        String joinedDeployments = String.join(", ", deploymentList);

        appendLine(String.format(TESTCASE_DEPLOYMENT, joinedDeployments));
    }

    private void addProcessStart(TestStart testStart) {
        appendLine("\t\tProcessInstance processInstance = runtimeService() //");
        String joinedVariables = variables(testStart.getVariableKeyValues());
        // null means the start step has no variables, so the overload without withVariables is
        // emitted.
        if (joinedVariables == null)
            appendLine(String.format("\t\t\t.startProcessInstanceByKey(\"%s\"); //", testStart.getProcessInstanceKey()));
        else
            appendLine(String.format("\t\t\t.startProcessInstanceByKey(\"%s\", withVariables(%s)); //", testStart.getProcessInstanceKey(), joinedVariables));

    }

    private void addProgressCheck(TestProgressCheck progressCheck) {
        appendLine("\t\tassertThat(processInstance) //");
        // All checks chain onto one assertThat. Each check writes its call without a line break,
        // and the line then closes with " //" while more checks follow and with "; //" after the
        // last one. For example, a passed check on t1 followed by an ended check gives
        // .hasPassed("t1") // and then .isEnded(); //.
        Iterator<IsTestProgressCheck> progressChecksIterator = progressCheck.getProgressChecks().iterator();
        while (progressChecksIterator.hasNext()) {
            IsTestProgressCheck check = progressChecksIterator.next();
            if (check instanceof PassedCheck) {
                addAssertPassed((PassedCheck) check);
            }
            if (check instanceof NotPassedCheck) {
                addAssertNotPassed((NotPassedCheck) check);
            }
            if (check instanceof ProcessStartedCheck) {
                addAssertStarted((ProcessStartedCheck) check);
            }
            if (check instanceof ProcessEndedCheck) {
                addAssertEnded((ProcessEndedCheck) check);
            }
            appendLine(codeformatLine(progressChecksIterator.hasNext()));
        }
    }

    private void addAssertPassed(PassedCheck passedCheck) {
        append(String.format("\t\t\t.hasPassed(\"%s\")", passedCheck.getTaskId()));
    }

    private void addAssertNotPassed(NotPassedCheck notPassedCheck) {
        append(String.format("\t\t\t.hasNotPassed(\"%s\")", notPassedCheck.getTaskId()));
    }

    private void addAssertStarted(ProcessStartedCheck startedCheck) {
        // A started check that is false emits no call, which leaves only the terminator the caller
        // adds.
        if (startedCheck.isStarted())
            append("\t\t\t.isStarted()");
    }

    private void addAssertEnded(ProcessEndedCheck endedCheck) {
        // An ended check always emits a call: isEnded when true, isNotEnded otherwise.
        if (endedCheck.isEnded())
            append("\t\t\t.isEnded()");
        else
            append("\t\t\t.isNotEnded()");
    }

    private void addTask(TestTask task) {
        HashMap<String, Object> variables = task.getVariableKeyValues();
        String joinedVariables = variables(variables);
        // Completes whichever task the engine currently offers; variables are passed only when the
        // step has any.
        if (joinedVariables == null)
            appendLine("\t\tcomplete(task());");
        else
            appendLine(String.format("\t\tcomplete(task(), withVariables(%s));", joinedVariables));
    }

    private void addClassClosing() {
        appendLine("}");
    }

    private void append(String text) {
        codegenerator.append(text);
    }

    private void appendLine(String line) {
        codegenerator.append(line);
        codegenerator.append(CARRIAGE_RETURN);
    }

    private void addSeparatorLine() {
        codegenerator.append(CARRIAGE_RETURN);
    }

    /**
     * Receives whether another check follows: true keeps the chain open, and false ends the
     * statement with a semicolon.
     */
    private String codeformatLine(boolean lastLine) {
        return lastLine ? " //" : "; //";
    }

    private String variables(HashMap<String, Object> variables) {
        // Each entry becomes "key, value", and all entries are joined by commas into one flat
        // argument list; for example, {AMOUNT=5} gives AMOUNT, 5. Keys are written unquoted, so
        // they must be expressions valid in the generated class, such as the declared constants.
        // The order follows HashMap iteration, not insertion.
        List<String> variableList = variables.entrySet().stream().map(entry ->
                String.join(", ", entry.getKey(), variable(entry.getValue()))).collect(Collectors.toList());

        // An empty map yields null, which callers test to choose the form without variables.
        if (!variableList.isEmpty()) {
            return String.join(", ", variableList);
        } else
            return null;

    }

    private String variable(Object variable) {
        // Strings are wrapped in double quotes with no escaping, and other values use toString, so
        // the Integer 5 becomes 5; a null value throws NullPointerException.
        if (variable instanceof String) {
            return new StringBuilder("\"").append(variable).append("\"").toString();
        } else
            //TODO: what about other values...?
            return variable.toString();
    }

    private File getFile(File destinationDirectory) {
        // Anything that is not an existing directory yields null, and then no file is written.
        if (destinationDirectory.isDirectory()) {
            String directoryPath = destinationDirectory.getAbsolutePath();
            String destinationFilePath = String.format(FILE_PATH, directoryPath, testcollection.getName());
            return new File(destinationFilePath);
        }
        return null;
    }

    private void createTestcollectionFile(File destinationFile) {
        if (destinationFile != null) {
            // FileWriter replaces any existing file of that name and uses the platform default
            // charset; try-with-resources closes the writer even when writing fails.
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(destinationFile))) {
                writer.write(codegenerator.toString());
            } catch (IOException e) {
                // The IOException is rethrown unchecked, so a write failure reaches the callers of
                // generateTests without a throws clause.
                throw new UncheckedIOException(e);
            }
        }
    }
}

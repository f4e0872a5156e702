/*
 * Converts between plain Java values keyed by a variable name and test generator DSL objects:
 * declarations, equals and not-equals conditions, and comparisons. Each builder first finds the
 * declared Variable by name in the given list. It then picks the DSL factory overload from the
 * runtime type of the value (String, Integer or Boolean) and casts the found variable to the
 * matching DSL subtype. getVariableValue works in the other direction and turns a declaration back
 * into a name/value pair.
 */
package de.drametix.masterthesis.Testgenerator.rest.service.converters;

import de.drametix.masterthesis.Testgenerator.bpmn.data.VariableValue;
import de.drametix.masterthesis.serialization.TestgeneratorDSLObjectCreator;
import de.drametix.masterthesis.testgeneratorDSL.BooleanCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariable;
import de.drametix.masterthesis.testgeneratorDSL.BooleanVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.Compare;
import de.drametix.masterthesis.testgeneratorDSL.IntCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.IntVariable;
import de.drametix.masterthesis.testgeneratorDSL.IntVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.StringCompareSymbol;
import de.drametix.masterthesis.testgeneratorDSL.StringVariable;
import de.drametix.masterthesis.testgeneratorDSL.StringVariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.Variable;
import de.drametix.masterthesis.testgeneratorDSL.VariableDeclaration;
import de.drametix.masterthesis.testgeneratorDSL.VariableEquals;
import de.drametix.masterthesis.testgeneratorDSL.VariableNotEquals;
import de.drametix.masterthesis.utils.TestgeneratorDSLUtils;

import java.util.List;
import java.util.Optional;

public class VariableConverter {

    /**
     * Creates a VariableDeclaration object by the given name and the java object type (String, Integer, Boolean)
     * @param variableName
     * @param variableValue instanceof use to determine the type
     * @param variables
     * @return
     */
    public static VariableDeclaration getVariableDeclaration(List<Variable> variables, String variableName, Object variableValue) {
        // No lookup failure is raised here: an unknown name gives a null variable, and casting
        // null always succeeds, so null reaches the factory. A variable of the wrong DSL subtype
        // fails the cast instead, e.g. a StringVariable with value 5 throws ClassCastException at
        // the Integer branch.
        Variable variable = getVariable(variables, variableName);
        if (variableValue instanceof String) {
            return TestgeneratorDSLObjectCreator.createVariableDeclaration((StringVariable) variable, (String) variableValue);
        }
        if (variableValue instanceof Integer) {
            return TestgeneratorDSLObjectCreator.createVariableDeclaration((IntVariable) variable, (Integer) variableValue);
        }
        if (variableValue instanceof Boolean) {
            return TestgeneratorDSLObjectCreator.createVariableDeclaration((BooleanVariable) variable, (Boolean) variableValue);
        }
        // Any other value type, such as Long or Double, and a null value (instanceof is false for
        // null) fall through to null, so callers must handle a null result.
        return null;
    }

    /**
     * Uses the same lookup and type dispatch as getVariableDeclaration, with the same null and
     * ClassCastException cases, but builds an equality condition.
     */
    public static VariableEquals getVariableEquals(List<Variable> variables, String variableName, Object variableValue) {
        Variable variable = getVariable(variables, variableName);
        if (variableValue instanceof String) {
            return TestgeneratorDSLObjectCreator.createVariableEquals((StringVariable) variable, (String) variableValue);
        }
        if (variableValue instanceof Integer) {
            return TestgeneratorDSLObjectCreator.createVariableEquals((IntVariable) variable, (Integer) variableValue);
        }
        if (variableValue instanceof Boolean) {
            return TestgeneratorDSLObjectCreator.createVariableEquals((BooleanVariable) variable, (Boolean) variableValue);
        }
        return null;
    }

    /**
     * Mirrors getVariableEquals but builds the negated condition; unsupported value types also
     * give null here.
     */
    public static VariableNotEquals getVariableNotEquals(List<Variable> variables, String variableName, Object variableValue) {
        Variable variable = getVariable(variables, variableName);
        if (variableValue instanceof String) {
            return TestgeneratorDSLObjectCreator.createVariableNotEquals((StringVariable) variable, (String) variableValue);
        }
        if (variableValue instanceof Integer) {
            return TestgeneratorDSLObjectCreator.createVariableNotEquals((IntVariable) variable, (Integer) variableValue);
        }
        if (variableValue instanceof Boolean) {
            return TestgeneratorDSLObjectCreator.createVariableNotEquals((BooleanVariable) variable, (Boolean) variableValue);
        }
        return null;
    }

    /**
     * Gets variable with the given name from variable list
     * @param name
     * @param variables
     */
    public static Variable getVariable(List<Variable> variables, String name) {
        // Linear scan in list order. If two variables share a name, the first one wins.
        Optional<Variable> variableOpt = variables.stream().filter(var -> var.getName().equals(name)).findFirst();
        // Hands back null instead of the Optional, so every caller above passes a possibly null
        // variable on.
        return variableOpt.isPresent() ? variableOpt.get() : null;
    }

    /**
     * The three checks are independent ifs, and each one copies the key's name and the value into
     * the new VariableValue. A declaration of none of the three subtypes, or a null one, returns a
     * VariableValue with nothing set.
     */
    public static VariableValue getVariableValue(VariableDeclaration variableDeclaration) {
        VariableValue variableValue = new VariableValue();
        if (variableDeclaration instanceof StringVariableDeclaration) {
            String name = ((StringVariableDeclaration) variableDeclaration).getKey().getName();
            String value = ((StringVariableDeclaration) variableDeclaration).getValue();
            variableValue.setVariable(name);
            variableValue.setValue(value);
        }
        if (variableDeclaration instanceof IntVariableDeclaration) {
            String name = ((IntVariableDeclaration) variableDeclaration).getKey().getName();
            int value = ((IntVariableDeclaration) variableDeclaration).getValue();
            variableValue.setVariable(name);
            variableValue.setValue(value);
        }
        if (variableDeclaration instanceof BooleanVariableDeclaration) {
            String name = ((BooleanVariableDeclaration) variableDeclaration).getKey().getName();
            de.drametix.masterthesis.testgeneratorDSL.Boolean valueDSL = ((BooleanVariableDeclaration) variableDeclaration).getValue();
            Boolean value = TestgeneratorDSLUtils.mapDSLBoolean(valueDSL);
            variableValue.setVariable(name);
            variableValue.setValue(value);
        }
        return variableValue;
    }

    /**
     * The same operator text is resolved against a different symbol set depending on the value
     * type. String values use StringCompareSymbol, Integer values use IntCompareSymbol and Boolean
     * values use BooleanCompareSymbol. Other value types return null before the operator is looked
     * up.
     */
    public static Compare getCompare(List<Variable> variables, String variableName, Object variableValue, String operator) {
        Variable variable = getVariable(variables, variableName);
        if (variableValue instanceof String) {
            return TestgeneratorDSLObjectCreator.createCompare((StringVariable) variable, (String) variableValue, StringCompareSymbol.get(operator));
        }
        if (variableValue instanceof Integer) {
            return TestgeneratorDSLObjectCreator.createCompare((IntVariable) variable, (Integer) variableValue, IntCompareSymbol.get(operator));
        }
        if (variableValue instanceof Boolean) {
            return TestgeneratorDSLObjectCreator.createCompare((BooleanVariable) variable, (Boolean) variableValue, BooleanCompareSymbol.get(operator));
        }
        return null;
    }
}

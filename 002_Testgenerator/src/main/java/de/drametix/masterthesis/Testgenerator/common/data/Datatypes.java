package de.drametix.masterthesis.Testgenerator.common.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum Datatypes {

    LONG("long"),
    STRING("string"),
    BOOLEAN("boolean");

    private String datatype;

    Datatypes(String datatype) {
        this.datatype = datatype;
    }

    @Override
    public String toString() {
        return datatype;
    }

    public static Datatypes of(String datatype) {
        // The input is lowercased, so "LONG" gives LONG. An unknown name gives null, and a null
        // name throws.
        Optional<Datatypes> first = Arrays.asList(Datatypes.values()).stream().filter(d -> d.toString().equals(datatype.toLowerCase())).findFirst();
        return first.isPresent() ? first.get() : null;
    }

    /**
     * Checks if a value is a string containing values.
     *
     * @param checkValue value to check
     *
     * @return true if the value is interpretable as string
     */
    public static boolean isStringValue(String checkValue) {
        // The whole value must be enclosed in matching quotes, so "a' is false and "" is true. The
        // dot does not match line breaks.
        if (checkValue.matches("\"(.*)\"") || checkValue.matches("'(.*)'")) {
            return true;
        }

        return false;
    }

    /**
     * Extract the string value from (e.g.) "someValue"
     *
     * @param stringValue to extract string values from
     *
     * @return extracted string value
     */
    public static String extractStringValue(String stringValue) {
        // This drops the first and last character unchecked and expects at least two characters,
        // as ensured by isStringValue.
        return stringValue.substring(1, stringValue.length() - 1);
    }

    /**
     * Extract string values from a single String to a List, if there exists multiple values.
     *
     * @param separatedStringValues String with more than one (e.g.) quoted string
     *
     * @return a list with each quoted string value separate for further needs
     */
    public static List<String> extractStringValues(String separatedStringValues) {
        List<String> values = new ArrayList<>();

        // This matches double-quoted strings that may contain backslash escapes. Single-quoted
        // values are not found.
        Pattern patternString = Pattern.compile("(\"(?:\\\\.|[^\"\\\\])*\")");
        Matcher matcherString = patternString.matcher(separatedStringValues);
        while(matcherString.find()) {
            // Every backslash is removed, so "b\"c" yields b"c. For "a", "b\"c" the result is [a,
            // b"c].
            String firstMatchedString = matcherString.group(0).replace("\\", "");
            separatedStringValues = separatedStringValues.substring(firstMatchedString.length(), separatedStringValues.length());
            // Strips the surrounding double quotes.
            firstMatchedString = firstMatchedString.substring(1, firstMatchedString.length()-1);
            values.add(firstMatchedString);
        }

        return values;
    }

    /**
     * Checks if a value is interpretable as long.
     *
     * @param checkValue value to check
     *
     * @return true if the value is interpretable as long
     */
    public static boolean isLongValue(String checkValue) {
            // Only an optional minus and digits are checked, with no plus sign, spaces or length
            // limit. A number beyond the long range also matches.
            return checkValue.matches("-?\\d+");
    }
}

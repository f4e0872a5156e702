/*
 * Mutable holder that pairs a variable name with its Datatypes value; both fields start null and
 * change only through the setters.
 */
package de.drametix.masterthesis.Testgenerator.embeddedform.data;

import de.drametix.masterthesis.Testgenerator.common.data.Datatypes;

public class EmbeddedVariable {

    private String name;
    private Datatypes datatype;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Datatypes getDatatype() {
        return datatype;
    }

    public void setDatatype(Datatypes datatype) {
        this.datatype = datatype;
    }
}

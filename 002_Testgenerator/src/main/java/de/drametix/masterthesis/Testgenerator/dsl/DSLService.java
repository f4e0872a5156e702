/*
 * Declares read and save operations whose bodies are empty, so calling them has no effect.
 */
package de.drametix.masterthesis.Testgenerator.dsl;

public class DSLService {

    public void read(){}

    public void save(){}
}
